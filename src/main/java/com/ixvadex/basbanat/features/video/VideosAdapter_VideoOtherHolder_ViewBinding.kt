/*
 * Binds the five views of a video row holder by id into the holder's fields when the binding is
 * built. It allows one unbind, which only drops the stored holder reference.
 */
package com.ixvadex.basbanat.features.video

import android.support.annotation.UiThread
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.basbanat.R

// ButterKnife resolves this binding by the holder's binary class name
class `VideosAdapter$VideoOtherHolder_ViewBinding` @UiThread
constructor(target: VideosAdapter.VideoOtherHolder, view: View) : Unbinder {
    private var target: VideosAdapter.VideoOtherHolder? = null

    init {
        this.target = target

        // Each lookup fails at once if the row layout lacks the id or holds a different view type,
        // and the field name appears in the message.
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView::class.java)
        target.duration = Utils.findRequiredViewAsType(view, R.id.duration, "field 'duration'", TextView::class.java)
        target.addFav = Utils.findRequiredViewAsType(view, R.id.add_fav, "field 'addFav'", ImageView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView::class.java)
        target.numberOfViewsText = Utils.findRequiredViewAsType(view, R.id.date, "field 'numberOfViewsText'", TextView::class.java)
    }

    override fun unbind() {
        // Calling unbind again throws, because the first call clears target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null
    }
}
