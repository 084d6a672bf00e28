package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Binding for activity_hazard_video_details: a video view over a background that takes the
 * clicker.
 */
public abstract class ActivityHazardVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final VideoView hazardVideo;

  @NonNull
  public final View underlayBackground;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityHazardVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView hazardVideo, View underlayBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hazardVideo = hazardVideo;
    this.underlayBackground = underlayBackground;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHazardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHazardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_video_details, null, false, component);
  }

  public static ActivityHazardVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazardVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHazardVideoDetailsBinding)bind(component, view, R.layout.activity_hazard_video_details);
  }
}
