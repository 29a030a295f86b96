package app.home.ui;

import app.log.AppLog;
import app.ui.ViewUtils;

import e1.a1_2;

import l1.m_2;

/**
 * Forwards player events of one video holder to the app log.
 */
public final class PlayerListener implements a1_2 {
    public final VideoViewHolder owner;

    public PlayerListener(VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // e1.a1_2
    public final void J(m_2 m_2Var) {
        AppLog.logger.warn(m_2Var);
    }

    /**
     * On a playback error the owner's player is told to stop, so a failed item does not keep
     * trying.
     */
    @Override // e1.a1_2
    public final void c(m_2 m_2Var) {
        n8.f_2.p(m_2Var, "error");
        AppLog.logger.error(m_2Var);
        this.owner.player.S();
    }

    @Override // e1.a1_2
    public final void l() {
        // Logs whether the holder is still on screen when its first frame draws.
        AppLog.logger.info("onRenderedFirstFrame attached=" + this.owner.itemView.isAttachedToWindow());
    }

    @Override // e1.a1_2
    public final void z(int i) {
        AppLog.logger.info(ViewUtils.concatWithInt("onPlaybackStateChanged ", i));
    }
}
