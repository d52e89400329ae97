/*
 * Serves category, video and favorite data from the REST API behind the VideosRepository contract.
 * Each method reads the stored access token from PrefUtils when it is called, forwards it to the
 * matching RestApi call and maps the response DTOs to entities. Paging metadata passes through
 * unchanged. Favorite toggling and view counting forward single-item actions the same way.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.ApiContract
import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.CategoryDTO
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.api.dto.VideoDTO
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import com.ixvadex.basbanat.data.toEntity
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiVideosRepository @Inject constructor(
        private val api:RestApi,
        private val prefUtils:PrefUtils

):VideosRepository{

    /**
     * Unwraps the response's data list and converts each CategoryDTO to a CategoryEntity; the
     * token is read when this method runs, not when the Observable is subscribed.
     */
    override fun getCategories(query:String?):Observable<List<CategoryEntity>> =
            api.getCategories(accessToken = prefUtils.accessToken.get(),query = query).map { it.data.map(CategoryDTO::toEntity)}

    /**
     * Unlike the other reads, sub-categories are returned as DTOs without conversion.
     */
    override fun getSubCategories(categoryId:Int):Observable<List<SubCategoryDTO>> =
            api.getSubCategories(accessToken = prefUtils.accessToken.get(),categoryId = categoryId)

    override fun getVideos(categoryId:Int,subcategoryId:Int,query:String?):Observable<PagingResponse<List<VideoEntry>>> =
            api.getVideos(accessToken = prefUtils.accessToken.get(),subcategoryId = subcategoryId,query = query).map {
                // Rebuilds the PagingResponse with the same paging fields and only the data list
                // swapped, so a page of VideoDTO items becomes a page of VideoEntry items.
                val entities=it.data.map(VideoDTO::toEntity)
                PagingResponse(it.total,it.perPage,it.currentPage,it.lastPage,it.nextPageUrl,it.prevPageUrl,it.from,it.to,data = entities)
            }

    /**
     * Loads the page at the given url with the same filters, mapped the same way as getVideos.
     */
    override fun getMoreVideos(categoryId:Int,subcategoryId:Int,query:String?,url:String):Observable<PagingResponse<List<VideoEntry>>> =
            api.getMoreVideos(accessToken = prefUtils.accessToken.get(),url = url,subcategoryId = subcategoryId,query = query).map {
                val entities=it.data.map(VideoDTO::toEntity)
                PagingResponse(it.total,it.perPage,it.currentPage,it.lastPage,it.nextPageUrl,it.prevPageUrl,it.from,it.to,data = entities)
            }

    /**
     * A null categoryId is handed to the API as is rather than replaced with a default.
     */
    override fun getFavorites(query:String?,categoryId:Int?):Observable<PagingResponse<List<VideoEntry>>> =
            api.getFavorites(accessToken = prefUtils.accessToken.get(),query = query,categoryId = categoryId).map {
                val entities=it.data.map(VideoDTO::toEntity)
                PagingResponse(it.total,it.perPage,it.currentPage,it.lastPage,it.nextPageUrl,it.prevPageUrl,it.from,it.to,data = entities)
            }

    override fun getMoreFavorites(query:String?,categoryId:Int?,url:String):Observable<PagingResponse<List<VideoEntry>>> =
            api.getMoreFavorites(accessToken = prefUtils.accessToken.get(),url = url,query = query,categoryId = categoryId).map {
                val entities=it.data.map(VideoDTO::toEntity)
                PagingResponse(it.total,it.perPage,it.currentPage,it.lastPage,it.nextPageUrl,it.prevPageUrl,it.from,it.to,data = entities)
            }

    /**
     * adding=true sends ApiContract.Action.ADD and false sends REMOVE for the same video id.
     */
    override fun favorite(videoId:Int,adding:Boolean):Observable<Unit> =
            api.favorite(id = videoId,accessToken = prefUtils.accessToken.get(),action = if (adding)ApiContract.Action.ADD else ApiContract.Action.REMOVE)

    /**
     * Records a view and emits only the nbViews count from the response.
     */
    override fun addView(videoId:Int):Observable<Int> = api.viewItem(itemId = videoId,accessToken = prefUtils.accessToken.get()).map { it.nbViews }
}
