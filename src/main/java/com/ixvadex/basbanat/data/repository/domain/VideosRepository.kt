/*
 * Declares video catalogue access: categories filtered by an optional query, subcategories of a
 * category, paged video and favourite lists, view counting and favourite toggling. Each paged list
 * has a More variant that takes the same filters plus an extra url.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.entity.VideoEntry
import io.reactivex.Observable

interface VideosRepository {

    fun getCategories(query: String?): Observable<List<CategoryEntity>>

    fun getSubCategories(categoryId: Int): Observable<List<SubCategoryDTO>>

    fun getVideos(
        categoryId: Int,
        subcategoryId: Int,
        query: String?
    ): Observable<PagingResponse<List<VideoEntry>>>

    fun getMoreVideos(
        categoryId: Int,
        subcategoryId: Int,
        query: String?,
        url: String
    ): Observable<PagingResponse<List<VideoEntry>>>

    /**
     * categoryId is nullable here, unlike in getVideos, so favourites can be requested without a
     * category.
     */
    fun getFavorites(
        query: String?,
        categoryId: Int?
    ): Observable<PagingResponse<List<VideoEntry>>>

    fun getMoreFavorites(
        query: String?,
        categoryId: Int?,
        url: String
    ): Observable<PagingResponse<List<VideoEntry>>>

    fun addView(
        videoId: Int
    ): Observable<Int>

    /**
     * One call serves both adding and removing, chosen by the adding flag.
     */
    fun favorite(
        videoId: Int,
        adding: Boolean
    ): Observable<Unit>

}
