/*
 * Exposes four paged list requests as suspend functions, so a paging source can load pages without
 * touching ApiService. Each one forwards its arguments unchanged to one ApiService call and
 * returns the JsonResponse as received, so page numbering and limits follow the caller.
 */
package app.api

import app.net.api.JsonResponse
import app.net.api.NetworkClients

/**
 * The backend as the list paging source (app.exam2.ExamPagingSource) calls it: service() gives the
 * paged lists of the user's training, each one call of ApiService through NetworkClients.
 */
object Api {
    /**
     * Always the same Lists object; nothing is configured per call.
     */
    fun service(): Lists = Lists

    /**
     * Holds no state, so its functions can run from any coroutine.
     */
    object Lists {
        /** The user's assigned tasks; isCompleted "no" for open ones, "yes" for finished ones. */
        suspend fun pageByCategory(page: Int, limit: Int, isCompleted: String): JsonResponse =
            NetworkClients.getApiService().getMyTaskList(page, limit, isCompleted)

        /** The AI themes the user added to self-study. */
        suspend fun allRecords(page: Int, limit: Int): JsonResponse =
            NetworkClients.getApiService().getMyAiThemeCollectList(page, limit)

        /** The user's random-draw theme sets; isCompleted as for the tasks. */
        suspend fun recordsByCategory(page: Int, limit: Int, isCompleted: String): JsonResponse =
            NetworkClients.getApiService().getMyThemeRandomList(page, limit, isCompleted)

        /** The user's exercise log; 0 for task and random-set id means any. */
        suspend fun filteredRecords(page: Int, limit: Int, isThemeTest: String, taskId: Int, themeRandomId: Int): JsonResponse =
            NetworkClients.getApiService().getMyExerciseLogList(page, limit, isThemeTest, taskId, themeRandomId)
    }
}
