/*
 * Exposes typed references to the views of the activity_activities layout plus one bindable click
 * listener, and offers static ways to inflate that layout or attach to one already inflated. The
 * overloads without a component look up the default data-binding component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding; the concrete subclass
 * implements setClicker.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rahimlis.badgedtablayout.BadgedTabLayout;
import com.selvanor.R;

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final BadgedTabLayout tablayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setClicker and returned by getClicker; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Views arrive already found and cast by the subclass; the field count tells the base class how
   * many observable fields to track.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Guideline guideline9, BadgedTabLayout tablayout, TextView textView2,
      View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guideline9 = guideline9;
    this.tablayout = tablayout;
    this.textView2 = textView2;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_activities.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
