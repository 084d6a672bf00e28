/*
 * Holds direct references to the fourteen named views of the item_notify_buddy layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * hands it to its deprecated twin, which does the work through inflateInternal or
 * ViewDataBinding.bind with R.layout.item_notify_buddy. The constructor fills the fields once and
 * they never change afterwards, so callers can keep them for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemNotifyBuddyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caseNumber;

  @NonNull
  public final TextView caseValue;

  @NonNull
  public final LinearLayout ct1;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView startD;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each view by position, so a subclass must pass them in exactly this order; swapping two
   * TextView arguments still compiles but points the fields at the wrong views. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemNotifyBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caseNumber, TextView caseValue, LinearLayout ct1, Guideline guideline30,
      Guideline guideline31, ConstraintLayout linearLayout3, CardView mediaCardView,
      TextView nameValue, TextView startD, TextView tvEmail, TextView tvName,
      TextView tvPhoneNumber, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseNumber = caseNumber;
    this.caseValue = caseValue;
    this.ct1 = ct1;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.linearLayout3 = linearLayout3;
    this.mediaCardView = mediaCardView;
    this.nameValue = nameValue;
    this.startD = startD;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters, and the caller
    // must still add getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBuddyBinding>inflateInternal(inflater, R.layout.item_notify_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifyBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no layout parameters
    // from any container.
    return ViewDataBinding.<ItemNotifyBuddyBinding>inflateInternal(inflater, R.layout.item_notify_buddy, null, false, component);
  }

  public static ItemNotifyBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class it maps to item_notify_buddy, and the cast relies on
    // that class being this one or a subclass.
    return (ItemNotifyBuddyBinding)bind(component, view, R.layout.item_notify_buddy);
  }
}
