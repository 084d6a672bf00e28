package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Binding for activity_hazard_image_details: a full-screen image over a background that takes the
 * clicker.
 */
public abstract class ActivityHazardImageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hazardImage;

  @NonNull
  public final FrameLayout rootBackground;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityHazardImageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hazardImage, FrameLayout rootBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hazardImage = hazardImage;
    this.rootBackground = rootBackground;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHazardImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardImageDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHazardImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardImageDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_image_details, null, false, component);
  }

  public static ActivityHazardImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazardImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHazardImageDetailsBinding)bind(component, view, R.layout.activity_hazard_image_details);
  }
}
