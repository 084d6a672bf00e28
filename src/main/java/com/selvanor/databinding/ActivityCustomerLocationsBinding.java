/*
 * Exposes the customer-locations layout's views and one bindable click listener. The views are a
 * back button, a header title, a RecyclerView and a FrameLayout named emptyView. Subclasses
 * implement setClicker to store the listener and schedule a rebind, and getClicker returns
 * whatever was last stored. All static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_customer_locations.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityCustomerLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AutofitTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityCustomerLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FrameLayout emptyView, Guideline guideline9,
      AutofitTextView headerTitle, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.guideline9 = guideline9;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Null until setClicker is first called.
    return mClicker;
  }

  @NonNull
  public static ActivityCustomerLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent only supplies layout params unless attachToParent is true, in which case the root is
    // also added to it.
    return ViewDataBinding.<ActivityCustomerLocationsBinding>inflateInternal(inflater, R.layout.activity_customer_locations, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomerLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityCustomerLocationsBinding>inflateInternal(inflater, R.layout.activity_customer_locations, null, false, component);
  }

  public static ActivityCustomerLocationsBinding bind(@NonNull View view) {
    // Binds an existing tree, which must come from activity_customer_locations.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ActivityCustomerLocationsBinding)bind(component, view, R.layout.activity_customer_locations);
  }
}
