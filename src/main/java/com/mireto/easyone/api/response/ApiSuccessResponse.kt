/*
 * ApiResponse variant holding a mutable body of type T together with an integer code.
 */
package com.mireto.easyone.api.response

data class ApiSuccessResponse<T>(var body: T, var code: Int) : ApiResponse<T>()
