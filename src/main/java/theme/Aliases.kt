@file:JvmName("Aliases")

package theme

/** One page of the AI theme list (current_page, last_page, data). */
typealias AiThemeList = app.theme.AIThemeModel
