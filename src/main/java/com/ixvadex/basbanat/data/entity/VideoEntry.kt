package com.ixvadex.basbanat.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class VideoEntry(
        val id: Int,
        val title: String,
        val image: String?,
        val thumbImage: String?,
        val duration: Long,
        val date: Long,
        val url: String,
        var favorite: Boolean,
        val featured: Boolean,
        val videoId: String,
        var numberOfViews: Int,
        val categoryId: Int
) : Parcelable {

    /**
     * The names the screens use. The setter gets its own JVM name because favorite already owns
     * setFavorite.
     */
    var isFavorite: Boolean
        get() = favorite
        @JvmName("setIsFavorite")
        set(value) {
            favorite = value
        }

    val isFeatured: Boolean
        get() = featured

    /**
     * The list-row image: the thumbnail, else the full image.
     */
    val smallImage: String?
        get() = thumbImage ?: image

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readLong(),
            source.readString() ?: "",
            source.readInt() == 1,
            source.readInt() == 1,
            source.readString() ?: "",
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(image)
        writeString(thumbImage)
        writeLong(duration)
        writeLong(date)
        writeString(url)
        writeInt(if (favorite) 1 else 0)
        writeInt(if (featured) 1 else 0)
        writeString(videoId)
        writeInt(numberOfViews)
        writeInt(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoEntry> = object : Parcelable.Creator<VideoEntry> {
            override fun createFromParcel(source: Parcel): VideoEntry = VideoEntry(source)
            override fun newArray(size: Int): Array<VideoEntry?> = arrayOfNulls(size)
        }
    }
}
