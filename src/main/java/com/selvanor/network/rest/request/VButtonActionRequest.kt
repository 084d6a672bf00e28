/*
 * Has the same fields as Flic2ButtonActionRequest except the type key. The event code goes out as
 * an Int under eventType.
 */
package com.selvanor.network.rest.request

import com.google.gson.annotations.SerializedName

class VButtonActionRequest(
    @SerializedName("MAC") private val macAddress: String,
    @SerializedName("eventType") private val action: Int,
    @SerializedName("batteryLevel") private val batteryLevel: String
) : BaseRequest()
