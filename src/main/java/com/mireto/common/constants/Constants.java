/*
 * Holds order status and payment plan codes, plus static helpers. The helpers parse server time
 * strings into Date, split a millisecond gap into day/hour/minute/second, turn timestamps into
 * display strings, shorten large counts with 万 or 亿, and convert strings to numbers with a
 * fallback. Every helper is static and keeps no state, so calls can come in any order.
 */
package com.mireto.common.constants;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constants {

    // 表示空值的字符串
    public static final String NULL_VALUE = "null";

    public static final int ORDER_STATUS_0 = 0;
    public static final int ORDER_STATUS_1 = 1;
    public static final int ORDER_STATUS_3 = 3;
    public static final int ORDER_STATUS_4 = 4;
    public static final int ORDER_STATUS_5 = 5;

    public static final int ORDER_STATUS_8 = 8;
    public static final int ORDER_STATUS_9 = 9;
    public static final int ORDER_STATUS_20 = 20;
    public static final int ORDER_STATUS_21 = 21;

    public static final String IS_ORDER_DETAILS_KEY = "is_order_details_key";
    public static final String ORDER_STATUS_KEY = "order_status_key";

    /**
     * Each PAYMENT_PLAN_n holds the value n+1.
     */
    public static final int PAYMENT_PLAN_0 = 1;
    public static final int PAYMENT_PLAN_1 = 2;
    public static final int PAYMENT_PLAN_2 = 3;

    /**
     * 根据特定的时间格式将服务器时间转换成 Date
     * @param serverTime
     * @param format
     * @return
     */
    public static Date parseServerTime(String serverTime, String format) {
        Date date = null;
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";// 默认格式
        }
        // The zone is fixed at GMT+8, so the same string gives the same instant on any device.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINESE);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            // A null or unparseable serverTime is swallowed, and the method then returns null.
            date = dateFormat.parse(serverTime);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Returns {day, hour, minute, second} of the absolute gap; for example, 90061000 ms gives {1,
     * 1, 1, 1}.
     */
    public static long[] getDisTime(Date end, Date nowTime) {
        // abs makes the argument order irrelevant; both Dates must be non-null.
        long diff = Math.abs(end.getTime() - nowTime.getTime());
        long day = getDay(diff);
        long hour = getHour(diff);
        long minute = getMinute(diff);
        long second = getSecond(diff);
        return new long[]{day, hour, minute, second};
    }

    public static long getDay(long diff) {
        return diff / (24 * 60 * 60 * 1000);
    }

    public static long getHour(long diff) {
        long day = getDay(diff);
        // Counts whole hours in diff minus those already counted as days. getMinute and getSecond
        // subtract the same way, so 90061000 ms gives hour 25-24=1, minute 1501-1440-60=1 and
        // second 90061-86400-3600-60=1.
        return diff / (60 * 60 * 1000) - (day * 24);
    }

    public static long getMinute(long diff) {
        long day = getDay(diff);
        long hour = getHour(diff);
        return diff / (60 * 1000) - (day * 24 * 60) - (hour * 60);
    }

    public static long getSecond(long diff) {
        long day = getDay(diff);
        long hour = getHour(diff);
        long minute = getMinute(diff);
        return diff / (1000) - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60);
    }



    public static String dataOne(String time) {
        // Parsed in the device's default time zone, unlike parseServerTime.
        SimpleDateFormat sdr = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String times = null;
        try {
            Date date = sdr.parse(time);
            long l = date.getTime();
            String stf = String.valueOf(l);
            // Keeps the first 10 digits of the millisecond value, which for any 13-digit value
            // equals whole seconds. On a parse failure the method returns null.
            times= stf.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 时间戳转换成正常显示
     * @param timestamp
     * @return
     */
    public static String times(String timestamp) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String string;
        Long times = Long.valueOf(timestamp);
        // The input is in seconds and must fit in an int, or parseInt throws. Multiplying by 1000L
        // widens to long, so the millisecond value cannot overflow.
        int length =Integer.parseInt(timestamp);
        string = format.format(new Date(length * 1000L));
        return string;
    }

    /**
     * 功能：日期加30天
     */
    public static Date addtime(Date date) {
        Date time = null;
        try {
            Calendar ca = Calendar.getInstance();
            ca.setTime(date);
            // Adds 30 days through Calendar, which rolls months and years over. A null date ends
            // in the catch, and the method returns null.
            ca.add(Calendar.DAY_OF_YEAR, 30);//日期加30天
            time = ca.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    private static boolean isNumeric(String str) {
        // Accepts only one or more ASCII digits, so signs, decimals and empty strings are
        // rejected.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
    /**
     * flag 为 true 时，大于等于1000的数字处理成 "999+"形式（flag默认false）；
     * 否则按万、亿为单位格式化
     * @return
     */
    public static String formatNum(String num, Boolean flag) {
        String unit = "";
        StringBuffer buffer = new StringBuffer();
        // Non-digit input formats as "0" before flag is looked at.
        if (!isNumeric(num)) {
            return "0";
        }
        if (flag == null) {
            flag = false;
        }

        BigDecimal decimal1 = new BigDecimal("1000");
        BigDecimal decimal2 = new BigDecimal("10000");
        BigDecimal decimal3 = new BigDecimal("100000000");
        BigDecimal number = new BigDecimal(num);

        if (flag) {
            // With flag set, 1000 and above collapse to "999+", and smaller values return the
            // input unchanged, leading zeros included.
            if (number.compareTo(decimal1) == 0 || number.compareTo(decimal1) == 1) {
                return "999+";
            } else {
                return num;
            }
        }

        String next = "";
        if (number.compareTo(decimal2) == -1) { //小于10000
            buffer.append(number.toString());
        } else if ((number.compareTo(decimal2) == 0 && number.compareTo(decimal2) == 1) || number.compareTo(decimal3) == -1) {//大于等于10000 小于一亿
            next = number.divide(decimal2).toString();
            unit="万";
        } else if (number.compareTo(decimal3) == 0 || number.compareTo(decimal3) == 1) {//大于等于1亿
            next = number.divide(decimal3).toString();
            unit="亿";
        }

        // The quotient is cut to one decimal, not rounded, and a zero decimal is dropped. For
        // example, 12345 gives 1.2345 and then "1.2万", 19999 gives "1.9万", 10500 gives "1万" and
        // 250000000 gives "2.5亿".
        if (!"".equals(next)) {
            int index = next.indexOf(".");
            if (index == -1) {
                buffer.append(next).append(unit);
            } else if (next.substring(index + 1, index + 2).equals("0")) {
                buffer.append(next.substring(0, index)).append(unit);
            } else {
                buffer.append(next.substring(0, index + 2)).append(unit);
            }
        }
        if (buffer.length() == 0) {
            return "0";
        } else {
            return buffer.toString();
        }
    }

    public static float convertToFloat(String value,float defaultValue){
        // An empty string, null or the literal "null" (NULL_VALUE) falls back to defaultValue, as
        // does any parse failure.
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)){
            return defaultValue;
        }

        try {
            return Float.parseFloat(value);
        }catch (Exception e){
            return defaultValue;
        }
    }


    public static double convertToDouble(String value,double defaultValue){
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)){
            return defaultValue;
        }

        try {
            return Double.parseDouble(value);
        }catch (Exception e){
            return defaultValue;
        }
    }

    public static int convertToInt(String value,int defaultValue){
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)){
            return defaultValue;
        }

        try {
            return Integer.parseInt(value);
        }catch (Exception e){
            return defaultValue;
        }
    }


    /**
     * defaultValue is an int and is widened to long on return.
     */
    public static long convertToLong(String value,int defaultValue){
        if (TextUtils.isEmpty(value) || NULL_VALUE.equals(value)){
            return defaultValue;
        }

        try {
            return Long.parseLong(value);
        }catch (Exception e){
            return defaultValue;
        }
    }
}
