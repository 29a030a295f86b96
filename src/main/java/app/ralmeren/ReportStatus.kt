/*
 * Sends logCode to the API and discards both the response and any exception.
 */
package app.ralmeren

import app.net.api.NetworkClients

class ReportStatus(
    private val logCode: Int,
) {
    suspend operator fun invoke() {
        runCatching {
            NetworkClients.getApiService().setLinkAiTest(logCode)
        }.getOrNull()
    }
}
