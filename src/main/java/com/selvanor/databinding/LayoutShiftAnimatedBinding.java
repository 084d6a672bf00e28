package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class LayoutShiftAnimatedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmployeeShiftBinding employeeShiftView;

  @NonNull
  public final LayoutStartNewActivityCompressedBinding layoutStartNewActivityCompressed;

  protected LayoutShiftAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmployeeShiftBinding employeeShiftView,
      LayoutStartNewActivityCompressedBinding layoutStartNewActivityCompressed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeShiftView = employeeShiftView;
    this.layoutStartNewActivityCompressed = layoutStartNewActivityCompressed;
  }

  @NonNull
  public static LayoutShiftAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShiftAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShiftAnimatedBinding>inflateInternal(inflater, R.layout.layout_shift_animated, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShiftAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShiftAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShiftAnimatedBinding>inflateInternal(inflater, R.layout.layout_shift_animated, null, false, component);
  }

  public static LayoutShiftAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShiftAnimatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShiftAnimatedBinding)bind(component, view, R.layout.layout_shift_animated);
  }
}
