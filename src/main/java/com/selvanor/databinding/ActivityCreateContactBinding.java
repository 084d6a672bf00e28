/*
 * Holds typed, non-null references to the views of the create-contact layout. It also offers
 * static factories that inflate that layout or bind an already inflated view tree to it. No
 * bindable variables are declared, so callers use it only to reach views through its fields. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_create_contact. A
 * concrete subclass supplies the views through the protected constructor, in that constructor's
 * parameter order.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

public abstract class ActivityCreateContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionViewGroup;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton btCreate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout emailViewGroup;

  /**
   * The three input fields use the project's MaterialEditText type rather than a platform
   * EditText, so code that reads them must use that class's API.
   */
  @NonNull
  public final MaterialEditText etEmail;

  @NonNull
  public final MaterialEditText etName;

  @NonNull
  public final MaterialEditText etPhoneNumber;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatImageButton ibContact;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final AppCompatImageView ic4;

  @NonNull
  public final AppCompatImageView ic5;

  @NonNull
  public final ConstraintLayout nameViewGroup;

  @NonNull
  public final ConstraintLayout phoneNumberViewGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvNumberTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters come in the same order as the fields, sorted by name, so guideline9 follows
   * guideline22. A subclass must pass each view already cast to the matching type.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityCreateContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionViewGroup, ImageView backButton, AppCompatButton btCreate,
      ConstraintLayout container, ConstraintLayout emailViewGroup, MaterialEditText etEmail,
      MaterialEditText etName, MaterialEditText etPhoneNumber, Guideline guideline20,
      Guideline guideline21, Guideline guideline22, Guideline guideline9,
      AppCompatImageButton ibContact, AppCompatImageView ic3, AppCompatImageView ic4,
      AppCompatImageView ic5, ConstraintLayout nameViewGroup, ConstraintLayout phoneNumberViewGroup,
      ProgressBar progressBar, TextView textView2, TextView tvEmailError,
      AppCompatTextView tvEmailTitle, AppCompatTextView tvNameTitle, AppCompatTextView tvNumberTitle,
      View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionViewGroup = actionViewGroup;
    this.backButton = backButton;
    this.btCreate = btCreate;
    this.container = container;
    this.emailViewGroup = emailViewGroup;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline9 = guideline9;
    this.ibContact = ibContact;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.nameViewGroup = nameViewGroup;
    this.phoneNumberViewGroup = phoneNumberViewGroup;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Uses whatever default component has been installed through DataBindingUtil; the result may be
   * null when none is set.
   */
  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, it supplies the root's layout params even if attachToParent is false.
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityCreateContactBinding>inflateInternal(inflater, R.layout.activity_create_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant, with parent fixed to null and attachToParent fixed to false.
    return ViewDataBinding.<ActivityCreateContactBinding>inflateInternal(inflater, R.layout.activity_create_contact, null, false, component);
  }

  public static ActivityCreateContactBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from activity_create_contact, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the tree, and the result is cast back
    // to this type.
    return (ActivityCreateContactBinding)bind(component, view, R.layout.activity_create_contact);
  }
}
