/*
 * Exposes the edit button, the remove button and the image of the item_report_media layout as
 * final fields, and gives static ways to get a binding for it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions. Those inflate
 * R.layout.item_report_media through inflateInternal or, for bind, attach to a view already
 * inflated from that layout.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemReportMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonEdit;

  @NonNull
  public final ImageButton buttonRemove;

  @NonNull
  public final ImageView image;

  /**
   * A subclass passes the three views already found in the inflated tree, in this order; they are
   * stored once and never reassigned.
   */
  protected ItemReportMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonEdit, ImageButton buttonRemove, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.image = image;
  }

  @NonNull
  public static ItemReportMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemReportMediaBinding>inflateInternal(inflater, R.layout.item_report_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached.
    return ViewDataBinding.<ItemReportMediaBinding>inflateInternal(inflater, R.layout.item_report_media, null, false, component);
  }

  public static ItemReportMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_report_media to this class or a subclass.
    return (ItemReportMediaBinding)bind(component, view, R.layout.item_report_media);
  }
}
