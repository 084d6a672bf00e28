/*
 * Holds typed references to the six views of the location notes dialog layout, including an
 * editable notes field, a next button and a back button. It offers static inflate and bind
 * factories for R.layout.dialog_confirm_location_notes. Overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which create or
 * attach the binding through ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class DialogConfirmLocationNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Being an AppCompatEditText, this view is where callers read the typed notes through getText.
   */
  @NonNull
  public final AppCompatEditText etLocationNotes;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each view exactly as given; the concrete subclass decides which layout slot feeds each
   * parameter.
   */
  protected DialogConfirmLocationNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btNext, ConstraintLayout constraintLayout,
      AppCompatEditText etLocationNotes, Guideline guideline19, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btNext = btNext;
    this.constraintLayout = constraintLayout;
    this.etLocationNotes = etLocationNotes;
    this.guideline19 = guideline19;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogConfirmLocationNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLocationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogConfirmLocationNotesBinding>inflateInternal(inflater, R.layout.dialog_confirm_location_notes, null, false, component);
  }

  @NonNull
  public static DialogConfirmLocationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views are added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLocationNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmLocationNotesBinding>inflateInternal(inflater, R.layout.dialog_confirm_location_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmLocationNotesBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLocationNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from the location notes dialog layout.
    return (DialogConfirmLocationNotesBinding)bind(component, view, R.layout.dialog_confirm_location_notes);
  }
}
