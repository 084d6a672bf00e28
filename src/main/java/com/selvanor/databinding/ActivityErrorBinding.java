package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Binding for R.layout.activity_error. The view fields are filled once by the subclass constructor
 * and stay non-null.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button locationPermissionBtn;

  @NonNull
  public final Button openAppSettingsButton;

  @NonNull
  public final TextView privacyPolicyOverview;

  @NonNull
  public final TextView privacyPolicyUrl;

  @NonNull
  public final TextView textView5;

  /**
   * Shared click listener for both buttons. It is applied by the implementation on the next
   * binding pass, not when it is set.
   */
  @Bindable
  protected OnClickListener mClicker;

  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, Button locationPermissionBtn, Button openAppSettingsButton,
      TextView privacyPolicyOverview, TextView privacyPolicyUrl, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.locationPermissionBtn = locationPermissionBtn;
    this.openAppSettingsButton = openAppSettingsButton;
    this.privacyPolicyOverview = privacyPolicyOverview;
    this.privacyPolicyUrl = privacyPolicyUrl;
    this.textView5 = textView5;
  }

  /**
   * Implemented in the Impl class, which marks the listener dirty and schedules a rebind.
   */
  public abstract void setClicker(@Nullable OnClickListener clicker);

  @Nullable
  public OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to the
   * root.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from activity_error. It fails if the view came from
   * a different layout.
   */
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component for the binding.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityErrorBinding)bind(bindingComponent, view, R.layout.activity_error);
  }
}
