/*
 * Carries a phone string and two integers, w and h, as one request payload.
 */
package com.mireto.easyone.api.request

data class PhoneInfoRequestBody(val phone: String, val w: Int, val h: Int)
