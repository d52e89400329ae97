/*
 * Exposes the sub-category lookup as a UseCase. buildUseCaseObservable hands the CategoryInfo id
 * to VideosRepository.getSubCategories and returns that observable list unchanged, while the two
 * named schedulers go only to the base class.
 */
package com.ixvadex.basbanat.features.video.domain

import com.ixvadex.basbanat.UseCase
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.repository.domain.VideosRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetSubCategoriesUseCase @Inject constructor(
        private val videosRepository: VideosRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<List<SubCategoryDTO>, GetSubCategoriesUseCase.CategoryInfo>(subscribeScheduler, observeScheduler) {

    /**
     * Wraps the lone id because the base class takes a single params type.
     */
    data class CategoryInfo(val id: Int)

    override fun buildUseCaseObservable(params: CategoryInfo): Observable<List<SubCategoryDTO>> {
        return videosRepository.getSubCategories(params.id)
    }
}
