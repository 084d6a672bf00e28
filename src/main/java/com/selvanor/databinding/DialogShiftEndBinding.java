/*
 * Gives typed access to twelve views of the dialog_shift_end layout. They are a header and a
 * bottom bar, each a ConstraintLayout, two buttons, an image button, four text views, a guideline,
 * a ConstraintLayout Group and a SwitchCompat. Every field is final and set once by the protected
 * constructor, in the order its parameters list them. Callers obtain the binding from the inflate
 * overloads or wrap an existing tree with bind, both keyed by R.layout.dialog_shift_end.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class DialogShiftEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btGoOffline;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final TextView tvHelpSwitchText;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  /**
   * Changing this Group's visibility applies to each view it references in the same
   * ConstraintLayout.
   */
  @NonNull
  public final Group unpaidGroup;

  /**
   * Its checked state is read and set through the SwitchCompat API; no binding variable tracks it.
   */
  @NonNull
  public final SwitchCompat unpaidSwitch;

  protected DialogShiftEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, Button btCancel, Button btGoOffline, Guideline guideline38,
      ConstraintLayout header, AppCompatImageButton ibClose, TextView textView14,
      AppCompatTextView textView6, TextView tvHelpSwitchText, AppCompatTextView tvShiftTime,
      Group unpaidGroup, SwitchCompat unpaidSwitch) {
    // The superclass records root and component first, then the twelve references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btCancel = btCancel;
    this.btGoOffline = btGoOffline;
    this.guideline38 = guideline38;
    this.header = header;
    this.ibClose = ibClose;
    this.textView14 = textView14;
    this.textView6 = textView6;
    this.tvHelpSwitchText = tvHelpSwitchText;
    this.tvShiftTime = tvShiftTime;
    this.unpaidGroup = unpaidGroup;
    this.unpaidSwitch = unpaidSwitch;
  }

  @NonNull
  public static DialogShiftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return ViewDataBinding.<DialogShiftEndBinding>inflateInternal(inflater, R.layout.dialog_shift_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShiftEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogShiftEndBinding>inflateInternal(inflater, R.layout.dialog_shift_end, null, false, component);
  }

  public static DialogShiftEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShiftEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the dialog_shift_end layout id, then cast to this type.
    return (DialogShiftEndBinding)bind(component, view, R.layout.dialog_shift_end);
  }
}
