/*
 * Sends setLinkKaoshi for owner.examId and ignores both the response and any thrown error; the
 * scope overload only forwards to the no-argument call.
 */
package app.survey

import app.net.api.NetworkClients
import kotlinx.coroutines.CoroutineScope

internal class PrefetchUser(private val owner: AnswerCardViewModel) {
    /** The same keep-alive, called with the scope it runs in (PeriodicRefresher). */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching { NetworkClients.getApiService().setLinkKaoshi(owner.examId) }
    }
}
