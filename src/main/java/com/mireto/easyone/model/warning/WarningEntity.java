/*
 * Serializable holder pairing an int named waring with a lastTime string. Each is read and written
 * through a plain getter and setter, and no checks are applied.
 */
package com.mireto.easyone.model.warning;

import java.io.Serializable;

public class WarningEntity implements Serializable {

    private int waring;
    private String lastTime;

    public int getWaring() {
        return waring;
    }

    public void setWaring(int waring) {
        this.waring = waring;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
