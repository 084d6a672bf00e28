package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ViewTaskFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actual;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView finishedText;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final TextView time;

  protected ViewTaskFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actual, TextView address, TextView date, TextView finishedText, TextView site,
      TextView taskName, TextView taskType, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actual = actual;
    this.address = address;
    this.date = date;
    this.finishedText = finishedText;
    this.site = site;
    this.taskName = taskName;
    this.taskType = taskType;
    this.time = time;
  }

  @NonNull
  public static ViewTaskFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskFinishedBinding>inflateInternal(inflater, R.layout.view_task_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskFinishedBinding>inflateInternal(inflater, R.layout.view_task_finished, null, false, component);
  }

  public static ViewTaskFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaskFinishedBinding)bind(component, view, R.layout.view_task_finished);
  }
}
