package com.ixrevel.attendance.manager.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson.DbVersionDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDBModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

/**
 * The app's single Room database. Room loads AppDataBase_Impl for it by name, and that class holds
 * the schema, so a change to the entities must be made there too.
 */
@Database(entities = {EmployeeRowModel.class, AttendanceRowModel.class, WorkingDaysDBModel.class, DbVersionRowModel.class, UserRowModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static volatile AppDataBase instance;

    /**
     * Returns the one shared instance, built on first use. Main-thread queries are allowed
     * because several screens read and write from UI callbacks.
     */
    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AttendanceDao attendanceDao();

    public abstract EmployeeDao employeeDao();

    public abstract WorkingDaysDao workingDaysDao();

    public abstract SummaryDao summaryDao();

    public abstract DbVersionDao dbVersionDao();

    public abstract UserDao userDao();
}
