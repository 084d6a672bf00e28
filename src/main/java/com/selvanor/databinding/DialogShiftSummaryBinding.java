/*
 * Holds ten views of the dialog_shift_summary layout in public final fields. They are a header and
 * a bottom bar as ConstraintLayouts, one button, five text views, a ConstraintLayout Group and a
 * SwitchCompat. The protected constructor sets each field once after the superclass setup. Static
 * inflate overloads build a new tree from the layout resource and bind wraps an existing one; the
 * variants without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class DialogShiftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final TextView tvHelpSwitchText;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  /**
   * Visibility set on this Group is applied to each view it references.
   */
  @NonNull
  public final Group unpaidGroup;

  @NonNull
  public final SwitchCompat unpaidSwitch;

  protected DialogShiftSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, Button btOk, ConstraintLayout header, TextView textView14,
      TextView textView15, AppCompatTextView textView6, TextView tvHelpSwitchText,
      AppCompatTextView tvShiftTime, Group unpaidGroup, SwitchCompat unpaidSwitch) {
    // Component, root and observed-field count go to the superclass before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btOk = btOk;
    this.header = header;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView6 = textView6;
    this.tvHelpSwitchText = tvHelpSwitchText;
    this.tvShiftTime = tvShiftTime;
    this.unpaidGroup = unpaidGroup;
    this.unpaidSwitch = unpaidSwitch;
  }

  @NonNull
  public static DialogShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one path with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the new tree.
    return ViewDataBinding.<DialogShiftSummaryBinding>inflateInternal(inflater, R.layout.dialog_shift_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<DialogShiftSummaryBinding>inflateInternal(inflater, R.layout.dialog_shift_summary, null, false, component);
  }

  public static DialogShiftSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShiftSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the dialog_shift_summary layout id and cast to this type.
    return (DialogShiftSummaryBinding)bind(component, view, R.layout.dialog_shift_summary);
  }
}
