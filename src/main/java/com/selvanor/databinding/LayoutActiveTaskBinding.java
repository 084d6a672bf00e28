package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.ActiveTaskButton;

public abstract class LayoutActiveTaskBinding extends ViewDataBinding {
  @NonNull
  public final ActiveTaskButton activeTaskButton;

  @NonNull
  public final TextView activityShiftName;

  protected LayoutActiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveTaskButton activeTaskButton, TextView activityShiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTaskButton = activeTaskButton;
    this.activityShiftName = activityShiftName;
  }

  @NonNull
  public static LayoutActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveTaskBinding>inflateInternal(inflater, R.layout.layout_active_task, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveTaskBinding>inflateInternal(inflater, R.layout.layout_active_task, null, false, component);
  }

  public static LayoutActiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActiveTaskBinding)bind(component, view, R.layout.layout_active_task);
  }
}
