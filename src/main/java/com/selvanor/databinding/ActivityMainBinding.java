package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvanor.R;
import com.selvanor.ui.custom.DrawerMenuManager;

/**
 * Binding for activity_main: the drawer, the map overlay views, the three included panels (shift,
 * start new activity, active task) and the clicker for the arrived cancel button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final RelativeLayout arrivedRegion;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView batteryOptimizationOnTv;

  @NonNull
  public final FrameLayout batteryOptimizationViewGroup;

  @NonNull
  public final AppCompatButton cancelScheduleTask;

  @NonNull
  public final ImageButton closeBatteryOptBlockBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView hamburgerBudge;

  @NonNull
  public final ImageView hamburgerMenu;

  @NonNull
  public final LayoutActiveTaskBinding layoutActiveTask;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LayoutShiftAnimatedBinding layoutEmployeeShift;

  @NonNull
  public final LayoutStartNewActivityExpandedRefactoredBinding layoutStartNewActivity;

  @NonNull
  public final AppCompatImageView myPlace;

  @NonNull
  public final DrawerMenuManager navView;

  @NonNull
  public final AppCompatImageView startPanicButton;

  @NonNull
  public final ConstraintLayout startPanicViewGroup;

  @NonNull
  public final AppCompatTextView tt;

  @NonNull
  public final TextView tvHoldingSeconds;

  @NonNull
  public final TextView tvShiftTime;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, RelativeLayout arrivedRegion, ImageView backButton,
      TextView batteryOptimizationOnTv, FrameLayout batteryOptimizationViewGroup,
      AppCompatButton cancelScheduleTask, ImageButton closeBatteryOptBlockBtn,
      DrawerLayout drawerLayout, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15,
      ImageView hamburgerBudge, ImageView hamburgerMenu, LayoutActiveTaskBinding layoutActiveTask,
      ConstraintLayout layoutContainer, LayoutShiftAnimatedBinding layoutEmployeeShift,
      LayoutStartNewActivityExpandedRefactoredBinding layoutStartNewActivity,
      AppCompatImageView myPlace, DrawerMenuManager navView, AppCompatImageView startPanicButton,
      ConstraintLayout startPanicViewGroup, AppCompatTextView tt, TextView tvHoldingSeconds,
      TextView tvShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.arrivedRegion = arrivedRegion;
    this.backButton = backButton;
    this.batteryOptimizationOnTv = batteryOptimizationOnTv;
    this.batteryOptimizationViewGroup = batteryOptimizationViewGroup;
    this.cancelScheduleTask = cancelScheduleTask;
    this.closeBatteryOptBlockBtn = closeBatteryOptBlockBtn;
    this.drawerLayout = drawerLayout;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.hamburgerBudge = hamburgerBudge;
    this.hamburgerMenu = hamburgerMenu;
    this.layoutActiveTask = layoutActiveTask;
    this.layoutContainer = layoutContainer;
    this.layoutEmployeeShift = layoutEmployeeShift;
    this.layoutStartNewActivity = layoutStartNewActivity;
    this.myPlace = myPlace;
    this.navView = navView;
    this.startPanicButton = startPanicButton;
    this.startPanicViewGroup = startPanicViewGroup;
    this.tt = tt;
    this.tvHoldingSeconds = tvHoldingSeconds;
    this.tvShiftTime = tvShiftTime;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
