/*
 * Looks up VideoCategoriesActivity's toolbar, tab layout and view pager by resource id and stores
 * them in its fields. unbind() nulls those fields so the activity no longer holds the views. The
 * one-argument form searches the window's decor view, so the content view must be set first.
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

public final class VideoCategoriesActivity_ViewBinding implements Unbinder {
  private VideoCategoriesActivity target;

  @UiThread
  public VideoCategoriesActivity_ViewBinding(VideoCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCategoriesActivity_ViewBinding(VideoCategoriesActivity target, View source) {
    this.target = target;

    // Required lookups throw when an id is absent or the view is not of the requested class,
    // naming the field in the message.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mainToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VideoCategoriesActivity target = this.target;
    // A second unbind() call fails because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
