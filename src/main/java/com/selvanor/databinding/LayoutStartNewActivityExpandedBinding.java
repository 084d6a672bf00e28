/*
 * Exposes final, typed references to every id-bearing view of layout_start_new_activity_expanded:
 * text views, image views, ConstraintLayout containers, ten Guideline objects, three plain View
 * objects, a FrameLayout, an AppCompatButton and the project's MaterialEditText. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads funnel
 * into ViewDataBinding.bind, both with this layout id. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent(). LayoutStartNewActivityExpandedBindingImpl fills the
 * fields: it maps the inflated tree into an array and passes cast entries to the protected
 * constructor in parameter order, so the two argument lists must stay aligned.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

/**
 * Only view references are exposed; the class declares no variable setters or observable fields.
 */
public abstract class LayoutStartNewActivityExpandedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actName;

  @NonNull
  public final AppCompatTextView actNameLengthTv;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout createTaskLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final AppCompatImageView ic;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ConstraintLayout jobDurationBtn;

  @NonNull
  public final AppCompatTextView jobDurationName;

  /**
   * jobName is typed as com.selvanor.ui.view.MaterialEditText, so renaming or moving that class
   * means changing this import and the matching cast in the subclass.
   */
  @NonNull
  public final MaterialEditText jobName;

  @NonNull
  public final ConstraintLayout jobRadiusBtn;

  @NonNull
  public final AppCompatTextView jobSafetyCircleName;

  @NonNull
  public final ConstraintLayout jobTypeBtn;

  @NonNull
  public final AppCompatTextView jobTypeName;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * The subclass fills this field from slot 0 of its mapped array, which is the layout root. It is
   * therefore the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout startNewActivityParentExpanded;

  @NonNull
  public final AppCompatButton startTaskButton;

  @NonNull
  public final AppCompatTextView tx;

  @NonNull
  public final AppCompatTextView tx1;

  @NonNull
  public final AppCompatTextView tx2;

  /**
   * view2, view3 and view4 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters are matched by position only. Swapping two parameters of the same type, for example
   * two of the ten Guideline ones, would compile and silently put the wrong view in each field.
   */
  protected LayoutStartNewActivityExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actName, AppCompatTextView actNameLengthTv,
      FrameLayout bottomLayout, ConstraintLayout createTaskLayout, Guideline guideline10,
      Guideline guideline12, Guideline guideline13, Guideline guideline16, Guideline guideline17,
      Guideline guideline18, Guideline guideline20, Guideline guideline21, Guideline guideline22,
      Guideline guideline23, AppCompatImageView ic, AppCompatImageView ic1, AppCompatImageView ic2,
      AppCompatImageView ic3, AppCompatImageView imageView4, AppCompatImageView imageView5,
      AppCompatImageView imageView6, ConstraintLayout jobDurationBtn,
      AppCompatTextView jobDurationName, MaterialEditText jobName, ConstraintLayout jobRadiusBtn,
      AppCompatTextView jobSafetyCircleName, ConstraintLayout jobTypeBtn,
      AppCompatTextView jobTypeName, ConstraintLayout linearLayout,
      ConstraintLayout startNewActivityParentExpanded, AppCompatButton startTaskButton,
      AppCompatTextView tx, AppCompatTextView tx1, AppCompatTextView tx2, View view2, View view3,
      View view4) {
    // The parent constructor receives the local field count; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.actNameLengthTv = actNameLengthTv;
    this.bottomLayout = bottomLayout;
    this.createTaskLayout = createTaskLayout;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.ic = ic;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.jobDurationBtn = jobDurationBtn;
    this.jobDurationName = jobDurationName;
    this.jobName = jobName;
    this.jobRadiusBtn = jobRadiusBtn;
    this.jobSafetyCircleName = jobSafetyCircleName;
    this.jobTypeBtn = jobTypeBtn;
    this.jobTypeName = jobTypeName;
    this.linearLayout = linearLayout;
    this.startNewActivityParentExpanded = startNewActivityParentExpanded;
    this.startTaskButton = startTaskButton;
    this.tx = tx;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static LayoutStartNewActivityExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one for adapters to apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id under root; when attachToRoot is false, root lends
    // layout parameters without adopting the view.
    return ViewDataBinding.<LayoutStartNewActivityExpandedBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartNewActivityExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned binding's root
    // to a container itself.
    return ViewDataBinding.<LayoutStartNewActivityExpandedBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_expanded, null, false, component);
  }

  public static LayoutStartNewActivityExpandedBinding bind(@NonNull View view) {
    // Uses the default component when attaching to an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStartNewActivityExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id argument selects which binding the shared call builds; the cast assumes that
    // id matches the tree the view came from.
    return (LayoutStartNewActivityExpandedBinding)bind(component, view, R.layout.layout_start_new_activity_expanded);
  }
}
