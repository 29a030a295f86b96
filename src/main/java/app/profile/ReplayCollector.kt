/*
 * Builds the suspend callbacks that the profile edit screen hands to its flow collectors. Tag 103
 * fills the form's views from a ProfileDataX, and every other tag turns an ErrorState that carries
 * data into a toast. Each call returns a new lambda that captures the binding it was given.
 */
package app.profile

import android.widget.ImageView
import android.widget.TextView
import app.base.ErrorState
import app.binding.SettingsBinding
import app.profile.model.ProfileDataX
import app.support.showToast
import com.bumptech.glide.Glide

/**
 * The profile edit screen's collectors, by tag:
 * 103 shows the signed-in user's profile (userFlow) in the form: avatar, name, gender, area,
 * job title, work unit and signature, so a save sends back what the user left unchanged;
 * 104 shows the message of a failed save (reportState; a save that succeeded leaves an
 * ErrorState without data there, and the initial state is the loading command).
 */
internal fun ProfileCenterFragment.replayCollector(tag: Int, binding: SettingsBinding? = null): suspend (Any?) -> Unit =
    when (tag) {
        103 -> { value ->
            val user = value as ProfileDataX
            // With no binding (the default), the profile value is still cast but nothing is shown.
            if (binding != null) {
                if (user.avatar.isNotEmpty()) {
                    Glide.with(binding.root).load(user.avatar).circleCrop().into(binding.iconView as ImageView)
                }
                (binding.listView as TextView).text = user.nickname.ifEmpty { user.username }
                binding.subtitleView.text = when (user.gender) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
                binding.titleView.text = user.address
                (binding.switchView as TextView).text = user.job
                binding.emptyView.text = user.companyName
                binding.valueView.text = user.bio
            }
        }
        else -> { value ->
            val message = (value as? ErrorState)?.data
            if (message != null) {
                message.toString().showToast()
            }
        }
    }
