/*
 * Being sealed, its subtypes are fixed at compile time, so an exhaustive when over it needs no
 * else branch.
 */
package com.mireto.easyone.api.response

sealed class ApiResponse<T>
