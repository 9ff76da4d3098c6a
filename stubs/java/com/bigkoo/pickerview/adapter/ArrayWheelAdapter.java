/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the items of a
 * WheelView, taken from a list.
 */
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An out-of-range index throws here; the library returns an empty string.
     */
    public T getItem(int index) {
        return items.get(index);
    }
}
