/*
 * Holds typed references to the two views of the version error layout, a text view and an update
 * button. It offers static inflate and bind factories for R.layout.activity_version_error.
 * Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated variants, which hand off to ViewDataBinding.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ActivityVersionErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @NonNull
  public final Button updateBtn;

  /**
   * A subclass supplies both views and decides the observed-field count passed to the parent.
   */
  protected ActivityVersionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static ActivityVersionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the caller must attach the returned root view.
    return ViewDataBinding.<ActivityVersionErrorBinding>inflateInternal(inflater, R.layout.activity_version_error, null, false, component);
  }

  @NonNull
  public static ActivityVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionErrorBinding>inflateInternal(inflater, R.layout.activity_version_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionErrorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from the version error layout.
    return (ActivityVersionErrorBinding)bind(component, view, R.layout.activity_version_error);
  }
}
