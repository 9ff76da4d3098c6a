package com.mireto.easyone.model.sign;

import java.util.ArrayList;
import java.util.List;

/**
 * One day cell of the 7-day sign-in row on SignActivity.
 */
public class SignHeadItemEntity {

    private final int day;
    private final boolean signed;

    public SignHeadItemEntity(int day, boolean signed) {
        this.day = day;
        this.signed = signed;
    }

    public int getDay() {
        return day;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * Days 1..7; the first signDays of them are marked signed.
     */
    public static List<SignHeadItemEntity> create(SignStatusEntity status) {
        List<SignHeadItemEntity> list = new ArrayList<>(7);
        for (int day = 1; day <= 7; day++) {
            list.add(new SignHeadItemEntity(day, day <= status.getSignDays()));
        }
        return list;
    }

    /**
     * Body of user/isSign.
     */
    public static class SignStatusEntity {

        private int isSign;//1为今天已签到
        private int signDays;//本轮(7天)已连续签到天数

        public boolean isSign() {
            return isSign == 1;
        }

        public int getSignDays() {
            return signDays;
        }
    }
}
