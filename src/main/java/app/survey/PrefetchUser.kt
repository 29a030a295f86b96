package app.survey

import app.net.api.NetworkClients

internal class PrefetchUser(private val owner: AnswerCardViewModel) {
    suspend operator fun invoke() {
        runCatching { NetworkClients.getApiService().setLinkKaoshi(owner.examId) }
    }
}
