/*
 * Wires the three views of a category cell into a CategoryHolder and clears them again. The
 * constructor looks each view up by id under the given root and casts it to the field's type.
 * unbind nulls the same three fields and may succeed only once per binding.
 */
package com.ixvadex.basbanat.features.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.basbanat.R;

public final class MainAdapter$CategoryHolder_ViewBinding implements Unbinder {
    private MainAdapter.CategoryHolder target;

    @UiThread
    public MainAdapter$CategoryHolder_ViewBinding(MainAdapter.CategoryHolder target, View view) {
        this.target = target;
        // The quoted field name serves only to describe a missing or wrongly typed view in the
        // resulting error.
        target.bgdImage = Utils.findRequiredViewAsType(view, R.id.bgd_image, "field 'bgdImage'", SimpleDraweeView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        MainAdapter.CategoryHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the null check above
        // and throws.
        this.target = null;

        target.bgdImage = null;
        target.image = null;
        target.title = null;
    }
}
