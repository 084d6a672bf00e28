/*
 * Holds typed references to every view of the roll-call details layout, plus one bindable click
 * listener, and offers static factories that inflate or bind that layout. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give R.layout.activity_roll_call_details to ViewDataBinding, which builds the concrete
 * subclass. The constructor only stores the views it receives. setClicker is abstract, so the
 * subclass decides how the listener reaches the views, while getClicker reads the shared mClicker
 * field.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance keeps
 * referring to the view tree it was built from for its whole life.
 */
public abstract class ActivityRollCallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button acknowledge;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView buttonsRecyclerView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout customButtonsViewGroup;

  @NonNull
  public final LinearLayout dangerViewGroup;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button goOfflineButton;

  @NonNull
  public final Button goOnlineButton;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Button imLateButton;

  @NonNull
  public final AppCompatImageView myPlace;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Button notWorkingButton;

  @NonNull
  public final LinearLayout notificationViewGroup;

  @NonNull
  public final Button reject;

  @NonNull
  public final Button remindLateButton;

  @NonNull
  public final LinearLayout shiftEndViewGroup;

  @NonNull
  public final LinearLayout shiftStartViewGroup;

  @NonNull
  public final TextView text23;

  @NonNull
  public final LinearLayout textBlock;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The views must arrive in exactly this parameter order, because many parameters share a type:
   * eight are Buttons (accept through remindLateButton). Swapping two of them would still compile
   * but would wire the wrong views to the wrong fields.
   */
  protected ActivityRollCallDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, Button acknowledge, ImageView backButton,
      ConstraintLayout bottomLayout, RecyclerView buttonsRecyclerView, ImageButton closeBtn,
      EditText comment, LinearLayout customButtonsViewGroup, LinearLayout dangerViewGroup,
      TextView descriptionTv, Button goOfflineButton, Button goOnlineButton, Guideline guideline29,
      Guideline guideline3, Guideline guideline8, Button imLateButton, AppCompatImageView myPlace,
      FragmentContainerView navHostFragment, Button notWorkingButton,
      LinearLayout notificationViewGroup, Button reject, Button remindLateButton,
      LinearLayout shiftEndViewGroup, LinearLayout shiftStartViewGroup, TextView text23,
      LinearLayout textBlock, TextView toolbarTitle, View view) {
    // The Java language requires super to run first; it records the binding component, the root
    // view and how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acknowledge = acknowledge;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.buttonsRecyclerView = buttonsRecyclerView;
    this.closeBtn = closeBtn;
    this.comment = comment;
    this.customButtonsViewGroup = customButtonsViewGroup;
    this.dangerViewGroup = dangerViewGroup;
    this.descriptionTv = descriptionTv;
    this.goOfflineButton = goOfflineButton;
    this.goOnlineButton = goOnlineButton;
    this.guideline29 = guideline29;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.imLateButton = imLateButton;
    this.myPlace = myPlace;
    this.navHostFragment = navHostFragment;
    this.notWorkingButton = notWorkingButton;
    this.notificationViewGroup = notificationViewGroup;
    this.reject = reject;
    this.remindLateButton = remindLateButton;
    this.shiftEndViewGroup = shiftEndViewGroup;
    this.shiftStartViewGroup = shiftStartViewGroup;
    this.text23 = text23;
    this.textBlock = textBlock;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  /**
   * Abstract so that the concrete binding can decide whether storing a new listener also schedules
   * a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the last listener passed to setClicker, or null if none has been set.
    return mClicker;
  }

  @NonNull
  public static ActivityRollCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent. It attaches the result to root
    // only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityRollCallDetailsBinding>inflateInternal(inflater, R.layout.activity_roll_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRollCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityRollCallDetailsBinding>inflateInternal(inflater, R.layout.activity_roll_call_details, null, false, component);
  }

  public static ActivityRollCallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRollCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so the cast assumes the view
    // came from activity_roll_call_details.
    return (ActivityRollCallDetailsBinding)bind(component, view, R.layout.activity_roll_call_details);
  }
}
