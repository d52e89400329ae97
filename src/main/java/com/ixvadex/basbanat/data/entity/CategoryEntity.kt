/*
 * Holds a category's display data: a name, an image and a background image each given as a string
 * or a resource id, and an optional Intent. It can be written to an Android Parcel so it can pass
 * between components. The secondary constructor reads a Parcel back in the same field order that
 * writeToParcel writes it.
 */
package com.ixvadex.basbanat.data.entity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class CategoryEntity(
        val id: Int?,
        val name: String,
        var image: String?,
        var imageRes: Int?,
        var bgdImage: String?,
        var bgdImageRes: Int?,
        val intent: Intent?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue keeps null Int fields
     * as null, which readInt could not.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<Intent>(Intent::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeString(name)
        writeString(image)
        writeValue(imageRes)
        writeString(bgdImage)
        writeValue(bgdImageRes)
        writeParcelable(intent, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEntity> = object : Parcelable.Creator<CategoryEntity> {
            override fun createFromParcel(source: Parcel): CategoryEntity = CategoryEntity(source)
            override fun newArray(size: Int): Array<CategoryEntity?> = arrayOfNulls(size)
        }
    }
}
