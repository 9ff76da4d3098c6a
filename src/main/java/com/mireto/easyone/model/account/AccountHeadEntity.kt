/*
 * Holds withdrawAble and withdrawUnable, both as strings, and compares by value as a data class.
 */
package com.mireto.easyone.model.account

data class AccountHeadEntity(val withdrawAble: String, val withdrawUnable: String)
