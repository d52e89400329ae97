/*
 * Looks up FavoritesActivity's toolbar, tab layout and view pager by resource id and stores them
 * in the activity's fields. unbind() clears the fields again. The one-argument constructor
 * searches the window's decor view, so the layout must already be set.
 */
package com.ixvadex.basbanat.features.video;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

public final class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the field name
    // in the message says which binding failed.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mainToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // unbind() may run only once; the first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
