// Stand-in for Google Play services Tasks: the result of an asynchronous call. Implementations
// call completion listeners on the main Looper.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
