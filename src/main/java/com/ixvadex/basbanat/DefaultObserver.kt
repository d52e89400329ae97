/*
 * Base Rx observer that turns every error into an AppException; invalid-token errors redirect to
 * login instead of reaching the subclass's onError(AppException).
 */
package com.ixvadex.basbanat

import com.ixvadex.basbanat.exception.AppException
import com.ixvadex.basbanat.exception.AppExceptionFactory

import io.reactivex.observers.DisposableObserver

open abstract class DefaultObserver<T> (val appExceptionFactory: AppExceptionFactory, val navigator: Navigator) : DisposableObserver<T>() {
    /**
     * Completion is ignored by default.
     */
    override fun onComplete() {

    }

    override fun onError(t: Throwable) {
        val e=appExceptionFactory.make(t)
        if (e.code!= AppException.Code.INVALID_TOKEN)
            onError(e)
        else
            navigator.redirectToLogin()
    }

    abstract fun onError(e: AppException)
}
