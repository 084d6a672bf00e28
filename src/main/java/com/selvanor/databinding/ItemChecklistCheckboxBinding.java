/*
 * Wraps the item_checklist_checkbox layout and exposes a LinearLayout for checkboxes plus a title
 * TextView. Each inflate overload ends in inflateInternal with this layout id. The shorter forms
 * use the default component, and the single-inflater forms use no parent. bind attaches to an
 * already-inflated view of the same layout, and both view references are fixed in the protected
 * constructor.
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

public abstract class ItemChecklistCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final TextView tvTitle;

  protected ItemChecklistCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkboxContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they keep pointing at the views found when the binding was built.
    this.checkboxContainer = checkboxContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the view is added to root; otherwise root only
    // sizes it.
    return ViewDataBinding.<ItemChecklistCheckboxBinding>inflateInternal(inflater, R.layout.item_checklist_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached, for a caller to add later.
    return ViewDataBinding.<ItemChecklistCheckboxBinding>inflateInternal(inflater, R.layout.item_checklist_checkbox, null, false, component);
  }

  public static ItemChecklistCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for this view, and the cast assumes a match.
    return (ItemChecklistCheckboxBinding)bind(component, view, R.layout.item_checklist_checkbox);
  }
}
