/*
 * Exposes the views of the activity_password_change layout and one bindable variable, a click
 * listener. Its static factories either inflate the layout or wrap a view that is already
 * inflated. Each factory without a component passes DataBindingUtil's default component to the one
 * that takes it. A subclass sets the final view fields through the protected constructor and
 * implements setClicker, which is the only path by which a new listener reaches the views.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final android.widget.Button confirm;

  @NonNull
  public final com.selvanor.ui.view.MaterialEditText confirmationPassword;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout2;

  @NonNull
  public final com.selvanor.ui.view.MaterialEditText password;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView2;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The view arguments must arrive in exactly this order. Several share a type, such as two text
   * fields and two input layouts, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton, android.widget.Button confirm,
      com.selvanor.ui.view.MaterialEditText confirmationPassword,
      androidx.constraintlayout.widget.Guideline guideline9,
      com.google.android.material.textfield.TextInputLayout inputLayout,
      com.google.android.material.textfield.TextInputLayout inputLayout2,
      com.selvanor.ui.view.MaterialEditText password,
      androidx.appcompat.widget.AppCompatTextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirm = confirm;
    this.confirmationPassword = confirmationPassword;
    this.guideline9 = guideline9;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.password = password;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Abstract so that the concrete class can also mark the listener dirty and request a rebind.
   * Writing mClicker alone would leave the buttons unchanged.
   */
  public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);

  @Nullable
  public android.view.View.OnClickListener getClicker() {
    // Returns the listener last passed to setClicker, or null if setClicker has not been called.
    return mClicker;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is not attached, and its root becomes the root of the binding.
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_password_change, null, false, component);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only used when attachToRoot is true. In every case the binding refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view passed in.
    return (ActivityPasswordChangeBinding)bind(component, view, com.selvanor.R.layout.activity_password_change);
  }
}
