/*
 * Logs, then hands the request to the theme adapter's e(); with no adapter yet, the request is
 * dropped.
 */
package app.home

import h3.e3_2
import logging.console

class SubmitRequestCoroutine(
    private val viewModel: HomeFragment,
    private val request: e3_2
) {
    suspend operator fun invoke() {
        console.e("==========submit ${viewModel.subItemAdapter} $request")
        viewModel.subItemAdapter?.e(request)
    }
}
