/*
 * Parsing and formatting share one try block, so any failure, null input included, returns the
 * input.
 */
package com.mireto.easyone.app;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额显示：千分位，最多两位小数（"12345.5" 显示为 "12,345.5"）；不是数字时原样返回
 */
public class StrToNumUtil {

    public static String StrToNum(String value) {
        try {
            // Rounds half-even at the third decimal, so "1.015" shows "1.02".
            return new DecimalFormat("#,##0.##").format(new BigDecimal(value.trim()));
        } catch (RuntimeException e) {
            return value;
        }
    }
}
