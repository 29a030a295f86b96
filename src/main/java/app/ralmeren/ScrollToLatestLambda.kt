/*
 * Waits 300 ms, then smoothly scrolls the chat list to the position c_2.F returns for the
 * adapter's items.
 */
package app.ralmeren

import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsBinding
import com.bumptech.glide.c_2
import kotlinx.coroutines.delay

suspend fun RalmeRenFragment.scrollToLatest(binding: SettingsBinding) {
    delay(300L)
    val lastPos: Int = c_2.F(chatAdapter.items)
    (binding.listView as RecyclerView).smoothScrollToPosition(lastPos)
}
