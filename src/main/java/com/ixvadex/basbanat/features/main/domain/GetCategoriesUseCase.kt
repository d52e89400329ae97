/*
 * Wraps the category lookup as a use case: the query in SearchInfo goes straight to
 * VideosRepository.getCategories. The UseCase base class gets the two named schedulers, one for
 * subscribing and one for observing.
 */
package com.ixvadex.basbanat.features.main.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetCategoriesUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<List<CategoryEntity>, GetCategoriesUseCase.SearchInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: SearchInfo): Observable<List<CategoryEntity>> {
        // The query may be null and is passed on unchanged.
        return videosRepository.getCategories(params.query)
    }

    // Model class used as parameter for the observable
    data class SearchInfo(
        val query: String?
    )
}
