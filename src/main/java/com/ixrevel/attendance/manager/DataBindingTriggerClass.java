/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixrevel.attendance.manager;

public class DataBindingTriggerClass {
}
