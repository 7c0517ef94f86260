/*
 * Shows employees loaded from the Room database in a searchable RecyclerView, and a tap opens the
 * employee editor, the attendance editor or the salary slip list, chosen by the int list type the
 * caller passes in. Two lists are kept: mainList holds every loaded row, and the model's list
 * holds the rows that match searchText and is the one the adapter draws. fillListData rebuilds the
 * model's list from mainList, and results from child screens patch both lists by id or reload them
 * from the database. In multi-selection mode rows carry selection flags, and employeeIdList
 * collects the chosen ids that are sent to the multiple-attendance screen. setBinding must run
 * before the other hooks, since it creates binding, model, db and reads listType.
 */
package com.ixrevel.attendance.manager.appBase.view.attendance;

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
import com.ixrevel.attendance.manager.appBase.view.employee.AddEditEmployeeActivity;
import com.ixrevel.attendance.manager.appBase.view.salaryslips.AttendanceListActivity;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesListMultiSelectionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class EmployeesListMultiSelectionActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent extra key for the int list type, compared against the Constants drawer item values in
     * setToolbar, fillFromDB, setRecyclerAdapter, initMethods and openTypeSpecific.
     */
    public static String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
    private ActivityEmployeesListMultiSelectionBinding binding;
    private EmployeeListModel model;
    private ToolbarModel toolbarModel;
    // 11: employee list, 12: today's attendance, 13: salary slips
    private int listType;

    /**
     * Full set of rows from the last database load; the adapter's list is rebuilt from it and
     * holds the same element objects, since fillListData adds references rather than copies.
     */
    private ArrayList<EmployeeDataModel> mainList;
    /**
     * Ids of the selected employees, kept in step by addRemoveIdList, selectionAll and
     * enableAndSelectionAll, and passed to the multiple-attendance screen.
     */
    private ArrayList<String> employeeIdList;

    /**
     * Trimmed, lowercased query shared by both search views; an empty value means no filtering.
     */
    private String searchText = "";

    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_list_multi_selection);

        model = new EmployeeListModel();
        // The list starts empty so the adapter can be bound before the database load finishes.
        model.setArrayList(new ArrayList<EmployeeDataModel>());
        mainList = new ArrayList<>();
        employeeIdList = new ArrayList<>();
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleEmployees));
        model.setNoDataDetail(getString(R.string.noDataDescEmployees));

        binding.setModel(model);

        db = AppDataBase.getAppDatabase(context);

        try {
            // Falls back to 0 when the caller sent no list type.
            listType = getIntent().getIntExtra(EXTRA_LIST_TYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        // Only the mark-attendance type gets the today's-attendance title; every other type uses
        // the employees list title.
        toolbarModel.setTitle(getString(listType == Constants.DRAWER_ITEM_MARK_ATTENDANCE ? R.string.todaysAttendance : R.string.drawerTitleEmployeesList));
        toolbarModel.setSearchMenu(true);

        binding.setToolbarModel(toolbarModel);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        // Every listener routes to onClick below, which switches on the view id.
        binding.imgBack.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.imgOther.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);

        binding.imgBackSelection.setOnClickListener(this);
        binding.imgSelectAll.setOnClickListener(this);
        binding.btnMultiSelection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The first tap turns selection mode on; a tap while it is on opens the
            // multiple-attendance screen with the chosen ids.
            case R.id.btnMultiSelection:
                if (model.isMultiSelectionEnable()) {
                    openMultipleAttendance();
                } else {
                    enableMultiSelection(true);
                }
                break;
            case R.id.imgBackSelection:
                // Leaves selection mode, clears every row's selected flag and empties the id list.
                enableAndSelectionAll(false);
                break;
            case R.id.imgSelectAll:
                setSelectionAll(!model.isSelectAll());
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgAdd:
            // The toolbar add icon and the floating button both start a new employee.
            case R.id.fabAdd:
                addItem();
                break;
        }
    }

    private void openMultipleAttendance() {
        // The check reads the selected flags in mainList, so rows hidden by the current search
        // still count.
        if (isAnySelected()) {
            // The result comes back under REQUEST_CODE_LIST and is handled by refreshList(Intent).
            startActivityForResult(new Intent(context, AddEditMultipleAttendanceActivity.class)
                    .putExtra(AddEditMultipleAttendanceActivity.EXTRA_LIST, employeeIdList)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.REQUEST_CODE_LIST);
        } else {
            AppConstants.toastShort(context, "Please select employees");
        }
    }

    /**
     * Sets the mode flag on the model first, then marks every row in both lists as selectable
     * inside doInBackground, and redraws without sorting in onPostExecute.
     */
    private void enableMultiSelection(final boolean isEnable) {
        model.setMultiSelectionEnable(isEnable);

        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                selectionEnableAll(mainList, isEnable);
                selectionEnableAll(model.getArrayList(), isEnable);

            }

            @Override
            public void onPostExecute() {
                notifyAdapter(false);

            }
        }).execute();

    }

    private void selectionEnableAll(ArrayList<EmployeeDataModel> list, boolean isEnable) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelectionEnable(isEnable);
        }
    }

    /**
     * When deselecting, the ids are cleared up front. When selecting, ids are collected only from
     * the mainList pass, so employees filtered out by the search are included. Example: with A
     * already chosen among A, B and C, select-all leaves the id list as [A, B, C], and the
     * contains check keeps A from being added twice.
     */
    private void setSelectionAll(final boolean isSelect) {
        if (!isSelect) {
            employeeIdList.clear();
        }
        model.setSelectAll(isSelect);

        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                selectionAll(mainList, isSelect, true);
                selectionAll(model.getArrayList(), isSelect, false);

            }

            @Override
            public void onPostExecute() {
                notifyAdapter(false);

            }
        }).execute();

    }

    private void selectionAll(ArrayList<EmployeeDataModel> list, boolean isSelect, boolean isMainList) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(isSelect);
            if (isSelect && isMainList && !employeeIdList.contains(list.get(i).getRowModel().getId())) {
                employeeIdList.add(list.get(i).getRowModel().getId());
            }
        }
    }

    /**
     * With false, this empties the id list and clears both the selection-mode and select-all flags
     * before the rows are reset. It is used by the back-from-selection icon and by
     * refreshList(Intent) when nothing was saved.
     */
    private void enableAndSelectionAll(final boolean isEnableSelect) {
        if (!isEnableSelect) {
            employeeIdList.clear();
        }
        model.setSelectAll(isEnableSelect);
        model.setMultiSelectionEnable(isEnableSelect);

        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                enableAndSelectionAll(mainList, isEnableSelect, true);
                enableAndSelectionAll(model.getArrayList(), isEnableSelect, false);

            }

            @Override
            public void onPostExecute() {
                notifyAdapter(false);

            }
        }).execute();

    }


    private void enableAndSelectionAll(ArrayList<EmployeeDataModel> list, boolean isEnableSelect, boolean isMainList) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelectionEnable(isEnableSelect);
            list.get(i).setSelected(isEnableSelect);
            // Ids are appended only on the mainList pass, without the duplicate check that
            // selectionAll uses.
            if (isEnableSelect && isMainList) {
                employeeIdList.add(list.get(i).getRowModel().getId());
            }
        }
    }

    @Override
    protected void fillData() {
        // The first load passes true, so the adapter is created once the rows are in.
        fillDataAsync(true);
    }

    /**
     * isSetAdapter true builds the adapter and sets visibility; false reuses the existing adapter
     * and only notifies it, which is the path refreshList takes after a reload.
     */
    private void fillDataAsync(final boolean isSetAdapter) {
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
                if (isSetAdapter) {
                    setRecyclerAdapter();
                    setViewVisibility();
                } else {
                    notifyAdapter(false);
                }
            }
        }).execute();

    }

    private void fillFromDB() {
        // The attendance type loads rows through getAllWithAttendanceCount, and all other types
        // use getAll. A failing query is printed and leaves mainList with whatever it already
        // held.
        if (listType == Constants.DRAWER_ITEM_MARK_ATTENDANCE) {
            try {
                // addAll appends, so mainList must be empty before a reload; refreshList clears it
                // first.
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
        // Builds the filtered list without notifying, because this runs inside doInBackground; the
        // adapter is updated in onPostExecute.
        fillListData(false);
    }

    private void setRecyclerAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the model's list itself, so changes made to that list appear after
        // notifyDataSetChanged.
        binding.recycler.setAdapter(new EmployeeAdapter(context, model.getArrayList(), true, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // In normal mode a tap opens the screen for the list type. In selection mode it
                // flips the row's flag, toggles its id, writes the row back into mainList and
                // recomputes the select-all icon.
                if (!model.isMultiSelectionEnable()) {
                    openTypeSpecific(position);
                } else {
                    model.getArrayList().get(position).setSelected(!model.getArrayList().get(position).isSelected());
                    addRemoveIdList(model.getArrayList().get(position).getRowModel().getId());
                    setSelectionToMainList(model.getArrayList().get(position));
                    setAllSelectedImage();
                }

            }
        }));

        // The floating add button hides on downward scroll and shows on upward scroll, only for
        // the employee list type where initMethods shows it.
        if (listType == Constants.DRAWER_ITEM_EMPLOYEEE_LIST) {
            binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                        binding.fabAdd.hide();
                    } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                        binding.fabAdd.show();
                    }
                }
            });
        }
    }

    /**
     * Toggles membership to mirror the row's selected flag after the tap flips it; remove(Object)
     * drops the first matching id.
     */
    private void addRemoveIdList(String id){
        if(employeeIdList.contains(id)){
            employeeIdList.remove(id);
        }else {
            employeeIdList.add(id);
        }
    }

    /**
     * indexOf matches with equals. When the row is found its slot is overwritten with the given
     * object; at -1 nothing changes.
     */
    private void setSelectionToMainList(EmployeeDataModel dataModel) {
        int index = -1;
        try {
            index = mainList.indexOf(dataModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (index != -1) {
            try {
                mainList.set(index, dataModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAllSelectedImage() {
        model.setSelectAll(isAllSelected());
    }


    /**
     * Returns true for an empty or null mainList, so the select-all icon shows as checked when
     * there are no rows.
     */
    public boolean isAllSelected() {
        if (mainList != null && mainList.size() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                if (!mainList.get(i).isSelected()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns false for an empty or null mainList, so openMultipleAttendance shows the toast.
     */
    public boolean isAnySelected() {
        if (mainList != null && mainList.size() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                if (mainList.get(i).isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void initMethods() {
        // The floating add button is shown only for the employee list type.
        if (listType == Constants.DRAWER_ITEM_EMPLOYEEE_LIST) {
            binding.fabAdd.show();
        }

        setSearch();
    }

    private void setSearch() {
        // The normal search view and the selection-mode search view write the same searchText, so
        // the filter survives switching modes.
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimming and lowercasing make matching case-insensitive; typing " Ram " becomes
                // "ram", which matches a full name such as "Ramesh Kumar".
                searchText = newText.trim().toLowerCase();
                updateList();
                return false;
            }
        });
        binding.searchSelection.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchText = newText.trim().toLowerCase();
                updateList();
                return false;
            }
        });
    }

    /**
     * Public entry that rebuilds the filtered list and notifies with sorting; the overload taking
     * an Intent handles editor results.
     */
    public void updateList() {
        fillListData(true);
    }

    /**
     * Clears and refills the adapter's list from mainList. With an empty query every row is
     * copied; otherwise only rows passing isContains are kept. isNotify true also sorts by name
     * and refreshes the view.
     */
    private void fillListData(boolean isNotify) {
        model.getArrayList().clear();

        if (searchText != null && searchText.length() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                EmployeeDataModel item = mainList.get(i);
                if (isContains(item)) {
                    model.getArrayList().add(item);
                }
            }
        } else {
            model.getArrayList().addAll(mainList);
        }
        if (isNotify) {
            notifyAdapter(true);
        }
    }

    private void openTypeSpecific(int position) {
        // A list type matching none of the three cases makes a tap do nothing.
        switch (listType) {
            case Constants.DRAWER_ITEM_EMPLOYEEE_LIST:
                openItemDetail(position, model.getArrayList().get(position), true);
                break;
            case Constants.DRAWER_ITEM_MARK_ATTENDANCE:
                openAttendanceDetail(position, model.getArrayList().get(position));
                break;
            case Constants.DRAWER_ITEM_SALARY_SLIPS:
                openSalarySlipDetail(position, model.getArrayList().get(position), true);
                break;
        }
    }

    /**
     * Creates a blank employee with a fresh unique id. Position -1 and isEdit false make the
     * result take the addToList path in updateList(Intent).
     */
    private void addItem() {
        EmployeeDataModel model = new EmployeeDataModel();
        model.getRowModel().setId(AppConstants.getUniqueId());

        openItemDetail(-1, model, false);
    }

    private void openItemDetail(int position, EmployeeDataModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditEmployeeActivity.class);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result is handled under REQUEST_CODE_DETAIL by updateList(Intent).
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    private void openAttendanceDetail(int position, EmployeeDataModel model) {
        // Fills any missing attendance keys on the row before it is parcelled to the attendance
        // editor.
        setModelAttendanceDetail(model);

        Intent intent = new Intent(context, AddEditAttendanceActivity.class);
        intent.putExtra(AddEditAttendanceActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditAttendanceActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_MARK_ATTENDANCE);
    }

    private void setModelAttendanceDetail(EmployeeDataModel model) {
        // A null or blank attendance id gets a new unique id; an existing non-blank id is kept.
        if (model.getAttendanceDataModel().getRowModel().getId() == null || model.getAttendanceDataModel().getRowModel().getId().trim().length() <= 0) {
            model.getAttendanceDataModel().getRowModel().setId(AppConstants.getUniqueId());
        }

        if (model.getAttendanceDataModel().getRowModel().getEmployeeId() == null || model.getAttendanceDataModel().getRowModel().getEmployeeId().trim().length() <= 0) {
            // Links the attendance row to this employee's row id (getRowModel().getId()), not to
            // its employee-number field.
            model.getAttendanceDataModel().getRowModel().setEmployeeId(model.getRowModel().getId());
        }
    }

    private void openSalarySlipDetail(int position, EmployeeDataModel model, boolean isEdit) {
        Intent intent = new Intent(context, AttendanceListActivity.class);
        intent.putExtra(AttendanceListActivity.EXTRA_POSITION, position);
        // Only the employee's row model is sent, not the whole EmployeeDataModel.
        intent.putExtra(AttendanceListActivity.EXTRA_MODEL, model.getRowModel());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_SALARY_SLIP);
    }

    /**
     * Sorting runs only when asked for and the list is non-empty. Visibility is updated on every
     * call. The adapter is null until setRecyclerAdapter runs, so the notify is guarded.
     */
    private void notifyAdapter(boolean isSort) {
        if (isSort && model.getArrayList() != null && model.getArrayList().size() > 0) {
            sortBy();
        }
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void sortBy() {
        // Case-insensitive order by full name; for example "bob" and "Alice" end up as Alice, then
        // bob.
        Collections.sort(model.getArrayList(), new Comparator<EmployeeDataModel>() {
            @Override
            public int compare(EmployeeDataModel o1, EmployeeDataModel o2) {
                return o1.getRowModel().getFullName().toLowerCase().compareTo(
                        o2.getRowModel().getFullName().toLowerCase());
            }
        });
    }

    private void setViewVisibility() {
        // The data and no-data containers are always set to opposite visibilities from the same
        // model flag.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and the salary-slip request code has no case, so its
        // result changes nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_DETAIL:
                    updateList(data);
                    break;
                case Constants.REQUEST_CODE_MARK_ATTENDANCE:
                    updateListAttendance(data);
                    break;
                case Constants.REQUEST_CODE_LIST:
                    refreshList(data);
                    break;
            }
        }
    }

    private void refreshList(Intent data){
        // A saved batch of attendance triggers a full reload; otherwise the screen only leaves
        // selection mode and clears selections.
        if(data != null && data.getBooleanExtra(AddEditMultipleAttendanceActivity.EXTRA_IS_UPDATE, false)){
            refreshList();
        }else {
            enableAndSelectionAll(false);
        }
    }

    /**
     * Empties both lists and the ids before reloading, because fillFromDB appends to mainList. It
     * also resets both mode flags, then notifies the existing adapter.
     */
    private void refreshList(){
        model.getArrayList().clear();
        mainList.clear();
        employeeIdList.clear();

        model.setSelectAll(false);
        model.setMultiSelectionEnable(false);

        fillDataAsync(false);
    }

    /**
     * Needs the model extra, and the position defaults to 0. A deleted flag removes the row, an
     * edit flag replaces it, and otherwise the row is added. The list is then re-sorted, and any
     * exception is printed and ignored.
     */
    private void updateList(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditEmployeeActivity.EXTRA_MODEL)) {
                EmployeeDataModel model = data.getParcelableExtra(AddEditEmployeeActivity.EXTRA_MODEL);
                int position = data.getIntExtra(AddEditEmployeeActivity.EXTRA_POSITION, 0);

                if (data.getBooleanExtra(AddEditEmployeeActivity.EXTRA_IS_DELETED, false)) {
                    removeFromList(position, model);
                } else {
                    if (data.getBooleanExtra(AddEditEmployeeActivity.EXTRA_IS_EDIT, false)) {
                        updateToList(position, model);
                    } else {
                        addToList(model);
                    }
                }
                notifyAdapter(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateListAttendance(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditEmployeeActivity.EXTRA_MODEL)) {
                EmployeeDataModel model = data.getParcelableExtra(AddEditEmployeeActivity.EXTRA_MODEL);
                int position = data.getIntExtra(AddEditEmployeeActivity.EXTRA_POSITION, 0);

                // The row is replaced only when the returned attendance date equals today's
                // date-only value from AppConstants.getDateOnly; the adapter is refreshed either
                // way, without sorting.
                if (model.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis())) {
                    updateToList(position, model);
                }
                notifyAdapter(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mainList is searched by id, while the visible list is trimmed by the position the editor
     * returned.
     */
    private void removeFromList(int pos, EmployeeDataModel model) {
        int mainPos = getMainListPos(model);
        if (mainPos != -1) {
            mainList.remove(mainPos);
        }
        this.model.getArrayList().remove(pos);
    }

    private void updateToList(int pos, EmployeeDataModel model) {
        // The mainList slot is found from the row currently shown at pos, not from the returned
        // model. Example: with search "ann", renaming Anna to Beth updates mainList but removes
        // the row from the visible list.
        int mainPos = getMainListPos(this.model.getArrayList().get(pos));
        if (mainPos != -1) {
            mainList.set(mainPos, model);
        }

        if (isContains(model)) {
            this.model.getArrayList().set(pos, model);
        } else {
            this.model.getArrayList().remove(pos);
        }
    }

    /**
     * A new row always joins mainList, but it appears on screen only if it matches the current
     * search.
     */
    private void addToList(EmployeeDataModel model) {
        mainList.add(model);

        if (isContains(model)) {
            this.model.getArrayList().add(model);
        }
    }

    private int getMainListPos(EmployeeDataModel model) {
        for (int i = 0; i < mainList.size(); i++) {
            // Matching uses endsWith and the first hit wins, so an id "12" would also match a
            // stored "112" that comes earlier in the list.
            if (mainList.get(i).getRowModel().getId().endsWith(model.getRowModel().getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A row matches when its employee id, full name or designation contains the query. An empty
     * query matches every row, since contains("") is true.
     */
    private boolean isContains(EmployeeDataModel model) {
        return model.getRowModel().getEmployeeId().toLowerCase().contains(searchText) ||
                model.getRowModel().getFullName().toLowerCase().contains(searchText) ||
                model.getRowModel().getDesignation().toLowerCase().contains(searchText);
    }
}
