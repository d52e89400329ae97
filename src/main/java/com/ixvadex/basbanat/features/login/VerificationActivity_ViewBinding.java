/*
 * Binds VerificationActivity's view fields and the login button's click handler to views found by
 * resource id under a root view. The constructor looks up and casts each required view, and keeps
 * its own reference to the button so unbind can remove the listener. A missing id or a wrong
 * widget type makes construction throw. unbind clears the fields and listener, and throws if
 * called a second time.
 */
package com.ixvadex.basbanat.features.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

public final class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View loginButtonView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.countdownText = Utils.findRequiredViewAsType(source, R.id.countdown_text, "field 'countdownText'", TextView.class);
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", TextInputLayout.class);
    target.termsConditionsText = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'termsConditionsText'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoText'", TextView.class);
    // The button is looked up as a View first and then cast to Button, so the same object can get
    // both the field value and the click listener.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLogin'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // Debouncing drops a click that comes while an earlier click is still pending, so onLogin is
    // not called twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownText = null;
    target.codeLayout = null;
    target.termsConditionsText = null;
    target.infoText = null;
    target.loginButton = null;

    // Detaching the listener lets the button stop referencing the anonymous class that holds the
    // activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
