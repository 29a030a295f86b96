/*
 * Reacts to player events for one VideoViewHolder: every callback logs, and only a playback error
 * also stops the owner's player.
 */
package app.home.ui;

import logging.AppLog;
import app.ui.ViewUtils;

import androidx.media3.common.Player.Listener;

import androidx.media3.common.PlaybackException;

public final class PlayerListener implements Listener {
    /**
     * The holder whose player is stopped on error and whose item view is checked after the first
     * frame.
     */
    public final VideoViewHolder owner;

    public PlayerListener(VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException m_2Var) {
        AppLog.logger.warn(m_2Var);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException m_2Var) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m_2Var, "error");
        AppLog.logger.error(m_2Var);
        // Stopping keeps the player instance, so VideoViewHolder can still release it later in
        // onRelease.
        this.owner.player.stop();
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        AppLog.logger.info("onRenderedFirstFrame attached=" + this.owner.itemView.isAttachedToWindow());
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        AppLog.logger.info(ViewUtils.concatWithInt("onPlaybackStateChanged ", i));
    }
}
