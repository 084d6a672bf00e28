package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

/**
 * Binding for activity_edit_notify_buddy: no variables; the activity sets every listener itself.
 */
public abstract class ActivityEditNotifyBuddyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final MaterialEditText etEmail;

  @NonNull
  public final MaterialEditText etName;

  @NonNull
  public final MaterialEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageButton ibContact;

  @NonNull
  public final AppCompatImageButton ibDelete;

  @NonNull
  public final TextView tvEmailError;

  protected ActivityEditNotifyBuddyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppCompatButton btSave, MaterialEditText etEmail,
      MaterialEditText etName, MaterialEditText etPhoneNumber, AppCompatImageButton ibContact,
      AppCompatImageButton ibDelete, TextView tvEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btSave = btSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ibContact = ibContact;
    this.ibDelete = ibDelete;
    this.tvEmailError = tvEmailError;
  }

  @NonNull
  public static ActivityEditNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNotifyBuddyBinding>inflateInternal(inflater, R.layout.activity_edit_notify_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNotifyBuddyBinding>inflateInternal(inflater, R.layout.activity_edit_notify_buddy, null, false, component);
  }

  public static ActivityEditNotifyBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNotifyBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNotifyBuddyBinding)bind(component, view, R.layout.activity_edit_notify_buddy);
  }
}
