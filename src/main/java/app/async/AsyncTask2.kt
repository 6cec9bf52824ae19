/*
 * Wraps one result task, one void task or a list of tasks in coroutines started on the main
 * dispatcher, moving only the work to IO or Default and delivering results, errors and
 * start/finish events back on the main thread. A factory method fixes which kind of work an
 * instance holds, and the optional Callback is set by chaining. A matching start method then
 * launches a job, ties it to the owner's lifecycle and returns it in a TaskHandle. Failures reach
 * onError as BusinessException, with other exceptions wrapped under code 1, and cancellation
 * reports nothing.
 */
package app.async

import androidx.lifecycle.LifecycleOwner
import com.talberel.asyncbuilder.DstLifecycleObserver
import com.talberel.base.business.BusinessException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * 一个基于协程的异步任务包装器，提供了生命周期感知，结果回调机制，支持取消(实现了CoroutineScope接口，可以配合launch{}使用)
 *
 * 线程参数：2 表示在 Dispatchers.IO 中执行，其他值表示在 Dispatchers.Default 中执行
 */
class AsyncTask2 private constructor() : CoroutineScope {

    /**
     * Each factory method sets just one of these three fields, so a start method for another kind
     * of work finds its field null.
     */
    private var resultTask: ResultTask<*>? = null
    private var voidTask: VoidTask? = null
    private var observableList: MutableList<out ResultTask<*>>? = null


    private var job: Job? = null

    /**
     * Each read builds a fresh Job, so every launch from this scope gets its own parent and is
     * cancelled only through its own job, handle or lifecycle observer.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + Job()


    private var callback: Callback? = null


    /**
     * The callback is read when a launched coroutine runs, so it should be set before a start
     * method is called; returning this allows chaining after a factory call.
     */
    fun setCallback(callback: Callback): AsyncTask2 {
        this.callback = callback
        return this
    }

    private constructor(task: ResultTask<*>) : this() {
        this.resultTask = task
    }

    private constructor(task: VoidTask) : this() {
        this.voidTask = task
    }

    private constructor(tasks: MutableList<out ResultTask<*>>) : this() {
        this.observableList = tasks
    }


    /**
     * 将 ResultTask 放在指定线程中执行然后回调给 ResultCallback 结果回调,
     * 生命周期感知，当生命周期销毁时自动取消任务，异常捕获为 BusinessException
     */
    fun <T> startTaskOnThread(
        lifecycleOwner: LifecycleOwner?,
        thread: Int = 2,
        resultListener: ResultCallback<T>,
    ): TaskHandle {
        // Runs on Main so onStart, onSuccess, onError and onFinish reach the UI thread; only
        // doInBackground moves off it.
        val job = launch(Dispatchers.Main) {
            callback?.onStart()
            var error: Exception? = null
            try {
                val result = withContext(if (thread == 2) Dispatchers.IO else Dispatchers.Default) {
                    resultTask?.doInBackground()
                }
                // A null result, including one from a missing result task, makes the !! throw, and
                // the catch below reports it as BusinessException code 1; an exception thrown by
                // onSuccess itself also ends up in onError.
                @Suppress("UNCHECKED_CAST")
                resultListener.onSuccess(result!! as T)
            } catch (e: Exception) {
                error = e
                // A cancelled job, whether from the lifecycle observer or the handle, is swallowed
                // here, and the finally block then skips onFinish, so no callback fires.
                if (e is CancellationException) {
                    //这里不能捕获 CancellationException
                } else {
                    if (e is BusinessException) {
                        resultListener.onError(e)
                    } else resultListener.onError(BusinessException(1, e))
                }
            } finally {
                // 被取消的任务不回调 onFinish
                if (error !is CancellationException) callback?.onFinish()
            }
        }

        this.job = job
        // With a null owner no observer is added, and only the returned handle can cancel the job.
        lifecycleOwner?.lifecycle?.addObserver(DstLifecycleObserver(job))
        return TaskHandle(job)
    }

    /**
     * 无返回值版本
     */
    fun startVoidTaskOnThread(
        lifecycleOwner: LifecycleOwner?,
        thread: Int = 2,
        resultListener: VoidCallback,
    ): TaskHandle {
        val job = launch(Dispatchers.Main) {
            callback?.onStart()
            var error: Exception? = null
            try {
                withContext(if (thread == 2) Dispatchers.IO else Dispatchers.Default) {
                    voidTask?.doInBackground()
                }
                // Reached even when voidTask is null, such as on an instance from newFromTask,
                // because the null-safe call then does nothing.
                resultListener.onSuccess3()
            } catch (e: Exception) {
                error = e
                if (e is CancellationException) {
                    //这里不能捕获 CancellationException
                } else {
                    if (e is BusinessException) {
                        resultListener.onError(e)
                    } else resultListener.onError(BusinessException(1, e))
                }
            } finally {
                // 被取消的任务不回调 onFinish
                if (error !is CancellationException) callback?.onFinish()
            }
        }

        this.job = job
        lifecycleOwner?.lifecycle?.addObserver(DstLifecycleObserver(job))
        return TaskHandle(job)
    }


    /**
     * 将 ResultTask 放在默认线程中执行(IO)然后回调给 ResultCallback 结果回调
     * 生命周期感知，当生命周期销毁时自动取消任务，异常捕获为 BusinessException
     */
    fun <T> startTask(
        lifecycleOwner: LifecycleOwner?,
        resultListener: ResultCallback<T>
    ): TaskHandle {
        // Passes no thread value, so the default 2 selects Dispatchers.IO.
        return startTaskOnThread(lifecycleOwner, resultListener = resultListener)
    }

    /**
     * 无返回值版本
     */
    fun startVoidTask(
        lifecycleOwner: LifecycleOwner?,
        resultListener: VoidCallback
    ): TaskHandle {
        return startVoidTaskOnThread(lifecycleOwner, resultListener = resultListener)
    }


    /** 将 ResultTask 放在指定线程中执行然后回调给 ListCallback 结果回调
     * 生命周期感知，当生命周期销毁时自动取消任务，异常捕获为 BusinessException
     * 执行逻辑：
     * 开启一个 job, 根据 ResultTask 个数，异步执行 ResultTask, 结果保存在 List<Any> 中，最后返回
     */
    fun startListTaskOnThread(
        lifecycleOwner: LifecycleOwner?,
        thread: Int = 2,
        resultListener: ListCallback,
    ): TaskHandle {

        //异常处理
        val handle = CoroutineExceptionHandler { coroutineContext, throwable ->
            launch(Dispatchers.Main) {
                // The handler can run on the failing task's thread, so it relaunches on Main, and
                // it calls onFinish because the job never reached its own. Cancellation never
                // reaches a CoroutineExceptionHandler, so a cancelled list task reports nothing.
                if (throwable is BusinessException) {
                    resultListener.onError(throwable)
                } else resultListener.onError(BusinessException(1, throwable))
                callback?.onFinish()
            }
        }

        val job = launch(Dispatchers.Main + handle) {
            callback?.onStart()
            val jobs = mutableListOf<Deferred<Any?>>()
            observableList?.forEach {
                // Every task starts at once as a child of this job and runs concurrently; if one
                // throws, the parent fails and cancels the others.
                val deferred = async(if (thread == 2) Dispatchers.IO else Dispatchers.Default) {
                    it.doInBackground()
                }
                jobs.add(deferred)
            }

            // Throws when no list was given, for example on an object built by newFromTask, and the
            // handler reports it as an error.
            val resultList = ArrayList<Any?>(observableList?.size!!)

            // Awaiting in list order keeps results aligned with the input: for tasks A, B, C where
            // C ends first, the list is still [a, b, c]. An empty task list yields an empty list.
            for (d in jobs) resultList += d.await()

            resultListener.onSuccess2(resultList)
            callback?.onFinish()
        }

        this.job = job
        lifecycleOwner?.lifecycle?.addObserver(DstLifecycleObserver(job))
        return TaskHandle(job)
    }

    /**
     * 将 ResultTask 放在默认线程中执行(IO)然后回调给 ListCallback 结果回调
     * 生命周期感知，当生命周期销毁时自动取消任务，异常捕获为 BusinessException
     * 执行逻辑：
     * 开启一个 job, 根据 ResultTask 个数，异步执行 ResultTask, 结果保存在 List<Any> 中，最后返回
     */
    fun startListTask(
        lifecycleOwner: LifecycleOwner?,
        resultListener: ListCallback
    ): TaskHandle {
        return startListTaskOnThread(lifecycleOwner, resultListener = resultListener)
    }


    /**
     * 当不需要回调任务执行结果，只是单纯的在后台执行一个任务时使用。
     * 请抛出异常捕获，防止app崩溃,不受生命周期管控。
     */
    fun runInBackground(): TaskHandle {
        // Runs without an exception handler, lifecycle observer or callbacks, and catches only
        // Exception. On an instance from newFromList both task fields are null, so nothing runs.
        val job = launch {
            withContext(Dispatchers.Default) {
                try {
                    resultTask?.doInBackground()
                    voidTask?.doInBackground()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return TaskHandle(job)
    }


    /**
     * onStart is called on Main before the work, and onFinish is called after success or error but
     * not after cancellation.
     */
    interface Callback {

        fun onFinish()
        fun onStart()
    }

    interface ResultCallback<T> {

        fun onError(exception: BusinessException)
        fun onSuccess(result: T)
    }

    //无返回值版本
    interface VoidCallback {
        fun onError(exception: BusinessException)
        fun onSuccess3()
    }

    interface ListCallback {

        fun onError(exception: BusinessException)

        /**
         * Receives one entry per task, in the order given to newFromList, with null where a task
         * returned null.
         */
        fun onSuccess2(list: MutableList<Any?>)
    }

    /**
     * 异步任务类
     * 返回任务执行结果
     */

    interface ResultTask<T> {

        /**
         * Called on an IO or Default thread. A BusinessException reaches onError unchanged, and
         * any other exception is wrapped with code 1.
         */
        @Throws(BusinessException::class)
        fun doInBackground(): T

    }


    /**
     * 异步任务类
     * 无返回值
     */

    interface VoidTask {

        @Throws(BusinessException::class)
        fun doInBackground()

    }


    //做一些静态方法，简化创建
    companion object FACTORY {

        /**
         * Pair each factory with its start method: newFromTask with startTask, newFromVoidTask
         * with startVoidTask, and newFromList with startListTask.
         */
        @JvmStatic
        fun newFromList(observableList: MutableList<out ResultTask<*>>): AsyncTask2 {
            return AsyncTask2(observableList)
        }

        @JvmStatic
        fun newFromVoidTask(task: VoidTask): AsyncTask2 {
            return AsyncTask2(task)
        }

        @JvmStatic
        fun newFromTask(task: ResultTask<*>): AsyncTask2 {
            return AsyncTask2(task)
        }
    }

}
