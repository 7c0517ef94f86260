/*
 * Lets the user pick employees from a list handed in through EXTRA_LIST, then hands the whole list
 * back under the same key with updated selection flags. mainList holds every row, while the
 * model's list is the filtered view the adapter draws. fillListData refills that view in place
 * from mainList, using the current search text. Both lists hold the same row objects, so toggling
 * a row on screen also changes it in mainList. Row taps and select-all keep the select-all flag in
 * step, and the save icon finishes the activity with RESULT_OK.
 */
package com.ixrevel.attendance.manager.appBase.view.summaryrepo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.adapter.SelectionAdapter;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.utils.BackgroundAsync;
import com.ixrevel.attendance.manager.appBase.utils.OnAsyncBackground;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeesSelectionBinding;

import java.util.ArrayList;

public class EmployeesSelectionActivity extends BaseActivityRecyclerBinding {
    /**
     * Key for both the incoming list and the result list; the caller reads the edited rows back
     * under it.
     */
    public static String EXTRA_LIST = "EXTRA_LIST";
    private ActivityEmployeesSelectionBinding binding;
    private ToolbarModel toolbarModel;
    private EmployeeSelectionListModel model;
    /**
     * Every row passed in, whatever the search shows; this is the list the result returns.
     */
    private ArrayList<SelectionRowModel> mainList;
    /**
     * Index in mainList of the last tapped row, or -1 when indexOf found no equal row.
     */
    private int mainPos = -1;
    /**
     * Trimmed, lower-cased query; an empty string means no filter.
     */
    private String searchText = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_selection);

        model = new EmployeeSelectionListModel();
        // The adapter later keeps this exact list instance. In this class the list is only cleared
        // and refilled, never swapped for a new one.
        model.setArrayList(new ArrayList<>());
        mainList = new ArrayList<>();

        model.setNoDataIcon(R.drawable.dash_add_employee);
        model.setNoDataText(getString(R.string.noDataTitleEmployees));
        model.setNoDataDetail(getString(R.string.noDataDescEmployees));

        binding.setModel(model);

        if (getIntent() != null && getIntent().hasExtra(EXTRA_LIST)) {
            // Rows keep the selection flags they arrived with. The screen list stays empty until
            // fillData copies the rows over.
            mainList.addAll(getIntent().getParcelableArrayListExtra(EXTRA_LIST));
        }
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleEmployeesList));
        toolbarModel.setSearchMenu(true);
        toolbarModel.setOtherMenu(true);
        // The other-menu icon becomes a save button, which returns the result.
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.imgSelectAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // imgAdd and imgDelete have listeners but no case here, so taps on them are ignored.
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgOther:
                openItemList();
                break;
            case R.id.imgSelectAll:
                setSelection();
                break;
        }
    }

    private void setSelection() {
        // Select-all covers every row in mainList, not only the rows the search shows. For
        // example, with 2 of 10 rows visible, one tap selects all 10.
        if (model.isSelectAll()) {
            selectionAll(mainList, false);
            selectionAll(model.getArrayList(), false);
            model.setSelectAll(false);
        } else {
            selectionAll(mainList, true);
            selectionAll(model.getArrayList(), true);
            model.setSelectAll(true);
        }
        notifyAdapter();
    }

    private void openItemList() {
        Intent i = new Intent();
        // The full mainList is returned, including any rows hidden by the current search.
        i.putParcelableArrayListExtra(EXTRA_LIST, mainList);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // Runs fillFromMainList off the main thread without notifying, then refreshes the adapter
        // in onPostExecute.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                fillFromMainList();
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute() {
                // The panels were bound while the list was still empty; setting the list again
                // redraws them.
                model.setArrayList(model.getArrayList());
                notifyAdapter();
            }
        }).execute();
    }

    private void fillFromMainList() {
        // Passing false leaves the notify to onPostExecute.
        fillListData(false);
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is handed the model's list object itself, which is why fillListData refills
        // that list in place.
        binding.recycler.setAdapter(new SelectionAdapter(context, false, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int clickType) {
                // Flips the tapped row, writes it back into mainList, then recomputes whether
                // every row is now selected.
                model.getArrayList().get(pos).setSelected(!model.getArrayList().get(pos).isSelected());
                setSelectionToMainList(model.getArrayList().get(pos));
                setAllSelectedImage();
            }
        }));
    }

    private void setAllSelectedImage() {
        model.setSelectAll(isAllSelected());
    }

    /**
     * Returns false at the first unselected row in mainList. An empty or null mainList counts as
     * all selected: three rows with one unselected give false, and zero rows give true.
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

    private void setSelectionToMainList(SelectionRowModel selectionRowModel) {
        try {
            // indexOf matches by equals, so the first row equal to the tapped one is the one
            // replaced.
            mainPos = mainList.indexOf(selectionRowModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (mainPos != -1) {
                mainList.set(mainPos, selectionRowModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAdapter() {
        // The adapter may not be attached yet when this runs, so a missing adapter is skipped.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void initMethods() {
        setSearch();
        // Sets the initial select-all state from the flags the rows arrived with.
        setAllSelectedImage();
    }

    private void selectionAll(ArrayList<SelectionRowModel> list, boolean isSelect) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(isSelect);
        }
    }

    private void setSearch() {
        binding.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the list and redraws it; returning false leaves the
                // search view's default handling in place.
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
        // Rebuilds the visible list from mainList: all rows when the query is empty, otherwise
        // only the matching rows.
        model.getArrayList().clear();
        if (searchText != null && searchText.length() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                SelectionRowModel selectionRowModel = mainList.get(i);
                if (isContains(selectionRowModel)) {
                    model.getArrayList().add(selectionRowModel);
                }
            }
        } else {
            model.getArrayList().addAll(mainList);
        }
        if (isNotify) {
            notifyAdapter();
        }
    }

    private boolean isContains(SelectionRowModel selectionRowModel) {
        // Case-insensitive substring match on either the label or the value. For the query "ar", a
        // row labelled "Warehouse" matches.
        return selectionRowModel.getLabel().toLowerCase().contains(searchText) || selectionRowModel.getValue().toLowerCase().contains(searchText);
    }
}
