/*
 * Lifecycle contract letting views pause, resume and destroy their presenters.
 */
package com.ixvadex.basbanat

interface BasePresenter {

  fun pause()

  fun resume()

  fun destroy()
}
