/*
 * Binding for the roll-call list layout: six view references (close button, guideline, header
 * title, no-data text, recycler view and a plain view) and static inflate and bind factories, with
 * no bindable variables. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated ones, which give R.layout.activity_roll_call_list to ViewDataBinding.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;

/**
 * There are no variables or listener fields, so callers attach behaviour directly through the
 * public view fields.
 */
public abstract class ActivityRollCallListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Stores the views in parameter order; the concrete binding supplies them from its mapped slots.
   */
  protected ActivityRollCallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, Guideline guideline9, TextView headerTitle,
      TextView noDataFoundTv, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.guideline9 = guideline9;
    this.headerTitle = headerTitle;
    this.noDataFoundTv = noDataFoundTv;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRollCallListBinding>inflateInternal(inflater, R.layout.activity_roll_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityRollCallListBinding>inflateInternal(inflater, R.layout.activity_roll_call_list, null, false, component);
  }

  public static ActivityRollCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRollCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_roll_call_list.
    return (ActivityRollCallListBinding)bind(component, view, R.layout.activity_roll_call_list);
  }
}
