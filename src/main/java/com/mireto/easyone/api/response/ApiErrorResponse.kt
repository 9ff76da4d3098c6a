/*
 * ApiResponse variant carrying only a mutable errorMessage string, with no body or code.
 */
package com.mireto.easyone.api.response

data class ApiErrorResponse<T>(var errorMessage: String) : ApiResponse<T>()
