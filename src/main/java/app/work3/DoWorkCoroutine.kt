package app.work3

import androidx.work.CoroutineWorker
import app.work3.k_2

/**
 * jobFuture and worker are never used, because the body throws before reaching them.
 */
suspend fun doWork(jobFuture: k_2, worker: CoroutineWorker) {
    // Always throws, so the future is never set from here.
    val value: Any = throw IllegalStateException("Not implemented")
    jobFuture.a.i(value)
}
