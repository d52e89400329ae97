/*
 * Binds MyProfileActivity's view fields to views in its layout and wires the subscribe button's
 * click to onSubscribeNow. The constructor looks up each id under the source view and fails if a
 * view is missing or has the wrong type. unbind later clears every field and the click listener,
 * so the activity no longer holds its views. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.ixvadex.basbanat.features.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call checks this null to detect that bindings were
   * already cleared.
   */
  private MyProfileActivity target;

  /**
   * Keeps the subscribe button so unbind can detach its click listener after the target's field
   * has been cleared.
   */
  private View view2131231000;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Uses the window's decor view as the root so lookups reach every view in the activity. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.countryCodeText = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCodeText'", TextView.class);
    target.mobileNumberText = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumberText'", TextView.class);
    target.statusHeaderText = Utils.findRequiredViewAsType(source, R.id.subscription_status_header, "field 'statusHeaderText'", TextView.class);
    target.statusMessageText = Utils.findRequiredViewAsType(source, R.id.subscription_status_message, "field 'statusMessageText'", TextView.class);
    target.expiryDateText = Utils.findRequiredViewAsType(source, R.id.subscription_expiry_date, "field 'expiryDateText'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.subscription_status, "field 'statusImage'", ImageView.class);
    // The button is found once as a plain View and then cast, so one reference serves the field,
    // the listener and the later unbind. The description names both the field and the method, so a
    // failure message points at each.
    view = Utils.findRequiredView(source, R.id.subscribe_now, "field 'subscribeButton' and method 'onSubscribeNow'");
    target.subscribeButton = Utils.castView(view, R.id.subscribe_now, "field 'subscribeButton'", Button.class);
    view2131231000 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onSubscribeNow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeNow();
      }
    });
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.ageSeekBar = Utils.findRequiredViewAsType(source, R.id.age_seek_bar, "field 'ageSeekBar'", DiscreteSeekBar.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageText'", TextView.class);
    target.minAgeText = Utils.findRequiredViewAsType(source, R.id.min_age_text, "field 'minAgeText'", TextView.class);
    target.maxAgeText = Utils.findRequiredViewAsType(source, R.id.max_age_text, "field 'maxAgeText'", TextView.class);
    target.genderText = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'genderText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind throws instead of passing silently, which makes a repeated teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryCodeText = null;
    target.mobileNumberText = null;
    target.statusHeaderText = null;
    target.statusMessageText = null;
    target.expiryDateText = null;
    target.statusImage = null;
    target.subscribeButton = null;
    target.nameLayout = null;
    target.ageSeekBar = null;
    target.ageText = null;
    target.minAgeText = null;
    target.maxAgeText = null;
    target.genderText = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the
    // button no longer keeps the activity reachable.
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
