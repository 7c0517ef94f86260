/*
 * native-lib: the report templates of the salary slip and the summary report.
 *
 * The templates are the app's own hidden strings and this repository does not hold them, so no
 * text is put in their place: both functions return an empty string, and a report carries only
 * what the Java code fills in.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_ixrevel_attendance_manager_appBase_view_salaryslips_AttendanceListActivity_stringSalarySlip(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_attendance_manager_appBase_view_summaryrepo_SummaryReportActivity_stringSummaryReport(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
