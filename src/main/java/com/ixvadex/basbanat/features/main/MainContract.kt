/*
 * Defines what the main screen's view and presenter offer each other: categories are loaded,
 * optionally filtered by a query, then handed to the view.
 */
package com.ixvadex.basbanat.features.main

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView
import com.ixvadex.basbanat.data.entity.CategoryEntity

object MainContract {

    interface View : BaseView {
        fun setupCategories(categories: List<CategoryEntity>)
    }

    interface Presenter : BasePresenter {

        fun getCategories(query: String? = null)
    }
}
