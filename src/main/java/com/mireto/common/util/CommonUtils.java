/*
 * Lenient parsing and formatting of server values: null or unparsable input gives 0, never an
 * exception.
 */
package com.mireto.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * function: 服务器字段的类型转换与格式化
 */
public class CommonUtils {

    public static int String2Int(String value) {
        try {
            // Parsing as double lets "12.7" give 12, truncated; values beyond the int range clamp
            // to Integer.MAX_VALUE or MIN_VALUE.
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long String2Long(String value) {
        try {
            // Unlike String2Int, a decimal such as "3.5" fails here and gives 0.
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static double String2Double(String value) {
        try {
            return value == null ? 0D : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    /**
     * null 显示为空字符串
     */
    public static String getString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String getDataForm(long time) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; time
        // is in epoch milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    public static String getFormCount(Object count) {
        return getString(count);
    }
}
