/*
 * MVP contract for the video categories screen. The activity calls updateUserStatus and then
 * getSubCategories, and results return through the View callbacks.
 */
package com.ixvadex.basbanat.features.video

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.types.UserStatus

object VideoCategoriesContract {
    interface View : BaseView {

        fun onUserStatusUpdated(userStatus: UserStatus)

        fun setupSubCategories(subcategories: List<SubCategoryDTO>)
    }

    interface Presenter : BasePresenter {
        fun getSubCategories(categoryId: Int)
        fun updateUserStatus()
    }
}
