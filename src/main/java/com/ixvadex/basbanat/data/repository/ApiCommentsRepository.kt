/*
 * Wraps the REST comment endpoints and keeps comments the user has sent but the server does not
 * list yet in a map shared by every call on this singleton. sendComment adds the server's reply to
 * that map under its video id, getComments(videoId) prunes from it any comment the server now
 * returns and puts the rest ahead of the server list, and deleteComment drops the matching entry.
 * The url overload, used for later pages, never reads the map, so pending comments appear only
 * with the first page. Each method reads the access token when it is called, not when the
 * Observable is subscribed.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.CommentDTO
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoComment
import com.ixvadex.basbanat.data.repository.domain.CommentsRepository
import com.ixvadex.basbanat.data.toEntity
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiCommentsRepository @Inject constructor(
        private val api: RestApi,
        private val prefUtils: PrefUtils
) : CommentsRepository {

    // Comments sent by the user that the server does not return yet, keyed by video id
    internal val nonApprovedCommentsMap = mutableMapOf<Int, MutableList<VideoComment>>()

    /**
     * Paging fields are copied unchanged, so total does not count pending comments; e.g. pending
     * [5, 7] and server [7, 9] leave pending [5] and emit [5, 7, 9].
     */
    override fun getComments(videoId: Int): Observable<PagingResponse<List<VideoComment>>> {
        return api.getComments(prefUtils.accessToken.get(), videoId)
                .map {
                    val commentsFromServer = it.data.map(CommentDTO::toEntity)
                    // Pruning must run before combining, or a comment the server now lists would
                    // be emitted twice.
                    nonApprovedCommentsMap[videoId]?.let {
                        removeApprovedComments(it, commentsFromServer)
                    }
                    PagingResponse(it.total, it.perPage, it.currentPage, it.lastPage, it.nextPageUrl, it.prevPageUrl, it.from, it.to,
                            combineWithApprovedComments(nonApprovedCommentsMap[videoId], commentsFromServer))
                }
    }

    override fun getComments(url: String): Observable<PagingResponse<List<VideoComment>>> {
        return api.getComments(prefUtils.accessToken.get(), url)
                .map {
                    PagingResponse(it.total, it.perPage, it.currentPage, it.lastPage, it.nextPageUrl, it.prevPageUrl, it.from, it.to,
                            it.data.map(CommentDTO::toEntity))
                }
    }

    override fun sendComment(videoId: Int, text: String): Observable<Unit> {
        return api.submitComment(prefUtils.accessToken.get(), videoId, text)
                .map {
                    // The first send for a video creates its list; later sends append to the same
                    // list.
                    nonApprovedCommentsMap[videoId] =
                            nonApprovedCommentsMap[videoId]?.apply { add(it.toEntity(false)) }
                                    ?: mutableListOf(it.toEntity(false))
                    Unit
                }
    }

    private fun removeApprovedComments(
            listToRemoveFrom: MutableList<VideoComment>,
            commentsFromServer: List<VideoComment>
    ) {
        // Matching is by id only, checking every server comment for each pending one.
        listToRemoveFrom.removeAll { comment -> commentsFromServer.any { serverComment -> serverComment.id == comment.id } }
    }

    private fun combineWithApprovedComments(nonApprovedComments: List<VideoComment>?, approvedComments: List<VideoComment>): List<VideoComment> {
        // Pending comments come first, and a video with no entry yields the server list alone.
        return nonApprovedComments.orEmpty() + approvedComments
    }

    override fun deleteComment(videoId: Int, commentId: Int): Observable<Unit> {
        return api.deleteComment(prefUtils.accessToken.get(), commentId)
                .map {
                    // This runs only after the server call succeeds; deleting a comment that is
                    // not pending leaves the map unchanged.
                    nonApprovedCommentsMap[videoId]?.removeAll { it.id == commentId }
                    Unit
                }
    }
}
