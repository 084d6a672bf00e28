/*
 * Holds references to seven views of the item_roll_call layout, among them a ConstraintLayout
 * exposed as root, and supplies static inflate and bind factories for that layout. Each factory
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.item_roll_call. All fields are final and set only in the constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemRollCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView adviceTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameValue;

  /**
   * Typed as ConstraintLayout; ItemRollCallBindingImpl fills it from slot 0, the same top view
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView situationTv;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The parameter root is this ConstraintLayout field, while _root is the View kept by
   * ViewDataBinding; the two are stored separately even when they are the same view.
   */
  protected ItemRollCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adviceTv, LinearLayout container, ImageView icon, TextView nameValue,
      ConstraintLayout root, TextView situationTv, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceTv = adviceTv;
    this.container = container;
    this.icon = icon;
    this.nameValue = nameValue;
    this.root = root;
    this.situationTv = situationTv;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ItemRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRollCallBinding>inflateInternal(inflater, R.layout.item_roll_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRollCallBinding>inflateInternal(inflater, R.layout.item_roll_call, null, false, component);
  }

  public static ItemRollCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping item_roll_call to this class or a subclass.
    return (ItemRollCallBinding)bind(component, view, R.layout.item_roll_call);
  }
}
