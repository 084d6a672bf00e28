/*
 * Exposes the view_location_settings layout through sixteen final fields: a save button, seven
 * AppCompatEditText inputs, and eight text views named textView16 to textView23. The static
 * inflate overloads create the tree and the bind overloads adopt one. The overloads that take no
 * component use DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call ViewDataBinding to construct the concrete binding. Field values arrive only through
 * the protected constructor, so the binding never changes which views it holds.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

@SuppressWarnings("unchecked")
public abstract class ViewLocationSettingsBinding extends ViewDataBinding {
  /**
   * Because this layout declares no click variable, callers attach the save handler to this button
   * themselves.
   */
  @NonNull
  public final Button btSave;

  /**
   * The seven edit fields hold free text; reading or converting their values is left to the
   * caller.
   */
  @NonNull
  public final AppCompatEditText etAccuracy;

  @NonNull
  public final AppCompatEditText etDistanceAccuracy;

  @NonNull
  public final AppCompatEditText etMaxWaitTime;

  @NonNull
  public final AppCompatEditText etMinDistance;

  @NonNull
  public final AppCompatEditText etMinWaitTime;

  @NonNull
  public final AppCompatEditText etSmallDistance;

  @NonNull
  public final AppCompatEditText etUpdatePeriod;

  /**
   * The numbers in textView16 to textView23 are only names and do not match the slots they receive
   * from the subclass.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * The order of arguments here is alphabetical by field name, which differs from the slot order
   * in the id table, so each argument must be matched by name.
   */
  protected ViewLocationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, AppCompatEditText etAccuracy, AppCompatEditText etDistanceAccuracy,
      AppCompatEditText etMaxWaitTime, AppCompatEditText etMinDistance,
      AppCompatEditText etMinWaitTime, AppCompatEditText etSmallDistance,
      AppCompatEditText etUpdatePeriod, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etAccuracy = etAccuracy;
    this.etDistanceAccuracy = etDistanceAccuracy;
    this.etMaxWaitTime = etMaxWaitTime;
    this.etMinDistance = etMinDistance;
    this.etMinWaitTime = etMinWaitTime;
    this.etSmallDistance = etSmallDistance;
    this.etUpdatePeriod = etUpdatePeriod;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @NonNull
  public static ViewLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must place in a
    // container.
    return ViewDataBinding.<ViewLocationSettingsBinding>inflateInternal(inflater, R.layout.view_location_settings, null, false, component);
  }

  @NonNull
  public static ViewLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree becomes a child of root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ViewLocationSettingsBinding>inflateInternal(inflater, R.layout.view_location_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationSettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_location_settings.
    return (ViewLocationSettingsBinding)bind(component, view, R.layout.view_location_settings);
  }
}
