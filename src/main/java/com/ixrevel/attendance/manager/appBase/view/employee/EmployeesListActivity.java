/*
 * Android screen that lists employees from the app database and serves three modes, chosen by an
 * int extra: the employee list, today's attendance and salary slips. setBinding reads the mode,
 * fillData loads rows into mainList off the UI callback, and onPostExecute attaches the adapter.
 * The adapter shows model's list, a filtered view that fillListData rebuilds from mainList with
 * the search text. Results from the detail screens patch both lists through onActivityResult, then
 * notifyAdapter sorts and refreshes. Row taps open a different screen in each mode.
 */
package com.ixrevel.attendance.manager.appBase.view.employee;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.adapter.EmployeeAdapter;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.BackgroundAsync;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnAsyncBackground;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.appBase.view.attendance.AddEditAttendanceActivity;
import com.ixrevel.attendance.manager.appBase.view.salaryslips.AttendanceListActivity;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EmployeesListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent key for the mode; a caller that omits it gets the default 0 from getIntExtra.
     */
    public static String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";

    private ActivityEmployeesListBinding binding;
    private EmployeeListModel model;
    private ToolbarModel toolbarModel;
    private int listType;
    private AppDataBase db;
    /**
     * Every loaded employee, in query order. The visible list holds the same objects, filtered by
     * the search, so an edit to an item shows in both.
     */
    private ArrayList<EmployeeDataModel> mainList;
    /**
     * Trimmed, lower-cased query. The empty start value makes isContains match every item, because
     * any string contains "".
     */
    private String searchText = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_list);

        model = new EmployeeListModel();

        // The adapter is built over this exact list instance, so later code clears and refills it
        // in place rather than replacing it.
        model.setArrayList(new ArrayList<>());
        mainList = new ArrayList<>();

        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleEmployees));
        model.setNoDataDetail(getString(R.string.noDataDescEmployees));

        binding.setModel(model);

        db = AppDataBase.getAppDatabase(context);

        try {
            // Sets the mode that toolbar, fab, scroll listener, row clicks and the database query
            // all branch on.
            listType = getIntent().getIntExtra(EXTRA_LIST_TYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();

        // list type 12: today's attendance
        toolbarModel.setTitle(getString(listType == Constants.DRAWER_ITEM_MARK_ATTENDANCE ? R.string.todaysAttendance : R.string.drawerTitleEmployeesList));

        toolbarModel.setSearchMenu(true);

        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);

        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.imgAdd:
            case R.id.fabAdd:
                addItem();
                break;

            default:
                break;
        }
    }

    @Override
    protected void fillData() {
        // fillFromDB runs in doInBackground and the adapter is only created in onPostExecute, so
        // the recycler never sees a half-filled list.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                fillFromDB();
            }

            @Override
            public void onPostExecute() {
                setRecyclerAdapter();
                setViewVisibility();
            }
        }).execute();
    }

    @Override
    protected void setRecycler() {

    }

    private void fillFromDB() {
        // Attendance mode uses the query that also carries attendance counts. If a query throws,
        // mainList keeps what it had (empty on first load) and the no-data view shows.
        if (listType == Constants.DRAWER_ITEM_MARK_ATTENDANCE) {
            try {
                mainList.addAll(db.employeeDao().getAllWithAttendanceCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mainList.addAll(db.employeeDao().getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // No notify here because the adapter does not exist yet. That also skips sorting, so the
        // first display keeps the database order until a search or result triggers
        // notifyAdapter(true).
        fillListData(false);
    }

    private void setRecyclerAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));

        binding.recycler.setAdapter(new EmployeeAdapter(context, model.getArrayList(), true, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int clickType) {
                // Only clicks the adapter reports as CLICK_TYPE_ROW open a detail screen.
                if (clickType == Constants.CLICK_TYPE_ROW)
                    openTypeSpecific(pos);
            }
        }));

        // Only employee-list mode shows the add fab (see initMethods), so only there does
        // scrolling toggle it.
        if (listType == Constants.DRAWER_ITEM_EMPLOYEEE_LIST) {
            // hide the add button while scrolling down, show it again when scrolling up
            binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // A positive dy means content moved toward the end; hide checks visibility
                    // first so repeated scroll events don't restart the animation.
                    if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                        binding.fabAdd.hide();
                    } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                        binding.fabAdd.show();
                    }
                }
            });
        }
    }

    private void openTypeSpecific(int pos) {
        switch (listType) {
            case Constants.DRAWER_ITEM_EMPLOYEEE_LIST: {
                // pos is an index into the filtered list, passed on so the returned result can
                // patch the same row.
                openItemDetail(pos, model.getArrayList().get(pos), true);

                break;
            }

            case Constants.DRAWER_ITEM_MARK_ATTENDANCE: {
                openAttendanceDetail(pos, model.getArrayList().get(pos));

                break;
            }

            case Constants.DRAWER_ITEM_SALARY_SLIPS: {
                openSalarySlipDetail(pos, model.getArrayList().get(pos), true);

                break;
            }

            default:
                break;
        }
    }

    private void addItem() {
        // A new item gets a fresh id before the editor opens; pos -1 and isEdit false make the
        // returned result take the addToList branch unless it is flagged deleted.
        EmployeeDataModel item = new EmployeeDataModel();

        item.getRowModel().setId(AppConstants.getUniqueId());

        openItemDetail(-1, item, false);
    }

    private void openItemDetail(int pos, EmployeeDataModel item, boolean isEdit) {
        Intent intent = new Intent(context, AddEditEmployeeActivity.class);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_POSITION, pos);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_MODEL, item);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    private void openAttendanceDetail(int pos, EmployeeDataModel item) {
        setModelAttendanceDetail(item);

        Intent intent = new Intent(context, AddEditAttendanceActivity.class);
        intent.putExtra(AddEditAttendanceActivity.EXTRA_POSITION, pos);
        intent.putExtra(AddEditAttendanceActivity.EXTRA_MODEL, item);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_MARK_ATTENDANCE);
    }

    /**
     * Fills in missing links on the item's attendance record before it goes to the attendance
     * screen. A null or blank attendance id gets a new unique id, and a blank employee id is set
     * to this employee's row id. The item is changed in place, so the listed object changes too.
     */
    private void setModelAttendanceDetail(EmployeeDataModel item) {
        if (item.getAttendanceDataModel().getRowModel().getId() == null || item.getAttendanceDataModel().getRowModel().getId().trim().length() <= 0)
            item.getAttendanceDataModel().getRowModel().setId(AppConstants.getUniqueId());

        if (item.getAttendanceDataModel().getRowModel().getEmployeeId() == null || item.getAttendanceDataModel().getRowModel().getEmployeeId().trim().length() <= 0)
            item.getAttendanceDataModel().getRowModel().setEmployeeId(item.getRowModel().getId());
    }

    private void openSalarySlipDetail(int pos, EmployeeDataModel item, boolean isEdit) {
        Intent intent = new Intent(context, AttendanceListActivity.class);
        intent.putExtra(AttendanceListActivity.EXTRA_POSITION, pos);
        // Only the row model is passed, and this request code has no branch in onActivityResult,
        // so the list is left unchanged on return.
        intent.putExtra(AttendanceListActivity.EXTRA_MODEL, item.getRowModel());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_SALARY_SLIP);
    }

    /**
     * Sorting touches only the visible list, never mainList. The null adapter check lets this run
     * safely before fillData has attached one.
     */
    private void notifyAdapter(boolean isSort) {
        if (isSort && model.getArrayList() != null && model.getArrayList().size() > 0)
            sortBy();

        setViewVisibility();

        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * The data and no-data containers are mutually exclusive, both driven by the model's
     * isListData.
     */
    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initMethods() {
        if (listType == Constants.DRAWER_ITEM_EMPLOYEEE_LIST)
            binding.fabAdd.show();

        setSearch();
    }

    private void setSearch() {
        binding.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lower-casing here and in isContains makes matching case-insensitive: typing "
                // Ann " gives "ann", which matches "Joanne".
                searchText = newText.trim().toLowerCase();

                updateList();

                return false;
            }
        });
    }

    public void updateList() {
        fillListData(true);
    }

    private void fillListData(boolean isNotify) {
        // Rebuilding from mainList each time means shortening the query widens the results again
        // instead of filtering an already-filtered list.
        model.getArrayList().clear();

        if (searchText != null && searchText.length() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                EmployeeDataModel item = mainList.get(i);

                if (isContains(item))
                    model.getArrayList().add(item);
            }
        } else {
            model.getArrayList().addAll(mainList);
        }

        if (isNotify)
            notifyAdapter(true);
    }

    private void sortBy(){
        // Case-insensitive name order: "alice" and "Bob" compare as "alice" < "bob", so alice
        // comes first.
        Collections.sort(model.getArrayList(), new Comparator<EmployeeDataModel>() {

            @Override
            public int compare(EmployeeDataModel o1, EmployeeDataModel o2) {
                return (o1.getRowModel().getFullName().toLowerCase().compareTo(o2.getRowModel().getFullName().toLowerCase()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, as are request codes without a case, such as
        // the salary-slip request.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_DETAIL: {
                    updateList(data);

                    break;
                }

                case Constants.REQUEST_CODE_MARK_ATTENDANCE: {
                    updateListAttendance(data);

                    break;
                }

                default:
                    break;
            }
        }
    }

    /**
     * Deletion is checked before edit, so a result flagged both ways removes the row. A missing
     * position falls back to 0.
     */
    private void updateList(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditEmployeeActivity.EXTRA_MODEL)) {
                EmployeeDataModel item = data.getParcelableExtra(AddEditEmployeeActivity.EXTRA_MODEL);
                int pos = data.getIntExtra(AddEditEmployeeActivity.EXTRA_POSITION, 0);

                if (data.getBooleanExtra(AddEditEmployeeActivity.EXTRA_IS_DELETED, false))
                    removeFromList(pos, item);
                else if (data.getBooleanExtra(AddEditEmployeeActivity.EXTRA_IS_EDIT, false))
                    updateToList(pos, item);
                else
                    addToList(item);

                // Re-sorts after any add, edit or delete, so a renamed or new employee moves to
                // its alphabetical slot.
                notifyAdapter(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateListAttendance(Intent data) {
        try {
            // Reads the same extra keys as AddEditEmployeeActivity for the returned item and its
            // position.
            if (data != null && data.hasExtra(AddEditEmployeeActivity.EXTRA_MODEL)) {
                EmployeeDataModel item = data.getParcelableExtra(AddEditEmployeeActivity.EXTRA_MODEL);
                int pos = data.getIntExtra(AddEditEmployeeActivity.EXTRA_POSITION, 0);

                // The row is replaced only when the returned attendance date equals getDateOnly of
                // the current time. Attendance saved for another date leaves the list as is.
                if (item.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis()))
                    updateToList(pos, item);

                // No re-sort, so rows keep their positions after marking attendance.
                notifyAdapter(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mainList entry is found by id, but the visible entry is removed by the position the
     * detail screen returned.
     */
    private void removeFromList(int pos, EmployeeDataModel item) {
        int mPos = getMainListPos(item);

        if (mPos != -1)
            mainList.remove(mPos);

        model.getArrayList().remove(pos);
    }

    private void updateToList(int pos, EmployeeDataModel item) {
        // Looks up the old item at pos in mainList, then replaces it. If the edited item no longer
        // matches the search it drops out of view but stays in mainList. Example: with search
        // "dev", changing the designation from "Developer" to "Manager" (with no "dev" in id or
        // name) hides the row.
        int mPos = getMainListPos(model.getArrayList().get(pos));

        if (mPos != -1)
            mainList.set(mPos, item);

        if (isContains(item))
            model.getArrayList().set(pos, item);
        else
            model.getArrayList().remove(pos);
    }

    private void addToList(EmployeeDataModel item) {
        // New items always go into mainList, but are shown only if they match the current search.
        mainList.add(item);

        if (isContains(item))
            model.getArrayList().add(item);
    }

    private int getMainListPos(EmployeeDataModel item) {
        for (int i = 0; i < mainList.size(); i++) {
            // Matches with endsWith and returns the first hit: a stored id "A123" matches a
            // looked-up id "123". Returns -1 when nothing matches.
            if (mainList.get(i).getRowModel().getId().endsWith(item.getRowModel().getId()))
                return i;
        }

        return -1;
    }

    private boolean isContains(EmployeeDataModel item) {
        // An item passes if its employee id, full name or designation contains the search text.
        return item.getRowModel().getEmployeeId().toLowerCase().contains(searchText)
                || item.getRowModel().getFullName().toLowerCase().contains(searchText)
                || item.getRowModel().getDesignation().toLowerCase().contains(searchText);
    }
}
