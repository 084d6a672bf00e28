package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.EmailAutoFillTextView;

public abstract class FragmentSsoTransitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EmailAutoFillTextView email;

  @NonNull
  public final Button ssoSignInBtn;

  protected FragmentSsoTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EmailAutoFillTextView email, Button ssoSignInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.email = email;
    this.ssoSignInBtn = ssoSignInBtn;
  }

  @NonNull
  public static FragmentSsoTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSsoTransitionBinding>inflateInternal(inflater, R.layout.fragment_sso_transition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSsoTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSsoTransitionBinding>inflateInternal(inflater, R.layout.fragment_sso_transition, null, false, component);
  }

  public static FragmentSsoTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsoTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSsoTransitionBinding)bind(component, view, R.layout.fragment_sso_transition);
  }
}
