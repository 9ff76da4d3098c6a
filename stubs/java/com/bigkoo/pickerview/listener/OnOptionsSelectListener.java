/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): receives the indexes
 * chosen in an OptionsPickerView (0 for a column that is not shown) and the view that confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
