package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;

/**
 * Binding for activity_edit_media: the included done header, the media list and the add photo /
 * add video buttons.
 */
public abstract class ActivityEditMediaBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoBtn;

  @NonNull
  public final Button addVideoBtn;

  @NonNull
  public final IncHeaderDoneBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhotoBtn, Button addVideoBtn, IncHeaderDoneBinding header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.addVideoBtn = addVideoBtn;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMediaBinding>inflateInternal(inflater, R.layout.activity_edit_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMediaBinding>inflateInternal(inflater, R.layout.activity_edit_media, null, false, component);
  }

  public static ActivityEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMediaBinding)bind(component, view, R.layout.activity_edit_media);
  }
}
