/*
 * Exposes six buttons of the dialog_select_not_working_type layout as non-null public final
 * fields, set once by the protected constructor. Instances come from the inflate overloads, which
 * create the tree from the layout resource, or from bind, which wraps an existing tree. The
 * overloads lacking a component parameter pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class DialogSelectNotWorkingTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button annualLeave;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button other;

  @NonNull
  public final Button parentalLeave;

  @NonNull
  public final Button sickLeave;

  @NonNull
  public final Button timeInLieu;

  protected DialogSelectNotWorkingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button annualLeave, Button cancel, Button other, Button parentalLeave,
      Button sickLeave, Button timeInLieu) {
    // The parent is initialised with component, root and field count before the button references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLeave = annualLeave;
    this.cancel = cancel;
    this.other = other;
    this.parentalLeave = parentalLeave;
    this.sickLeave = sickLeave;
    this.timeInLieu = timeInLieu;
  }

  @NonNull
  public static DialogSelectNotWorkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectNotWorkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to and the inflated tree is returned on
    // its own.
    return ViewDataBinding.<DialogSelectNotWorkingTypeBinding>inflateInternal(inflater, R.layout.dialog_select_not_working_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectNotWorkingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectNotWorkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<DialogSelectNotWorkingTypeBinding>inflateInternal(inflater, R.layout.dialog_select_not_working_type, null, false, component);
  }

  public static DialogSelectNotWorkingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectNotWorkingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by the layout id, and the result is cast to this type.
    return (DialogSelectNotWorkingTypeBinding)bind(component, view, R.layout.dialog_select_not_working_type);
  }
}
