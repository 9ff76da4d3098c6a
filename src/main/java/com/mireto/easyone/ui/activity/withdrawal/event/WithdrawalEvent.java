/*
 * Carries the withdrawal parameters between screens as a Parcelable: account id, display price,
 * order id, resource id and type, net amounts for two account types, and the preferred account
 * type. The parcel constructor reads the fields in the same order that writeToParcel writes them.
 * Changing the order or adding a field on one side only shifts every later value.
 */
package com.mireto.easyone.ui.activity.withdrawal.event;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawalEvent implements Parcelable {
    /**
     * Starts as the caller's choice; the withdrawal screen overwrites it when the user picks an
     * account in the dialog.
     */
    private String bandCardId;
    private String price;
    private String releaseOrderId;
    private String resId;
    /**
     * Net amount shown when a type 2 account is displayed.
     */
    private double outBankMoney;
    /**
     * Net amount shown when a type 1 account is displayed.
     */
    private double outAliMoney;

    private int resTypeId;

    /**
     * Compared with each account's getType to choose which one fills the destination label on
     * load.
     */
    private int accountType;

    public WithdrawalEvent() {
    }

    /**
     * Reads four strings, then two doubles, then two ints, mirroring writeToParcel.
     */
    protected WithdrawalEvent(Parcel in) {
        bandCardId = in.readString();
        price = in.readString();
        releaseOrderId = in.readString();
        resId = in.readString();
        outBankMoney = in.readDouble();
        outAliMoney = in.readDouble();
        resTypeId = in.readInt();
        accountType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bandCardId);
        dest.writeString(price);
        dest.writeString(releaseOrderId);
        dest.writeString(resId);
        dest.writeDouble(outBankMoney);
        dest.writeDouble(outAliMoney);
        dest.writeInt(resTypeId);
        dest.writeInt(accountType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    /**
     * Used by getParcelableExtra to rebuild the event from the intent.
     */
    public static final Creator<WithdrawalEvent> CREATOR = new Creator<WithdrawalEvent>() {
        @Override
        public WithdrawalEvent createFromParcel(Parcel in) {
            return new WithdrawalEvent(in);
        }

        @Override
        public WithdrawalEvent[] newArray(int size) {
            return new WithdrawalEvent[size];
        }
    };

    public double getOutBankMoney() {
        return outBankMoney;
    }

    public void setOutBankMoney(double outBankMoney) {
        this.outBankMoney = outBankMoney;
    }

    public double getOutAliMoney() {
        return outAliMoney;
    }

    public void setOutAliMoney(double outAliMoney) {
        this.outAliMoney = outAliMoney;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getResTypeId() {
        return resTypeId;
    }

    public void setResTypeId(int resTypeId) {
        this.resTypeId = resTypeId;
    }

    public String getBandCardId() {
        return bandCardId;
    }

    public void setBandCardId(String bandCardId) {
        this.bandCardId = bandCardId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public void setReleaseOrderId(String releaseOrderId) {
        this.releaseOrderId = releaseOrderId;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
