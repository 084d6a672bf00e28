/*
 * Wraps the item_custom_rollcall_button layout, whose only exposed view is a Button. The inflate
 * overloads all end in inflateInternal with this layout id. The shorter forms fill in the default
 * component, and the single-inflater forms inflate with no parent and never attach. bind wraps an
 * existing view of this layout. A subclass passes the button into the protected constructor, which
 * stores it once.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemCustomRollcallButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected ItemCustomRollcallButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the same Button instance is used for the binding's whole life.
    this.button = button;
  }

  @NonNull
  public static ItemCustomRollcallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomRollcallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the button's layout is added to root; otherwise
    // root only provides layout params.
    return ViewDataBinding.<ItemCustomRollcallButtonBinding>inflateInternal(inflater, R.layout.item_custom_rollcall_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomRollcallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomRollcallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ItemCustomRollcallButtonBinding>inflateInternal(inflater, R.layout.item_custom_rollcall_button, null, false, component);
  }

  public static ItemCustomRollcallButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomRollcallButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for the view, and the cast relies on it being this
    // type.
    return (ItemCustomRollcallButtonBinding)bind(component, view, R.layout.item_custom_rollcall_button);
  }
}
