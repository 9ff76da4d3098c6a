/*
 * Holds two string counts, countTalk and countDeal, exposed only through getters; nothing in this
 * class assigns them.
 */
package com.mireto.easyone.model.yzs;

public class CityServer {

    private String countTalk;
    private String countDeal;

    public String getCountTalk() {
        return countTalk;
    }

    public String getCountDeal() {
        return countDeal;
    }
}
