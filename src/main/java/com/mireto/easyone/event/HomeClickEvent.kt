/*
 * Event payload holding one integer item; as a data class it compares by value.
 */
package com.mireto.easyone.event

data class HomeClickEvent(val item: Int)
