/*
 * Represents one comment on a video: its author name, a Long timestamp, the text, and approval and
 * deletability flags. It is Parcelable, writing and reading its fields in one fixed order.
 */
package com.ixvadex.basbanat.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class VideoComment(val id: Int, val userName: String, val date: Long, val comment: String, val approved: Boolean, val isDeletable: Boolean) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes, or the fields shift.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(userName)
        writeLong(date)
        writeString(comment)
        // Each boolean is stored as an Int, 1 for true and 0 for false. The constructor reads any
        // nonzero value back as true.
        writeInt(if (approved) 1 else 0)
        writeInt(if (isDeletable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoComment> = object : Parcelable.Creator<VideoComment> {
            override fun createFromParcel(source: Parcel) = VideoComment(source)
            override fun newArray(size: Int): Array<VideoComment?> = arrayOfNulls(size)
        }
    }
}
