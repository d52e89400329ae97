/*
 * Pairs the about screen's view and presenter: the presenter fetches the text and the view shows
 * it.
 */
package com.ixvadex.basbanat.features.about

import com.ixvadex.basbanat.BasePresenter
import com.ixvadex.basbanat.BaseView

object AboutUsContract {

    interface View : BaseView {

        fun setupAboutText(text: String)

    }

    interface Presenter : BasePresenter {

        fun getAboutText()

    }

}
