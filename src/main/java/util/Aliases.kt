/*
 * Names the app's JSON instance and HTML parser for this package.
 */
@file:JvmName("Aliases")

package util

import app.support.AppUtilsKt
import kotlinx.serialization.json.Json

/** Holder of the app's JSON instance, AppUtilsKt.defaultJson. */
object JsonConfig {
    /**
     * A getter, so each read returns what AppUtilsKt.defaultJson holds then.
     */
    val json: Json get() = AppUtilsKt.defaultJson
}

/** The HTML-to-styled-text parser (its kind is the Html.fromHtml flags). */
typealias TextFormatter = app.text.HtmlTextParser
