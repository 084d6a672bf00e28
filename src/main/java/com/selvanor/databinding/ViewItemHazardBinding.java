/*
 * Exposes the four widgets of view_item_hazard as final fields: three text views and one image
 * view. The static inflate overloads create the tree and the bind overloads wrap an existing one.
 * The overloads that take no component supply DataBindingUtil's default component to the
 * deprecated forms. Those forms call ViewDataBinding, which builds the concrete binding and passes
 * the widgets to the protected constructor.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

@SuppressWarnings("unchecked")
public abstract class ViewItemHazardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHazard;

  /**
   * An ImageView, unlike the three TextView fields, so callers set a drawable or tint on it rather
   * than text.
   */
  @NonNull
  public final ImageView circleRisk;

  @NonNull
  public final TextView infoHazard;

  @NonNull
  public final TextView nameHazard;

  protected ViewItemHazardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressHazard, ImageView circleRisk, TextView infoHazard, TextView nameHazard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHazard = addressHazard;
    this.circleRisk = circleRisk;
    this.infoHazard = infoHazard;
    this.nameHazard = nameHazard;
  }

  @NonNull
  public static ViewItemHazardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHazardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a container, which suits adapters that
    // attach rows themselves.
    return ViewDataBinding.<ViewItemHazardBinding>inflateInternal(inflater, R.layout.view_item_hazard, null, false, component);
  }

  @NonNull
  public static ViewItemHazardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHazardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, so a list row is not added twice.
    return ViewDataBinding.<ViewItemHazardBinding>inflateInternal(inflater, R.layout.view_item_hazard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHazardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHazardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_item_hazard tree, because the base chooses the binding class
    // by that layout id.
    return (ViewItemHazardBinding)bind(component, view, R.layout.view_item_hazard);
  }
}
