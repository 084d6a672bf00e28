/*
 * Exposes the debug layout's LinearLayout and one bindable click listener. Static factories
 * inflate R.layout.activity_debug or bind an existing tree to it. Concrete subclasses decide how
 * setClicker stores the listener and refreshes views, and getClicker returns the stored field.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout debugLayout;

  /**
   * Protected so that the subclass's setter can write it; the value is null until set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout debugLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugLayout = debugLayout;
  }

  /**
   * Subclasses must store the listener in mClicker so that getClicker returns it.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when given, supplies layout params; the root is added to it only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
