/*
 * Binds one screen's chat history in two modes chosen by $kind: kind 0 fills a single chat row,
 * and any other kind turns a review record into header texts and a flat list of chat items. In the
 * row mode, the holder's view type, which is a layout id, decides which views are filled. The left
 * layout gets only the question text. The right layout gets an avatar, the answer text, a voice
 * click handler and one chip per keyword. The review mode fills the time, name and count views
 * through the activity's binding, then hands the built items to the listChat adapter, whose rows
 * are in turn bound by the row mode.
 */
package app.solnofen;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.ExtractionChatItemModel;
import app.ai.model.ExtractionReviewModel;
import app.ai.model.ExtractionScriptContent;
import app.binding.ChatBaseBinding;
import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.ai.telviren.RecordDetailsActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import compat.ChipIcons;
import drawables.DrawableUtils;
import helpers.DateFormats;
import app.click.ViewClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import msc.store.UiExtensions;
import n8.f_2;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatItemBinder extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 binds a chat row, and every other value treats the argument as
     * an ExtractionReviewModel.
     */
    public final int $kind;
    public final RecordDetailsActivity activity;

    public ChatItemBinder(
            RecordDetailsActivity recordDetailsActivity,
            int kind) {
        // The arity of 1 matches the single argument that invoke receives.
        super(1);
        this.$kind = kind;
        this.activity = recordDetailsActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        RecordDetailsActivity recordDetailsActivity = this.activity;
        switch (kind) {
            case 0:
                BindingViewHolder viewHolderScope = (BindingViewHolder) value;
                f_2.p(viewHolderScope, "$this$onBind");
                ExtractionChatItemModel extractionChatItemModel =
                        (ExtractionChatItemModel)
                                viewHolderScope.getModel();
                // The view type is compared with layout ids, so a holder whose layout is neither
                // chat layout is left unbound.
                int itemViewType = viewHolderScope.getItemViewType();
                String content = extractionChatItemModel.content;
                if (itemViewType == R.layout.item_chat_left) {
                    ((MaterialTextView) viewHolderScope.findView(R.id.tv_chat_question)).setText(content);
                } else if (itemViewType == R.layout.item_chat_right) {
                    ImageView imageView =
                            (ImageView) viewHolderScope.findView(R.id.img_avatar);
                    com.bumptech.glide.b_2.e(viewHolderScope.itemView).load(AppGlobalsKt.sourceName).placeholder(R.drawable.shape_placeholder_round).circleCrop().into(imageView);
                    ((MaterialTextView) viewHolderScope.findView(R.id.tv_answer)).setText("\t\t\t\t" + content);
                    ((ImageView) viewHolderScope.findView(R.id.img_voice)).setOnClickListener(new ViewClickListener(16, extractionChatItemModel));
                    ChipGroup chipGroup =
                            (ChipGroup)
                                    viewHolderScope.findView(R.id.layout_answer_tags);
                    // Holders are recycled, so chips left by an earlier item must be removed
                    // first; without this, keywords from earlier answers would pile up in the
                    // group.
                    chipGroup.removeAllViews();
                    Iterable keywords = extractionChatItemModel.keywords;
                    // A null keyword list leaves the group empty, because the views were cleared
                    // above.
                    if (keywords != null) {
                        Iterator iterator = keywords.iterator();
                        while (iterator.hasNext()) {
                            String keyword = (String) iterator.next();
                            recordDetailsActivity.getClass();
                            View chipView =
                                    LayoutInflater.from(
                                            recordDetailsActivity)
                                            .inflate(R.layout.item_chat_chip, null, false);
                            // The chip layout is inflated with no parent, and its root must be a
                            // Chip; a null root fails here with the message "rootView".
                            if (chipView == null) {
                                throw new NullPointerException("rootView");
                            }
                            Chip chip = (Chip) chipView;
                            Context context = chip.getContext();
                            Object lock = ChipIcons.lock;
                            chip.setChipIcon(DrawableUtils.getDrawable(context, R.drawable.ic_right));
                            chip.setText(keyword);
                            chipGroup.addView(chip);
                        }
                        break;
                    }
                }
                break;
            default:
                ExtractionReviewModel extractionReviewModel =
                        (ExtractionReviewModel) value;
                ChatBaseBinding timesBinding =
                        (ChatBaseBinding) recordDetailsActivity.getBinding();
                // updatetime is in seconds and Date needs milliseconds, so 1,700,000,000 becomes
                // 1,700,000,000,000.
                long updateMillis = extractionReviewModel.updatetime * 1000;
                // The formatter for this pattern is looked up in the shared map and created only
                // on its first use, then stored for later calls.
                Map formatCache = (Map) DateFormats.cache.get();
                DateFormat dateFormat = (SimpleDateFormat) formatCache.get("yyyy-MM-dd HH:mm:ss");
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    formatCache.put("yyyy-MM-dd HH:mm:ss", dateFormat);
                }
                String formattedTime = dateFormat.format(new Date(updateMillis));
                timesBinding.tvTimes.setText(formattedTime);
                ((ChatBaseBinding)
                        recordDetailsActivity.getBinding())
                        .tvScore.setText(
                                extractionReviewModel.prototypeName);
                ChatBaseBinding chatBaseBinding =
                        (ChatBaseBinding)
                                recordDetailsActivity.getBinding();
                List scriptContentList = extractionReviewModel.scriptContentList;
                // The count text is the list size, a space and one more character, so 3 entries
                // give a 3-character string made of "3", a space and that character. Both spans
                // cover only the final character. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                SpannableStringBuilder spannableStringBuilder =
                        new SpannableStringBuilder(scriptContentList.size() + " \u9898");
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(-871820769), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 18);
                spannableStringBuilder.setSpan(
                        new AbsoluteSizeSpan(AppUtilsKt.getDefaultTextSizePx()), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 18);
                chatBaseBinding.tvCount.setText(spannableStringBuilder);
                // Each script entry gives two items in a fixed order, the ask and then the answer,
                // so 3 entries yield 6 items. Ask items get an empty voice url and no keywords.
                // Answer items carry the entry's voice url and keyword list, which the row mode
                // later turns into the click handler and chips.
                ArrayList arrayList = new ArrayList();
                Iterator contentIterator = scriptContentList.iterator();
                while (contentIterator.hasNext()) {
                    ExtractionScriptContent extractionScriptContent =
                            (ExtractionScriptContent) contentIterator.next();
                    String ask = extractionScriptContent.ask;
                    arrayList.add(
                            new ExtractionChatItemModel(ask, 0, "", null));
                    String answer = extractionScriptContent.answer;
                    arrayList.add(new ExtractionChatItemModel(answer, 1, extractionScriptContent.voiceUrl, extractionScriptContent.keywordsList));
                }
                RecyclerView recyclerView =
                        ((ChatBaseBinding)
                                        recordDetailsActivity.getBinding())
                                .listChat;
                f_2.o(recyclerView, "listChat");
                // setModels replaces whatever the chat list showed before with the items built
                // above.
                UiExtensions.adapterOf(recyclerView).setModels(arrayList);
                break;
        }
        return unit;
    }
}
