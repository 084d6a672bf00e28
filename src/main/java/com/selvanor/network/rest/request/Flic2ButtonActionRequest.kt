/*
 * Holds one button event for a REST request body. Gson writes each private field under the JSON
 * key in its SerializedName: MAC, eventType, batteryLevel and type.
 */
package com.selvanor.network.rest.request

import com.google.gson.annotations.SerializedName

class Flic2ButtonActionRequest(
    @SerializedName("MAC") private val macAddress: String,
    @SerializedName("eventType") private val action: Int,
    @SerializedName("batteryLevel") private val batteryLevel: String,
    @SerializedName("type") private val type: String
) : BaseRequest()
