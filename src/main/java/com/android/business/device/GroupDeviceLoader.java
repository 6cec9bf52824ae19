/*
 * Loads devices page by page in parallel and blocks the caller until every page is done. The
 * constructor picks a loader based on GroupDeviceLoadConfig. startLoad asks that loader to
 * generate ids for the group, counts pages by probing hasReachEnd from 0 upward, and submits one
 * task per page to a static pool shared by all instances. Each task retries its page until load
 * returns without throwing, then counts down the latch that startLoad waits on.
 */
package com.android.business.device;

import com.android.business.device.loaders.ILoader;
import com.android.business.device.loaders.LoaderImplByDevChlIds;
import com.android.business.device.loaders.LoaderImplByGroupId;
import log.LogHelper;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class GroupDeviceLoader {
    private static final String TAG = GroupDeviceLoader.class.getSimpleName();
    /**
     * Page numbers whose tasks were submitted and have not yet finished. Every access locks on the
     * set itself, because pool threads remove entries.
     */
    private final HashSet<Integer> taskPages = new HashSet<>();
    private final ILoader loaderImp;

    public GroupDeviceLoader() {
        // 通过字段isLoadByGroupId 来决定是否按照组分页加载
        if (GroupDeviceLoadConfig.getInstance().isLoadByGroupId()){
            // 根据组匹配进行分页加载
            loaderImp = new LoaderImplByGroupId();
        } else {
            // 全部一起加载，然后再次分页加载
            loaderImp = new LoaderImplByDevChlIds();
            // setFixLoadCount is only called on the id-list loader, never on the group-based one.
            loaderImp.setFixLoadCount(FIX_LOAD_COUNT);
        }
    }

    /**
     * 创建线程池所使用到的参数定义
     */
    private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int FIX_LOAD_COUNT = 1000;

    private static final ExecutorService executorService;

    static {
        // The pool has a fixed size: core and maximum both equal processors*2+1, for example 9 on
        // a 4-core device. The queue is unbounded, so extra pages wait in it. Because core threads
        // may time out, every thread exits after 30 idle seconds. Threads are named
        // DeviceLoader-1, DeviceLoader-2, and so on.
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(1);
            //重写ThreadFactory中定义线程的方法
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "DeviceLoader-" + count.getAndIncrement());
            }
        };

        // 核心线程数与最大线程数相同，空闲线程存活时间单位为秒
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);

        //空闲的核心线程超时后也会被回收
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executorService = threadPoolExecutor;
    }

    private void generateLoadDeviceId(String groupId){
        loaderImp.generateLoadId(groupId);
    }

    private void start1task(final int pageNo, final CountDownLatch countDownLatch) {
        synchronized (taskPages){
            taskPages.add(pageNo);
            LogHelper.logInfo(TAG, "start task page : " + pageNo);
        }

        final ExecutorService service = executorService;
        service.execute(new Runnable() {
            @Override
            public void run() {
                // When load throws, the task sleeps one second and retries the same page. If that
                // sleep is interrupted, the loop stops retrying and the page counts as finished.
                boolean finish = false;
                while(!finish) {
                    try {
                        LogHelper.logDebug(TAG, "doBusiness page " + pageNo);
                        loaderImp.load(pageNo);
                        LogHelper.logDebug(TAG, "doBusiness page " + pageNo + " success");
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            Thread.sleep(1000);
                            continue;
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                    finish = true;
                }
                LogHelper.logInfo(TAG, "doBusiness page " + pageNo + " finish");

                // Each task counts down exactly once, whatever the outcome, so the latch reaches
                // zero only after every submitted page has left its loop.
                countDownLatch.countDown();
                synchronized (taskPages) {
                    taskPages.remove(pageNo);
                }
            }
        });
    }

    public void startLoad(String groupId) {
        LogHelper.logInfo(TAG, "LOAD device begin size " + groupId);
        // This runs before the hasReachEnd probes below, so they see the loader already set up for
        // this group.
        generateLoadDeviceId(groupId);

        // allPageCount ends as the first page number for which hasReachEnd is true. For example,
        // if pages 0, 1 and 2 are not at the end and page 3 is, the count is 3 and three tasks
        // start.
        int nowPageNo = 0;
        int allPageCount = 0;
        while (!loaderImp.hasReachEnd(allPageCount)){
            allPageCount = allPageCount + 1;
        }

        // As long as hasReachEnd answers the same way in both loops, one countDown arrives per
        // submitted page. A count of 0 makes await return immediately.
        final CountDownLatch countDownLatch = new CountDownLatch(allPageCount);
        while (!loaderImp.hasReachEnd(nowPageNo)) {
            start1task(nowPageNo, countDownLatch);
            nowPageNo = nowPageNo + 1;
        }

        // Blocks the calling thread until all page tasks finish. An interrupt ends the wait early,
        // and the finish log still runs.
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        LogHelper.logInfo(TAG, "LOAD device finished");
    }
}
