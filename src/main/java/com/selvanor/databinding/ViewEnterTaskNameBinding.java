/*
 * Wraps the view_enter_task_name layout so callers reach its single MaterialEditText through the
 * name field. The inflate overloads create a new view tree and the bind overloads adopt an
 * existing one. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms call ViewDataBinding, which creates the concrete binding and
 * fills name through the protected constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

@SuppressWarnings("unchecked")
public abstract class ViewEnterTaskNameBinding extends ViewDataBinding {
  /**
   * The layout's one text input; it is never null once the binding exists.
   */
  @NonNull
  public final MaterialEditText name;

  protected ViewEnterTaskNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ViewEnterTaskNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterTaskNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ViewEnterTaskNameBinding>inflateInternal(inflater, R.layout.view_enter_task_name, null, false, component);
  }

  @NonNull
  public static ViewEnterTaskNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterTaskNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ViewEnterTaskNameBinding>inflateInternal(inflater, R.layout.view_enter_task_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterTaskNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterTaskNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_enter_task_name tree.
    return (ViewEnterTaskNameBinding)bind(component, view, R.layout.view_enter_task_name);
  }
}
