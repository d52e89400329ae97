/*
 * Binds VideoDetailsActivity's toolbar, YouTube player, text, progress and comment views by
 * resource id. It also wires two click handlers: the add_fav image calls onFavClick and the send
 * view calls onSendComment. The two clickable views are kept in private fields so unbind() can
 * remove their listeners after nulling every bound field. The one-argument constructor searches
 * the window's decor view.
 */
package com.ixvadex.basbanat.features.video;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.ixvadex.basbanat.R;

public final class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  /**
   * Holds the add_fav view found in the constructor, kept only so unbind() can clear its click
   * listener.
   */
  private View view2131230757;

  /**
   * Holds the send view for the same reason.
   */
  private View view2131230977;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mainToolbar'", Toolbar.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", YouTubePlayerView.class);
    target.counterText = Utils.findRequiredViewAsType(source, R.id.counter_text, "field 'counterText'", TextView.class);
    // The view is looked up as a plain View first so it can both fill addFav and receive the
    // listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.add_fav, "field 'addFav' and method 'onFavClick'");
    target.addFav = Utils.castView(view, R.id.add_fav, "field 'addFav'", ImageView.class);
    view2131230757 = view;
    // The debouncing listener drops rapid repeat taps, so onFavClick is not fired twice by one
    // double tap. The anonymous class captures target, which is why target is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFavClick();
      }
    });
    target.progressFav = Utils.findRequiredViewAsType(source, R.id.progress_fav, "field 'progressFav'", ProgressBar.class);
    target.videoDetails = Utils.findRequiredViewAsType(source, R.id.video_details, "field 'videoDetails'", ViewGroup.class);
    target.commentsHeader = Utils.findRequiredViewAsType(source, R.id.comments_header, "field 'commentsHeader'", TextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ViewGroup.class);
    target.commentEdit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEdit'", EditText.class);
    // sendButton is typed as a plain View in the activity, so no cast is needed before storing it.
    view = Utils.findRequiredView(source, R.id.send, "field 'sendButton' and method 'onSendComment'");
    target.sendButton = view;
    view2131230977 = view;
    // Tapping send calls onSendComment on the activity through the same debounced path as the
    // favourite button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendComment();
      }
    });
    target.commentProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'commentProgress'", ProgressBar.class);
    target.videoTitleText = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitleText'", TextView.class);
    target.numberOfViewsText = Utils.findRequiredViewAsType(source, R.id.number_of_views, "field 'numberOfViewsText'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // unbind() may run once; after the first call target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.playerView = null;
    target.counterText = null;
    target.addFav = null;
    target.progressFav = null;
    target.videoDetails = null;
    target.commentsHeader = null;
    target.commentLayout = null;
    target.commentEdit = null;
    target.sendButton = null;
    target.commentProgress = null;
    target.videoTitleText = null;
    target.numberOfViewsText = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so the views
    // no longer reach it. The stored fields are then nulled.
    view2131230757.setOnClickListener(null);
    view2131230757 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
  }
}
