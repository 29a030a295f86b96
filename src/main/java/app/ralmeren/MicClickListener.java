/*
 * Handles the fragment's microphone buttons, choosing the behaviour by variant. Variant 0 asks for
 * the RECORD_AUDIO permission through EasyPermissions with request code 101, and first shows an
 * Alerter banner when the permission is not yet held. Any other variant sets the fragment's
 * recordingActive flag and stops the SpeechRecognizer held in a static field, if there is one.
 */
package app.ralmeren;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.iflytek.cloud.SpeechRecognizer;

import com.tapadoo.alerter.Alerter;
import com.tapadoo.alerter.Alert;
import eventloop.PermissionUtils;
import app.image.GlideImageEngine;
import permission.PermissionHelper;
import pub.devrel.easypermissions.PermissionRequest.Builder;
import runtime.Intrinsics;

public final class MicClickListener implements View.OnClickListener {
    public final int variant;
    public final RalmeRenFragment fragment;

    public MicClickListener(RalmeRenFragment ralmeRenFragment, int i) {
        this.variant = i;
        this.fragment = ralmeRenFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        RalmeRenFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int i = RalmeRenFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // No return follows the banner block, so the permission request below runs
                    // whether or not the permission is already held.
                    if (!PermissionUtils.hasPermission(view.getContext(), "android.permission.RECORD_AUDIO")) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Each setting is guarded by a null check on alert, so a builder without
                        // an alert skips the text, dismissal and duration but still calls show().
                        Alerter alertBuilder = GlideImageEngine.createAlerter(requireActivity);
                        Alert textAlert = alertBuilder.alert;
                        if (textAlert != null) {
                            textAlert.setText("对话需要麦克风权限录音，请授予权限来使用该功能");
                        }
                        Alert dismissAlert = alertBuilder.alert;
                        if (dismissAlert != null) {
                            dismissAlert.setDismissible(true);
                        }
                        Alert durationAlert = alertBuilder.alert;
                        if (durationAlert != null) {
                            // The banner stays for 9000 ms unless the user dismisses it, which
                            // setDismissible allows.
                            durationAlert.setDuration$alerter_release(9000L);
                        }
                        alertBuilder.show();
                    }
                    // The request code 101 comes back with the permission result, which lets the
                    // fragment tell this request apart from others.
                    Builder prompt = new Builder(fragment, 101, "android.permission.RECORD_AUDIO");
                    prompt.setRationale("对话需要麦克风权限录音");
                    // The empty array adds no permissions beyond the one named in the builder.
                    PermissionHelper.requestPermissions(fragment, prompt, new String[0]);
                    return;
                }
            default:
                {
                    int i = RalmeRenFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The flag is set even when no recognizer exists, so the fragment records the
                    // stop either way.
                    fragment.recordingActive = true;
                    // The field is null when no recognizer has been stored, and in that case
                    // nothing is stopped.
                    SpeechRecognizer speechRecognizer = com.bumptech.glide.c_2.f;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    return;
                }
        }
    }
}
