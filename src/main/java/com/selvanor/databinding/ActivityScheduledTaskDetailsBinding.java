/*
 * Binding for the scheduled-task details layout: final references to its buttons, text views,
 * guidelines, scroll view, spinner and divider views, plus a bindable click listener. The
 * overloads that take no component supply DataBindingUtil's default and delegate to the deprecated
 * ones, which give R.layout.activity_scheduled_task_details to ViewDataBinding. The constructor
 * only stores the views. setClicker is left abstract for the concrete binding, while getClicker
 * reads the shared mClicker field.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.selvanor.R;

/**
 * Each view field is final and set once, so it refers to the view tree this binding was created
 * from.
 */
public abstract class ActivityScheduledTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView distance;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button reject;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final View shadow;

  /**
   * A spinner widget from the materialspinner library. It is held only as a reference here;
   * nothing in this class configures it.
   */
  @NonNull
  public final MaterialSpinner spinner1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView travelTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Written by the concrete setClicker and returned by getClicker; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The order of the 26 view parameters must match the concrete binding exactly. Twelve are
   * TextViews and six are plain Views, so swapping two of the same type compiles but binds the
   * wrong view to the wrong field.
   */
  protected ActivityScheduledTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, TextView activityType, TextView address,
      TextView arrivalTime, ImageView backButton, TextView distance, Guideline guideline3,
      Guideline guideline4, Guideline guideline9, TextView name, Button reject,
      ScrollView scrollable, View shadow, MaterialSpinner spinner1, TextView textView10,
      TextView textView11, TextView textView12, TextView textView7, TextView textView8,
      TextView textView9, TextView travelTime, View view2, View view3, View view4, View view5,
      View view6) {
    // The Java language requires super to run first; it records the component, the root and the
    // local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.activityType = activityType;
    this.address = address;
    this.arrivalTime = arrivalTime;
    this.backButton = backButton;
    this.distance = distance;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline9 = guideline9;
    this.name = name;
    this.reject = reject;
    this.scrollable = scrollable;
    this.shadow = shadow;
    this.spinner1 = spinner1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.travelTime = travelTime;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract so the concrete binding decides whether storing a listener also schedules a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the last listener stored, or null if none has been set.
    return mClicker;
  }

  @NonNull
  public static ActivityScheduledTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityScheduledTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_scheduled_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityScheduledTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_scheduled_task_details, null, false, component);
  }

  public static ActivityScheduledTaskDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the other factories that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_scheduled_task_details.
    return (ActivityScheduledTaskDetailsBinding)bind(component, view, R.layout.activity_scheduled_task_details);
  }
}
