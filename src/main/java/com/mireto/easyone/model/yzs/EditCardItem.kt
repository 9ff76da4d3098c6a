/*
 * Holds one card entry with an id, a name, a type and a mutable status flag that defaults to
 * false.
 */
package com.mireto.easyone.model.yzs

data class EditCardItem(
    val id: String,
    val name: String,
    val type: Int,
    var status: Boolean = false,
)
