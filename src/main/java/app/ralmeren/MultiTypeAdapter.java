/*
 * Backs a RecyclerView with one of two row kinds, chosen once at construction: viewType 0 shows
 * voice-role entries (SpeakerUser), and any other value shows numbered answer-card cells
 * (TopicAnswer). The adapter's own viewType field picks the layout in onCreateViewHolder and the
 * binding in onBindViewHolder; the per-position type RecyclerView passes in does not. For viewType
 * 1 it also picks a six-column grid on attach. Every holder gets the same onItemClick callback,
 * while row clicks are wired at bind time with the item or position captured then.
 */
package app.ralmeren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import java.util.List;

import app.dialog.AnswerCardHolder;
import app.binding.DisclaimerRankBinding;
import app.binding.TextContentBinding;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.core.SpeakerUser;
import app.exam2.TopicAnswer;
import app.globals.AppGlobals;
import app.listeners.PositionClickListener;
import app.support.AppUtilsKt;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final List items;
    public final Function1 onItemClick;
    /**
     * Both branches store the same fields, so any viewType is accepted. The items list is kept by
     * reference, so later changes to it show in getItemCount and binding.
     */
    public MultiTypeAdapter(int viewType, List items, androidx.fragment.app.k_2 onItemClick) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 0: {
                this.items = items;
                this.onItemClick = onItemClick;
                break;
            }

            default:{
                this.items = items;
                this.onItemClick = onItemClick;
                break;
            }
        }
    }

    /**
     * The i argument is ignored, so every holder is of the kind the viewType field selects.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Function1 clickHandler = this.onItemClick;
        switch (viewType){
            case 0: {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View itemView = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_voice_role, viewGroup, false);
            // missingId moves forward before each lookup, so the exception names the first absent
            // view. For example, a row with img but no tv_content reports tv_content.
            int missingId = R.id.img;
            ImageView imgView = (ImageView)AppGlobals.findChildViewById(itemView, R.id.img);
            if (imgView != null) {
                missingId = R.id.tv_content;
                TextView tvContent = (TextView)AppGlobals.findChildViewById(itemView, R.id.tv_content);
                if (tvContent != null) {
                    missingId = R.id.tv_name;
                    TextView tvName = (TextView)AppGlobals.findChildViewById(itemView, R.id.tv_name);
                    if (tvName != null) {
                        DisclaimerRankBinding binding = new DisclaimerRankBinding((ConstraintLayout)itemView, imgView, tvContent, tvName, 6);
                        return new ItemViewHolder(binding, clickHandler);
                    }
                }
            }

            // Reached only when one of the three lookups returned null. The message carries that
            // id's full resource name.
            String resourceName = itemView.getResources().getResourceName(missingId);
            String message = "Missing required view with ID: ".concat(resourceName);
            throw new NullPointerException(message);
            }
            default: {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topic_answer_card, viewGroup, false);
            TextView topicNum = (TextView)AppGlobals.findChildViewById(itemView, R.id.tv_topic_num);
            if (topicNum != null) {
                TextContentBinding binding = new TextContentBinding((LinearLayout)itemView, topicNum, 1);
                return new AnswerCardHolder(binding, clickHandler);
            } else {
                // The answer-card layout needs only tv_topic_num; without it, creation fails with
                // the same message format.
                String resourceName = itemView.getResources().getResourceName(R.id.tv_topic_num);
                String message = "Missing required view with ID: ".concat(resourceName);
                throw new NullPointerException(message);
            }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (viewType){
            case 0: {
            ItemViewHolder holder = (ItemViewHolder)viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
                // getOrNull leaves the row unbound when the position is outside items or the item
                // is null, instead of throwing.
                SpeakerUser item = (SpeakerUser)CollectionUtils.getOrNull(i, (List)this.items);
                if (item != null) {
                    String voiceType = AppUtilsKt.getVoiceType();
                    // The name view is marked selected when the entry's kedaCode equals the
                    // current voice type. The image is loaded circle-cropped from imageText.
                    DisclaimerRankBinding binding = holder.binding;
                    ((TextView)binding.secondaryView).setSelected(Intrinsics.areEqual(item.kedaCode, voiceType));
                    Context context = holder.itemView.getContext();
                    ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.b_2.b(context).get(context).load(item.imageText).circleCrop())
                            .into((ImageView)binding.actionButton);
                    ((TextView)binding.secondaryView).setText((CharSequence) item.name);
                    ((TextView)binding.contentView).setText((CharSequence) item.label);
                    // A new listener is built on each bind with this item and holder, so a
                    // recycled row carries the entry it now shows.
                    holder.itemView.setOnClickListener(new TaggedClickListener(2, item, holder));
                }
                break;
            }
            default: {
            AnswerCardHolder holder = (AnswerCardHolder)viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
                TopicAnswer answer = (TopicAnswer)CollectionUtils.getOrNull(i, (List)this.items);
                if (answer != null) {
                    TextContentBinding binding = holder.binding;
                    // Cells are numbered from one, so position 0 shows 1 and position 9 shows 10.
                    // The selected state mirrors the answer's flagged flag.
                    binding.content.setText((CharSequence)String.valueOf(i + 1));
                    binding.content.setSelected(answer.flagged);
                    // The listener keeps the position as it was at bind time.
                    binding.content.setOnClickListener(new PositionClickListener(i, 1, holder));
                }
                break;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (viewType){
            // Only viewType 1 installs a six-column GridLayoutManager, replacing any earlier
            // manager; every other type keeps the manager already set.
            case 1:
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onAttachedToRecyclerView(recyclerView);
                Context context = recyclerView.getContext();
                recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
                break;
            default:
                super.onAttachedToRecyclerView(recyclerView);
                break;
        }
    }
    @Override
    public int getItemCount() {
        // Both kinds count the whole items list, including entries that stay unbound because they
        // are null.
        switch (viewType){
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
