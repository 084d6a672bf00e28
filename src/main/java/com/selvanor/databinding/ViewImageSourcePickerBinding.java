/*
 * Binds view_image_source_picker, exposing the camera and gallery text views plus a bindable click
 * listener named clicker. Creation goes through the static inflate and bind overloads. When no
 * component is given, these pass DataBindingUtil's default component on to ViewDataBinding.
 * getClicker reads the listener from mClicker, and only the subclass's setClicker writes it;
 * setVariable also routes the variable there by id.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

@SuppressWarnings("unchecked")
public abstract class ViewImageSourcePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ViewImageSourcePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  /**
   * Abstract, so the subclass controls how storing the listener relates to rebinding.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns null until setClicker has been called.
    return mClicker;
  }

  @NonNull
  public static ViewImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no parent layout params.
    return ViewDataBinding.<ViewImageSourcePickerBinding>inflateInternal(inflater, R.layout.view_image_source_picker, null, false, component);
  }

  @NonNull
  public static ViewImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root.
    return ViewDataBinding.<ViewImageSourcePickerBinding>inflateInternal(inflater, R.layout.view_image_source_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageSourcePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageSourcePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base finds the binding class by layout id, so view must come from
    // view_image_source_picker.
    return (ViewImageSourcePickerBinding)bind(component, view, R.layout.view_image_source_picker);
  }
}
