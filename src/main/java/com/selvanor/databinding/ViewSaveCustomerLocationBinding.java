package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ViewSaveCustomerLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatEditText name;

  protected ViewSaveCustomerLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, AppCompatEditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  @NonNull
  public static ViewSaveCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaveCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSaveCustomerLocationBinding>inflateInternal(inflater, R.layout.view_save_customer_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSaveCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaveCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSaveCustomerLocationBinding>inflateInternal(inflater, R.layout.view_save_customer_location, null, false, component);
  }

  public static ViewSaveCustomerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaveCustomerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSaveCustomerLocationBinding)bind(component, view, R.layout.view_save_customer_location);
  }
}
