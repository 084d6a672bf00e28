package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class IncHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerBackBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout rootHeader;

  @Bindable
  protected View.OnClickListener mBackClicker;

  protected IncHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerBackBtn, TextView headerTitle, LinearLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackBtn = headerBackBtn;
    this.headerTitle = headerTitle;
    this.rootHeader = rootHeader;
  }

  public abstract void setBackClicker(@Nullable View.OnClickListener backClicker);

  @Nullable
  public View.OnClickListener getBackClicker() {
    return mBackClicker;
  }

  @NonNull
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHeaderBinding>inflateInternal(inflater, R.layout.inc_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncHeaderBinding>inflateInternal(inflater, R.layout.inc_header, null, false, component);
  }

  public static IncHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHeaderBinding)bind(component, view, R.layout.inc_header);
  }
}
