/*
 * Exposes typed references to the four id-bearing views of the
 * layout_start_new_activity_compressed layout, together with static entry points that inflate that
 * layout or attach to a tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each
 * passing this layout's id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass from the data binding library, which hands the views it found to the protected
 * constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * All four view fields are final and assigned only in the constructor, so a reference read from
 * them stays valid for as long as the binding is held.
 */
public abstract class LayoutStartNewActivityCompressedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expendLayoutButton;

  @NonNull
  public final Guideline guideline1End;

  @NonNull
  public final Guideline guideline1Start;

  @NonNull
  public final ConstraintLayout startNewActivityParentCompressed;

  protected LayoutStartNewActivityCompressedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expendLayoutButton, Guideline guideline1End,
      Guideline guideline1Start, ConstraintLayout startNewActivityParentCompressed) {
    // The component and local field count go to ViewDataBinding first; the view arguments are then
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.expendLayoutButton = expendLayoutButton;
    this.guideline1End = guideline1End;
    this.guideline1Start = guideline1Start;
    this.startNewActivityParentCompressed = startNewActivityParentCompressed;
  }

  @NonNull
  public static LayoutStartNewActivityCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the view stays detached until the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartNewActivityCompressedBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_compressed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartNewActivityCompressedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view has no
    // container-derived layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStartNewActivityCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStartNewActivityCompressedBinding>inflateInternal(inflater, R.layout.layout_start_new_activity_compressed, null, false, component);
  }

  public static LayoutStartNewActivityCompressedBinding bind(@NonNull View view) {
    // The default component lets custom binding adapters apply without the caller passing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStartNewActivityCompressedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The shared bind call is keyed
    // by the layout id, and its result is cast to this type.
    return (LayoutStartNewActivityCompressedBinding)bind(component, view, R.layout.layout_start_new_activity_compressed);
  }
}
