/*
 * Reads a TextView's text with surrounding whitespace trimmed, so text made only of spaces counts
 * as empty.
 */
package com.mireto.common.util;

import android.text.TextUtils;
import android.widget.TextView;

public class CommonViewUtils {

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText().toString().trim());
    }

    public static String getViewString(TextView view) {
        return view.getText().toString().trim();
    }

}
