/*
 * Exposes typed references to the many views of the activity_confirm_location layout, including
 * two buttons, several text labels, a SwitchCompat, nested ConstraintLayouts and the binding of an
 * included header, plus one bindable click listener. As in the other layout bindings,
 * component-less inflate and bind overloads forward the default data-binding component to
 * deprecated ones, which pass the layout id to ViewDataBinding, and setClicker is left to the
 * concrete subclass.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ActivityConfirmLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * bottomContainer, btAddNotes and saveNewViewGroup are ConstraintLayout groups, so changing the
   * visibility of one applies to all of its children at once.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout btAddNotes;

  @NonNull
  public final Button confirmLocationButton;

  @NonNull
  public final Button customerLocationsButton;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  /**
   * A binding object for the included header layout, not a View; reach the header's views through
   * it.
   */
  @NonNull
  public final IncHeaderTransparentBinding header;

  @NonNull
  public final ImageView imagePin;

  @NonNull
  public final ImageView ivNotesNext;

  /**
   * line1 and line2 are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView myPlace;

  @NonNull
  public final TextView saveLocLabel;

  @NonNull
  public final ConstraintLayout saveNewViewGroup;

  /**
   * Its checked state is not a bindable property in this class, so it must be read from or set on
   * the view directly.
   */
  @NonNull
  public final SwitchCompat switchSaveAsCustomer;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvSaveNewLocation;

  /**
   * The only bindable property; getClicker returns it, null until the subclass's setClicker runs.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Arguments follow the field order; the subclass must pass each view in the matching position,
   * since several share a type and a swap would still compile.
   */
  protected ActivityConfirmLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout bottomContainer,
      ConstraintLayout btAddNotes, Button confirmLocationButton, Button customerLocationsButton,
      Guideline guideline36, Guideline guideline37, IncHeaderTransparentBinding header,
      ImageView imagePin, ImageView ivNotesNext, View line1, View line2, ImageView myPlace,
      TextView saveLocLabel, ConstraintLayout saveNewViewGroup, SwitchCompat switchSaveAsCustomer,
      TextView t, TextView tvAddNotes, TextView tvSaveNewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomContainer = bottomContainer;
    this.btAddNotes = btAddNotes;
    this.confirmLocationButton = confirmLocationButton;
    this.customerLocationsButton = customerLocationsButton;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.header = header;
    this.imagePin = imagePin;
    this.ivNotesNext = ivNotesNext;
    this.line1 = line1;
    this.line2 = line2;
    this.myPlace = myPlace;
    this.saveLocLabel = saveLocLabel;
    this.saveNewViewGroup = saveNewViewGroup;
    this.switchSaveAsCustomer = switchSaveAsCustomer;
    this.t = t;
    this.tvAddNotes = tvAddNotes;
    this.tvSaveNewLocation = tvSaveNewLocation;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * attachToRoot decides whether the inflated root joins root; the default component is used.
   */
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, root, attachToRoot, component);
  }

  /**
   * No parent is given: the caller adds the returned root view to a container.
   */
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmLocationBinding>inflateInternal(inflater, R.layout.activity_confirm_location, null, false, component);
  }

  public static ActivityConfirmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_confirm_location.
    return (ActivityConfirmLocationBinding)bind(component, view, R.layout.activity_confirm_location);
  }
}
