/*
 * Shares one lazily created cached thread pool across callers. The first submit builds the
 * executor, and after shutdown the next submit builds a fresh one. One lock guards the executor
 * field, so a submit and a shutdown running at the same time cannot use a half-replaced pool.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

public class ThreadPool {
    private static class Instance {
        static ThreadPool instance = new ThreadPool();
    }

    public static ThreadPool getInstance() {
        return ThreadPool.Instance.instance;
    }

    private ThreadPool() {

    }

    private ExecutorService cachedThreadPool;
    /**
     * A zero-length array serves only as the monitor object for the lock.
     */
    private final byte[] ThreadPoolLock = new byte[0];

    public void shutdown() {
        synchronized (ThreadPoolLock) {
            if (cachedThreadPool != null && !cachedThreadPool.isShutdown()) {
                cachedThreadPool.shutdown();
            }
            // Clearing the field makes the next submit create a new pool; shutdown() lets tasks
            // already queued finish.
            cachedThreadPool = null;
        }
    }

    public Future<?> submit(Runnable thread) {
        synchronized (ThreadPoolLock) {
            if (cachedThreadPool == null) {
                cachedThreadPool = Executors.newCachedThreadPool(new ThreadFactory() {

                    // The counter gives threads the names ThreadPool_0, ThreadPool_1 and so on,
                    // and starts again at 0 for each new pool.
                    int count = 0;

                    @Override
                    public Thread newThread(Runnable runnable) {
                        Thread t = new Thread(runnable);
                        t.setName("ThreadPool_" + count++);
                        return t;
                    }
                });

            }
            return cachedThreadPool.submit(thread);
        }
    }

}
