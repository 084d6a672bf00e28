/*
 * Declares the typed handles for the report screen layout, including its media preview, notes
 * field, floating menu with photo and video buttons, and submit button. It also holds the bindable
 * click listener that the implementation spreads across the clickable views. Static inflate
 * overloads create the activity_report tree, and bind overloads wrap an existing one. Every path
 * goes through a library call keyed by that layout id and casts the result to this type. The
 * constructor only stores views already found and cast by the subclass, in the order its
 * parameters list them.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ihsanbal.wiv.AspectRatioLayout;
import com.ihsanbal.wiv.MediaView;
import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout clickable;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final androidx.core.widget.NestedScrollView linearLayout2;

  /**
   * Wraps the media view; both the wrapper and the inner view receive the shared listener in the
   * implementation.
   */
  @NonNull
  public final AspectRatioLayout mediaLayout;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final MaterialEditText notes;

  /**
   * The photo and video buttons sit alongside the menu handle, and both get the same listener as
   * the other clickable views.
   */
  @NonNull
  public final FloatingActionButton photo;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView reportTypeLabel;

  @NonNull
  public final TextView reportValue;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final FloatingActionButton video;

  @NonNull
  public final View view;

  /**
   * The single listener that the implementation attaches to eight views. Handlers must tell the
   * views apart by the view argument, because each view gets the same object.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Parameter order is the contract with the implementation, which passes views cast from mapped
   * slots in this same order; changing one side alone misassigns views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout clickable, View dividerLine1, View dividerLine2,
      FrameLayout frameLayout2, androidx.constraintlayout.widget.Guideline guideline9,
      androidx.core.widget.NestedScrollView linearLayout2, AspectRatioLayout mediaLayout,
      MediaView mediaView, FloatingActionMenu menu, MaterialEditText notes, FloatingActionButton photo,
      LinearLayout reportLayout, TextView reportTypeLabel, TextView reportValue, Button submit,
      TextView textView13, TextView textView2, TextView tvNotes, FloatingActionButton video,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clickable = clickable;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.frameLayout2 = frameLayout2;
    this.guideline9 = guideline9;
    this.linearLayout2 = linearLayout2;
    this.mediaLayout = mediaLayout;
    this.mediaView = mediaView;
    this.menu = menu;
    this.notes = notes;
    this.photo = photo;
    this.reportLayout = reportLayout;
    this.reportTypeLabel = reportTypeLabel;
    this.reportValue = reportValue;
    this.submit = submit;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.tvNotes = tvNotes;
    this.video = video;
    this.view = view;
  }

  /**
   * Implementations store the listener and request a rebind; views get it only when bindings
   * execute.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the stored value, possibly null, even while a rebind that applies it is still
    // pending.
    return mClicker;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Expects the root view of an activity_report tree; any other layout is not resolved to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to the report implementation.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
