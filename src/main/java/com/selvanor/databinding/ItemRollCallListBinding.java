package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Binding for R.layout.item_roll_call_list. There are no variables; it only exposes the views.
 */
public abstract class ItemRollCallListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView nameValue;

  /**
   * The root ConstraintLayout is also given to the superclass as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text2;

  protected ItemRollCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline30, Guideline guideline31, CardView mediaCardView, TextView nameValue,
      ConstraintLayout root, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.mediaCardView = mediaCardView;
    this.nameValue = nameValue;
    this.root = root;
    this.text2 = text2;
  }

  /**
   * Default component; passes the parent so layout params are resolved against it.
   */
  @NonNull
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRollCallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roll_call_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root is not attached and layout params from the XML are not
   * applied to a parent.
   */
  @NonNull
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRollCallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_roll_call_list, null, false, bindingComponent);
  }

  /**
   * The view must come from item_roll_call_list, or the binding fails.
   */
  public static ItemRollCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRollCallListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRollCallListBinding)bind(bindingComponent, view, R.layout.item_roll_call_list);
  }
}
