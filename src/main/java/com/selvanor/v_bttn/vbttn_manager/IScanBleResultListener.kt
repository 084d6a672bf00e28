/*
 * Declares the callback that receives each nearby device found by a scan.
 */
package com.selvanor.v_bttn.vbttn_manager

import com.selvanor.v_bttn.model.BleDeviceInfo

interface IScanBleResultListener {
    fun onResult(bleDeviceInfo: BleDeviceInfo)
}
