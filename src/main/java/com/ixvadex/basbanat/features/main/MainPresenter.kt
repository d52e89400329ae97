/*
 * Loads the main screen's categories in two chained steps: settings first, then categories for an
 * optional search query. A settings result stores its video length as the session's non-subscribed
 * limit, and only then are categories requested. Any failure shows an inline message whose action
 * retries. setView must be called before getCategories. destroy disposes both use cases, the only
 * cleanup this presenter does.
 */
package com.ixvadex.basbanat.features.main

import com.ixvadex.basbanat.AppNavigator
import com.ixvadex.basbanat.DefaultObserver
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.entity.SettingsEntity
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory
import com.ixvadex.basbanat.features.main.domain.GetCategoriesUseCase
import com.ixvadex.basbanat.features.main.domain.GetSettingsUseCase

import javax.inject.Inject

class MainPresenter @Inject constructor(private val getSettingsUseCase: GetSettingsUseCase,
                                        private val getCategoriesUseCase: GetCategoriesUseCase,
                                        private val appExceptionFactory: AppExceptionFactory,
                                        private val appNavigator: AppNavigator,
                                        private val sessionRepository: SessionRepository
) : MainContract.Presenter {

    /**
     * lateinit, so calling getCategories before setView throws.
     */
    private lateinit var view: MainContract.View

    fun setView(mainView: MainContract.View) {
        view = mainView
    }

    override fun getCategories(query: String?) {
        getSettings(query)
    }

    private fun getSettings(query: String?) {
        view.showInlineLoading()
        getSettingsUseCase.execute(Unit, object :
                DefaultObserver<SettingsEntity>(appExceptionFactory, appNavigator) {
            override fun onError(e: AppException) {
                // Retrying restarts from the settings step with the same query.
                view.showInlineMessageWithAction(e.userMessage,
                        action = { getSettings(query) })
            }

            override fun onNext(t: SettingsEntity) {
                // Written before the category request starts, so the limit is set whenever
                // categories arrive.
                sessionRepository.nonSubscribedLimit = t.videoLengthInSeconds
                getMainCategories(query)
            }
        })
    }

    private fun getMainCategories(query: String?) {
        getCategoriesUseCase.execute(GetCategoriesUseCase.SearchInfo(query),
                object : DefaultObserver<List<CategoryEntity>>(appExceptionFactory, appNavigator) {
                    override fun onError(e: AppException) {
                        view.showInlineMessageWithAction(e.userMessage,
                                action = { getCategories(query) })
                    }

                    override fun onNext(categories: List<CategoryEntity>) {
                        // The list is handed over before the loading state is replaced by the
                        // content.
                        view.setupCategories(categories)
                        view.showContent()
                    }
                })
    }

    /**
     * resume and pause do nothing; requests keep running until destroy.
     */
    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getSettingsUseCase.dispose()
        getCategoriesUseCase.dispose()
    }
}
