/*
 * Wraps the inc_header_submit layout: a back image button, a submit text button, a title and the
 * root container, with one bindable click listener for each button. The inflate and bind overloads
 * all pass that layout id to the data binding library, which creates the concrete subclass. The
 * abstract setters store a listener and request a rebind. The listener reaches the button only
 * when the subclass runs its next binding pass.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class IncHeaderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerBackBtn;

  @NonNull
  public final TextView headerSubmitBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout rootHeader;

  /**
   * Read by the subclass during a pass and returned by getBackClicker. A null value removes the
   * listener from the back button.
   */
  @Bindable
  protected OnClickListener mBackClicker;

  /**
   * Holds the submit listener and follows the same rules as the back listener, but for
   * headerSubmitBtn.
   */
  @Bindable
  protected OnClickListener mSubmitClicker;

  /**
   * The subclass passes views it has already found in the tree. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected IncHeaderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerBackBtn, TextView headerSubmitBtn, TextView headerTitle,
      LinearLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackBtn = headerBackBtn;
    this.headerSubmitBtn = headerSubmitBtn;
    this.headerTitle = headerTitle;
    this.rootHeader = rootHeader;
  }

  public abstract void setBackClicker(@Nullable OnClickListener backClicker);

  @Nullable
  public OnClickListener getBackClicker() {
    return mBackClicker;
  }

  public abstract void setSubmitClicker(@Nullable OnClickListener submitClicker);

  @Nullable
  public OnClickListener getSubmitClicker() {
    return mSubmitClicker;
  }

  @NonNull
  public static IncHeaderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<IncHeaderSubmitBinding>inflateInternal(inflater, R.layout.inc_header_submit, root, attachToRoot, component);
  }

  @NonNull
  public static IncHeaderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<IncHeaderSubmitBinding>inflateInternal(inflater, R.layout.inc_header_submit, null, false, component);
  }

  public static IncHeaderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHeaderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inc_header_submit.
    return (IncHeaderSubmitBinding)bind(component, view, R.layout.inc_header_submit);
  }
}
