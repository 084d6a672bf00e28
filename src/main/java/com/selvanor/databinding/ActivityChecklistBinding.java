/*
 * Exposes typed references to the views of the activity_checklist layout, among them a
 * RecyclerView and a submit button, together with one bindable click listener. Static inflate and
 * bind helpers without a component pass the default data-binding component to deprecated overloads
 * that give ViewDataBinding the layout id; the subclass implements setClicker.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;

public abstract class ActivityChecklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final View view;

  /**
   * Held for getClicker and for the subclass, which applies it to views during binding; null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Takes views already located and cast by the subclass; the local field count sets how many
   * observable fields the base tracks.
   */
  protected ActivityChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Guideline guideline9, TextView headerTitle, RecyclerView recyclerView,
      Button submit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guideline9 = guideline9;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.view = view;
  }

  /**
   * Must store the listener, mark it dirty and request a rebind, or the views keep the old
   * listener.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Inflates with the default component; the root view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistBinding>inflateInternal(inflater, R.layout.activity_checklist, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChecklistBinding>inflateInternal(inflater, R.layout.activity_checklist, null, false, component);
  }

  public static ActivityChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_checklist.
    return (ActivityChecklistBinding)bind(component, view, R.layout.activity_checklist);
  }
}
