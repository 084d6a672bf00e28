/*
 * Holds three fixed-size thread pools behind a lazily created singleton and hands them out as
 * RxJava schedulers. Callers obtain the instance through get(), then pick a scheduler for general
 * or database work. The REST scheduler is RxJava's shared io scheduler, while the REST pool is
 * exposed only as a raw executor.
 */
package com.selvanor.utils;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHolder {

    /**
     * Read once at class load and used to size all three pools.
     */
    private static int NUMBER_OF_CORES =
            Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_TIME = 300;

    private static ThreadPoolHolder instance;

    private final ThreadPoolExecutor generalExecutor;
    private final ThreadPoolExecutor databaseExecutor;
    private final ThreadPoolExecutor restExecutor;


    /**
     * Synchronized so that concurrent first calls still create only one instance and one set of
     * pools.
     */
    public synchronized static ThreadPoolHolder get() {
        if (instance==null) {
            instance = new ThreadPoolHolder();
        }
        return instance;
    }

    /**
     * Core and maximum size are equal and the queue is unbounded, so each pool never grows past
     * the core count. With 4 cores, a fifth concurrent task waits in the queue.
     */
    private ThreadPoolHolder(){
        // general Executor
        generalExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES,
                NUMBER_OF_CORES,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );

        // DB Executor
        databaseExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES,
                NUMBER_OF_CORES,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );

        // Rest Executor
        restExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES,
                NUMBER_OF_CORES,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        );
    }

    /**
     * Each call wraps the same executor in a new Scheduler, so every scheduler it returns shares
     * that executor's threads.
     */
    public Scheduler getGeneralScheduler(){
        return Schedulers.from(generalExecutor);
    }

    public Scheduler getRestScheduler(){
        return Schedulers.io();
    }

    public Scheduler getDatabaseScheduler(){
        return Schedulers.from(databaseExecutor);
    }

    public ThreadPoolExecutor getRestExecutor() {
        return restExecutor;
    }
}
