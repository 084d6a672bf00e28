/*
 * Turns an Android layout resource id plus its inflated root view into the matching data binding
 * object for seventy layouts, and answers the reverse lookups a data binding mapper must provide.
 * getDataBinder converts the R.layout id into a dense number from 1 to 70 via
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a view tag. It then routes to one of two switch methods
 * in blocks of fifty, where each case accepts only its exact tag string. getLayoutId maps a tag
 * back to a resource id, and convertBrIdToString names a variable id. All tables are static,
 * filled once at class initialization and only read afterward.
 */
package com.selvanor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvanor.databinding.ActivityActivitiesBindingImpl;
import com.selvanor.databinding.ActivityAnnotationBindingImpl;
import com.selvanor.databinding.ActivityChecklistBindingImpl;
import com.selvanor.databinding.ActivityConfirmLocationBindingImpl;
import com.selvanor.databinding.ActivityCreateContactBindingImpl;
import com.selvanor.databinding.ActivityCustomerLocationsBindingImpl;
import com.selvanor.databinding.ActivityDebugBindingImpl;
import com.selvanor.databinding.ActivityEditMediaBindingImpl;
import com.selvanor.databinding.ActivityEditNotifyBuddyBindingImpl;
import com.selvanor.databinding.ActivityForgotPasswordBindingImpl;
import com.selvanor.databinding.ActivityHazardDetailsBindingImpl;
import com.selvanor.databinding.ActivityHazardImageDetailsBindingImpl;
import com.selvanor.databinding.ActivityHazardVideoDetailsBindingImpl;
import com.selvanor.databinding.ActivityMainBindingImpl;
import com.selvanor.databinding.ActivityNotifyBuddyBindingImpl;
import com.selvanor.databinding.ActivityPasswordChangeBindingImpl;
import com.selvanor.databinding.ActivityPollBindingImpl;
import com.selvanor.databinding.ActivityProfileBindingImpl;
import com.selvanor.databinding.ActivityQrCodeBindingImpl;
import com.selvanor.databinding.ActivityReportBindingImpl;
import com.selvanor.databinding.ActivityRollCallDetailsBindingImpl;
import com.selvanor.databinding.ActivityRollCallListBindingImpl;
import com.selvanor.databinding.ActivityScheduledTaskBindingImpl;
import com.selvanor.databinding.ActivityScheduledTaskDetailsBindingImpl;
import com.selvanor.databinding.ActivityScheduledTaskEnrouteBindingImpl;
import com.selvanor.databinding.ActivitySettingsBindingImpl;
import com.selvanor.databinding.ActivityShiftLockScreenBindingImpl;
import com.selvanor.databinding.ActivityTaskHistoryBindingImpl;
import com.selvanor.databinding.ActivityVersionErrorBindingImpl;
import com.selvanor.databinding.DialogConfirmLocationNotesBindingImpl;
import com.selvanor.databinding.DialogDriveModeBindingImpl;
import com.selvanor.databinding.DialogPanicBufferBindingImpl;
import com.selvanor.databinding.DialogSelectNotWorkingTypeBindingImpl;
import com.selvanor.databinding.DialogShiftEndBindingImpl;
import com.selvanor.databinding.DialogShiftSummaryBindingImpl;
import com.selvanor.databinding.FragmentCompanyCodeBindingImpl;
import com.selvanor.databinding.FragmentSignInBindingImpl;
import com.selvanor.databinding.FragmentSignUpBindingImpl;
import com.selvanor.databinding.FragmentSsoTransitionBindingImpl;
import com.selvanor.databinding.IncHeaderBindingImpl;
import com.selvanor.databinding.IncHeaderDoneBindingImpl;
import com.selvanor.databinding.IncHeaderSubmitBindingImpl;
import com.selvanor.databinding.IncHeaderTransparentBindingImpl;
import com.selvanor.databinding.ItemCardListBindingImpl;
import com.selvanor.databinding.ItemChecklistAdapterViewBindingImpl;
import com.selvanor.databinding.ItemChecklistCheckboxBindingImpl;
import com.selvanor.databinding.ItemChecklistNumberInputBindingImpl;
import com.selvanor.databinding.ItemChecklistRadioBindingImpl;
import com.selvanor.databinding.ItemChecklistSpinnerBindingImpl;
import com.selvanor.databinding.ItemChecklistTextInputBindingImpl;
import com.selvanor.databinding.ItemChecklistViewBindingImpl;
import com.selvanor.databinding.ItemCustomRollcallButtonBindingImpl;
import com.selvanor.databinding.ItemNotifyBuddyBindingImpl;
import com.selvanor.databinding.ItemReportMediaBindingImpl;
import com.selvanor.databinding.ItemRollCallBindingImpl;
import com.selvanor.databinding.ItemScheduledLayoutBindingImpl;
import com.selvanor.databinding.ItemTaskHistoryBindingImpl;
import com.selvanor.databinding.LayoutActiveTaskBindingImpl;
import com.selvanor.databinding.LayoutEmployeeShiftBindingImpl;
import com.selvanor.databinding.LayoutShiftAnimatedBindingImpl;
import com.selvanor.databinding.LayoutStartNewActivityCompressedBindingImpl;
import com.selvanor.databinding.LayoutStartNewActivityExpandedBindingImpl;
import com.selvanor.databinding.LayoutStartNewActivityExpandedRefactoredBindingImpl;
import com.selvanor.databinding.ViewEmployeShiftBindingImpl;
import com.selvanor.databinding.ViewEnterTaskNameBindingImpl;
import com.selvanor.databinding.ViewImageSourcePickerBindingImpl;
import com.selvanor.databinding.ViewItemHazardBindingImpl;
import com.selvanor.databinding.ViewLocationSettingsBindingImpl;
import com.selvanor.databinding.ViewSaveCustomerLocationBindingImpl;
import com.selvanor.databinding.ViewTaskFinishedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and every method reads only the static tables declared in it,
 * so separate instances return identical results. getDataBinder still builds a new binding object
 * on each successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 70 without gaps, in the same order as the table entries and the
   * switch cases. Zero is not used because SparseIntArray.get returns 0 for a key that was never
   * put, so getDataBinder reads 0 as an unknown layout. The number also decides which switch
   * method serves the layout, since (n - 1) / 50 picks the block. Here (1 - 1) / 50 = 0, so
   * activity_activities goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYANNOTATION = 2;

  private static final int LAYOUT_ACTIVITYCHECKLIST = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMLOCATION = 4;

  private static final int LAYOUT_ACTIVITYCREATECONTACT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOCATIONS = 6;

  private static final int LAYOUT_ACTIVITYDEBUG = 7;

  private static final int LAYOUT_ACTIVITYEDITMEDIA = 8;

  private static final int LAYOUT_ACTIVITYEDITNOTIFYBUDDY = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHAZARDDETAILS = 11;

  private static final int LAYOUT_ACTIVITYHAZARDIMAGEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYHAZARDVIDEODETAILS = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFYBUDDY = 15;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 16;

  private static final int LAYOUT_ACTIVITYPOLL = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYQRCODE = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYROLLCALLDETAILS = 21;

  private static final int LAYOUT_ACTIVITYROLLCALLLIST = 22;

  private static final int LAYOUT_ACTIVITYSCHEDULEDTASK = 23;

  private static final int LAYOUT_ACTIVITYSCHEDULEDTASKDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSCHEDULEDTASKENROUTE = 25;

  private static final int LAYOUT_ACTIVITYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYSHIFTLOCKSCREEN = 27;

  private static final int LAYOUT_ACTIVITYTASKHISTORY = 28;

  private static final int LAYOUT_ACTIVITYVERSIONERROR = 29;

  private static final int LAYOUT_DIALOGCONFIRMLOCATIONNOTES = 30;

  private static final int LAYOUT_DIALOGDRIVEMODE = 31;

  private static final int LAYOUT_DIALOGPANICBUFFER = 32;

  private static final int LAYOUT_DIALOGSELECTNOTWORKINGTYPE = 33;

  private static final int LAYOUT_DIALOGSHIFTEND = 34;

  private static final int LAYOUT_DIALOGSHIFTSUMMARY = 35;

  private static final int LAYOUT_FRAGMENTCOMPANYCODE = 36;

  private static final int LAYOUT_FRAGMENTSIGNIN = 37;

  private static final int LAYOUT_FRAGMENTSIGNUP = 38;

  private static final int LAYOUT_FRAGMENTSSOTRANSITION = 39;

  private static final int LAYOUT_INCHEADER = 40;

  private static final int LAYOUT_INCHEADERDONE = 41;

  private static final int LAYOUT_INCHEADERSUBMIT = 42;

  private static final int LAYOUT_INCHEADERTRANSPARENT = 43;

  private static final int LAYOUT_ITEMCARDLIST = 44;

  private static final int LAYOUT_ITEMCHECKLISTADAPTERVIEW = 45;

  private static final int LAYOUT_ITEMCHECKLISTCHECKBOX = 46;

  private static final int LAYOUT_ITEMCHECKLISTNUMBERINPUT = 47;

  private static final int LAYOUT_ITEMCHECKLISTRADIO = 48;

  private static final int LAYOUT_ITEMCHECKLISTSPINNER = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_ITEMCHECKLISTTEXTINPUT = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1, so item_checklist_view and every layout
   * after it is built in internalGetViewDataBinding1. Inserting a constant in the middle of the
   * sequence would shift every later number and could move a layout across the 50/51 boundary, so
   * its case would then sit in the wrong switch method and never match.
   */
  private static final int LAYOUT_ITEMCHECKLISTVIEW = 51;

  private static final int LAYOUT_ITEMCUSTOMROLLCALLBUTTON = 52;

  private static final int LAYOUT_ITEMNOTIFYBUDDY = 53;

  private static final int LAYOUT_ITEMREPORTMEDIA = 54;

  private static final int LAYOUT_ITEMROLLCALL = 55;

  private static final int LAYOUT_ITEMSCHEDULEDLAYOUT = 56;

  private static final int LAYOUT_ITEMTASKHISTORY = 57;

  /**
   * Number 58: (58 - 1) / 50 = 1, so layout_active_task is built by the second switch method.
   */
  private static final int LAYOUT_LAYOUTACTIVETASK = 58;

  private static final int LAYOUT_LAYOUTEMPLOYEESHIFT = 59;

  private static final int LAYOUT_LAYOUTSHIFTANIMATED = 60;

  private static final int LAYOUT_LAYOUTSTARTNEWACTIVITYCOMPRESSED = 61;

  private static final int LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDED = 62;

  private static final int LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDEDREFACTORED = 63;

  private static final int LAYOUT_VIEWEMPLOYESHIFT = 64;

  private static final int LAYOUT_VIEWENTERTASKNAME = 65;

  private static final int LAYOUT_VIEWIMAGESOURCEPICKER = 66;

  private static final int LAYOUT_VIEWITEMHAZARD = 67;

  private static final int LAYOUT_VIEWLOCATIONSETTINGS = 68;

  private static final int LAYOUT_VIEWSAVECUSTOMERLOCATION = 69;

  /**
   * Seventy is the highest number and matches the capacity given to both lookup tables. Its block
   * is (70 - 1) / 50 = 1. A layout numbered 101 would yield block 2, for which the switch in
   * getDataBinder has no case, so that call would return null.
   */
  private static final int LAYOUT_VIEWTASKFINISHED = 70;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 70 keys takes about 7
   * comparisons. The 70 passed in is only an initial capacity, and the array grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // This static block runs once when the class is initialized, before any method of the class
    // can execute, so getDataBinder never sees a partly filled table. Each put pairs a layout
    // resource with its constant, and putting the same resource id twice would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annotation, LAYOUT_ACTIVITYANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist, LAYOUT_ACTIVITYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_location, LAYOUT_ACTIVITYCONFIRMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_contact, LAYOUT_ACTIVITYCREATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_locations, LAYOUT_ACTIVITYCUSTOMERLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_media, LAYOUT_ACTIVITYEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_notify_buddy, LAYOUT_ACTIVITYEDITNOTIFYBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hazard_details, LAYOUT_ACTIVITYHAZARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hazard_image_details, LAYOUT_ACTIVITYHAZARDIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hazard_video_details, LAYOUT_ACTIVITYHAZARDVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_buddy, LAYOUT_ACTIVITYNOTIFYBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll, LAYOUT_ACTIVITYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roll_call_details, LAYOUT_ACTIVITYROLLCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roll_call_list, LAYOUT_ACTIVITYROLLCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_task, LAYOUT_ACTIVITYSCHEDULEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_task_details, LAYOUT_ACTIVITYSCHEDULEDTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_task_enroute, LAYOUT_ACTIVITYSCHEDULEDTASKENROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_lock_screen, LAYOUT_ACTIVITYSHIFTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_history, LAYOUT_ACTIVITYTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_error, LAYOUT_ACTIVITYVERSIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_location_notes, LAYOUT_DIALOGCONFIRMLOCATIONNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drive_mode, LAYOUT_DIALOGDRIVEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panic_buffer, LAYOUT_DIALOGPANICBUFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_not_working_type, LAYOUT_DIALOGSELECTNOTWORKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shift_end, LAYOUT_DIALOGSHIFTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shift_summary, LAYOUT_DIALOGSHIFTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_code, LAYOUT_FRAGMENTCOMPANYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sso_transition, LAYOUT_FRAGMENTSSOTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_header, LAYOUT_INCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_header_done, LAYOUT_INCHEADERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_header_submit, LAYOUT_INCHEADERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_header_transparent, LAYOUT_INCHEADERTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_adapter_view, LAYOUT_ITEMCHECKLISTADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_checkbox, LAYOUT_ITEMCHECKLISTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_number_input, LAYOUT_ITEMCHECKLISTNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_radio, LAYOUT_ITEMCHECKLISTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_spinner, LAYOUT_ITEMCHECKLISTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_text_input, LAYOUT_ITEMCHECKLISTTEXTINPUT);
    // item_checklist_view is the entry numbered 51, so it is the first layout resolved by the
    // second switch method rather than the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_view, LAYOUT_ITEMCHECKLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_rollcall_button, LAYOUT_ITEMCUSTOMROLLCALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_buddy, LAYOUT_ITEMNOTIFYBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_media, LAYOUT_ITEMREPORTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roll_call, LAYOUT_ITEMROLLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_layout, LAYOUT_ITEMSCHEDULEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_history, LAYOUT_ITEMTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_task, LAYOUT_LAYOUTACTIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_employee_shift, LAYOUT_LAYOUTEMPLOYEESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shift_animated, LAYOUT_LAYOUTSHIFTANIMATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_new_activity_compressed, LAYOUT_LAYOUTSTARTNEWACTIVITYCOMPRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_new_activity_expanded, LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_new_activity_expanded_refactored, LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDEDREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_employe_shift, LAYOUT_VIEWEMPLOYESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_task_name, LAYOUT_VIEWENTERTASKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_source_picker, LAYOUT_VIEWIMAGESOURCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_hazard, LAYOUT_VIEWITEMHAZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location_settings, LAYOUT_VIEWLOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_save_customer_location, LAYOUT_VIEWSAVECUSTOMERLOCATION);
    // This is the 70th put, so the table now holds one entry per LAYOUT_ constant, and that is
    // what lets every case label in the two switch methods be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_finished, LAYOUT_VIEWTASKFINISHED);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the layout is known but the view
   * has no tag. It throws IllegalArgumentException from the switch methods when the tag differs
   * from the expected string. Example: for R.layout.item_checklist_view the lookup gives 51, and
   * (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. A tag of "layout/item_checklist_view_0"
   * then yields a new ItemChecklistViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put comes back as 0. Any id not in the table therefore skips
    // every check and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers: 0 is the absent-key result, and no negative value
    // is ever stored.
    if(localizedLayoutId > 0) {
      // getTag is called without a null check on view, so a null view raises NullPointerException
      // here. This happens only for known layouts, because for unknown ids the view is never
      // touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here with a generic RuntimeException before dispatch. The
        // switch methods can therefore assume a non-null tag and only need to tell a right tag
        // from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      int index = (localizedLayoutId - 1) / 50;
      // With numbers limited to 1 through 70, the index is only ever 0 or 1. There is no default
      // branch, so any other index would leave the switch and reach the null return below.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from the table, so the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Serves internal numbers 1 to 50. Each case checks the tag with a string literal's equals, so a
   * tag that is not a String, or a String with different text, fails the test. The case then
   * throws IllegalArgumentException quoting the layout name and the tag received. A matching tag
   * constructs the binding class from the component and the view. Because getDataBinder sends only
   * numbers in this range here, the final null return is not reached from that caller.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVITIES: {
        // Calling equals on the literal rather than on tag means the comparison never dereferences
        // tag. The text must match exactly, including case and the "_0" ending, and it is the same
        // string stored as a key in InnerLayoutIdLookup.
        if ("layout/activity_activities_0".equals(tag)) {
          // Each successful call constructs a new binding instance from the caller's component and
          // the tagged root view, and nothing is cached between calls.
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // Throwing ends the case, so no case block ever falls through into the next one. The
        // message embeds the received tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOTATION: {
        if ("layout/activity_annotation_0".equals(tag)) {
          return new ActivityAnnotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annotation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLIST: {
        if ("layout/activity_checklist_0".equals(tag)) {
          return new ActivityChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMLOCATION: {
        if ("layout/activity_confirm_location_0".equals(tag)) {
          return new ActivityConfirmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECONTACT: {
        if ("layout/activity_create_contact_0".equals(tag)) {
          return new ActivityCreateContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLOCATIONS: {
        if ("layout/activity_customer_locations_0".equals(tag)) {
          return new ActivityCustomerLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMEDIA: {
        if ("layout/activity_edit_media_0".equals(tag)) {
          return new ActivityEditMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNOTIFYBUDDY: {
        if ("layout/activity_edit_notify_buddy_0".equals(tag)) {
          return new ActivityEditNotifyBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_notify_buddy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAZARDDETAILS: {
        if ("layout/activity_hazard_details_0".equals(tag)) {
          return new ActivityHazardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hazard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAZARDIMAGEDETAILS: {
        if ("layout/activity_hazard_image_details_0".equals(tag)) {
          return new ActivityHazardImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hazard_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAZARDVIDEODETAILS: {
        if ("layout/activity_hazard_video_details_0".equals(tag)) {
          return new ActivityHazardVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hazard_video_details is invalid. Received: " + tag);
      }
      // activity_main is number 14, and (14 - 1) / 50 = 0 places it in this first block.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYBUDDY: {
        if ("layout/activity_notify_buddy_0".equals(tag)) {
          return new ActivityNotifyBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_buddy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ActivityPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLL: {
        if ("layout/activity_poll_0".equals(tag)) {
          return new ActivityPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLLCALLDETAILS: {
        if ("layout/activity_roll_call_details_0".equals(tag)) {
          return new ActivityRollCallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_call_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLLCALLLIST: {
        if ("layout/activity_roll_call_list_0".equals(tag)) {
          return new ActivityRollCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDTASK: {
        if ("layout/activity_scheduled_task_0".equals(tag)) {
          return new ActivityScheduledTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduled_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDTASKDETAILS: {
        if ("layout/activity_scheduled_task_details_0".equals(tag)) {
          return new ActivityScheduledTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduled_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDTASKENROUTE: {
        if ("layout/activity_scheduled_task_enroute_0".equals(tag)) {
          return new ActivityScheduledTaskEnrouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduled_task_enroute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTLOCKSCREEN: {
        if ("layout/activity_shift_lock_screen_0".equals(tag)) {
          return new ActivityShiftLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKHISTORY: {
        if ("layout/activity_task_history_0".equals(tag)) {
          return new ActivityTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONERROR: {
        if ("layout/activity_version_error_0".equals(tag)) {
          return new ActivityVersionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_error is invalid. Received: " + tag);
      }
      // Java switch matching does not depend on the order of the case labels. What matters is that
      // each constant sits in the method that its block (n - 1) / 50 selects.
      case  LAYOUT_DIALOGCONFIRMLOCATIONNOTES: {
        if ("layout/dialog_confirm_location_notes_0".equals(tag)) {
          return new DialogConfirmLocationNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_location_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRIVEMODE: {
        if ("layout/dialog_drive_mode_0".equals(tag)) {
          return new DialogDriveModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drive_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPANICBUFFER: {
        if ("layout/dialog_panic_buffer_0".equals(tag)) {
          return new DialogPanicBufferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_panic_buffer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTNOTWORKINGTYPE: {
        if ("layout/dialog_select_not_working_type_0".equals(tag)) {
          return new DialogSelectNotWorkingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_not_working_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIFTEND: {
        if ("layout/dialog_shift_end_0".equals(tag)) {
          return new DialogShiftEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shift_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIFTSUMMARY: {
        if ("layout/dialog_shift_summary_0".equals(tag)) {
          return new DialogShiftSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shift_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCODE: {
        if ("layout/fragment_company_code_0".equals(tag)) {
          return new FragmentCompanyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSSOTRANSITION: {
        if ("layout/fragment_sso_transition_0".equals(tag)) {
          return new FragmentSsoTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHEADER: {
        if ("layout/inc_header_0".equals(tag)) {
          return new IncHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHEADERDONE: {
        if ("layout/inc_header_done_0".equals(tag)) {
          return new IncHeaderDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_header_done is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHEADERSUBMIT: {
        if ("layout/inc_header_submit_0".equals(tag)) {
          return new IncHeaderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_header_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHEADERTRANSPARENT: {
        if ("layout/inc_header_transparent_0".equals(tag)) {
          return new IncHeaderTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_header_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLIST: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTADAPTERVIEW: {
        if ("layout/item_checklist_adapter_view_0".equals(tag)) {
          return new ItemChecklistAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTCHECKBOX: {
        if ("layout/item_checklist_checkbox_0".equals(tag)) {
          return new ItemChecklistCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTNUMBERINPUT: {
        if ("layout/item_checklist_number_input_0".equals(tag)) {
          return new ItemChecklistNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTRADIO: {
        if ("layout/item_checklist_radio_0".equals(tag)) {
          return new ItemChecklistRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTSPINNER: {
        if ("layout/item_checklist_spinner_0".equals(tag)) {
          return new ItemChecklistSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTTEXTINPUT: {
        if ("layout/item_checklist_text_input_0".equals(tag)) {
          return new ItemChecklistTextInputBindingImpl(component, view);
        }
        // Number 50 marks the boundary of this block, and its tag check works the same way as
        // every case above.
        throw new IllegalArgumentException("The tag for item_checklist_text_input is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here, which getDataBinder never sends because it
    // routes numbers above 50 to the other method.
    return null;
  }

  /**
   * Serves internal numbers 51 to 70 with the same check-the-tag-then-construct steps as
   * internalGetViewDataBinding0. A wrong tag throws IllegalArgumentException, and a correct one
   * returns a fresh binding built from component and view.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCHECKLISTVIEW: {
        if ("layout/item_checklist_view_0".equals(tag)) {
          return new ItemChecklistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMROLLCALLBUTTON: {
        if ("layout/item_custom_rollcall_button_0".equals(tag)) {
          return new ItemCustomRollcallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_rollcall_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFYBUDDY: {
        if ("layout/item_notify_buddy_0".equals(tag)) {
          return new ItemNotifyBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_buddy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMEDIA: {
        if ("layout/item_report_media_0".equals(tag)) {
          return new ItemReportMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLLCALL: {
        if ("layout/item_roll_call_0".equals(tag)) {
          return new ItemRollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roll_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDLAYOUT: {
        if ("layout/item_scheduled_layout_0".equals(tag)) {
          return new ItemScheduledLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHISTORY: {
        if ("layout/item_task_history_0".equals(tag)) {
          return new ItemTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVETASK: {
        if ("layout/layout_active_task_0".equals(tag)) {
          return new LayoutActiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPLOYEESHIFT: {
        if ("layout/layout_employee_shift_0".equals(tag)) {
          return new LayoutEmployeeShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_employee_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIFTANIMATED: {
        if ("layout/layout_shift_animated_0".equals(tag)) {
          return new LayoutShiftAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shift_animated is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTNEWACTIVITYCOMPRESSED: {
        if ("layout/layout_start_new_activity_compressed_0".equals(tag)) {
          return new LayoutStartNewActivityCompressedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_new_activity_compressed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDED: {
        if ("layout/layout_start_new_activity_expanded_0".equals(tag)) {
          return new LayoutStartNewActivityExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_new_activity_expanded is invalid. Received: " + tag);
      }
      // The "_refactored" layout has its own constant, tag and binding class. Because equals is an
      // exact comparison, not a prefix test, the tag "layout/layout_start_new_activity_expanded_0"
      // never matches this case, and this tag never matches the case above it.
      case  LAYOUT_LAYOUTSTARTNEWACTIVITYEXPANDEDREFACTORED: {
        if ("layout/layout_start_new_activity_expanded_refactored_0".equals(tag)) {
          return new LayoutStartNewActivityExpandedRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_new_activity_expanded_refactored is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYESHIFT: {
        if ("layout/view_employe_shift_0".equals(tag)) {
          return new ViewEmployeShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employe_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENTERTASKNAME: {
        if ("layout/view_enter_task_name_0".equals(tag)) {
          return new ViewEnterTaskNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_task_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGESOURCEPICKER: {
        if ("layout/view_image_source_picker_0".equals(tag)) {
          return new ViewImageSourcePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_source_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHAZARD: {
        if ("layout/view_item_hazard_0".equals(tag)) {
          return new ViewItemHazardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_hazard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSETTINGS: {
        if ("layout/view_location_settings_0".equals(tag)) {
          return new ViewLocationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSAVECUSTOMERLOCATION: {
        if ("layout/view_save_customer_location_0".equals(tag)) {
          return new ViewSaveCustomerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_save_customer_location is invalid. Received: " + tag);
      }
      // Number 70 is the last: (70 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWTASKFINISHED: {
        if ("layout/view_task_finished_0".equals(tag)) {
          return new ViewTaskFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_finished is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, whose index 1 branch passes only numbers 51 to 70, and each
    // of those has a case above.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout it checks that views[0] has a tag and throws RuntimeException
   * if it has none. No path constructs a binding, so whenever it does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing length before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-number lookup as the single-view method: 0 means the layout is
    // not in this table, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other array elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag produces the
        // same error in either form.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a root view tag string, it returns the R.layout id that tag
   * belongs to, or 0 when the tag is null or unknown. Example: "layout/inc_header_0" returns
   * R.layout.inc_header. "layout/inc_header_1" returns 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early for null gives the same 0 the map lookup would give, since no null key is
      // stored. It also avoids initializing InnerLayoutIdLookup just to answer a null tag.
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's initialization on first use.
    // Its 70-entry HashMap is therefore built on the first getLayoutId call rather than when this
    // class loads. The JVM runs class initialization under a lock, so concurrent first calls see a
    // complete map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns an Integer. Testing it for null before unboxing avoids a NullPointerException,
    // and the conditional then unboxes a found value to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. InnerBrLookup holds ids 0 to 4, so 2 gives "clicker" and 4 gives
   * "submitClicker". Any other id, including a negative one, returns null because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, the same load-on-first-read pattern used
    // for the tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on so a caller can consult them as well. Each call
   * allocates a new list and a new base adapters mapper instance. The list is sized 1 to hold
   * exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, equals this class's own name,
    // so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id names, initialized only when convertBrIdToString first reads it. It
   * holds five entries, ids 0 to 4, matching the capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keys on primitive int, so lookups avoid the Integer boxing that a HashMap keyed
     * by id would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and the five names appear in sorted order by id, with '_' sorting
      // before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "backClicker");
      sKeys.put(2, "clicker");
      sKeys.put(3, "doneClicker");
      sKeys.put(4, "submitClicker");
    }
  }

  /**
   * Holder for the tag-string-to-layout-id table used by getLayoutId, built only on first use. Its
   * keys are exactly the strings the switch cases compare tags against. A tag accepted by
   * getDataBinder therefore resolves here to the same R.layout id that led to that case. Changing
   * a tag in one place without the other would make the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 70 up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so all 70 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0". Values are the same R.layout
      // constants used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both tables list the same 70
      // layouts in the same order.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_annotation_0", R.layout.activity_annotation);
      sKeys.put("layout/activity_checklist_0", R.layout.activity_checklist);
      sKeys.put("layout/activity_confirm_location_0", R.layout.activity_confirm_location);
      sKeys.put("layout/activity_create_contact_0", R.layout.activity_create_contact);
      sKeys.put("layout/activity_customer_locations_0", R.layout.activity_customer_locations);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_edit_media_0", R.layout.activity_edit_media);
      sKeys.put("layout/activity_edit_notify_buddy_0", R.layout.activity_edit_notify_buddy);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_hazard_details_0", R.layout.activity_hazard_details);
      sKeys.put("layout/activity_hazard_image_details_0", R.layout.activity_hazard_image_details);
      sKeys.put("layout/activity_hazard_video_details_0", R.layout.activity_hazard_video_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notify_buddy_0", R.layout.activity_notify_buddy);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/activity_poll_0", R.layout.activity_poll);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_roll_call_details_0", R.layout.activity_roll_call_details);
      sKeys.put("layout/activity_roll_call_list_0", R.layout.activity_roll_call_list);
      sKeys.put("layout/activity_scheduled_task_0", R.layout.activity_scheduled_task);
      sKeys.put("layout/activity_scheduled_task_details_0", R.layout.activity_scheduled_task_details);
      sKeys.put("layout/activity_scheduled_task_enroute_0", R.layout.activity_scheduled_task_enroute);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shift_lock_screen_0", R.layout.activity_shift_lock_screen);
      sKeys.put("layout/activity_task_history_0", R.layout.activity_task_history);
      sKeys.put("layout/activity_version_error_0", R.layout.activity_version_error);
      sKeys.put("layout/dialog_confirm_location_notes_0", R.layout.dialog_confirm_location_notes);
      sKeys.put("layout/dialog_drive_mode_0", R.layout.dialog_drive_mode);
      sKeys.put("layout/dialog_panic_buffer_0", R.layout.dialog_panic_buffer);
      sKeys.put("layout/dialog_select_not_working_type_0", R.layout.dialog_select_not_working_type);
      sKeys.put("layout/dialog_shift_end_0", R.layout.dialog_shift_end);
      sKeys.put("layout/dialog_shift_summary_0", R.layout.dialog_shift_summary);
      sKeys.put("layout/fragment_company_code_0", R.layout.fragment_company_code);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sso_transition_0", R.layout.fragment_sso_transition);
      sKeys.put("layout/inc_header_0", R.layout.inc_header);
      sKeys.put("layout/inc_header_done_0", R.layout.inc_header_done);
      sKeys.put("layout/inc_header_submit_0", R.layout.inc_header_submit);
      sKeys.put("layout/inc_header_transparent_0", R.layout.inc_header_transparent);
      sKeys.put("layout/item_card_list_0", R.layout.item_card_list);
      sKeys.put("layout/item_checklist_adapter_view_0", R.layout.item_checklist_adapter_view);
      sKeys.put("layout/item_checklist_checkbox_0", R.layout.item_checklist_checkbox);
      sKeys.put("layout/item_checklist_number_input_0", R.layout.item_checklist_number_input);
      sKeys.put("layout/item_checklist_radio_0", R.layout.item_checklist_radio);
      sKeys.put("layout/item_checklist_spinner_0", R.layout.item_checklist_spinner);
      sKeys.put("layout/item_checklist_text_input_0", R.layout.item_checklist_text_input);
      sKeys.put("layout/item_checklist_view_0", R.layout.item_checklist_view);
      sKeys.put("layout/item_custom_rollcall_button_0", R.layout.item_custom_rollcall_button);
      sKeys.put("layout/item_notify_buddy_0", R.layout.item_notify_buddy);
      sKeys.put("layout/item_report_media_0", R.layout.item_report_media);
      sKeys.put("layout/item_roll_call_0", R.layout.item_roll_call);
      sKeys.put("layout/item_scheduled_layout_0", R.layout.item_scheduled_layout);
      sKeys.put("layout/item_task_history_0", R.layout.item_task_history);
      sKeys.put("layout/layout_active_task_0", R.layout.layout_active_task);
      sKeys.put("layout/layout_employee_shift_0", R.layout.layout_employee_shift);
      sKeys.put("layout/layout_shift_animated_0", R.layout.layout_shift_animated);
      sKeys.put("layout/layout_start_new_activity_compressed_0", R.layout.layout_start_new_activity_compressed);
      sKeys.put("layout/layout_start_new_activity_expanded_0", R.layout.layout_start_new_activity_expanded);
      sKeys.put("layout/layout_start_new_activity_expanded_refactored_0", R.layout.layout_start_new_activity_expanded_refactored);
      sKeys.put("layout/view_employe_shift_0", R.layout.view_employe_shift);
      sKeys.put("layout/view_enter_task_name_0", R.layout.view_enter_task_name);
      sKeys.put("layout/view_image_source_picker_0", R.layout.view_image_source_picker);
      sKeys.put("layout/view_item_hazard_0", R.layout.view_item_hazard);
      sKeys.put("layout/view_location_settings_0", R.layout.view_location_settings);
      sKeys.put("layout/view_save_customer_location_0", R.layout.view_save_customer_location);
      // This is the final entry. A repeated key anywhere in this block would replace the earlier
      // value, since HashMap.put overwrites.
      sKeys.put("layout/view_task_finished_0", R.layout.view_task_finished);
    }
  }
}
