/*
 * Exposes typed references to the activity_annotation layout's views, including an InkView, a
 * clear button and the nested binding of an included header, plus one bindable click listener.
 * Inflate overloads without a component forward the default data-binding component to deprecated
 * overloads, which pass the layout id to ViewDataBinding; bind attaches to a view already inflated
 * from that layout.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.InkView;

public abstract class ActivityAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final InkView annotation;

  @NonNull
  public final Button buttonClear;

  /**
   * A binding object for the included header layout, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final IncHeaderDoneBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Set by the subclass's setClicker; getClicker returns it, null until set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The field count passed up covers the header binding that the subclass observes.
   */
  protected ActivityAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InkView annotation, Button buttonClear, IncHeaderDoneBinding header, ImageView image,
      FrameLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.buttonClear = buttonClear;
    this.header = header;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnotationBinding>inflateInternal(inflater, R.layout.activity_annotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnotationBinding>inflateInternal(inflater, R.layout.activity_annotation, null, false, component);
  }

  public static ActivityAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_annotation.
    return (ActivityAnnotationBinding)bind(component, view, R.layout.activity_annotation);
  }
}
