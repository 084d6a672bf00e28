/*
 * Gives typed access to six views of the fragment_company_code layout and holds one bindable
 * variable, a click listener. The view fields are set once by the protected constructor. The
 * listener is kept in mClicker, whose setter setClicker is abstract and left to subclasses, and
 * getClicker reads the field back. Instances come from the inflate overloads or from bind on an
 * existing tree, each keyed by R.layout.fragment_company_code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class FragmentCompanyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClicker;

  protected FragmentCompanyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Guideline guideline9, Button okButton, TextView textView2,
      TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guideline9 = guideline9;
    this.okButton = okButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * Abstract, so each concrete binding decides how a new listener reaches the views.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns null until a listener has been stored in mClicker.
    return mClicker;
  }

  @NonNull
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyCodeBinding>inflateInternal(inflater, R.layout.fragment_company_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result with no parent layout parameters.
    return ViewDataBinding.<FragmentCompanyCodeBinding>inflateInternal(inflater, R.layout.fragment_company_code, null, false, component);
  }

  public static FragmentCompanyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id, then cast to this type.
    return (FragmentCompanyCodeBinding)bind(component, view, R.layout.fragment_company_code);
  }
}
