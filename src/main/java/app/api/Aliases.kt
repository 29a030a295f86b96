@file:JvmName("Aliases")

package app.api

/** A backend reply whose data is a JSON object (code, msg, data). */
typealias ApiResponse = app.net.api.JsonResponse
