/*
 * ApiResponse variant with no body, code or message, only its type parameter.
 */
package com.mireto.easyone.api.response

class ApiEmptyResponse<T> : ApiResponse<T>()
