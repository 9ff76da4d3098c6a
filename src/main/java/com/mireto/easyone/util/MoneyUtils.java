/*
 * Formats with grouping and exactly two decimals, e.g. 1234.5f gives "1,234.50" with English
 * symbols.
 */
package com.mireto.easyone.util;

import java.text.DecimalFormat;

public class MoneyUtils {
    public static String format2Decimal(float num) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(num);
    }
}
