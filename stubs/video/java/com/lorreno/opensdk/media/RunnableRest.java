// Stand-in for the video SDK's request queue: each task runs on one background thread, in the
// order added; the key, type and count the SDK orders its queues by are taken and not needed.
package com.lorreno.opensdk.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public abstract class RunnableRest {
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor();
    private static final AtomicLong IDS = new AtomicLong();

    public abstract void run(long runnableId);

    public static void addTask(final RunnableRest task, String key, int type, int count) {
        final long id = IDS.incrementAndGet();
        QUEUE.execute(new Runnable() {
            @Override
            public void run() {
                task.run(id);
            }
        });
    }
}
