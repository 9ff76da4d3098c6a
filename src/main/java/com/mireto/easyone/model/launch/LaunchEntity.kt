/*
 * Holds a launch item's id, size, url and show time as nullable strings and makes it Parcelable,
 * so it can be passed through an Intent or Bundle. writeToParcel and the parcel constructor,
 * reached through CREATOR, must keep the same field order.
 */
package com.mireto.easyone.model.launch

import android.os.Parcel
import android.os.Parcelable

data class LaunchEntity(
        val id: String?,
        val size: String?,
        val url: String?,
        val showTime: String?
):Parcelable {
        /**
         * Reads fields in writeToParcel's order; any mismatch would silently shift values between
         * fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(size)
                parcel.writeString(url)
                parcel.writeString(showTime)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<LaunchEntity> {
                override fun createFromParcel(parcel: Parcel): LaunchEntity {
                        return LaunchEntity(parcel)
                }

                override fun newArray(size: Int): Array<LaunchEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
