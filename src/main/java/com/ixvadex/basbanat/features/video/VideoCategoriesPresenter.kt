/*
 * Loads the user's status and a category's subcategories through two use cases and forwards the
 * results to a view. setView must be called before updateUserStatus or getSubCategories, because
 * both read the lateinit view at once. Each request first shows inline loading. A failure shows
 * the error's user message with an action that repeats the same request. destroy disposes both use
 * cases.
 */
package com.ixvadex.basbanat.features.video

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase
import com.ixvadex.basbanat.features.video.domain.GetSubCategoriesUseCase

import javax.inject.Inject

class VideoCategoriesPresenter @Inject constructor(
    private val getStatusUseCase: GetStatusUseCase,
    private val getSubCategoriesUseCase: GetSubCategoriesUseCase,
    private val appExceptionFactory: AppExceptionFactory,
    private val appNavigator: AppNavigator
) : VideoCategoriesContract.Presenter {
    private lateinit var view: VideoCategoriesContract.View

    fun setView(videoCategoriesView: VideoCategoriesContract.View) {
        view = videoCategoriesView
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getStatusUseCase.dispose()
        getSubCategoriesUseCase.dispose()
    }

    override fun updateUserStatus() {
        view.showInlineLoading()
        getStatusUseCase.execute(Unit, object : DefaultObserver<UserStatus>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // The action calls updateUserStatus again, so each retry shows loading once more
                // and starts a new request on the same use case.
                view.showInlineMessageWithAction(e.userMessage) {
                    updateUserStatus()
                }
            }

            override fun onNext(t: UserStatus) {
                view.onUserStatusUpdated(t)
            }
        })
    }

    override fun getSubCategories(categoryId: Int) {
        view.showInlineLoading()
        getSubCategoriesUseCase.execute(
            GetSubCategoriesUseCase.CategoryInfo(categoryId),
            object : DefaultObserver<List<SubCategoryDTO>>(appExceptionFactory, appNavigator) {
                override fun onError(e: AppException) {
                    // The retry reuses the categoryId captured from the original call, so it asks
                    // for the same category's subcategories.
                    view.showInlineMessageWithAction(e.userMessage) {
                        getSubCategories(categoryId)
                    }
                }

                override fun onNext(subcategories: List<SubCategoryDTO>) {
                    // Only a successful load leaves the loading state: the subcategories are
                    // handed to the view first, and only then is the content shown.
                    view.setupSubCategories(subcategories)
                    view.showContent()
                }
            }
        )
    }
}
