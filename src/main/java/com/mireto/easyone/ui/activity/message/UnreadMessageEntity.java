/*
 * Six int counters read through getters; no code here assigns them, so a new instance reports 0
 * for each.
 */
package com.mireto.easyone.ui.activity.message;

import java.io.Serializable;

public class UnreadMessageEntity implements Serializable {

    /**
     * 描述：     每个信息的未读数量 section messages
     */

    private int dd;
    private int fw;
    private int sh;
    private int qg;
    private int gf;
    private int bj;


    public int getDd() {
        return dd;
    }

    public int getFw() {
        return fw;
    }

    public int getSh() {
        return sh;
    }

    public int getQg() {
        return qg;
    }

    public int getGf() {
        return gf;
    }

    public int getBj() {
        return bj;
    }
}
