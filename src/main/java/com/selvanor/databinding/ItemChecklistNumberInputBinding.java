/*
 * Wraps the item_checklist_number_input layout, exposing a MaterialEditText for the number, the
 * LinearLayout root and a title TextView. The inflate overloads reach inflateInternal with this
 * layout id and use the default component when none is passed. bind wraps an existing view of the
 * layout. The protected constructor stores the three views once, and a subclass passes them in.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

public abstract class ItemChecklistNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText numberInput;

  /**
   * This field is named root, so inside the inflate overloads the parameter root is the parent
   * ViewGroup, a different object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  protected ItemChecklistNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText numberInput, LinearLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberInput = numberInput;
    // Holds the layout's own top view, not the parent it was inflated into.
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the row is added to that parent; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemChecklistNumberInputBinding>inflateInternal(inflater, R.layout.item_checklist_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row itself.
    return ViewDataBinding.<ItemChecklistNumberInputBinding>inflateInternal(inflater, R.layout.item_checklist_number_input, null, false, component);
  }

  public static ItemChecklistNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates, and the cast expects this type.
    return (ItemChecklistNumberInputBinding)bind(component, view, R.layout.item_checklist_number_input);
  }
}
