/*
 * Pairs the presenter and view interfaces for a paged video list. The presenter loads the first
 * and later pages of videos or favorites and toggles favorites; the view replaces or appends
 * entries and switches one entry's favorite state by id.
 */
package com.ixvadex.basbanat.features.video

import com.ixvadex.basbanat.BasePagingView
import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.data.entity.VideoEntry

object VideosContract {

    /*
      Presenter
     */
    interface Presenter : BasePresenter {

        fun getVideos(categoryId: Int, subcategoryId: Int, query: String?, firstTime: Boolean)

        fun getMoreVideos(categoryId: Int, subcategoryId: Int, query: String?)

        fun getFavorites(query: String?, categoryId: Int?, firstTime: Boolean)

        fun getMoreFavorites(query: String?)

        fun toggleFavorite(videoId: Int, wasFavorite: Boolean)
    }


    /*
      View
     */
    interface View : BasePagingView {

        fun setupVideos(videos: List<VideoEntry>)

        fun addVideos(videos: List<VideoEntry>)

        fun makeItemFavorite(videoId: Int)

        fun makeItemNotFavorite(videoId: Int)
    }

}
