/*
 * Binds the three views of a featured-video header holder by id, setting each found view into the
 * holder's matching field as soon as the binding is built. A missing id or a wrong view type fails
 * right there in Utils.findRequiredViewAsType.
 */
package com.ixvadex.basbanat.features.video

import android.support.annotation.UiThread
import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.basbanat.R

// ButterKnife resolves this binding by the holder's binary class name
class `VideosAdapter$VideoHeaderHolder_ViewBinding` @UiThread
constructor(target: VideosAdapter.VideoHeaderHolder, view: View) : Unbinder {
    private var target: VideosAdapter.VideoHeaderHolder? = null

    init {
        this.target = target

        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView::class.java)
        target.duration = Utils.findRequiredViewAsType(view, R.id.duration, "field 'duration'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
