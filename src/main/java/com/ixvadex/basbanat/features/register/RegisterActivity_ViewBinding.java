/*
 * Binds RegisterActivity's name, age, gender and button fields to views in its layout, and routes
 * taps on the register button to onRegister. The constructor finds every view once, so the
 * activity's content must already be set. unbind undoes this by clearing the fields and detaching
 * the button's listener, and it can be called only once.
 */
package com.ixvadex.basbanat.features.register;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131230951;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no explicit root, views are searched under the window's decor view, which contains the
    // whole content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.ageSeekBar = Utils.findRequiredViewAsType(source, R.id.age_seek_bar, "field 'ageSeekBar'", DiscreteSeekBar.class);
    target.ageText = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageText'", TextView.class);
    target.minAgeText = Utils.findRequiredViewAsType(source, R.id.min_age_text, "field 'minAgeText'", TextView.class);
    target.maxAgeText = Utils.findRequiredViewAsType(source, R.id.max_age_text, "field 'maxAgeText'", TextView.class);
    target.genderText = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'genderText'", TextView.class);
    // The button is looked up once and used both for the registerButton field and as the click
    // target. The view is also kept here, so unbind can still detach the listener after the field
    // is nulled.
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onRegister'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", Button.class);
    view2131230951 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not run onRegister twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails at once instead of calling through a view reference that is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLayout = null;
    target.ageSeekBar = null;
    target.ageText = null;
    target.minAgeText = null;
    target.maxAgeText = null;
    target.genderText = null;
    target.registerButton = null;

    // The anonymous listener captures the final target. Removing it stops the button from keeping
    // the activity reachable after unbinding.
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
