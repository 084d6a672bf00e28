/*
 * Wraps the item_checklist_spinner layout and exposes a Spinner and a title TextView. The inflate
 * overloads all reach inflateInternal with this layout id. The shorter forms fill in the default
 * component, and the single-inflater forms inflate with no parent and no attach. bind wraps an
 * existing view of this layout, and a subclass hands both views to the protected constructor,
 * which stores them once.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemChecklistSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTitle;

  protected ItemChecklistSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the same Spinner instance is used for the binding's whole life.
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Provides the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemChecklistSpinnerBinding>inflateInternal(inflater, R.layout.item_checklist_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller adds it.
    return ViewDataBinding.<ItemChecklistSpinnerBinding>inflateInternal(inflater, R.layout.item_checklist_spinner, null, false, component);
  }

  public static ItemChecklistSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library makes, and the cast assumes it is this one.
    return (ItemChecklistSpinnerBinding)bind(component, view, R.layout.item_checklist_spinner);
  }
}
