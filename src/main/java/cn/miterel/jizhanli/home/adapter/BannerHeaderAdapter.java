package cn.miterel.jizhanli.home.adapter;

import ab.n_2;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.ClickHandler;
import app.home.ui.CardViewHolder;
import app.home.ui.VideoViewHolder;

import app.binding.CardPairHolder;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.youth.banner.adapter.BannerAdapter;

import androidx.media3.common.MediaItem;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem.Builder;

import events.EventTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import androidx.media3.exoplayer.ExoPlayer;

import logs.AppLog;

import app.theme.BannerData;

import androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder;

import app.base.BaseViewHolder;

import java.util.List;
import z8.n0_2;

/**
 * Banner adapter that shows video holders for .mp4 URLs and image cards for everything else. It
 * also forwards host lifecycle events to every holder it has bound.
 */
public final class BannerHeaderAdapter extends BannerAdapter implements LifecycleEventObserver {
    /**
     * The banner superclass's own list (mDatas, which holds a copy of the list passed), so changes to it are seen by
     * both.
     */
    public final List items;
    /**
     * Holders bound and not yet recycled, kept so lifecycle events can reach them.
     */
    public final ArrayList holders;
    public final float radius;

    public BannerHeaderAdapter() {
        this(0);
    }

    public BannerHeaderAdapter(int i) {
        this(new ArrayList());
    }

    private BannerHeaderAdapter(ArrayList list) {
        super(list);
        this.items = mDatas;
        this.radius = 0.0f;
        this.holders = new ArrayList();
    }

    @Override
    public final int getItemViewType(int i) {
        // A position past the end gives null, which is treated as an image, type 0.
        BannerData bannerData = (BannerData) n_2.x0(getRealPosition(i), this.items);
        // The .mp4 check ignores case, so "A.MP4" is a video. It must match onBindView's check, or
        // a video URL would reach an image holder.
        return (bannerData != null && sb.i_2.T0(bannerData.url, ".mp4", true)) ? 1 : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        int size = this.items.size();
        // Caps the view cache at 9. For example, 4 items cache 4 views and 20 items cache 9.
        if (9 <= size) {
            size = 9;
        }
        recyclerView.setItemViewCacheSize(size);
        // Clears holders from an earlier attach so lifecycle events don't reach stale views.
        this.holders.clear();
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
        BannerData bannerData = (BannerData) obj2;
        // A null item binds nothing and leaves the holder's earlier content in place.
        if (bannerData != null) {
            int playing = 0;
            AppLog.logger.debug("onBindView " + i + " " + bannerData + " " + baseViewHolder);
            boolean isImage = baseViewHolder instanceof CardViewHolder;
            String str = bannerData.url;
            if (isImage) {
                EventTracker.track("普通广告");
                CardViewHolder cardViewHolder = (CardViewHolder) baseViewHolder;
                CardPairHolder cardPairHolder = cardViewHolder.binding;
                ((RequestBuilder) Glide.with(cardViewHolder.itemView).load(str).centerCrop()).into((ImageView) cardPairHolder.secondaryView);
                cardViewHolder.itemView.setOnClickListener(new ClickHandler(bannerData, cardPairHolder, cardViewHolder, 0));
            } else if (baseViewHolder instanceof VideoViewHolder) {
                EventTracker.track("视频广告");
                VideoViewHolder videoViewHolder = (VideoViewHolder) baseViewHolder;
                // A video holder whose URL is not .mp4 is left untouched.
                if (sb.i_2.T0(str, ".mp4", true)) {
                    Player player = ((PlayerView) videoViewHolder.binding.secondaryView).getPlayer();
                    // With no player attached to the view, nothing is loaded.
                    if (player != null) {
                        // ExoPlayerImpl's own setMediaItems/prepare/play, inlined by the compiler and copied by the decompiler: it reads the player's private state. The public calls below do the same.
                        /*
                        MediaItem defaultItem = MediaItem.g;
                        Builder builder = new Builder();
                        builder.b = Uri.parse(str);
                        MediaItem mediaItem = builder.a();
                        androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player;
                        List mediaItems = n0_2.n(mediaItem);
                        ExoPlayer exoPlayer = (ExoPlayer) basePlayer;
                        exoPlayer.Z();
                        ArrayList mediaSources = new ArrayList();
                        for (int i3 = 0; i3 < mediaItems.d; i3++) {
                            MediaItem item = (MediaItem) mediaItems.get(i3);
                            mediaSources.add(exoPlayer.q.a(item));
                        }
                        exoPlayer.Z();
                        exoPlayer.A(exoPlayer.f0);
                        exoPlayer.w();
                        exoPlayer.G++;
                        ArrayList playlist = exoPlayer.o;
                        // Clears the old playlist back to front and removes those entries from the
                        // shuffle order. Remaining indices above the removed range shift down by
                        // the removed count; with nothing left, the new order is empty.
                        if (!playlist.isEmpty()) {
                            int size = playlist.size();
                            for (int index = size - 1; index >= 0; index--) {
                                playlist.remove(index);
                            }
                            DefaultShuffleOrder shuffleOrder = exoPlayer.L;
                            int removedCount = size + 0;
                            int[] oldOrder = shuffleOrder.b;
                            int[] newOrder = new int[oldOrder.length - removedCount];
                            int skipped = 0;
                            for (int index = 0; index < oldOrder.length; index++) {
                                int value = oldOrder[index];
                                if (value >= 0 && value < size) {
                                    skipped++;
                                } else {
                                    int target = index - skipped;
                                    if (value >= 0) {
                                        value -= removedCount;
                                    }
                                    newOrder[target] = value;
                                }
                            }
                            // Seeds the new shuffle order from the old one's generator, so the
                            // sequence stays reproducible.
                            exoPlayer.L = new DefaultShuffleOrder(newOrder, new Random(shuffleOrder.a.nextLong()));
                        }
                        ArrayList sourceHolders = new ArrayList();
                        for (int index = 0; index < mediaSources.size(); index++) {
                            MediaSourceHolder sourceHolder = new MediaSourceHolder((androidx.media3.exoplayer.source.MediaSource) mediaSources.get(index), exoPlayer.p);
                            sourceHolders.add(sourceHolder);
                            playlist.add(index + 0, new MediaSourceHolderSnapshot(sourceHolder.b, sourceHolder.a));
                        }
                        // Adds the new sources to the shuffle order after they are added to the
                        // playlist.
                        exoPlayer.L = exoPlayer.L.a(sourceHolders.size());
                        PlaylistTimeline timeline = new PlaylistTimeline(playlist, exoPlayer.L);
                        boolean empty = timeline.r();
                        int windowCount = timeline.g;
                        // windowCount is never negative, so this guard cannot throw for a valid
                        // timeline.
                        if (!empty && -1 >= windowCount) {
                            throw new IllegalSeekPositionException();
                        }
                        int startIndex = timeline.b(exoPlayer.F);
                        // -9223372036854775807L is Long.MIN_VALUE + 1, the time-unset sentinel, so
                        // playback starts at the default position.
                        PlaybackInfo playbackInfo = exoPlayer.H(exoPlayer.f0, timeline, exoPlayer.I(timeline, startIndex, -9223372036854775807L));
                        int state = playbackInfo.e;
                        // State 1 is kept as is. Otherwise the state becomes 2 if the start index
                        // is in the timeline and 4 if the timeline is empty or the index is out of
                        // range.
                        if (startIndex != -1 && state != 1) {
                            if (!timeline.r() && startIndex < windowCount) {
                                state = 2;
                            } else {
                                state = 4;
                            }
                        }
                        PlaybackInfo newPlaybackInfo = playbackInfo.g(state);
                        long startPositionUs = h1.b0_2.H(-9223372036854775807L);
                        DefaultShuffleOrder currentOrder = exoPlayer.L;
                        // Message 17 hands the new sources to the playback thread; it must go out
                        // after the local state is updated.
                        exoPlayer.k.h.a(17, new MediaSourceListUpdateMessage(sourceHolders, currentOrder, startIndex, startPositionUs)).a();
                        exoPlayer.W(newPlaybackInfo, 0, 1, !exoPlayer.f0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.f0.a.r(), 4, exoPlayer.x(newPlaybackInfo), -1, false);
                        ((ExoPlayer) player).K();
                        // Counts as playing only when the state is 3, play is requested and
                        // nothing is suppressing it.
                        if (exoPlayer.C() == 3 && exoPlayer.B()) {
                            exoPlayer.Z();
                            if (exoPlayer.f0.m == 0) {
                                playing = 1;
                            }
                        }
                        // Start playback unless it is already running.
                        if (playing == 0) {
                            ExoPlayer exoPlayer2 = (ExoPlayer) basePlayer;
                            exoPlayer2.Z();
                            int command = exoPlayer2.A.e(exoPlayer2.C(), true);
                            exoPlayer2.V(command, command != 1 ? 2 : 1, true);
                        }
                        */
                        player.setMediaItem(MediaItem.fromUri(str));
                        player.prepare();
                        if (!player.isPlaying()) {
                            player.play();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        ArrayList arrayList = this.holders;
        // Tracks each holder once, even when it is bound again with payloads.
        if (!arrayList.contains(baseViewHolder)) {
            arrayList.add(baseViewHolder);
        }
        super.onBindViewHolder(baseViewHolder, i, list);
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder;
        float f = this.radius;
        // Type 1 comes from getItemViewType and means video; any other type inflates an image
        // card.
        if (i == 1) {
            Context context;
            View inflate;
            // A null parent makes LayoutInflater.from get a null context and fail.
            if (viewGroup != null) {
                context = viewGroup.getContext();
            } else {
                context = null;
            }
            inflate = LayoutInflater.from(context).inflate(R.layout.item_banner_video_holder, viewGroup, false);
            View child = k.f_2.s(inflate, R.id.playerView);
            if (child != null) {
                CardPairHolder cardPairHolder = new CardPairHolder((MaterialCardView) inflate, (PlayerView) child, 3);
                // The corner radius is always 0 here, so cards are square.
                cardPairHolder.asCardView().setRadius(f);
                baseViewHolder = new VideoViewHolder(cardPairHolder);
            } else {
                // Fails fast when the layout lacks the player view, naming the missing ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.playerView)));
            }
        } else {
            Context context2;
            View inflate2;
            if (viewGroup != null) {
                context2 = viewGroup.getContext();
            } else {
                context2 = null;
            }
            inflate2 = LayoutInflater.from(context2).inflate(R.layout.item_banner_holder, viewGroup, false);
            View child2 = k.f_2.s(inflate2, R.id.img_banner);
            if (child2 != null) {
                CardPairHolder cardPairHolder2 = new CardPairHolder((MaterialCardView) inflate2, (ImageView) child2, 2);
                cardPairHolder2.asCardView().setRadius(f);
                baseViewHolder = new CardViewHolder(cardPairHolder2);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.img_banner)));
            }
        }
        return baseViewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        AppLog.logger.info("onDetachedFromRecyclerView====");
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AppLog.logger.debug("onStateChanged source=" + source + " event=" + event);
        int i = event.ordinal();
        ArrayList arrayList = this.holders;
        Iterator it;
        switch (i) {
            // The numbers are Lifecycle.Event ordinals: 2 is ON_RESUME, 3 is ON_PAUSE and 5 is
            // ON_DESTROY; ON_CREATE, ON_START and ON_STOP are ignored. This relies on the enum's
            // declaration order.
            case 2: // ON_RESUME
                it = arrayList.iterator();
                while (it.hasNext()) {
                    ((BaseViewHolder) it.next()).onResume();
                }
                break;
            case 3: // ON_PAUSE
                it = arrayList.iterator();
                while (it.hasNext()) {
                    ((BaseViewHolder) it.next()).onPause();
                }
                break;
            case 5: // ON_DESTROY
                it = arrayList.iterator();
                while (it.hasNext()) {
                    ((BaseViewHolder) it.next()).onRelease();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewAttachedToWindow(baseViewHolder);
        AppLog.logger.debug("onViewAttachedToWindow holder=" + baseViewHolder);
        // Resumes a holder as it comes on screen, matching the pause on detach.
        baseViewHolder.onResume();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewDetachedFromWindow(baseViewHolder);
        AppLog.logger.debug("onViewDetachedFromWindow holder=" + baseViewHolder);
        baseViewHolder.onPause();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewRecycled(baseViewHolder);
        // Releases the holder's resources and stops tracking it, so a later ON_DESTROY does not
        // release it twice.
        baseViewHolder.onRelease();
        this.holders.remove(baseViewHolder);
        AppLog.logger.debug("onViewRecycled holder=" + baseViewHolder);
    }
}
