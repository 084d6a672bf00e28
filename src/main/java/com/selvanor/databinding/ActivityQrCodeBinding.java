/*
 * Declares the typed view handles and the bindable click listener for the QR code screen layout.
 * It also offers static entry points that either inflate that layout or attach to an existing view
 * tree. Each inflate and bind overload ends in a library call that uses this layout's resource id,
 * and returns the layout's concrete binding cast to this type. Subclasses supply setClicker and
 * decide which views receive the listener. getClicker only reports the last value stored in
 * mClicker.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actName;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialEditText firstName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline27;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final MaterialEditText lastName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline photoBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline photoTop;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Holds the last listener passed to setClicker. It is protected so the implementation can write
   * it and read it during binding, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Stores views that were already located and cast by the subclass. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actName, ImageView backButton, MaterialEditText firstName,
      androidx.constraintlayout.widget.Guideline guideline27,
      androidx.constraintlayout.widget.Guideline guideline9, MaterialEditText lastName,
      androidx.constraintlayout.widget.Guideline photoBottom,
      androidx.constraintlayout.widget.Guideline photoTop, ImageView profileImage, TextView tx4,
      View view, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.backButton = backButton;
    this.firstName = firstName;
    this.guideline27 = guideline27;
    this.guideline9 = guideline9;
    this.lastName = lastName;
    this.photoBottom = photoBottom;
    this.photoTop = photoTop;
    this.profileImage = profileImage;
    this.tx4 = tx4;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Implementations must store the listener in mClicker and schedule a rebind; the listener does
   * not reach any view until bindings execute.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the stored field as is, which may be a listener that has not yet been applied to
    // views when a rebind is still pending.
    return mClicker;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qr_code under root. When attachToRoot is false, root is used only for
    // layout parameters, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // a view tree.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_qr_code tree; the call fails for a different
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the library resolves the layout id to this type's
    // implementation.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
