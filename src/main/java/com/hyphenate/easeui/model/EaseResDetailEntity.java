/*
 * Holds a resource's display fields: avatar, title, three content strings, label and type numbers,
 * and release id. The fields are set only by the constructors, and Android can pass the object
 * between components as a Parcel. A Parcel has no field names, so writeToParcel and the Parcel
 * constructor must write and read the fields in exactly the same order and types. CREATOR is the
 * hook the platform uses to rebuild instances and arrays from a Parcel.
 */
package com.hyphenate.easeui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EaseResDetailEntity implements Parcelable {
    private String userAvatar;
    private String title;
    private String content;
    private String content2;
    private String getContent3;
    private int resLabel;
    private int releaseTypeId;
    private String releaseId;

    public EaseResDetailEntity(String userAvatar, String title,
                               String content, String content2, String getContent3,
                               int resLabel, int releaseTypeId, String releaseId) {
        this.userAvatar = userAvatar;
        this.title = title;
        this.content = content;
        this.content2 = content2;
        this.getContent3 = getContent3;
        this.resLabel = resLabel;
        this.releaseTypeId = releaseTypeId;
        this.releaseId = releaseId;
    }

    /**
     * Reads back in the order writeToParcel wrote: five strings, two ints, then releaseId. Adding
     * a field means inserting it at the same position in both methods.
     */
    protected EaseResDetailEntity(Parcel in) {
        userAvatar = in.readString();
        title = in.readString();
        content = in.readString();
        content2 = in.readString();
        getContent3 = in.readString();
        resLabel = in.readInt();
        releaseTypeId = in.readInt();
        releaseId = in.readString();
    }

    /**
     * Parcel readers use this to rebuild single objects and typed arrays; newArray returns an
     * array of null slots to be filled.
     */
    public static final Creator<EaseResDetailEntity> CREATOR = new Creator<EaseResDetailEntity>() {
        @Override
        public EaseResDetailEntity createFromParcel(Parcel in) {
            return new EaseResDetailEntity(in);
        }

        @Override
        public EaseResDetailEntity[] newArray(int size) {
            return new EaseResDetailEntity[size];
        }
    };

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContent2() {
        return content2;
    }

    public String getGetContent3() {
        return getContent3;
    }

    public int getResLabel() {
        return resLabel;
    }

    public int getReleaseTypeId() {
        return releaseTypeId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userAvatar);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.content2);
        parcel.writeString(this.getContent3);
        parcel.writeInt(this.resLabel);
        parcel.writeInt(this.releaseTypeId);
        parcel.writeString(this.releaseId);
    }
}
