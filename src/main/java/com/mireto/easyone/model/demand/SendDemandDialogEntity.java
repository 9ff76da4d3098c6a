/*
 * Holds two parallel text groups, register_* and change_*, each with a title, remark and count;
 * with only getters and no constructor arguments, the values are filled by reflective parsing
 * alone.
 */
package com.mireto.easyone.model.demand;

/**
 * Texts of the send-demand-card dialog: the register card and the change card.
 */
public class SendDemandDialogEntity {

    private String register;//公司注册标题
    private String register_remark;
    /**
     * Ints, so an absent count reads as 0.
     */
    private int register_count;//公司注册可发次数
    private String change;//公司变更标题
    private String change_remark;
    private int change_count;//公司变更可发次数

    public String getRegister() {
        return register;
    }

    public String getRegister_remark() {
        return register_remark;
    }

    public int getRegister_count() {
        return register_count;
    }

    public String getChange() {
        return change;
    }

    public String getChange_remark() {
        return change_remark;
    }

    public int getChange_count() {
        return change_count;
    }
}
