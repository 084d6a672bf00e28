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

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;
import com.selvanor.ui.view.SquareImageView;

/**
 * Binding for activity_profile: the profile fields and photo; the clicker goes to the back button,
 * the photo, its edit icon and the save button.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView actName;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final MaterialEditText jobName;

  @NonNull
  public final MaterialEditText lastName;

  @NonNull
  public final MaterialEditText phoneNumber;

  @NonNull
  public final Guideline photoBottom;

  @NonNull
  public final Guideline photoTop;

  @NonNull
  public final SquareImageView profileImage;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @Bindable
  protected View.OnClickListener mClicker;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actName, ImageView backButton, Guideline guideline27, Guideline guideline9,
      ImageView imgEdit, MaterialEditText jobName, MaterialEditText lastName,
      MaterialEditText phoneNumber, Guideline photoBottom, Guideline photoTop,
      SquareImageView profileImage, Button save, TextView textView2, TextView tx4, TextView tx5,
      View view, View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actName = actName;
    this.backButton = backButton;
    this.guideline27 = guideline27;
    this.guideline9 = guideline9;
    this.imgEdit = imgEdit;
    this.jobName = jobName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.photoBottom = photoBottom;
    this.photoTop = photoTop;
    this.profileImage = profileImage;
    this.save = save;
    this.textView2 = textView2;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
