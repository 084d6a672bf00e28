/*
 * Wraps the inc_header_done layout: it holds the back button, the done text button, the title and
 * the root container, and two bindable click listeners, one for each button. Every inflate and
 * bind overload passes that layout id to the data binding library, and the library builds the
 * concrete subclass. The abstract setters store a listener and schedule a rebind. The subclass
 * then attaches the listener to its button on the next binding pass, so a listener is not active
 * as soon as its setter returns.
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

public abstract class IncHeaderDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerBackBtn;

  @NonNull
  public final TextView headerDoneBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout rootHeader;

  /**
   * Backing field for the back-button listener. The subclass setter writes it and getBackClicker
   * returns it. Passing null removes the listener from the button on the next pass.
   */
  @Bindable
  protected OnClickListener mBackClicker;

  @Bindable
  protected OnClickListener mDoneClicker;

  /**
   * The view references come in already located by the subclass. _localFieldCount is the number of
   * observable fields that the base class tracks for change callbacks.
   */
  protected IncHeaderDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerBackBtn, TextView headerDoneBtn, TextView headerTitle,
      LinearLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackBtn = headerBackBtn;
    this.headerDoneBtn = headerDoneBtn;
    this.headerTitle = headerTitle;
    this.rootHeader = rootHeader;
  }

  public abstract void setBackClicker(@Nullable OnClickListener backClicker);

  @Nullable
  public OnClickListener getBackClicker() {
    return mBackClicker;
  }

  public abstract void setDoneClicker(@Nullable OnClickListener doneClicker);

  @Nullable
  public OnClickListener getDoneClicker() {
    return mDoneClicker;
  }

  @NonNull
  public static IncHeaderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the inflated view. When attachToRoot is true, the
    // root also receives it as a child.
    return ViewDataBinding.<IncHeaderDoneBinding>inflateInternal(inflater, R.layout.inc_header_done, root, attachToRoot, component);
  }

  @NonNull
  public static IncHeaderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<IncHeaderDoneBinding>inflateInternal(inflater, R.layout.inc_header_done, null, false, component);
  }

  public static IncHeaderDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHeaderDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from inc_header_done.
    return (IncHeaderDoneBinding)bind(component, view, R.layout.inc_header_done);
  }
}
