/*
 * Holds the views of the dialog_panic_buffer layout as public final fields filled once at
 * construction: an ArcProgress from the circleprogress library, a guideline and three text views.
 * The static inflate methods create the layout and bind wraps one already on screen. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.selvanor.R;

public abstract class DialogPanicBufferBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendAlert;

  @NonNull
  public final TextView tvTitle;

  protected DialogPanicBufferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, Guideline guideline35, TextView tvCancel, TextView tvSendAlert,
      TextView tvTitle) {
    // Runs the ViewDataBinding setup for component and root before the five view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.guideline35 = guideline35;
    this.tvCancel = tvCancel;
    this.tvSendAlert = tvSendAlert;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPanicBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanicBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.dialog_panic_buffer; the generic argument only types the
    // returned binding.
    return ViewDataBinding.<DialogPanicBufferBinding>inflateInternal(inflater, R.layout.dialog_panic_buffer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPanicBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanicBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller adds the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<DialogPanicBufferBinding>inflateInternal(inflater, R.layout.dialog_panic_buffer, null, false, component);
  }

  public static DialogPanicBufferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPanicBufferBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog_panic_buffer layout id, not by inspecting the view's
    // type.
    return (DialogPanicBufferBinding)bind(component, view, R.layout.dialog_panic_buffer);
  }
}
