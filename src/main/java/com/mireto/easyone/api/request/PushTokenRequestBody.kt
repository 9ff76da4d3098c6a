/*
 * Request payload pairing a driverToken with a phoneType; type is 1 unless a caller passes another
 * value.
 */
package com.mireto.easyone.api.request

data class PushTokenRequestBody(val driverToken: String, val phoneType: String, val type: Int = 1)
