/*
 * Gives typed access to the views of the item_card_list layout: text fields, guidelines, spacer
 * views, the location-notes group and the card container. It declares no bindable variables, so it
 * only holds view references and has no listeners or values to push. The inflate and bind
 * overloads pass the layout id to the data binding library, which finds every view and passes it
 * into the constructor. Code that uses it reads and writes the views directly.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemCardListBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so it always points to the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView activityType;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final LinearLayout caseNumber;

  @NonNull
  public final TextView caseValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateD;

  @NonNull
  public final TextView distanceD;

  /**
   * The two Guideline fields are ConstraintLayout helpers that position other views and show no
   * content of their own.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final TextView locationNotes;

  @NonNull
  public final TextView locationNotesD;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View locationNotesLine;

  @NonNull
  public final LinearLayout locationNotesViewGroup;

  /**
   * The card container. It is a separate field from the root view that the base class tracks.
   */
  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView startD;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  /**
   * Takes all twenty views in the field order, after the library has found them in the inflated
   * tree. Swapping two arguments of the same type would compile but point the fields at the wrong
   * views.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType, TextView address, TextView caseName, LinearLayout caseNumber,
      TextView caseValue, TextView date, TextView dateD, TextView distanceD, Guideline guideline30,
      Guideline guideline31, TextView locationNotes, TextView locationNotesD,
      View locationNotesLine, LinearLayout locationNotesViewGroup, CardView mediaCardView,
      TextView name, TextView nameValue, TextView startD, View view2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.address = address;
    this.caseName = caseName;
    this.caseNumber = caseNumber;
    this.caseValue = caseValue;
    this.date = date;
    this.dateD = dateD;
    this.distanceD = distanceD;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.locationNotes = locationNotes;
    this.locationNotesD = locationNotesD;
    this.locationNotesLine = locationNotesLine;
    this.locationNotesViewGroup = locationNotesViewGroup;
    this.mediaCardView = mediaCardView;
    this.name = name;
    this.nameValue = nameValue;
    this.startD = startD;
    this.view2 = view2;
    this.view5 = view5;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated card as a child. Otherwise root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  public static ItemCardListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it came from item_card_list.
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
