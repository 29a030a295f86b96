/*
 * Shows a list of ChatItem messages in a RecyclerView, picking one of two row layouts from each
 * item's viewType. Type 1, and any position with no item, gets a plain text row held by a
 * SimpleViewHolder. Every other type gets a richer row held by a StateViewHolder, with an avatar,
 * status icon, tag chips and progress indicator, and that holder also receives the listener passed
 * to the constructor. The adapter installs its own LinearLayoutManager when attached. Callers
 * change the public items list directly, so they must notify the adapter after each change.
 */
package app.ralmeren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardPairHolder;
import app.binding.PopRankFilterBinding;
import kotlin.jvm.functions.Function1;
import collections.CollectionUtils2;
import compat.Drawables;
import kotlin.Pair;
import app.click.ViewClickListener;
import logging.Logger;
import app.ai.model.ChatItem;
import runtime.Intrinsics;
import app.support.AppGlobalsKt;
import views.ViewFinder;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Given only to StateViewHolder instances; plain rows never see it.
     */
    public final Function1 listener;
    /**
     * Public and mutable, and every position-based lookup in this adapter indexes into it.
     * RetryAction finds rows here with indexOf.
     */
    public List<ChatItem> items = new ArrayList();

    public ChatAdapter(Function1 listener) {
        this.listener = listener;
    }

    /**
     * A linear scan that compares with ChatItem.equals, so the match follows that class's equality
     * and not identity. A null argument returns false without scanning.
     */
    public final boolean containsItem(ChatItem item) {
        if (item == null) return false;
        for (int i = 0; i < getItemCount(); i++) {
            ChatItem existingItem = (ChatItem) CollectionUtils2.getOrNull(i, items);
            if (existingItem != null && existingItem.equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ChatItem listItem = (ChatItem) CollectionUtils2.getOrNull(i, items);
        // Falls back to 1 when the position has no item, so an out-of-range position gets the
        // plain left layout.
        return listItem != null ? listItem.viewType : 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any layout manager the RecyclerView already has, each time this adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only viewType 1 selects the left layout. Every other value, including 0 and unknown
        // types, builds the right layout below.
        if (viewType == 1) {
            View leftView = cn.jpush.android.ab.e_2.h(parent, R.layout.item_chat_left, parent, false);
            MaterialTextView tvChatQuestion = (MaterialTextView) ViewFinder.findChildViewById(leftView, R.id.tv_chat_question);
            // Fails at creation time and names the resource, rather than failing later with a bare
            // NullPointerException during binding.
            if (tvChatQuestion == null) {
                String message = "Missing required view with ID: "
                        .concat(leftView.getResources().getResourceName(R.id.tv_chat_question));
                throw new NullPointerException(message);
            }
            LinearLayout leftRoot = (LinearLayout) leftView;
            CardPairHolder leftBinding = new CardPairHolder(leftRoot, tvChatQuestion, 4);
            return new SimpleViewHolder(leftBinding);
        }

        View rightView = cn.jpush.android.ab.e_2.h(parent, R.layout.item_chat_right, parent, false);
        // Tracks the id of the first child view that could not be found
        int missingId = R.id.img_avatar;
        // Each lookup runs only if the one before it succeeded, and missingId moves forward just
        // before each lookup, so the first null leaves it naming exactly the absent view. For
        // example, if img_avatar and img_status exist but img_voice does not, the throw reports
        // img_voice.
        ImageView imgAvatar = (ImageView) ViewFinder.findChildViewById(rightView, R.id.img_avatar);
        if (imgAvatar != null) {
            missingId = R.id.img_status;
            ImageView imgStatus = (ImageView) ViewFinder.findChildViewById(rightView, R.id.img_status);
            if (imgStatus != null) {
                missingId = R.id.img_voice;
                ImageView imgVoice = (ImageView) ViewFinder.findChildViewById(rightView, R.id.img_voice);
                if (imgVoice != null) {
                    missingId = R.id.layout_answer_tags;
                    ChipGroup layoutAnswerTags = (ChipGroup) ViewFinder.findChildViewById(rightView, R.id.layout_answer_tags);
                    if (layoutAnswerTags != null) {
                        missingId = R.id.layout_status;
                        FrameLayout layoutStatus = (FrameLayout) ViewFinder.findChildViewById(rightView, R.id.layout_status);
                        if (layoutStatus != null) {
                            missingId = R.id.progress;
                            CircularProgressIndicator progress = (CircularProgressIndicator) ViewFinder.findChildViewById(rightView,
                                    R.id.progress);
                            if (progress != null) {
                                missingId = R.id.tv_answer;
                                MaterialTextView tvAnswer = (MaterialTextView) ViewFinder.findChildViewById(rightView, R.id.tv_answer);
                                if (tvAnswer != null) {
                                    LinearLayout rightRoot = (LinearLayout) rightView;
                                    PopRankFilterBinding stateBinding = new PopRankFilterBinding(rightRoot, imgAvatar, imgStatus,
                                            imgVoice, layoutAnswerTags, layoutStatus, progress, tvAnswer, 1);

                                    return new StateViewHolder(stateBinding, listener);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null.
        String message = "Missing required view with ID: ".concat(rightView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatItem item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof SimpleViewHolder) {
            // getOrNull returns null for a position past the end, so a stale position leaves the
            // row unchanged instead of throwing.
            item = (ChatItem) CollectionUtils2.getOrNull(position, items);
            if (item != null) {
                ((MaterialTextView) ((SimpleViewHolder) holder).binding.secondaryView).setText(item.text);
            }
        } else if (holder instanceof StateViewHolder) {
            item = (ChatItem) CollectionUtils2.getOrNull(position, items);
            if (item != null) {
                StateViewHolder stateHolder = (StateViewHolder) holder;
                // The binding's field names don't describe their use here: tvSelectGroup holds the
                // answer text, bgBottom takes the avatar image, btnCancel is the status icon and
                // etKeyword is the chip group, as the casts below show.
                PopRankFilterBinding binding = stateHolder.binding;
                ((MaterialTextView) binding.tvSelectGroup).setText("\t\t\t\t" + item.text);

                ((ImageView) binding.btnConfirm).setOnClickListener(new ViewClickListener(3, item));

                // Every answer row loads the same global sourceName as its avatar, not a value
                // taken from the item.
                Logger.INSTANCE.e("RightViewHolder st = " + AppGlobalsKt.sourceName);

                ((RequestBuilder) ((RequestBuilder) Glide.with(stateHolder.itemView).load(AppGlobalsKt.sourceName)
                        .placeholder(R.drawable.shape_placeholder_round)).circleCrop()).into((ImageView) binding.bgBottom);

                ImageView imgStatus = (ImageView) binding.btnCancel;
                Intrinsics.checkNotNullExpressionValue(imgStatus, "imgStatus");
                int state = item.state;
                // States 2 and 3 hide the status icon (8 is View.GONE), and any other state shows
                // it (0 is View.VISIBLE). For example, once RetryAction sets state 2 and notifies
                // the row, the rebind hides the icon.
                imgStatus.setVisibility(state == 2 || state == 3 ? 8 : 0);

                imgStatus.setOnClickListener(new StatusClickListener(0, stateHolder, item));
                ChipGroup chipGroup = (ChipGroup) binding.etKeyword;
                // A recycled holder still carries the previous item's chips, and without this
                // clear they would pile up on every bind.
                chipGroup.removeAllViews();
                for (ChatTag highlightItem : ChatTag.of(item.tags)) {
                    // Inflated without a parent so it can be added straight to the group. The
                    // layout's root must be a Chip, or the cast below throws.
                    View inflate = LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.item_chat_chip, null, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    Chip chip = (Chip) inflate;
                    // Type 1 gets ic_right, type 2 gets ic_sensitive and any other value gets
                    // ic_wrong. The type must be a Number, or this cast throws.
                    switch (((Number) highlightItem.type).intValue()) {
                        case 1:
                            chip.setChipIcon(Drawables.getDrawable(chip.getContext(), R.drawable.ic_right));
                            break;
                        case 2:
                            chip.setChipIcon(Drawables.getDrawable(chip.getContext(), R.drawable.ic_sensitive));
                            break;
                        default:
                            chip.setChipIcon(Drawables.getDrawable(chip.getContext(), R.drawable.ic_wrong));
                            break;
                    }
                    chip.setText((CharSequence) highlightItem.label);
                    chipGroup.addView(chip);
                }
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        if (holder instanceof StateViewHolder) {
        }

    }
}
