/*
 * Connects this app's 32 data-binding layouts to their concrete binding classes and answers the
 * reverse lookups the binding library asks for. A layout resource id is first turned into a small
 * private code through INTERNAL_LAYOUT_ID_LOOKUP. That code picks a switch case, and the root
 * view's tag is checked against the one string the case accepts before the matching binding class
 * is built. getLayoutId goes the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. Three tables list the
 * same layouts (resource id to code, the switch cases, and tag to resource id), so adding or
 * renaming a layout means changing all three together.
 */
package com.ixrevel.attendance.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.databinding.ActivityAttendanceAddEditBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceAddEditMultipleBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceListBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceParamEditBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceReportBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityBackupTransferGuidBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeeAddEditBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesListBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesListMultiSelectionBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesSelectionBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityMainDashboardBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityReportsListBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityRestoreListBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivitySettingBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivitySplashBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivitySummaryReportListBindingImpl;
import com.ixrevel.attendance.manager.databinding.ActivityUserAddEditBindingImpl;
import com.ixrevel.attendance.manager.databinding.AlertDialogBackupBindingImpl;
import com.ixrevel.attendance.manager.databinding.AlertDialogExportBindingImpl;
import com.ixrevel.attendance.manager.databinding.AlertDialogRecyclerListBindingImpl;
import com.ixrevel.attendance.manager.databinding.AlertDialogRestoreBindingImpl;
import com.ixrevel.attendance.manager.databinding.AlertDialogTwoButtonBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowAttendanceBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemOpenValueBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowDashboardItemBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowDayOfWeekItemBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowEmployeeBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowSelectionItemBindingImpl;
import com.ixrevel.attendance.manager.databinding.RowSummaryBindingImpl;
import com.ixrevel.attendance.manager.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once when the class or
 * one of its nested holders loads and are only read after that, so one instance can serve every
 * call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes run densely from 1 to 32, with no gaps and no zero. Zero stays free
   * because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats 0 as "not
   * one of these layouts". Each code must stay unique and positive, and a new layout would take
   * the next free number.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEADDEDIT = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCEADDEDITMULTIPLE = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEPARAMEDIT = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCEREPORT = 5;

  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 6;

  private static final int LAYOUT_ACTIVITYEMPLOYEEADDEDIT = 7;

  private static final int LAYOUT_ACTIVITYEMPLOYEESLIST = 8;

  private static final int LAYOUT_ACTIVITYEMPLOYEESLISTMULTISELECTION = 9;

  private static final int LAYOUT_ACTIVITYEMPLOYEESSELECTION = 10;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYREPORTSLIST = 12;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSUMMARYREPORTLIST = 16;

  private static final int LAYOUT_ACTIVITYUSERADDEDIT = 17;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 18;

  private static final int LAYOUT_ALERTDIALOGEXPORT = 19;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 20;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 21;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 22;

  private static final int LAYOUT_ROWATTENDANCE = 23;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 24;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 25;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 26;

  private static final int LAYOUT_ROWDASHBOARDITEM = 27;

  private static final int LAYOUT_ROWDAYOFWEEKITEM = 28;

  private static final int LAYOUT_ROWEMPLOYEE = 29;

  private static final int LAYOUT_ROWSELECTIONITEM = 30;

  private static final int LAYOUT_ROWSUMMARY = 31;

  /**
   * The last code, 32, equals the number of layouts and the capacity given to both resource lookup
   * tables below.
   */
  private static final int LAYOUT_TOOLBARBINDING = 32;

  /**
   * Translates an R.layout resource id into the dense code that the switch in getDataBinder
   * understands. Its capacity of 32 equals the number of put calls in the static block, so the
   * array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its code. A layout missing here never reaches the
    // switch, and getDataBinder returns null for it even if a case for its code exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_add_edit, LAYOUT_ACTIVITYATTENDANCEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_add_edit_multiple, LAYOUT_ACTIVITYATTENDANCEADDEDITMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_param_edit, LAYOUT_ACTIVITYATTENDANCEPARAMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_report, LAYOUT_ACTIVITYATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_add_edit, LAYOUT_ACTIVITYEMPLOYEEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_list, LAYOUT_ACTIVITYEMPLOYEESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_list_multi_selection, LAYOUT_ACTIVITYEMPLOYEESLISTMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_selection, LAYOUT_ACTIVITYEMPLOYEESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_report_list, LAYOUT_ACTIVITYSUMMARYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_add_edit, LAYOUT_ACTIVITYUSERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_export, LAYOUT_ALERTDIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attendance, LAYOUT_ROWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_of_week_item, LAYOUT_ROWDAYOFWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_employee, LAYOUT_ROWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selection_item, LAYOUT_ROWSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_summary, LAYOUT_ROWSUMMARY);
    // The order of the puts does not affect lookups, but each R.layout key must appear only once,
    // because a second put for the same key replaces the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding object for a view inflated from layoutId. For example,
   * R.layout.row_employee maps to code 29, the view's tag must be exactly "layout/row_employee_0",
   * and the result is a new RowEmployeeBindingImpl over that view and component. A layout not in
   * the table yields null. A known layout with no tag throws RuntimeException, and one with any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0, so any layout id outside this set skips the whole block and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are not required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected once here, before the switch, so no case below has to deal with
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one accepted tag string, one binding class, and a throw
      // otherwise. Because of this, no case falls through to the next one or to the return at the
      // end.
      switch(localizedLayoutId) {
        // Code 1. The comparison is exact and case sensitive, so a view tagged for any other
        // layout is refused here rather than being wrapped by the wrong binding class.
        case  LAYOUT_ACTIVITYATTENDANCEADDEDIT: {
          if ("layout/activity_attendance_add_edit_0".equals(tag)) {
            return new ActivityAttendanceAddEditBindingImpl(component, view);
          }
          // The message includes both the layout name and the received tag, so a mismatch between
          // the inflated view and the requested layout id can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_attendance_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEADDEDITMULTIPLE: {
          if ("layout/activity_attendance_add_edit_multiple_0".equals(tag)) {
            return new ActivityAttendanceAddEditMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_add_edit_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCELIST: {
          if ("layout/activity_attendance_list_0".equals(tag)) {
            return new ActivityAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEPARAMEDIT: {
          if ("layout/activity_attendance_param_edit_0".equals(tag)) {
            return new ActivityAttendanceParamEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_param_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEREPORT: {
          if ("layout/activity_attendance_report_0".equals(tag)) {
            return new ActivityAttendanceReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
          if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
            return new ActivityBackupTransferGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEADDEDIT: {
          if ("layout/activity_employee_add_edit_0".equals(tag)) {
            return new ActivityEmployeeAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESLIST: {
          if ("layout/activity_employees_list_0".equals(tag)) {
            return new ActivityEmployeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESLISTMULTISELECTION: {
          if ("layout/activity_employees_list_multi_selection_0".equals(tag)) {
            return new ActivityEmployeesListMultiSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_list_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESSELECTION: {
          if ("layout/activity_employees_selection_0".equals(tag)) {
            return new ActivityEmployeesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLIST: {
          if ("layout/activity_reports_list_0".equals(tag)) {
            return new ActivityReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Code 16. Its tag and class follow the same naming as the layout resource, which is the
        // pattern any new case should keep so that the three tables stay aligned.
        case  LAYOUT_ACTIVITYSUMMARYREPORTLIST: {
          if ("layout/activity_summary_report_list_0".equals(tag)) {
            return new ActivitySummaryReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERADDEDIT: {
          if ("layout/activity_user_add_edit_0".equals(tag)) {
            return new ActivityUserAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_add_edit is invalid. Received: " + tag);
        }
        // The dialog layouts (codes 18 to 22) are checked and built exactly like the screen
        // layouts; nothing in this method treats them differently.
        case  LAYOUT_ALERTDIALOGBACKUP: {
          if ("layout/alert_dialog_backup_0".equals(tag)) {
            return new AlertDialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEXPORT: {
          if ("layout/alert_dialog_export_0".equals(tag)) {
            return new AlertDialogExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new AlertDialogRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        // The row layouts (codes 23 to 31) follow the same exact-tag rule, so a row view inflated
        // with a tag for a different layout fails here with IllegalArgumentException.
        case  LAYOUT_ROWATTENDANCE: {
          if ("layout/row_attendance_0".equals(tag)) {
            return new RowAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE: {
          if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDAYOFWEEKITEM: {
          if ("layout/row_day_of_week_item_0".equals(tag)) {
            return new RowDayOfWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_day_of_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMPLOYEE: {
          if ("layout/row_employee_0".equals(tag)) {
            return new RowEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTIONITEM: {
          if ("layout/row_selection_item_0".equals(tag)) {
            return new RowSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUMMARY: {
          if ("layout/row_summary_0".equals(tag)) {
            return new RowSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_summary is invalid. Received: " + tag);
        }
        // Code 32, the last case. A code that is present in the table but has no case here would
        // leave the switch and return null, which is why the table and the switch must change
        // together.
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for any mapped code
    // that has no case in the switch.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views. Null or empty input returns null at
   * once. For a layout in the table, it requires views[0] to carry a tag and throws
   * RuntimeException otherwise. Every path that does not throw returns null, so none of the 32
   * layouts gets a binding object through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/row_summary_0" into
   * R.layout.row_summary. A null or unknown tag gives 0, the same "no layout" value that
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a missing key. The tag must match a key exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag never touches InnerLayoutIdLookup, so that holder's
    // static table is not built just to answer a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The map is therefore filled
    // on the first real lookup, and JVM class initialization guarantees the block finishes before
    // any read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values. The null test comes before the conversion to int,
    // because unboxing the null returned for a missing tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id from 0 to 48 to its name; for example, 42 gives "title" and
   * 0 gives "_all". Ids outside that range come back as null, since SparseArray.get returns null
   * for missing keys, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a fresh instance of the base adapters mapper from the
   * data binding library, so layouts and ids this class does not know can be looked up there
   * instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table, kept in its own class so the 49 names are built only when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 48, matching the capacity of 49. Moving a name to a different key
     * changes what convertBrIdToString reports for both the old and the new id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "arrayList");
      sKeys.put(4, "attendanceDataModel");
      sKeys.put(5, "attendanceDate");
      sKeys.put(6, "attendanceType");
      sKeys.put(7, "back");
      sKeys.put(8, "basicPay");
      sKeys.put(9, "bonus");
      sKeys.put(10, "companyName");
      sKeys.put(11, "dataModel");
      sKeys.put(12, "debit");
      sKeys.put(13, "delete");
      sKeys.put(14, "designation");
      sKeys.put(15, "details");
      sKeys.put(16, "emailId");
      sKeys.put(17, "employeeId");
      sKeys.put(18, "employeeNameLabel");
      sKeys.put(19, "employeeRowModel");
      sKeys.put(20, "fromDate");
      sKeys.put(21, "fullName");
      sKeys.put(22, "home");
      sKeys.put(23, "joiningDate");
      sKeys.put(24, "mobileNo");
      sKeys.put(25, "model");
      sKeys.put(26, "multiSelectionEnable");
      sKeys.put(27, "noOfHolidays");
      sKeys.put(28, "otherEt");
      sKeys.put(29, "otherEtHint");
      sKeys.put(30, "otherEtText");
      sKeys.put(31, "otherMenu");
      sKeys.put(32, "payType");
      sKeys.put(33, "profileImagePath");
      sKeys.put(34, "progressMenu");
      sKeys.put(35, "rowModel");
      sKeys.put(36, "searchMenu");
      sKeys.put(37, "selectAll");
      sKeys.put(38, "selected");
      sKeys.put(39, "selectionEnable");
      sKeys.put(40, "share");
      sKeys.put(41, "spinnerMenu");
      sKeys.put(42, "title");
      sKeys.put(43, "toDate");
      sKeys.put(44, "toolbarModel");
      sKeys.put(45, "totalPayment");
      sKeys.put(46, "totalPaymentFormatted");
      sKeys.put(47, "viewType");
      // Highest id, 48. Any larger id, or a negative one, is not in the table, and
      // convertBrIdToString returns null for it.
      sKeys.put(48, "workingDaysList");
    }
  }

  /**
   * Holder for the tag-to-resource map, loaded on the first getLayoutId call with a non-null tag.
   * Its 32 keys are exactly the tag strings the switch in getDataBinder accepts, each mapped to
   * the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For example,
   * "layout/row_employee_0" gives R.layout.row_employee, which maps to code 29, whose case accepts
   * that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 32 entries; the map is only read after the static block
     * finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The fully qualified R class resolves to the same layout constants that the unqualified R
      // references above use, because this class lives in that package.
      sKeys.put("layout/activity_attendance_add_edit_0", com.ixrevel.attendance.manager.R.layout.activity_attendance_add_edit);
      sKeys.put("layout/activity_attendance_add_edit_multiple_0", com.ixrevel.attendance.manager.R.layout.activity_attendance_add_edit_multiple);
      sKeys.put("layout/activity_attendance_list_0", com.ixrevel.attendance.manager.R.layout.activity_attendance_list);
      sKeys.put("layout/activity_attendance_param_edit_0", com.ixrevel.attendance.manager.R.layout.activity_attendance_param_edit);
      sKeys.put("layout/activity_attendance_report_0", com.ixrevel.attendance.manager.R.layout.activity_attendance_report);
      sKeys.put("layout/activity_backup_transfer_guid_0", com.ixrevel.attendance.manager.R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_employee_add_edit_0", com.ixrevel.attendance.manager.R.layout.activity_employee_add_edit);
      sKeys.put("layout/activity_employees_list_0", com.ixrevel.attendance.manager.R.layout.activity_employees_list);
      sKeys.put("layout/activity_employees_list_multi_selection_0", com.ixrevel.attendance.manager.R.layout.activity_employees_list_multi_selection);
      sKeys.put("layout/activity_employees_selection_0", com.ixrevel.attendance.manager.R.layout.activity_employees_selection);
      sKeys.put("layout/activity_main_dashboard_0", com.ixrevel.attendance.manager.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_reports_list_0", com.ixrevel.attendance.manager.R.layout.activity_reports_list);
      sKeys.put("layout/activity_restore_list_0", com.ixrevel.attendance.manager.R.layout.activity_restore_list);
      sKeys.put("layout/activity_setting_0", com.ixrevel.attendance.manager.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.ixrevel.attendance.manager.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_report_list_0", com.ixrevel.attendance.manager.R.layout.activity_summary_report_list);
      sKeys.put("layout/activity_user_add_edit_0", com.ixrevel.attendance.manager.R.layout.activity_user_add_edit);
      sKeys.put("layout/alert_dialog_backup_0", com.ixrevel.attendance.manager.R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_export_0", com.ixrevel.attendance.manager.R.layout.alert_dialog_export);
      sKeys.put("layout/alert_dialog_recycler_list_0", com.ixrevel.attendance.manager.R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_restore_0", com.ixrevel.attendance.manager.R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", com.ixrevel.attendance.manager.R.layout.alert_dialog_two_button);
      sKeys.put("layout/row_attendance_0", com.ixrevel.attendance.manager.R.layout.row_attendance);
      sKeys.put("layout/row_custom_spinner_item_0", com.ixrevel.attendance.manager.R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", com.ixrevel.attendance.manager.R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_spinner_item_open_value_0", com.ixrevel.attendance.manager.R.layout.row_custom_spinner_item_open_value);
      sKeys.put("layout/row_dashboard_item_0", com.ixrevel.attendance.manager.R.layout.row_dashboard_item);
      sKeys.put("layout/row_day_of_week_item_0", com.ixrevel.attendance.manager.R.layout.row_day_of_week_item);
      sKeys.put("layout/row_employee_0", com.ixrevel.attendance.manager.R.layout.row_employee);
      sKeys.put("layout/row_selection_item_0", com.ixrevel.attendance.manager.R.layout.row_selection_item);
      sKeys.put("layout/row_summary_0", com.ixrevel.attendance.manager.R.layout.row_summary);
      // Last of the 32 entries. A layout added to the switch and to INTERNAL_LAYOUT_ID_LOOKUP but
      // not here would still bind from its resource id, yet getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/toolbar_binding_0", com.ixrevel.attendance.manager.R.layout.toolbar_binding);
    }
  }
}
