// Stand-in for Play services' TaskExecutors (com.google.android.gms.tasks.TaskExecutors): the main-thread executor, and the inline one.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    /** Posts to the main looper. */
    public static final Executor MAIN_THREAD = r -> new Handler(Looper.getMainLooper()).post(r);
    /** Runs the listener on the thread that completes the task. */
    public static final Executor INLINE = Runnable::run;
}
