/*
 * Shows a finished practice again as a chat list. onCreate reads the exam id and loads its voice
 * configuration through ReaderViewModel. onCreateView inflates the review layout into
 * ProfileOthersBinding and throws if a required view is missing. onViewCreated attaches the lazily
 * created ChatAdapter and a spacing decoration to the list, then starts BindReviewCoroutine with
 * the binding. Speech playback is stopped whenever the view is torn down.
 */
package app.ralmeren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileOthersBinding;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;

import ed.SpeechPlayer;
import h3.AppInstance;
import k.AppGlobals;
import lb.ReflectionHelper;
import n8.Intrinsics;
import msc.store.Extensions;
import app.base.BaseFragment;
import y8.FragmentViewModelLazy;
import kotlin.Lazy;
import kotlin.Lazy;
import za.LazyThreadSafetyMode;
import zc.ScreenUtils;

public final class ExamReviewFragment extends BaseFragment {
    /**
     * Created on the first getValue from AppInstance.CHAT_ADAPTER and then cached. Because the
     * fragment outlives its views, each recreated list receives the same adapter.
     */
    public final Lazy<ChatAdapter> adapterHolder;
    public ProfileOthersBinding binding;
    public int examId;
    public final ViewModelLazy<ReaderViewModel> viewModel;
    /**
     * One instance lasts for the fragment's life. onViewCreated removes it before adding it, so a
     * list never carries it twice.
     */
    public final SpacingItemDecoration itemDecoration;

    public ExamReviewFragment() {
        AppInstance appInstance = AppInstance.INSTANCE;
        this.adapterHolder = kotlin.LazyKt.lazy(AppInstance.CHAT_ADAPTER);
        // Same pattern as the result screen: an unsynchronised NONE-mode lazy owner shared by the
        // store, extras and factory providers.
        Lazy ownerLazy = ScreenUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new u1_2(this, 3), 2));
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(ReaderViewModel.class), new ViewModelStoreProvider(ownerLazy, 2), new CreationExtrasProvider(ownerLazy, 2), new FragmentViewModelFactoryLambda(this, ownerLazy, 2));
        this.itemDecoration = new SpacingItemDecoration(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments, examId stays 0 and the voice configuration below is loaded for id 0.
        if (arguments != null) {
            this.examId = arguments.getInt("id");
        }
        ReaderViewModel readerViewModel = (ReaderViewModel) this.viewModel.getValue();
        int i = this.examId;
        // Runs in the view model's scope, so the load is not cancelled when only the view is
        // recreated.
        ScreenUtils.launch(Extensions.getViewModelScope(readerViewModel), null, 0, new LoadVoiceConfig(i, readerViewModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_ai_train_review, viewGroup, false);
        // i tracks the id being looked up, so the exception at the end names the first view that
        // is missing.
        int i = R.ViewId.layout_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppGlobals.findChildViewById(inflate, R.ViewId.layout_container);
        if (constraintLayout != null) {
            i = R.ViewId.layout_top;
            LinearLayout linearLayout = (LinearLayout) AppGlobals.findChildViewById(inflate, R.ViewId.layout_top);
            if (linearLayout != null) {
                i = R.ViewId.list_chat;
                RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(inflate, R.ViewId.list_chat);
                if (recyclerView != null) {
                    i = R.ViewId.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) AppGlobals.findChildViewById(inflate, R.ViewId.toolbar);
                    if (materialToolbar != null) {
                        i = R.ViewId.tv_count;
                        TextView textView = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_count);
                        if (textView != null) {
                            i = R.ViewId.tv_date_time;
                            TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_date_time);
                            if (textView2 != null) {
                                i = R.ViewId.tv_score;
                                TextView textView3 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_score);
                                if (textView3 != null) {
                                    i = R.ViewId.tv_times;
                                    TextView textView4 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_times);
                                    if (textView4 != null) {
                                        i = R.ViewId.tv_tip;
                                        TextView textView5 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_tip);
                                        if (textView5 != null) {
                                            i = R.ViewId.tv_title;
                                            TextView textView6 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_title);
                                            if (textView6 != null) {
                                                // All ten lookups passed. The toolbar is only
                                                // required to exist; the binding keeps the root plus
                                                // the other nine views.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                this.binding = new ProfileOthersBinding(coordinatorLayout, constraintLayout, linearLayout, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                                return coordinatorLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, including configuration changes, and not only when the
        // fragment is finally removed.
        SpeechPlayer.stop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProfileOthersBinding profileOthersBinding = this.binding;
        if (profileOthersBinding != null) {
            // The adapter survives view recreation but the RecyclerView does not, so the adapter
            // is set on each new list.
            ChatAdapter chatAdapter = (ChatAdapter) this.adapterHolder.getValue();
            RecyclerView recyclerView = profileOthersBinding.chatList;
            recyclerView.setAdapter(chatAdapter);
            // With the item animator removed, item changes appear at once without change or move
            // animations.
            recyclerView.setItemAnimator(null);
            SpacingItemDecoration spacingItemDecoration = this.itemDecoration;
            // Removing before adding keeps exactly one copy of the decoration, even if the same
            // list passes through here again.
            recyclerView.removeItemDecoration(spacingItemDecoration);
            recyclerView.addItemDecoration(spacingItemDecoration);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // BindReviewCoroutine receives this fragment and the binding. It is skipped entirely
            // when binding is null.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new BindReviewCoroutine(this, profileOthersBinding, null), 3);
        }
    }
}
