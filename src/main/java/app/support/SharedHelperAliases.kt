/*
 * Top-level Kotlin functions and properties that forward to AppUtilsKt, AppGlobalsKt,
 * KeyValueStoreKt and EventBusKt, so Kotlin code can call them by plain name. The properties are
 * getters, not stored copies: each read goes back to the source, so a later change there is seen.
 * Where an extension and a plain function would compile to the same JVM method, @JvmName gives one
 * of them another name.
 */
@file:JvmName("SharedHelperAliases")

package app.support

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import app.core.UserInfo
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json

// Kotlin names of the app's shared helpers (AppUtilsKt, AppGlobalsKt, KeyValueStoreKt,
// EventBusKt are Java classes, so Kotlin cannot import their members by name); each one hands on.

/** AppGlobalsKt.getAppContext(): fails when the application context was never set. */
val appContext: Context get() = AppGlobalsKt.getAppContext()

/** The app's JSON instance, AppUtilsKt.defaultJson. */
val defaultJson: Json get() = AppUtilsKt.defaultJson

/** The same JSON instance under its other name. */
val json: Json get() = AppUtilsKt.defaultJson

fun dpToPx(dp: Int): Float = AppUtilsKt.dpToPx(dp)

fun dpToPxInt(dp: Int): Int = AppUtilsKt.dpToPxInt(dp)

fun formatDuration(millis: Long): String = AppUtilsKt.formatDuration(millis)

/**
 * formatDuration(Long) and Long.formatDuration() would both compile to a static
 * formatDuration(long), so this one is named formatDurationOf on the JVM.
 */
@JvmName("formatDurationOf")
fun Long.formatDuration(): String = AppUtilsKt.formatDuration(this)

fun getDefaultTextSizePx(): Int = AppUtilsKt.getDefaultTextSizePx()

/**
 * Reads the default store through KeyValueStoreKt, unlike the MMKV extension below, which reads
 * its receiver.
 */
fun getStringOr(key: String, default: String?): String? = KeyValueStoreKt.getStringOr(key, default)

/**
 * Reads from the receiver store rather than the default one, returning default when the key is
 * absent.
 */
@JvmName("getStringOrIn")
fun MMKV.getStringOr(key: String, default: String?): String? = decodeString(key, default)

/** The time the cached area list was saved; MainFragment refetches it when over an hour old. */
fun MMKV.saveAreaTime(time: Long) {
    encode("area_time", time)
}

var initialized: Boolean
    get() = AppGlobalsKt.initialized
    set(value) {
        AppGlobalsKt.initialized = value
    }

/** The chart palette (AppGlobalsKt.getItems()), colours as ints. */
@Suppress("UNCHECKED_CAST")
val items: List<Int> get() = AppGlobalsKt.getItems() as List<Int>

fun navigate(destination: Int, navController: NavController, args: Bundle?, optionsBuilder: Function1<Nothing, Any?>) =
    AppUtilsKt.navigate(destination, navController, args, optionsBuilder)

fun postEvent(event: StringEvent) = EventBusKt.postEvent(event)

/** The value comes first and the key second, as in KeyValueStoreKt.putString. */
fun putString(value: String?, key: String) = KeyValueStoreKt.putString(value, key)

fun TextView.setLeftIcon(resId: Int, sizePx: Int, tint: Int?) = AppUtilsKt.setLeftIcon(this, resId, sizePx, tint)

/** The process-wide events, read-only (EventBusKt.sharedEvents). */
@Suppress("UNCHECKED_CAST")
val sharedEvents: SharedFlow<StringEvent> get() = EventBusKt.sharedEvents as SharedFlow<StringEvent>

fun showDialog(context: Context, init: Function1<Nothing, Any?>): AlertDialog = AppUtilsKt.showDialog(context, init)

/**
 * Has the same JVM signature as showDialog(Context, Function1) above, hence the other JVM name.
 */
@JvmName("showDialogIn")
fun Context.showDialog(init: Function1<Nothing, Any?>): AlertDialog = AppUtilsKt.showDialog(this, init)

/** A null or empty message shows no toast. */
fun showToast(message: String?) = AppUtilsKt.showToast(message.orEmpty())

/**
 * Both showToast forms take a String on the JVM, so this extension is named showToastOf; it also
 * turns null into "".
 */
@JvmName("showToastOf")
fun String?.showToast() = AppUtilsKt.showToast(this.orEmpty())

/** The default MMKV store, KeyValueStoreKt.storage. */
val storage: MMKV get() = KeyValueStoreKt.storage

var userConfig: UserInfo?
    get() = AppGlobalsKt.userConfig
    set(value) {
        AppGlobalsKt.userConfig = value
    }
