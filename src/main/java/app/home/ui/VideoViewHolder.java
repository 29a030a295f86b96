/*
 * Plays video in a card: each holder builds its own ExoPlayer at construction, registers a
 * PlayerListener and attaches the player to the PlayerView held as the binding's secondary view.
 * onPause turns off automatic playback, onResume does nothing, and onRelease stops, releases and
 * detaches the player.
 */
package app.home.ui;

import app.base.BaseViewHolder;
import app.binding.CardPairHolder;

import androidx.media3.ui.PlayerView;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer.Builder;


import kotlin.Unit;

public final class VideoViewHolder extends BaseViewHolder {
    public final CardPairHolder binding;
    public final ExoPlayer player;

    public VideoViewHolder(CardPairHolder binding) {
        super(binding.asCardView());
        this.binding = binding;
        PlayerView playerView = (PlayerView) binding.secondaryView;
        // The builder may only be used once.
        Builder absExoPlayer = new Builder(getContext2());
        this.player = absExoPlayer.build();
        this.player.addListener(new PlayerListener(this));
        playerView.setPlayer(this.player);
    }

    @Override // app.base.BaseViewHolder
    public final void onResume() {
    }

    @Override // app.base.BaseViewHolder
    public final void onPause() {
        // The player is read back from the view, so once onRelease has detached it this call does
        // nothing.
        Player player = ((PlayerView) this.binding.secondaryView).getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override // app.base.BaseViewHolder
    public final void onRelease() {
        Object result;
        try {
            // The player is stopped before release and detached from the view afterwards; any
            // Throwable in these steps is caught and its stack trace printed instead of
            // propagating.
            this.player.stop();
            this.player.release();
            ((PlayerView) this.binding.secondaryView).setPlayer(null);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = com.bumptech.glide.c_2.w(e);
        }
        Throwable t = za.i_2.a(result);
        if (t != null) {
            t.printStackTrace();
        }
    }
}
