/*
 * Converts API transfer objects into the app's entity classes, replacing missing values with fixed
 * defaults so the entities carry fewer nulls. Encoded video fields pass through decrypt2 during
 * conversion. Each mapper is an inline extension on its DTO, called as dto.toEntity().
 */
package com.ixvadex.basbanat.data

import com.ixvadex.basbanat.data.api.dto.AddUserDTO
import com.ixvadex.basbanat.data.api.dto.CategoryDTO
import com.ixvadex.basbanat.data.api.dto.CommentDTO
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.api.dto.SettingsDTO
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.api.dto.VideoDTO
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.entity.SettingsEntity
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.util.decrypt2

@Suppress("NOTHING_TO_INLINE")
inline fun UserDTO.Data.toEntity(): User {
    // A missing name becomes an empty string, and a missing age becomes -1.
    return User(id = id, name = name ?: "", age = age ?: -1, countryCode = countryCode, phoneNumber = phoneNumber)
}

@Suppress("NOTHING_TO_INLINE")
inline fun AddUserDTO.Data.toEntity(): User {
    return User(id = id, name = name ?: "", age = age ?: -1, countryCode = countryCode, phoneNumber = phoneNumber)
}

@Suppress("NOTHING_TO_INLINE")
inline fun CategoryDTO.toEntity(): CategoryEntity {
    return CategoryEntity(
            id = id,
            name = name ?: "",
            image = image, imageRes = null, bgdImage = null, bgdImageRes = null, intent = null
    )
}

@Suppress("NOTHING_TO_INLINE")
inline fun VideoDTO.toEntity(): VideoEntry {
    // An empty image string is treated like null, so both image fields fall back to the decrypted
    // thumbnail, and both always receive the same value.
    var image = image
    if (image?.isEmpty() == true) image = null
    // videoId prefers the decrypted videoId, and otherwise uses the text after "?v=" in the
    // decrypted url: "x?v=abc" gives "abc", while a url without "?v=" gives "".
    return VideoEntry(
            id = id,
            title = title ?: "",
            image = image ?: thumbImage?.decrypt2(),
            thumbImage = image ?: thumbImage?.decrypt2(),
            duration = duration ?: 0L,
            date = date,
            url = url?.decrypt2() ?: "",
            favorite = favorite,
            featured = featured,
            videoId = ((videoId?.decrypt2()) ?: ((url?.decrypt2())?.split("?v=")?.getOrNull(1))) ?: "",
            numberOfViews = numberOfViews,
            categoryId = subCategoryId ?: -1
    )
}

@Suppress("NOTHING_TO_INLINE")
inline fun CommentDTO.toEntity(approved: Boolean = true): VideoComment {
    return VideoComment(id = id,
            userName = name ?: "",
            date = date,
            comment = comment ?: "",
            approved = approved,
            isDeletable = isDeletable ?: true
    )
}


/**
 * Copies the paging metadata unchanged and swaps only the payload, which is cast to R without a
 * check.
 */
private fun <T, R> PagingResponse<T>.withNewData(
        newData: R?): PagingResponse<R> {
    return PagingResponse(total, perPage, currentPage, lastPage, nextPageUrl, prevPageUrl,
            from, to, newData as R)
}

@Suppress("NOTHING_TO_INLINE")
inline fun SettingsDTO.toEntity(): SettingsEntity {
    return SettingsEntity(videoLengthInSeconds = videoLengthInSeconds)
}
