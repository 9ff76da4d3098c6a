/*
 * Lazily creates one shared executor and returns that same instance on every call.
 */
package com.mireto.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QThreadPool {
    private static ExecutorService EXECUTOR_SERVICE;

    public static synchronized ExecutorService getExecutorService() {
        if (EXECUTOR_SERVICE == null) {
            // With zero core threads and a SynchronousQueue, any task not taken by an idle thread
            // starts a new thread, and idle threads exit after 60 seconds.
            EXECUTOR_SERVICE = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        }
        return EXECUTOR_SERVICE;
    }
}
