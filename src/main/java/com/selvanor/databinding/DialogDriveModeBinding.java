/*
 * Gives typed, non-null access to five views of the dialog_drive_mode layout: two buttons, a
 * guideline, an image view and a text view, each stored once by the protected constructor. Callers
 * get an instance from the inflate overloads, which build a new view tree, or from bind, which
 * wraps a tree that already exists. Both routes end in ViewDataBinding helpers keyed by the same
 * layout resource.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class DialogDriveModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btTurnOff;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final TextView textView24;

  protected DialogDriveModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btTurnOff, Guideline guideline28, AppCompatImageView imageView3,
      TextView textView24) {
    // The superclass must record the component, root and observed-field count before the view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btTurnOff = btTurnOff;
    this.guideline28 = guideline28;
    this.imageView3 = imageView3;
    this.textView24 = textView24;
  }

  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDriveModeBinding>inflateInternal(inflater, R.layout.dialog_drive_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogDriveModeBinding>inflateInternal(inflater, R.layout.dialog_drive_mode, null, false, component);
  }

  public static DialogDriveModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriveModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a tree inflated from dialog_drive_mode.
    return (DialogDriveModeBinding)bind(component, view, R.layout.dialog_drive_mode);
  }
}
