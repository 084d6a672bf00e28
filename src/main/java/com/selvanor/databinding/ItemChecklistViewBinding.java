/*
 * Wraps the item_checklist_view layout and exposes a LinearLayout container and a title TextView.
 * All inflate overloads reach inflateInternal with this layout id. The shorter ones fill in the
 * default component, and the single-inflater ones use no parent and do not attach. bind wraps a
 * view already inflated from this layout, and the protected constructor receives both views from a
 * subclass and keeps them fixed.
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

public abstract class ItemChecklistViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  protected ItemChecklistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is kept so child views can be added to it directly.
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ItemChecklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is given, the view goes into root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemChecklistViewBinding>inflateInternal(inflater, R.layout.item_checklist_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ItemChecklistViewBinding>inflateInternal(inflater, R.layout.item_checklist_view, null, false, component);
  }

  public static ItemChecklistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes this type.
    return (ItemChecklistViewBinding)bind(component, view, R.layout.item_checklist_view);
  }
}
