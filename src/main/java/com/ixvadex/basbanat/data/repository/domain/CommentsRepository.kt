/*
 * Declares comment operations for a video: loading by video id or by url, deleting by video and
 * comment id, and posting text. Each operation returns an RxJava Observable.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.entity.VideoComment
import io.reactivex.Observable

interface CommentsRepository {

    fun getComments(videoId: Int): Observable<PagingResponse<List<VideoComment>>>

    fun getComments(url: String): Observable<PagingResponse<List<VideoComment>>>

    fun deleteComment(videoId: Int, commentId: Int): Observable<Unit>

    fun sendComment(videoId: Int, text: String): Observable<Unit>

}
