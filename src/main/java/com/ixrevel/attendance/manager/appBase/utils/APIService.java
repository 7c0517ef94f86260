/*
 * Retrofit endpoint that POSTs to one fixed JSON path and parses the reply into an adModel.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    @POST ("/sampleid/exampleapps/attendancemanager/attendancemanager.json")
    Call<adModel> readJson();

}
