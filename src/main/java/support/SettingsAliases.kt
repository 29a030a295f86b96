/*
 * Exposes two top-level properties whose getters and setters go straight to AppGlobalsKt's fields,
 * so a value written through either side is read by both.
 */
@file:JvmName("SettingsAliases")

package support

import app.core.AppSettings
import app.support.AppGlobalsKt

/** AppGlobalsKt.settings: the other-config settings (notices, rules) last loaded, or null. */
var settings: AppSettings?
    get() = AppGlobalsKt.settings
    set(value) {
        AppGlobalsKt.settings = value
    }

/** AppGlobalsKt.sourceName: the user's avatar URL last loaded, or null. */
var sourceName: String?
    get() = AppGlobalsKt.sourceName
    set(value) {
        AppGlobalsKt.sourceName = value
    }
