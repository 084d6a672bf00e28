package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button googlePlusButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final Button ssoButton;

  @Bindable
  protected View.OnClickListener mClicker;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email, Button forgotPasswordButton, Button googlePlusButton,
      Button loginButton, AppCompatEditText password, Button ssoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googlePlusButton = googlePlusButton;
    this.loginButton = loginButton;
    this.password = password;
    this.ssoButton = ssoButton;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
