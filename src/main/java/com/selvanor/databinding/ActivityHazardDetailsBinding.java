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
import com.selvanor.ui.poll.HazardMediaContainer;

/**
 * Binding for activity_hazard_details: the included hazard item and three media slots; the clicker
 * goes to the back button and the media slots.
 */
public abstract class ActivityHazardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewItemHazardBinding hazard;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final HazardMediaContainer image1;

  @NonNull
  public final HazardMediaContainer image2;

  @NonNull
  public final HazardMediaContainer image3;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityHazardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ViewItemHazardBinding hazard, TextView headerTitle,
      HazardMediaContainer image1, HazardMediaContainer image2, HazardMediaContainer image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.hazard = hazard;
    this.headerTitle = headerTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHazardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHazardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHazardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHazardDetailsBinding>inflateInternal(inflater, R.layout.activity_hazard_details, null, false, component);
  }

  public static ActivityHazardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHazardDetailsBinding)bind(component, view, R.layout.activity_hazard_details);
  }
}
