/*
 * Binding for the scheduled-task screen. The header field is the binding of an included layout
 * rather than a plain view; the other fields are a loader, a tab layout and a view pager, and
 * there is a bindable click listener. The static factories give R.layout.activity_scheduled_task
 * to ViewDataBinding, and the overloads without a component supply DataBindingUtil's default.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvanor.R;
import com.selvanor.ui.view.CircularProgressBar;

public abstract class ActivityScheduledTaskBinding extends ViewDataBinding {
  /**
   * Typed as IncHeaderBinding, so the header's own views are reached through this nested binding,
   * for example through header.getRoot().
   */
  @NonNull
  public final IncHeaderBinding header;

  @NonNull
  public final CircularProgressBar loader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the concrete setClicker and returned by getClicker; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityScheduledTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncHeaderBinding header, CircularProgressBar loader,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loader = loader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding controls what happens when a listener is stored.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the last listener stored, or null.
    return mClicker;
  }

  @NonNull
  public static ActivityScheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduledTaskBinding>inflateInternal(inflater, R.layout.activity_scheduled_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() is not attached to anything.
    return ViewDataBinding.<ActivityScheduledTaskBinding>inflateInternal(inflater, R.layout.activity_scheduled_task, null, false, component);
  }

  public static ActivityScheduledTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scheduled_task.
    return (ActivityScheduledTaskBinding)bind(component, view, R.layout.activity_scheduled_task);
  }
}
