/*
 * Holds references to the seven views of item_scheduled_layout and a bindable click listener,
 * mClicker, which a subclass stores through setClicker and callers read back with getClicker.
 * Static factories inflate R.layout.item_scheduled_layout or bind an existing view. The factories
 * without a component forward DataBindingUtil's default component to deprecated overloads that do
 * the work.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemScheduledLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceD;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startD;

  @NonNull
  public final TextView startDate;

  @Bindable
  protected OnClickListener mClicker;

  protected ItemScheduledLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, TextView distanceD, RelativeLayout mainLayout,
      TextView name, TextView startD, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.distanceD = distanceD;
    this.mainLayout = mainLayout;
    this.name = name;
    this.startD = startD;
    this.startDate = startDate;
  }

  /**
   * The concrete binding implements this by writing mClicker; passing null clears the listener.
   */
  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ItemScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemScheduledLayoutBinding>inflateInternal(inflater, R.layout.item_scheduled_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached.
    return ViewDataBinding.<ItemScheduledLayoutBinding>inflateInternal(inflater, R.layout.item_scheduled_layout, null, false, component);
  }

  public static ItemScheduledLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_scheduled_layout to this class or a subclass.
    return (ItemScheduledLayoutBinding)bind(component, view, R.layout.item_scheduled_layout);
  }
}
