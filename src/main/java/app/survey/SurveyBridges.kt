/*
 * Top-level extensions that Java code reaches as static methods of SurveyBridges. Each is one
 * delegating call to kotlinx.coroutines, kotlinx.serialization or ApiService, with no state or
 * checks of its own.
 */
@file:JvmName("SurveyBridges")

package app.survey

import app.net.api.ApiService
import app.net.api.JsonArrayResponse
import app.net.api.JsonResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// Names the survey jobs use for kotlinx members (R8 names) and for the exam endpoints.

/** MutableStateFlow.value = value. */
fun <T> MutableStateFlow<T>.h(value: T) {
    // A StateFlow keeps only its latest value and does not re-emit a value equal to the current
    // one, so setting the same value twice reaches collectors once.
    this.value = value
}

/** Json.decodeFromJsonElement(deserializer, element). */
fun <T> Json.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)

/** api/kaoshi/index_list: the exam centre's banners (ApiService.getExamIndexList). */
suspend fun ApiService.getKaoshiIndexList(): JsonArrayResponse = getExamIndexList()

/** api/kaoshi/get_examtj_report: the statistics report of exam examId (ApiService.getExamStatsReport). */
suspend fun ApiService.getExamTjReport(examId: Int): JsonResponse = getExamStatsReport(examId)
