/*
 * Holds references to the nine views of item_task_history, among them statusIcon and mainLayout,
 * along with a bindable click listener, mClicker, which the concrete binding writes through
 * setClicker and getClicker returns. Static inflate factories create the layout from
 * R.layout.item_task_history, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to deprecated ones that do the work.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actual;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView planed;

  @NonNull
  public final TextView site;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  @Bindable
  protected OnClickListener mClicker;

  /**
   * Views are stored in parameter order, which is alphabetical here, so a subclass must pass them
   * in that order; mClicker is not set in the constructor.
   */
  protected ItemTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actual, TextView address, TextView date, RelativeLayout mainLayout, TextView name,
      TextView planed, TextView site, ImageView statusIcon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actual = actual;
    this.address = address;
    this.date = date;
    this.mainLayout = mainLayout;
    this.name = name;
    this.planed = planed;
    this.site = site;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  /**
   * Abstract, so a subclass must supply how the listener is stored.
   */
  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies its layout parameters.
    return ViewDataBinding.<ItemTaskHistoryBinding>inflateInternal(inflater, R.layout.item_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached.
    return ViewDataBinding.<ItemTaskHistoryBinding>inflateInternal(inflater, R.layout.item_task_history, null, false, component);
  }

  public static ItemTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_task_history to this class or a subclass.
    return (ItemTaskHistoryBinding)bind(component, view, R.layout.item_task_history);
  }
}
