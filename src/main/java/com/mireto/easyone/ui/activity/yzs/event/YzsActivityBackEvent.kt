/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.mireto.easyone.ui.activity.yzs.event

class YzsActivityBackEvent
