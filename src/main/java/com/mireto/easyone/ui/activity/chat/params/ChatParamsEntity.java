/*
 * Carries the arguments of a chat screen between activities as a Parcelable: the other side or
 * group, the conversation kind, several ids and a city. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, because a Parcel holds values by position and not by
 * name. The CREATOR rebuilds an instance from that stream. Callers fill the object through the
 * no-argument constructor and the setters before putting it into an Intent.
 */
package com.mireto.easyone.ui.activity.chat.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments of ChatActivity, passed as the Parcelable extra "key_chat_params_entity" (and back from
 * ChangeRegionActivity as "key_yzs_change_area_data").
 */
public class ChatParamsEntity implements Parcelable {

    // hx user name of the other side, or the group id for group chats
    private String otherUsername;
    private int askType;
    // 1 single chat, 2 group, 3 chat room
    private int conversationType;
    private String cardId;
    private String yzsCityId;
    private String yzsCity;
    private String buyUserId;
    private String sellUserId;
    private String talkId;

    /**
     * Senders set only the fields their chat needs; unset strings parcel as null and unset ints as
     * 0.
     */
    public ChatParamsEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to only one side, or at a
     * different place, shifts every value read after it.
     */
    protected ChatParamsEntity(Parcel in) {
        otherUsername = in.readString();
        askType = in.readInt();
        conversationType = in.readInt();
        cardId = in.readString();
        yzsCityId = in.readString();
        yzsCity = in.readString();
        buyUserId = in.readString();
        sellUserId = in.readString();
        talkId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(otherUsername);
        dest.writeInt(askType);
        dest.writeInt(conversationType);
        dest.writeString(cardId);
        dest.writeString(yzsCityId);
        dest.writeString(yzsCity);
        dest.writeString(buyUserId);
        dest.writeString(sellUserId);
        dest.writeString(talkId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the extra; newArray serves arrays of
     * the type.
     */
    public static final Creator<ChatParamsEntity> CREATOR = new Creator<ChatParamsEntity>() {
        @Override
        public ChatParamsEntity createFromParcel(Parcel in) {
            return new ChatParamsEntity(in);
        }

        @Override
        public ChatParamsEntity[] newArray(int size) {
            return new ChatParamsEntity[size];
        }
    };

    public String getOtherUsername() {
        return otherUsername;
    }

    public void setOtherUsername(String otherUsername) {
        this.otherUsername = otherUsername;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getYzsCityId() {
        return yzsCityId;
    }

    public void setYzsCityId(String yzsCityId) {
        this.yzsCityId = yzsCityId;
    }

    public String getYzsCity() {
        return yzsCity;
    }

    public void setYzsCity(String yzsCity) {
        this.yzsCity = yzsCity;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getTalkId() {
        return talkId;
    }
}
