/*
 * Injectable factory that builds a new ConnectedBleRepository on every create call.
 */
package com.selvanor.provider

import com.selvanor.v_bttn.ConnectedBleRepository

import javax.inject.Inject

class BleConnectionRepositoryFactory @Inject constructor() {
    fun create() = ConnectedBleRepository()
}
