/*
 * Matches devices by a case-insensitive name prefix; a null name yields false.
 */
package com.selvanor.v_bttn.config

import com.polidea.rxandroidble2.RxBleDevice

fun RxBleDevice.isVBtn(): Boolean {
    return this.name?.startsWith("V.ALRT", true) == true
}
