/*
 * Exposes final, typed references to the id-bearing views of
 * layout_start_new_activity_expanded_refactored. These include a CardView, three LinearLayout
 * rows, text views, three Guideline objects, three plain View objects, an AppCompatButton and the
 * project's MaterialEditText. The static inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, each with this layout id; an absent component
 * is replaced by DataBindingUtil.getDefaultComponent(). The constructor is filled positionally by
 * LayoutStartNewActivityExpandedRefactoredBindingImpl from its mapped view array.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

/**
 * Holds views only; there are no variable setters or observable properties.
 */
public abstract class LayoutStartNewActivityExpandedRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actName;

  @NonNull
  public final AppCompatTextView actNameLengthTv;

  /**
   * bottomLayout is typed as CardView, so CardView-specific calls can be made on it without a
   * cast.
   */
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ConstraintLayout createTaskLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  /**
   * jobDurationBtn, jobRadiusBtn and jobTypeBtn are LinearLayout containers. Click handling or
   * child lookup goes through those container references.
   */
  @NonNull
  public final LinearLayout jobDurationBtn;

  @NonNull
  public final AppCompatTextView jobDurationName;

  @NonNull
  public final MaterialEditText jobName;

  @NonNull
  public final LinearLayout jobRadiusBtn;

  @NonNull
  public final AppCompatTextView jobSafetyCircleName;

  @NonNull
  public final LinearLayout jobTypeBtn;

  @NonNull
  public final AppCompatTextView jobTypeName;

  /**
   * The subclass assigns this from slot 0 of its mapped array, the root of the inflated tree.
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

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are bound by position. Reordering parameters of the same type, such as the three
   * LinearLayout ones, compiles but mixes up the fields.
   */
  protected LayoutStartNewActivityExpandedRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actName, AppCompatTextView actNameLengthTv,
      CardView bottomLayout, ConstraintLayout createTaskLayout, Guideline guideline10,
      Guideline guideline12, Guideline guideline13, LinearLayout jobDurationBtn,
      AppCompatTextView jobDurationName, MaterialEditText jobName, LinearLayout jobRadiusBtn,
      AppCompatTextView jobSafetyCircleName, LinearLayout jobTypeBtn,
      AppCompatTextView jobTypeName, ConstraintLayout startNewActivityParentExpanded,
      AppCompatButton startTaskButton, AppCompatTextView tx, AppCompatTextView tx1,
      AppCompatTextView tx2, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.actNameLengthTv = actNameLengthTv;
    this.bottomLayout = bottomLayout;
    this.createTaskLayout = createTaskLayout;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.jobDurationBtn = jobDurationBtn;
    this.jobDurationName = jobDurationName;
    this.jobName = jobName;
    this.jobRadiusBtn = jobRadiusBtn;
    this.jobSafetyCircleName = jobSafetyCircleName;
    this.jobTypeBtn = jobTypeBtn;
    this.jobTypeName = jobTypeName;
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
  public static LayoutStartNewActivityExpandedRefactoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityExpandedRefactoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's id under root. The attachToRoot flag decides whether the tree is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<LayoutStartNewActivityExpandedRefactoredBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_expanded_refactored, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartNewActivityExpandedRefactoredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityExpandedRefactoredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the returned root detached; the caller must place it in a
    // container.
    return ViewDataBinding.<LayoutStartNewActivityExpandedRefactoredBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_expanded_refactored, null, false, component);
  }

  public static LayoutStartNewActivityExpandedRefactoredBinding bind(@NonNull View view) {
    // Attaches using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStartNewActivityExpandedRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding produced; the cast holds only if the view came from this
    // layout.
    return (LayoutStartNewActivityExpandedRefactoredBinding)bind(component, view, R.layout.layout_start_new_activity_expanded_refactored);
  }
}
