package com.ixvadex.basbanat

import android.support.v4.util.Preconditions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 *
 *
 * By convention each UseCase implementation will return the result using a [DisposableObserver]
 * that will execute its job on the subscribe scheduler and will post the result on the observe scheduler.
 */
@Suppress("unused")
abstract class UseCase<T, in Params> constructor(private val subscribeScheduler: Scheduler,
                                                 private val observeScheduler: Scheduler) {

    /**
     * Holds every subscription made by execute, so dispose() cancels all pending work at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds an [Observable] which will be used when executing the current [UseCase].
     */
    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Executes the current use case.
     */
    fun execute(params: Params, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull<DisposableObserver<T>>(observer)
        // The work runs on subscribeScheduler and results arrive on observeScheduler.
        // subscribeWith returns the observer itself as the disposable.
        val disposable = buildUseCaseObservable(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeWith(observer)
        // Once dispose() has run, the composite disposes anything added later straight away. This
        // use case therefore delivers nothing after dispose().
        addDisposable(disposable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds a disposable to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull<Disposable>(disposable)
        Preconditions.checkNotNull<CompositeDisposable>(disposables)
        disposables.add(disposable)
    }
}
