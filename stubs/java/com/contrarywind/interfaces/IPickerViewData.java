/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): an item that gives the text
 * a WheelView shows for it. Items that do not implement it are shown by toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
