/*
 * Binds the four views of a comment row onto a CommentsAdapter.CommentHolder and later clears
 * them. The constructor looks up each view by id in the row view and stores it in the holder's
 * fields. unbind sets those fields and the stored target to null, so calling unbind a second time
 * throws IllegalStateException.
 */
package com.ixvadex.basbanat.features.video;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

public final class CommentsAdapter$CommentHolder_ViewBinding implements Unbinder {
    private CommentsAdapter.CommentHolder target;

    @UiThread
    public CommentsAdapter$CommentHolder_ViewBinding(CommentsAdapter.CommentHolder target, View view) {
        this.target = target;
        target.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(view, R.id.comment, "field 'comment'", TextView.class);
        // more is looked up without a type cast because the holder declares it as a plain View.
        target.more = Utils.findRequiredView(view, R.id.more, "field 'more'");
    }

    @Override
    public void unbind() {
        CommentsAdapter.CommentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.userName = null;
        target.date = null;
        target.comment = null;
        target.more = null;
    }
}
