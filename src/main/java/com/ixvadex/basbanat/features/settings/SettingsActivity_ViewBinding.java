/*
 * Binds SettingsActivity's loading layout, list and progress bar fields, and wires three clickable
 * rows to the logout, unsubscribe and terms handlers. Views are found once in the constructor. The
 * three row views are kept only in this object, because the activity has no fields for them, so
 * that unbind can strip their listeners later. unbind may run once and clears the fields before
 * the listeners.
 */
package com.ixvadex.basbanat.features.settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;
import com.ixvadex.basbanat.ui.blocks.LoadingLayout;

public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131230907;

  private View view2131231040;

  private View view2131231014;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.notificationsLL = Utils.findRequiredViewAsType(source, R.id.notifications_loading_layout, "field 'notificationsLL'", LoadingLayout.class);
    // The list is found by the generic recycler_view id. If the layout holds more than one view
    // with that id, the first match under the root is bound.
    target.notificationsRV = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'notificationsRV'", RecyclerView.class);
    target.notificationsProgress = Utils.findRequiredViewAsType(source, R.id.notifications_progress, "field 'notificationsProgress'", ProgressBar.class);
    // The rows have click handlers but no fields. The local view variable can be reused because
    // each row is copied into its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.logout_layout, "method 'onLogoutClick'");
    view2131230907 = view;
    // Each row gets its own debouncing listener, which guards against a quick double tap running
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.unsubscribe_layout, "method 'onUnsubscribeClick'");
    view2131231040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnsubscribeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_layout, "method 'onTermsClick'");
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Calling unbind a second time throws instead of calling through the already nulled row
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsLL = null;
    target.notificationsRV = null;
    target.notificationsProgress = null;

    // The anonymous listeners capture target, so detaching them from the row views stops the rows
    // from keeping the activity reachable. Nulling the references afterwards lets the views
    // themselves go.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
  }
}
