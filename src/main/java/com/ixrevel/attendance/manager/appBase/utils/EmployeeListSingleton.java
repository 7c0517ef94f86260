/*
 * Keeps one process-wide list of selectable employee rows and builds comma-separated strings from
 * the rows marked selected. Callers fill or change the list returned by getEmployeeList, then read
 * the name string or the id string. Both label methods clear and rebuild their string on every
 * call.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

import java.util.ArrayList;

public class EmployeeListSingleton {
    /**
     * The instance is created when the class loads, and the private constructor keeps it the only
     * one.
     */
    private static final EmployeeListSingleton ourInstance = new EmployeeListSingleton();
    private ArrayList<SelectionRowModel> employeeList;
    private String employeeNameLabel = "";
    private String employeeIdLabel = "";

    public static EmployeeListSingleton getInstance() {
        return ourInstance;
    }

    private EmployeeListSingleton() {
    }

    /**
     * Creates the list on first call and then returns that same object, so edits made by callers
     * change the shared state.
     */
    public ArrayList<SelectionRowModel> getEmployeeList() {
        if (employeeList == null)
            employeeList = new ArrayList<>();
        return employeeList;
    }

    /**
     * Reads the field directly, so getEmployeeList must have run once first or the field is still
     * null. Example: rows A (selected), B (not selected) and C (selected) give "A,C".
     */
    public String getEmployeeNameLabel() {
        employeeNameLabel = "";
        if (employeeList.size() > 0) {
            for (int i = 0; i < employeeList.size(); i++) {
                if (employeeList.get(i).isSelected()) {
                    // A comma is added only once non-blank text has built up, so a blank first
                    // label means the next label gets no leading comma.
                    employeeNameLabel += employeeNameLabel.trim().length() > 0 ?
                            "," + employeeList.get(i).getLabel() : employeeList.get(i).getLabel();
                }
            }
        }
        return employeeNameLabel;
    }

    /**
     * Walks the list the same way as the name method but joins the getId values, for example "3,7"
     * for two selected rows.
     */
    public String getEmployeeIdLabel() {
        employeeIdLabel = "";
        if (employeeList.size() > 0) {
            for (int i = 0; i < employeeList.size(); i++) {
                if (employeeList.get(i).isSelected()) {
                    employeeIdLabel += employeeIdLabel.trim().length() > 0 ?
                            "," + employeeList.get(i).getId() : employeeList.get(i).getId();
                }
            }
        }
        return employeeIdLabel;
    }
}
