/*
 * Wraps the inc_header_transparent layout: a back button held as an ImageView, a title and the
 * root container, plus one bindable listener for the back button. Every inflate and bind overload
 * hands that layout id to the data binding library, which supplies the concrete subclass.
 * setBackClicker stores the listener and schedules a rebind. The subclass attaches the listener to
 * headerBackBtn on its next binding pass.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class IncHeaderTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBackBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout rootHeader;

  /**
   * The only bindable value in this layout. getBackClicker returns it, and null clears the click
   * handler on the next pass.
   */
  @Bindable
  protected OnClickListener mBackClicker;

  /**
   * The subclass passes views it has already located. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected IncHeaderTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBackBtn, TextView headerTitle, LinearLayout rootHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackBtn = headerBackBtn;
    this.headerTitle = headerTitle;
    this.rootHeader = rootHeader;
  }

  public abstract void setBackClicker(@Nullable OnClickListener backClicker);

  @Nullable
  public OnClickListener getBackClicker() {
    return mBackClicker;
  }

  @NonNull
  public static IncHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the inflated view becomes its child only when
    // attachToRoot is true.
    return ViewDataBinding.<IncHeaderTransparentBinding>inflateInternal(inflater, R.layout.inc_header_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static IncHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<IncHeaderTransparentBinding>inflateInternal(inflater, R.layout.inc_header_transparent, null, false, component);
  }

  public static IncHeaderTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHeaderTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from inc_header_transparent, because of the cast.
    return (IncHeaderTransparentBinding)bind(component, view, R.layout.inc_header_transparent);
  }
}
