/*
 * Builds the profile screen: it inflates its layout once and keeps the binding, then on each view
 * creation refreshes the view model, wires the header buttons and attaches a rank list and a grid
 * of function entries. Adapters and decorations live in fields so they outlive a single view. The
 * rank adapter is rebuilt each time, while the function adapter and both decorations are created
 * once per fragment. Data work runs as coroutines: a list fetch in the view model's scope while it
 * holds no placeholders, and three jobs tied to the view lifecycle.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.ExamDetailButtonsBinding;
import app.common.DecorationFactory;
import app.coroutines.ScreenUtils;
import app.exam.OwnerLambdaFactory;
import app.rank.RankAdapter;
import app.rank.RankItemDecoration;
import app.reflect.ReflectionHelper;
import app.scope.ScopeHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.viewmodel.FragmentViewModelLazy;
import app.views.AppGlobals;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

public final class ProfileFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Resolved through FragmentViewModelLazy against ProfileViewModel, so the instance is created
     * on the first getViewModel call and then reused.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.viewModels$default(this, ReflectionHelper.getKClass(ProfileViewModel.class), new ViewModelProviderLambda(this, 4), new OwnerLambdaFactory(this, 24), new ViewModelProviderLambda(this, 5));

    /**
     * Created on the first getValue and kept for the fragment's life, so onViewCreated can remove
     * and re-add the same object instead of stacking copies.
     */
    public final Lazy listDecoration = LazyKt.lazy(new LazyInitializer(this, 1));

    public final Lazy gridDecoration = LazyKt.lazy(DecorationFactory.GRID_SPACING);

    /**
     * One adapter for the fragment's life, set on the function list each time the view is created.
     */
    public final Lazy functionAdapter = LazyKt.lazy(new LazyInitializer(this, 0));
    /**
     * The avatar gets this listener: a tap opens the profile editor.
     */
    public final EmptyClickListener clickListener = new EmptyClickListener();
    /**
     * Set on the first inflation and never cleared in this class, so later onCreateView calls
     * return the same root view.
     */
    public ExamDetailButtonsBinding binding;
    /**
     * Replaced in every onViewCreated; the previous one is released first.
     */
    public RankAdapter rankAdapter;

    /**
     * Each call goes through viewModelLazy, so every caller sees the same ProfileViewModel.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns off the base class's showDefaultBackground before any view is built.
        showDefaultBackground = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reuse the already inflated view if there is one
        if (binding != null) {
            // Because the same views come back, onViewCreated runs again on widgets that are
            // already wired, which is why it removes decorations before adding them.
            ExamDetailButtonsBinding examDetailButtonsBinding = binding;
            NestedScrollView nestedScrollView = (NestedScrollView) examDetailButtonsBinding.root;
            return nestedScrollView;
        }
        View viewInflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        // i always holds the id just looked up, so the first missing view ends the chain and is
        // named in the exception. For example, if btn_settings is absent, the message ends with
        // its resource name.
        int i = R.id.btn_msg;
        ImageView imageView = (ImageView) AppGlobals.findChildViewById(viewInflate, i);
        if (imageView != null) {
            i = R.id.btn_rank_all;
            MaterialButton materialButton = (MaterialButton) AppGlobals.findChildViewById(viewInflate, i);
            if (materialButton != null) {
                i = R.id.btn_settings;
                ImageView imageView2 = (ImageView) AppGlobals.findChildViewById(viewInflate, i);
                if (imageView2 != null) {
                    i = R.id.chip;
                    Chip chip = (Chip) AppGlobals.findChildViewById(viewInflate, i);
                    if (chip != null) {
                        i = R.id.img_avtar;
                        ImageView imageView3 = (ImageView) AppGlobals.findChildViewById(viewInflate, i);
                        if (imageView3 != null) {
                            i = R.id.layout_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout) AppGlobals.findChildViewById(viewInflate, i);
                            if (constraintLayout != null) {
                                i = R.id.layout_functions;
                                // layout_functions, layout_name and the three guidelines are only
                                // checked for presence; they are not kept in the binding.
                                if (((MaterialCardView) AppGlobals.findChildViewById(viewInflate, i)) != null) {
                                    i = R.id.layout_name;
                                    if (((FrameLayout) AppGlobals.findChildViewById(viewInflate, i)) != null) {
                                        i = R.id.layout_tags;
                                        ChipGroup chipGroup = (ChipGroup) AppGlobals.findChildViewById(viewInflate, i);
                                        if (chipGroup != null) {
                                            i = R.id.line_end;
                                            if (((Guideline) AppGlobals.findChildViewById(viewInflate, i)) != null) {
                                                i = R.id.line_start;
                                                if (((Guideline) AppGlobals.findChildViewById(viewInflate, i)) != null) {
                                                    i = R.id.line_top;
                                                    if (((Guideline) AppGlobals.findChildViewById(viewInflate, i)) != null) {
                                                        i = R.id.list_functions;
                                                        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(viewInflate, i);
                                                        if (recyclerView != null) {
                                                            i = R.id.list_rank;
                                                            RecyclerView recyclerView2 = (RecyclerView) AppGlobals.findChildViewById(viewInflate, i);
                                                            if (recyclerView2 != null) {
                                                                i = R.id.tv_functions;
                                                                TextView textView = (TextView) AppGlobals.findChildViewById(viewInflate, i);
                                                                if (textView != null) {
                                                                    i = R.id.tv_msg_num;
                                                                    TextView textView2 = (TextView) AppGlobals.findChildViewById(viewInflate, i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tv_name;
                                                                        TextView textView3 = (TextView) AppGlobals.findChildViewById(viewInflate, i);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tv_rank;
                                                                            TextView textView4 = (TextView) AppGlobals.findChildViewById(viewInflate, i);
                                                                            if (textView4 != null) {
                                                                                NestedScrollView nestedScrollView2 = (NestedScrollView) viewInflate;
                                                                                // The root, cast to NestedScrollView, is cached
                                                                                // together with every found view before being
                                                                                // returned.
                                                                                this.binding = new ExamDetailButtonsBinding(nestedScrollView2, imageView, materialButton, imageView2, chip, imageView3, constraintLayout, chipGroup, recyclerView, recyclerView2, textView, textView2, textView3, textView4);
                                                                                return nestedScrollView2;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Thrown with the resource name of the id held in i, for example R.id.tv_rank when only
        // that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Refresh runs on every view creation, before the binding check.
        getViewModel().refresh();
        RankAdapter rankAdapter = this.rankAdapter;
        if (rankAdapter != null) {
            // The adapter from a previous view is released before a new one replaces it.
            rankAdapter.release();
        }
        ExamDetailButtonsBinding examDetailButtonsBinding = this.binding;
        // Without a binding nothing below runs, so no listeners, adapters or jobs are set up.
        if (examDetailButtonsBinding != null) {
            // The avatar, message, settings and rank-all buttons each get a listener. The three
            // ProfileClickListener instances differ only by their integer argument.
            examDetailButtonsBinding.imgAvatar.setOnClickListener(this.clickListener);
            examDetailButtonsBinding.btnMsg.setOnClickListener(new ProfileClickListener(this, 0));
            examDetailButtonsBinding.btnSettings.setOnClickListener(new ProfileClickListener(this, 1));
            examDetailButtonsBinding.btnRankAll.setOnClickListener(new ProfileClickListener(this, 2));
            RecyclerView recyclerView = (RecyclerView) examDetailButtonsBinding.listRank;
            // Removing first keeps the single lazily created decoration from being added twice
            // when the cached RecyclerView comes back.
            recyclerView.removeItemDecoration((RankItemDecoration) this.listDecoration.getValue());
            recyclerView.addItemDecoration((RankItemDecoration) this.listDecoration.getValue());
            // A new RankAdapter is made each time, with a ListItemAction built from this fragment
            // as its item callback.
            RankAdapter rankAdapter2 = new RankAdapter(0, new ListItemAction(this, 1));
            this.rankAdapter = rankAdapter2;
            recyclerView.setAdapter(rankAdapter2);
            RecyclerView recyclerView2 = (RecyclerView) examDetailButtonsBinding.listFunctions;
            // With no item animator, updates to the function grid are applied without animation.
            recyclerView2.setItemAnimator(null);
            // The same remove-then-add step applies to the grid spacing decoration.
            recyclerView2.removeItemDecoration((GridSpacingItemDecoration) this.gridDecoration.getValue());
            recyclerView2.addItemDecoration((GridSpacingItemDecoration) this.gridDecoration.getValue());
            recyclerView2.setAdapter((FunctionAdapter) this.functionAdapter.getValue());
            // The fetch runs in viewModelScope, so it is tied to the view model rather than the
            // view, and it is launched only while placeholders is empty.
            if (getViewModel().placeholders.isEmpty()) {
                ProfileViewModel viewModel2 = getViewModel();
                ScreenUtils.launch(ScopeHelper.viewModelScope(viewModel2), null, 0, new ItemListFetchTask(viewModel2, null), 3);
            }
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // RefreshPanelJob, AttachViewJob and ReloadJob are each launched on a scope obtained
            // with com.bumptech.glide.d_2.n from the view lifecycle owner, so a new set starts on
            // every view creation.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new RefreshPanelJob(this, null), 3);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            // Only AttachViewJob also receives the root view and the binding.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new AttachViewJob(this, view, examDetailButtonsBinding, null), 3);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new ReloadJob(this, null), 3);
        }
    }
}
