/*
 * Exposes sixteen widgets of the view_employe_shift layout as final fields, so callers reach the
 * check-in, panic, go-offline and counter views directly from the binding. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Both paths end in ViewDataBinding, which creates the concrete subclass and
 * passes the located views into the protected constructor. The overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the deprecated component-taking
 * forms, which are the only ones that call the base class.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Kept abstract because only the subclass knows which slot of the scanned view array holds each
 * widget.
 */
@SuppressWarnings("unchecked")
public abstract class ViewEmployeShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerMessage;

  @NonNull
  public final LinearLayout checkInBtn;

  @NonNull
  public final ImageView counterIcon;

  @NonNull
  public final LinearLayout countersLayout;

  @NonNull
  public final Button fullCheckInButton;

  @NonNull
  public final Button fullPanicButton;

  @NonNull
  public final Button goOfflineBtn;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final Button panicBtn;

  @NonNull
  public final LinearLayout panicCounterLayout;

  @NonNull
  public final TextView panicCounterValue;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView secondCounterLabel;

  @NonNull
  public final LinearLayout secondCounterLayout;

  @NonNull
  public final TextView secondCounterValue;

  /**
   * Typed as plain View, so callers need a cast before using anything beyond View methods.
   */
  @NonNull
  public final View timeProgress;

  protected ViewEmployeShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerMessage, LinearLayout checkInBtn, ImageView counterIcon,
      LinearLayout countersLayout, Button fullCheckInButton, Button fullPanicButton,
      Button goOfflineBtn, TextView onlineTime, Button panicBtn, LinearLayout panicCounterLayout,
      TextView panicCounterValue, RelativeLayout progressLayout, TextView secondCounterLabel,
      LinearLayout secondCounterLayout, TextView secondCounterValue, View timeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerMessage = centerMessage;
    this.checkInBtn = checkInBtn;
    this.counterIcon = counterIcon;
    this.countersLayout = countersLayout;
    this.fullCheckInButton = fullCheckInButton;
    this.fullPanicButton = fullPanicButton;
    this.goOfflineBtn = goOfflineBtn;
    this.onlineTime = onlineTime;
    this.panicBtn = panicBtn;
    this.panicCounterLayout = panicCounterLayout;
    this.panicCounterValue = panicCounterValue;
    this.progressLayout = progressLayout;
    this.secondCounterLabel = secondCounterLabel;
    this.secondCounterLayout = secondCounterLayout;
    this.secondCounterValue = secondCounterValue;
    this.timeProgress = timeProgress;
  }

  @NonNull
  public static ViewEmployeShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a container and no parent layout params are applied.
    return ViewDataBinding.<ViewEmployeShiftBinding>inflateInternal(inflater, R.layout.view_employe_shift, null, false, component);
  }

  @NonNull
  public static ViewEmployeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the new tree's top view.
    return ViewDataBinding.<ViewEmployeShiftBinding>inflateInternal(inflater, R.layout.view_employe_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmployeShiftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmployeShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_employe_shift, because the base picks the binding
    // class by that layout id.
    return (ViewEmployeShiftBinding)bind(component, view, R.layout.view_employe_shift);
  }
}
