package app.home.ui;

import app.base.BaseViewHolder;
import app.binding.CardPairHolder;

import androidx.media3.ui.PlayerView;

import e1.c1_2;

import l1.d0_2;
import l1.p_2;

import eventloop.x_2;

import za.w_2;

/**
 * Card holding a player view; each holder owns one player for its whole life.
 */
public final class VideoViewHolder extends BaseViewHolder {
    public final CardPairHolder binding;
    public final d0_2 player;

    public VideoViewHolder(CardPairHolder binding) {
        super(binding.asCardView());
        this.binding = binding;
        PlayerView playerView = (PlayerView) binding.secondaryView;
        // The builder may only be used once.
        p_2 absExoPlayer = new p_2(getContext());
        // The builder flag is checked and then set, so a second build from the same builder fails
        // at this check.
        x_2.k(!absExoPlayer.t);
        absExoPlayer.t = true;
        this.player = new d0_2(absExoPlayer);
        // The listener must be added before the view gets the player, so no early error or state
        // event is missed.
        this.player.l.a(new PlayerListener(this));
        playerView.setPlayer(this.player);
    }

    @Override // app.base.BaseViewHolder
    public final void resume() {
    }

    @Override // app.base.BaseViewHolder
    public final void pause() {
        // The player is read back from the view; after release it is null and pause does nothing.
        c1_2 player = ((PlayerView) this.binding.secondaryView).getPlayer();
        if (player != null) {
            d0_2 exoPlayer = (d0_2) player;
            exoPlayer.Z();
            int playbackState = exoPlayer.C();
            // Keeps the playback state and turns play-when-ready off, so the video stops in place
            // and is not reset.
            exoPlayer.V(exoPlayer.A.e(playbackState, false), 1, false);
        }
    }

    /**
     * Stops and releases the player, then detaches it from the view; any exception is printed, not
     * thrown.
     */
    @Override // app.base.BaseViewHolder
    public final void release() {
        Object result;
        try {
            this.player.S();
            this.player.L();
            ((PlayerView) this.binding.secondaryView).setPlayer(null);
            result = w_2.a;
        } catch (Throwable e) {
            result = com.bumptech.glide.c_2.w(e);
        }
        Throwable t = za.i_2.a(result);
        if (t != null) {
            t.printStackTrace();
        }
    }
}
