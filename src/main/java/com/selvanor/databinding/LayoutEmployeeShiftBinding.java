package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.EmployeeShiftButton;

public abstract class LayoutEmployeeShiftBinding extends ViewDataBinding {
  @NonNull
  public final EmployeeShiftButton employeeShiftButton;

  protected LayoutEmployeeShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmployeeShiftButton employeeShiftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeShiftButton = employeeShiftButton;
  }

  @NonNull
  public static LayoutEmployeeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployeeShiftBinding>inflateInternal(inflater, R.layout.layout_employee_shift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeeShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployeeShiftBinding>inflateInternal(inflater, R.layout.layout_employee_shift, null, false, component);
  }

  public static LayoutEmployeeShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployeeShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmployeeShiftBinding)bind(component, view, R.layout.layout_employee_shift);
  }
}
