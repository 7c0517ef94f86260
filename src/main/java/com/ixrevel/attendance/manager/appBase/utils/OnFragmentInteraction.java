/*
 * Single-method callback that hands a Uri to whatever implements it.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteraction
{
    void onFragmentInteraction(Uri uri);
}
