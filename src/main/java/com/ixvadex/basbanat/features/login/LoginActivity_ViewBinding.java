/*
 * Binds LoginActivity's view fields and click handlers to views found by resource id under a root
 * view, and undoes this in unbind. The constructor looks up each required view, casts it to the
 * field's type and stores it in the activity. For the three clickable views it also keeps its own
 * reference so unbind can detach their listeners. A missing id or a wrong view type makes
 * construction throw. unbind clears everything and may run only once.
 */
package com.ixvadex.basbanat.features.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Clickable views are held here as well as in the activity, because the skip button has no
   * activity field and unbind must still reach every view whose listener it set.
   */
  private View loginButtonView;

  private View loginButton2View;

  private View skipView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, and the quoted text names the field in that
    // error. A cast to the wrong widget type also throws.
    target.countriesSpinner = Utils.findRequiredViewAsType(source, R.id.countries_spinner, "field 'countriesSpinner'", Spinner.class);
    target.mobileNumberLayout = Utils.findRequiredViewAsType(source, R.id.mobile_number_layout, "field 'mobileNumberLayout'", TextInputLayout.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    loginButtonView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap does not call onLoginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.termsConditionsText = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'termsConditionsText'", TextView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ViewGroup.class);
    // The login button and the second login button both call onLoginClick, so a tap on either
    // starts the same action.
    view = Utils.findRequiredView(source, R.id.login_button_2, "field 'loginButton2' and method 'onLoginClick'");
    target.loginButton2 = Utils.castView(view, R.id.login_button_2, "field 'loginButton2'", TextView.class);
    loginButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.infoText2 = Utils.findRequiredViewAsType(source, R.id.info_2, "field 'infoText2'", TextView.class);
    // The skip button is looked up only as a View and is stored in no activity field, because only
    // its click handler is bound.
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled first, so a second unbind call hits this check and throws instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countriesSpinner = null;
    target.mobileNumberLayout = null;
    target.infoText = null;
    target.loginButton = null;
    target.termsConditionsText = null;
    target.loginLayout = null;
    target.loginButton2 = null;
    target.infoText2 = null;

    // Removing the listeners stops the views from keeping the anonymous listeners alive, since
    // those listeners reference the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginButton2View.setOnClickListener(null);
    loginButton2View = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
