/*
 * Passes the result of worker.g() to f.i, or passes any thrown Throwable to f.j.
 */
package app.work3

import androidx.work.CoroutineWorker

suspend fun getResult(worker: CoroutineWorker) {
    try {
        val result = worker.g()
        worker.f.i(result)
    } catch (e: Throwable) {
        worker.f.j(e)
    }
}
