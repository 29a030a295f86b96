/*
 * Serves many unrelated callbacks through one Function1: kind picks a branch, the captured target
 * supplies its context and the argument carries the event data. The branches cover dialogs, back
 * navigation, paged-list load states, the loading popup, screen binding and serializer set-up. Two
 * paged lists share onListLoadState, which switches a progress view and a placeholder adapter, and
 * every load error goes through toastError's fallback message. Every branch returns Unit except
 * kind 15, which returns a Boolean, so callers of that kind must read the result.
 */
package androidx.fragment.app;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.reflect.Field;
import java.util.List;

import app.ai.model.TelviRenDetailsModel;
import app.base.BaseActivity;
import app.binding.ProgressListHolder;
import app.binding.TaskCardBaseBinding;
import app.binding.VariantViewHolder;
import app.dialog.AnswerCardDialogFragment;
import app.exam.ErrorBankFragment2;
import app.exam2.TaskListFragment;
import app.net.api.PageData;
import app.pages.UseCaseDetailFragment;
import app.support.AppUtilsKt;
import app.survey.AnswerCardViewModel;
import app.ui.dialog.SwitchLambda;
import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.WebFragment;
import cn.miterel.jizhanli.ai.VoiceRolePopWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * R8-merged one-argument lambdas that capture one object, switched on kind (the tree also calls
 * this class androidx.fragment.app.k_2).
 * 9:  WebViewClientImpl, SSL error on a page outside the portal: fills the confirm dialog; continue
 *     proceeds, cancel (the only other way out) cancels the load.
 * 10: WebFragment back press: goes back in the page history, else leaves the page.
 * 11: VoiceRolePopWindow row tap: hands the picked role to the popup's listener and closes it.
 * 12: ErrorBankFragment2 wrong-question list load states: progress, empty placeholder, error toast.
 * 13: TaskListFragment self-study card "移除自学": asks for confirmation before removing.
 * 14: ExtractionDetailsActivity: shows the loaded extraction task in the details card.
 * 15: RecordRefreshHandler: whether another page follows the one just applied.
 * 16: BaseActivity loading state: shows or hides the XPopup loading popup.
 * 17: AnswerCardDialogFragment cell tap: jumps the exam to that question and closes the card.
 * 18: Home theme list load states: tells the user when the list fails or comes back empty.
 * 19: UseCaseDetailFragment comment list load states: progress, "no comments" placeholder, error.
 * 26: ObjectSerializer's descriptor builder: copies the serializer's class annotations.
 * Any other kind does nothing.
 */
public final class k_2 implements Function1 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Object target = this.target;
        // Each case casts target to the type its kind was built with; a mismatched pairing fails
        // with ClassCastException.
        switch (this.kind) {
            case 9: {
                SslErrorHandler handler = (SslErrorHandler) target;
                MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) it;
                builder.setTitle("安全提示");
                builder.setMessage("该网页的安全证书不受信任，是否继续访问？");
                // Not cancelable, so the page load is always either proceeded or cancelled.
                builder.setCancelable(false);
                // The handler is captured from target, so each dialog answers only the SSL error
                // it was built for; a null handler makes both buttons merely close the dialog.
                builder.setPositiveButton("继续", (DialogInterface dialog, int which) -> {
                    if (handler != null) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("取消", (DialogInterface dialog, int which) -> {
                    if (handler != null) {
                        handler.cancel();
                    }
                });
                return Unit.INSTANCE;
            }
            case 10: {
                WebFragment fragment = (WebFragment) target;
                // Page history comes first: while the WebView can go back, the press is spent on
                // that and navigation is left alone.
                WebView webView = fragment.webView;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return Unit.INSTANCE;
                }
                boolean handled;
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController, and that case is treated as not handled.
                    handled = NavHostFragment.findNavController(fragment).navigateUp();
                } catch (IllegalStateException notInGraph) {
                    handled = false;
                }
                if (!handled) {
                    // This callback must step aside, or the dispatcher would hand the press
                    // straight back to it.
                    if (it instanceof OnBackPressedCallback) {
                        ((OnBackPressedCallback) it).setEnabled(false);
                    }
                    // After this callback is disabled, dispatching again lets the next enabled
                    // callback, or the activity's default handling, take the press.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VoiceRolePopWindow popup = (VoiceRolePopWindow) target;
                // The listener is kept as a plain Object; anything other than a Function1,
                // including null, is skipped, and the popup still closes.
                Object listener = popup.listener;
                if (listener instanceof Function1) {
                    ((Function1) listener).invoke(it);
                }
                // The popup is dismissed after the hand-off, so the listener runs while the popup
                // is still showing.
                popup.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                ErrorBankFragment2 fragment = (ErrorBankFragment2) target;
                ProgressListHolder binding = fragment.binding;
                // Without a binding there are no views to update, so the state is dropped.
                if (binding != null) {
                    // The row count comes from the error adapter and the placeholder from
                    // factoryLazy, so that lazy is created on the first load state that arrives.
                    onListLoadState((CombinedLoadStates) it, binding.progressView,
                            fragment.getErrorAdapter().getItemCount(), binding.listView,
                            fragment.factoryLazy.getValue());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The card's "移除自学" button hands back its item; SwitchLambda kind 10 builds the
                // "确定移除自学吗？" dialog whose confirm button removes it.
                TaskListFragment fragment = (TaskListFragment) target;
                AppUtilsKt.showDialog(fragment.requireContext(), new SwitchLambda(10, fragment, it));
                return Unit.INSTANCE;
            }
            case 14: {
                BaseActivity activity = (BaseActivity) target;
                // Anything other than a TelviRenDetailsModel, including null, leaves the card
                // unchanged.
                if (it instanceof TelviRenDetailsModel) {
                    showExtractionDetails(activity, (TelviRenDetailsModel) it);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Pages are numbered from 1; a missing last page (0) means nothing more to load.
                PageData page = (PageData) target;
                // For example, page 2 of 3 gives true and page 3 of 3 gives false.
                return Boolean.valueOf(page.currentPage < page.lastPage);
            }
            case 16: {
                BaseActivity activity = (BaseActivity) target;
                // Boolean.TRUE.equals treats null and any non-Boolean as false, so those values
                // hide the popup.
                if (Boolean.TRUE.equals(it)) {
                    // A popup is not shown over a finishing or destroyed activity, but hiding
                    // still goes ahead for one.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return Unit.INSTANCE;
                    }
                    LoadingPopupView popup = activity.loadingPopup;
                    // One popup per activity is built lazily and kept in loadingPopup, so repeated
                    // true values reuse it, and isShow prevents a second show.
                    if (popup == null) {
                        // Back and outside taps cannot dismiss it; only a false state hides it.
                        popup = new XPopup.Builder(activity)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asLoading();
                        activity.loadingPopup = popup;
                    }
                    if (!popup.isShow()) {
                        popup.show();
                    }
                } else {
                    LoadingPopupView popup = activity.loadingPopup;
                    // Hiding before anything was ever shown finds no popup and does nothing.
                    if (popup != null) {
                        popup.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnswerCardDialogFragment fragment = (AnswerCardDialogFragment) target;
                // The argument must be a non-null Integer; it is the zero-based question position
                // that the view model and the pager share.
                int index = ((Integer) it).intValue();
                // The card shares the exam's activity-scoped view model.
                ((AnswerCardViewModel) fragment.viewModel.getValue()).currentIndex = index;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The exam list is found by R.id.list in the hosting activity and jumped to
                    // without animation; any other kind of view, or no view, leaves only the view
                    // model updated.
                    View list = activity.findViewById(R.id.list);
                    if (list instanceof ViewPager2) {
                        ((ViewPager2) list).setCurrentItem(index, false);
                    } else if (list instanceof RecyclerView) {
                        ((RecyclerView) list).scrollToPosition(index);
                    }
                }
                // The card closes even when no list was found.
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) target;
                CombinedLoadStates states = (CombinedLoadStates) it;
                // A refresh error takes precedence over an append error, and either one stops the
                // empty check, e.g. a failed first page shows its error and not the no-data toast.
                LoadState refresh = states.getRefresh();
                if (refresh instanceof LoadState.Error) {
                    toastError((LoadState.Error) refresh);
                } else if (states.getAppend() instanceof LoadState.Error) {
                    toastError((LoadState.Error) states.getAppend());
                } else if (refresh instanceof LoadState.NotLoading
                        && states.getAppend().getEndOfPaginationReached()
                        && adapter.getItemCount() == 0) {
                    // The empty toast needs a finished refresh, the end of pages on the append
                    // side and no rows, so a load still running never shows it.
                    AppUtilsKt.showToast("暂无数据");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UseCaseDetailFragment fragment = (UseCaseDetailFragment) target;
                VariantViewHolder binding = fragment.binding;
                if (binding != null) {
                    // The comment count decides the placeholder; here titleView acts as the
                    // progress view and tertiaryView is the comment list.
                    RecyclerView.Adapter comments = (RecyclerView.Adapter) (Object) fragment.getCommentsAdapter();
                    onListLoadState((CombinedLoadStates) it, binding.titleView, comments.getItemCount(),
                            (RecyclerView) binding.tertiaryView, fragment.getStateAdapter());
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                // Annotations are read reflectively from the serializer held in target; when none
                // are found, the builder keeps its defaults.
                List annotations = readClassAnnotations(target);
                if (annotations != null) {
                    builder.setAnnotations(annotations);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Load states of a paged list inside a ConcatAdapter: the progress shows while the first page
     * loads into an empty list; once loaded, the placeholder adapter is added exactly when the
     * list ended up empty; an error hides the progress and is shown as a toast.
     */
    private static void onListLoadState(CombinedLoadStates states, View progress, int itemCount,
                                        RecyclerView list, Object placeholder) {
        // Only the refresh state drives the progress; loading more rows at the end of the list
        // never shows it.
        LoadState refresh = states.getRefresh();
        if (refresh instanceof LoadState.Loading) {
            // Existing rows are not covered by the progress during a reload.
            if (itemCount == 0) {
                progress.setVisibility(View.VISIBLE);
            }
        } else if (refresh instanceof LoadState.NotLoading) {
            // A finished refresh hides the progress before the placeholder check, whatever the
            // result.
            progress.setVisibility(View.GONE);
            RecyclerView.Adapter adapter = list.getAdapter();
            // A list not wrapped in a ConcatAdapter, or a placeholder that is not an adapter,
            // skips the placeholder step.
            if (adapter instanceof ConcatAdapter && placeholder instanceof RecyclerView.Adapter) {
                ConcatAdapter concat = (ConcatAdapter) adapter;
                RecyclerView.Adapter empty = (RecyclerView.Adapter) placeholder;
                // Checking present first means repeated NotLoading states never add the
                // placeholder twice or remove it when it is absent.
                boolean present = concat.getAdapters().contains(empty);
                // Empty needs both zero rows and the end of pages, e.g. 0 rows with more pages
                // still to come keeps the placeholder out.
                boolean emptyList = itemCount == 0 && states.getAppend().getEndOfPaginationReached();
                if (emptyList && !present) {
                    concat.addAdapter(empty);
                } else if (!emptyList && present) {
                    concat.removeAdapter(empty);
                }
            }
        } else if (refresh instanceof LoadState.Error) {
            // An error only hides the progress and leaves the placeholder as it was.
            progress.setVisibility(View.GONE);
            toastError((LoadState.Error) refresh);
        }
    }

    private static void toastError(LoadState.Error error) {
        String message = error.getError().getMessage();
        // A null or empty message falls back to a fixed text, so the toast is never blank.
        AppUtilsKt.showToast(message == null || message.length() == 0 ? "加载失败，请稍后重试" : message);
    }

    /** Fills the extraction task card: cover, name, deadline and the task description (HTML). */
    private static void showExtractionDetails(BaseActivity activity, TelviRenDetailsModel model) {
        // The activity's binding must be a TaskCardBaseBinding, or the cast fails.
        TaskCardBaseBinding binding = (TaskCardBaseBinding) activity.getBinding();
        // imageText is used over image when it is non-empty; if both are empty, no load starts and
        // the icon stays as it was.
        String image = model.imageText != null && model.imageText.length() > 0 ? model.imageText : model.image;
        if (image != null && image.length() > 0) {
            Glide.with(binding.icon).load(image).into(binding.icon);
        }
        binding.title.setText(model.prototypeName);
        String endTime = model.endTimeText;
        if (endTime != null && endTime.length() > 0) {
            binding.detail.setVisibility(View.VISIBLE);
            // end_time is filled with the deadline text; a null or empty deadline hides the row
            // instead.
            binding.detail.setText(activity.getString(R.string.end_time, endTime));
        } else {
            binding.detail.setVisibility(View.GONE);
        }
        String desc = model.desc == null ? "" : model.desc;
        // A null description shows as empty text, and compact mode separates block elements with
        // single line breaks.
        binding.subtitle.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT));
    }

    /** The serializer keeps its class annotations in a private field; null when there is none. */
    private static List readClassAnnotations(Object serializer) {
        // Walks from the serializer's class up through its superclasses and stops at the first
        // that declares _annotations; a null serializer gives null at once.
        for (Class<?> type = serializer == null ? null : serializer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("_annotations");
                field.setAccessible(true);
                Object value = field.get(serializer);
                // A field that holds null or a non-List also gives null, which the caller treats
                // as no annotations.
                return value instanceof List ? (List) value : null;
            } catch (NoSuchFieldException next) {
                // keep looking in the superclass
            } catch (ReflectiveOperationException | RuntimeException inaccessible) {
                // Access and other runtime failures end the search with null, so the descriptor
                // build does not fail on them.
                return null;
            }
        }
        return null;
    }
}
