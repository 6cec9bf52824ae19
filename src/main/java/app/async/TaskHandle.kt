package app.async

import kotlinx.coroutines.Job

/**
 * 异步任务句柄，持有任务所在的协程 Job
 */
class TaskHandle(val job: Job)
