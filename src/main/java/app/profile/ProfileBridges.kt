@file:JvmName("ProfileBridges")

package app.profile

import app.net.api.ApiService
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

// The names this package's Kotlin code calls that the libraries and the Java classes spell
// differently. Each one hands on to the real member.

/** Json.decodeFromJsonElement called with its element named `data`. */
internal inline fun <reified T> Json.decodeFromJsonElement(data: JsonElement): T =
    decodeFromJsonElement(serializersModule.serializer<T>(), data)

/** The success state built with a named `data` argument (app.base.ExamSuccessState is Java). */
internal fun ExamSuccessState(data: Any): app.base.ExamSuccessState = app.base.ExamSuccessState(data)

/** Flow.collect with the collecting block passed as `action`. */
internal suspend fun <T> Flow<T>.collect(action: suspend (T) -> Unit) = collect(FlowCollector { action(it) })

/** The chart series values, which the chart models hold as raw lists of numeric strings. */
internal fun Any?.toFloat(): Float = java.lang.Float.parseFloat(toString())

// ApiService calls under the names the profile loads use.

/** Exercise counts per top-level theme class of a user (api/aitest/exerciselog_tj). */
internal suspend fun ApiService.getExerciseLogTj(userId: Int) = getExerciseLogStats(userId)

/** All user groups (api/user_extend/get_all_usergroup). */
internal suspend fun ApiService.getItemList() = getAllUserGroup()

/** Likes or unlikes a user (api/user_extend/update_aitestlike). */
internal suspend fun ApiService.updateAitestLike(likeUserId: Int) = updateAiTestLike(likeUserId)

/** A user's value per performance target of a batch (api/user_extend/performancetarget_tj). */
internal suspend fun ApiService.getPerformanceTargetTj(batchCode: String, userId: Int) =
    getPerformanceTargetStats(batchCode, userId)

/** A user's daily results between two dates (api/user_extend/performance_tj). */
internal suspend fun ApiService.getPerformanceTj(user: Int, start: String, end: String) =
    getPerformanceStats(user, start, end)

/**
 * The profile save (api/user/profile) with the field names saveProfile uses: the region codes
 * travel as birth_year/birth_month/birth_day (province, city, county), address is the detail
 * line, and job, when no companyName is given, is the work unit sent as company_name. Empty
 * strings are left out, so a field the screen does not edit keeps its stored value.
 */
internal suspend fun ApiService.updateProfile(
    nickname: String,
    companyName: String?,
    bio: String,
    address: String,
    birth_year: Int?,
    birth_month: Int?,
    birth_day: Int?,
    avatar: String,
    job: String,
) = updateProfile(
    avatar.ifEmpty { null }, null, nickname.ifEmpty { null }, bio, birth_year, birth_month, birth_day,
    address.ifEmpty { null }, companyName ?: job.ifEmpty { null },
)

// MPAndroidChart members under their R8 names (enums as ordinal + 1).

/** XAxis label count. */
internal var XAxis.o: Int
    get() = labelCount
    set(value) = setLabelCount(value)

/** XAxis value formatter. */
internal var XAxis.f: ValueFormatter
    get() = valueFormatter
    set(value) = setValueFormatter(value)

/** Line colour. */
internal fun LineDataSet.n(color: Int) = setColor(color)

/** Circle colour. */
internal fun LineDataSet.p(color: Int) = setCircleColor(color)

/** Whether the points are drawn as circles. */
internal var LineDataSet.J: Boolean
    get() = isDrawCirclesEnabled
    set(value) = setDrawCircles(value)

/** Whether the area under the line is filled. */
internal var LineDataSet.A: Boolean
    get() = isDrawFilledEnabled
    set(value) = setDrawFilled(value)

/** Line mode (3 cubic, 4 horizontal bezier). */
internal var LineDataSet.B: Int
    get() = mode.ordinal + 1
    set(value) = setMode(LineDataSet.Mode.values()[value - 1])

/** Axis the series is drawn against (1 left, 2 right). */
internal var LineDataSet.d: Int
    get() = axisDependency.ordinal + 1
    set(value) = setAxisDependency(YAxis.AxisDependency.values()[value - 1])

/** Value label colours (the getter gives the first one). */
internal var LineDataSet.b: List<Int>
    get() = listOf(getValueTextColor(0))
    set(value) = setValueTextColors(value)
