/*
 * Gives typed access to the item_checklist_adapter_view layout, whose one exposed view is a
 * ChecklistItemView. The inflate overloads all funnel into inflateInternal with that layout id and
 * fill in the default binding component when none is given. The forms without a parent inflate
 * with a null parent and never attach. bind wraps a view already inflated from this layout, and a
 * subclass supplies the view through the protected constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.checklist.adapter.ChecklistItemView;

public abstract class ItemChecklistAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final ChecklistItemView item;

  protected ItemChecklistAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChecklistItemView item) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so callers reach the item view without a lookup.
    this.item = item;
  }

  @NonNull
  public static ItemChecklistAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new view is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemChecklistAdapterViewBinding>inflateInternal(inflater, R.layout.item_checklist_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<ItemChecklistAdapterViewBinding>inflateInternal(inflater, R.layout.item_checklist_adapter_view, null, false, component);
  }

  public static ItemChecklistAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistAdapterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds for this view; the cast expects it to
    // be this type.
    return (ItemChecklistAdapterViewBinding)bind(component, view, R.layout.item_checklist_adapter_view);
  }
}
