package app.match

import y8.collectLatest

suspend fun MatchListFragment.collectRequests() {
    // collectLatest cancels an unfinished load when a newer request arrives.
    listViewModel.pagedFlow.collectLatest { request ->
        requestSeason(request)
    }
}
