/*
 * Holds typed references to the nine views of the shift lock screen layout and offers static
 * factories that create or attach that binding. Every inflate and bind overload ends in
 * ViewDataBinding and passes R.layout.activity_shift_lock_screen. The overloads without a
 * component fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvanor.R;
import com.selvanor.ui.custom.DrawerMenuManager;

public abstract class ActivityShiftLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView hamburgerBudge;

  @NonNull
  public final ImageView hamburgerMenu;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final DrawerMenuManager navView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button unclok;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * is stored exactly as given.
   */
  protected ActivityShiftLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, Guideline guideline10, Guideline guideline11,
      ImageView hamburgerBudge, ImageView hamburgerMenu, ImageView imageView7,
      DrawerMenuManager navView, TextView textView4, Button unclok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.hamburgerBudge = hamburgerBudge;
    this.hamburgerMenu = hamburgerMenu;
    this.imageView7 = imageView7;
    this.navView = navView;
    this.textView4 = textView4;
    this.unclok = unclok;
  }

  @NonNull
  public static ActivityShiftLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated path serves callers that pass their own component. With a null root and false
    // attachToRoot, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShiftLockScreenBinding>inflateInternal(inflater, R.layout.activity_shift_lock_screen, null, false, component);
  }

  @NonNull
  public static ActivityShiftLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftLockScreenBinding>inflateInternal(inflater, R.layout.activity_shift_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftLockScreenBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view tree instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the shift lock screen layout, because the
    // binding class is chosen by that layout id.
    return (ActivityShiftLockScreenBinding)bind(component, view, R.layout.activity_shift_lock_screen);
  }
}
