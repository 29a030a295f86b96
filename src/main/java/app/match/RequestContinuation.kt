/*
 * Loads a season page request into the match list's season adapter.
 */
package app.match

import h3.ListRequest

suspend fun MatchListFragment.requestSeason(request: ListRequest) {
    seasonAdapter.load(request)
}
