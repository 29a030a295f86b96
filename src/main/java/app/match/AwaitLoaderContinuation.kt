package app.match

suspend fun MatchListFragment.awaitLoader() {
    // Each emitted record list replaces the adapter's answers.
    listViewModel.answerFlow.collect { records ->
        seasonAdapter.setAnswerList(records)
    }
}
