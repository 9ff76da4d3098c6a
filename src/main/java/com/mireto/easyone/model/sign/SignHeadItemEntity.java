/*
 * Turns the server's sign status into seven day cells, each with a weekday label from DAYS,
 * whether that day is signed and whether it is today. SignStatusEntity is the parsed body, and
 * create reads its week list by index, so the server's day order must match DAYS.
 */
package com.mireto.easyone.model.sign;

import java.util.ArrayList;
import java.util.List;

/**
 * One day cell of this week's sign-in row on SignActivity, Monday first.
 */
public class SignHeadItemEntity {

    /**
     * Index i labels position i of the server's week list, with Monday at 0.
     */
    private static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final String day;
    private final boolean signed;
    private final boolean today;

    public SignHeadItemEntity(String day, boolean signed, boolean today) {
        this.day = day;
        this.signed = signed;
        this.today = today;
    }

    public String getDay() {
        return day;
    }

    public boolean isSigned() {
        return signed;
    }

    public boolean isToday() {
        return today;
    }

    /**
     * The week's seven days as the server counts them; today is named 今天.
     */
    public static List<SignHeadItemEntity> create(SignStatusEntity status) {
        // Loops over all seven DAYS, so status.getWeek() must be non-null and hold at least seven
        // entries.
        List<SignHeadItemEntity> list = new ArrayList<>(7);
        for (int i = 0; i < DAYS.length; i++) {
            // today is an index into week; a value outside 0 to 6, such as -1, marks no cell as
            // today.
            boolean today = i == status.getToday();
            // Only the value 1 counts as signed. Example: week [1,1,0,0,0,0,0] with today 2 gives
            // 周一 and 周二 signed and 今天 in the third cell, unsigned.
            list.add(new SignHeadItemEntity(today ? "今天" : DAYS[i], status.getWeek().get(i) == 1, today));
        }
        return list;
    }

    /**
     * Body of user/isSign.
     */
    public static class SignStatusEntity {

        private int isSign;//1为今天已签到
        private int signDays;//已连续签到天数
        private List<Integer> week;//本周每天是否已签到，周一在前
        private int today;//今天在 week 中的位置

        /**
         * Turns the int flag into a boolean; any value other than 1, including a missing field's
         * 0, reads as not signed.
         */
        public boolean isSign() {
            return isSign == 1;
        }

        public int getSignDays() {
            return signDays;
        }

        public List<Integer> getWeek() {
            return week;
        }

        public int getToday() {
            return today;
        }
    }
}
