/*
 * One callback object for several screens: kind, fixed at construction, picks the branch, and
 * owner is the object that branch acts on. Called as a two-argument function, kinds 1 to 3 set up
 * a chat list, append a chat item, or act on a ranking row. As a flow collector, kinds 4, 7 and 12
 * pass each value to a list adapter or to the role views. Any other kind does nothing and returns
 * Unit.
 */
package h3;

import app.ai.model.ChatItem;

import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two-argument lambdas merged into one class (callers also name it h3.y_2,
 * h3.y_2, h3.y_2). Kind 1 sets up RecordDetailsActivity's replay list (the adapter and its
 * RecyclerView): a question row (view type 0) takes the left chat layout, an answer row the right
 * one, and ChatItemBinder kind 0 binds each. Kind 2 shows TelviRenActivity's next question.
 * As flow collectors, kind 4 hands each page of the random-draw ranking to RankListFragment's
 * list and kind 12 each page of the public case list to ListViewModel's list.
 * Kind 3 is a ranking tab's row action (RankFragment's RankAdapter): open the user, or like them.
 * As a flow collector, kind 7 shows the home screen's role and its role list.
 */
public final class y_2 implements Function2, FlowCollector {
    public final int kind;
    /**
     * Its type must match kind: RecordDetailsActivity for 1, TelviRenActivity for 2, RankFragment
     * for 3, RankListFragment for 4, HomeBinding for 7 and ListViewModel for 12. Any other pairing
     * throws ClassCastException at the cast.
     */
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Caller-side name of invoke (TelviRenActivity). */
    public final Object deliver(int position, Object item) {
        // Boxes the position so it fits the generic invoke; every invoke branch returns Unit, so
        // this does too.
        return invoke(Integer.valueOf(position), item);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 1: {
                com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) a;
                // The layout is chosen per model: viewType 0 gives item_chat_left, and any other
                // value, such as 1, gives item_chat_right.
                Function2 layoutOf = (model, position) -> ((app.ai.model.ExtractionChatItemModel) model).viewType == 0
                        ? cn.miterel.jizhanli.R.layout.item_chat_left : cn.miterel.jizhanli.R.layout.item_chat_right;
                ((java.util.Map) adapter.getTypePool()).put(runtime.ReflectionHelper.classOf(app.ai.model.ExtractionChatItemModel.class), layoutOf);
                // Only registers the layout rule and the binder; no rows are added, so the list
                // stays empty until models are set on the adapter.
                adapter.onBind(new app.solnofen.ChatItemBinder((cn.miterel.jizhanli.ai.telviren.RecordDetailsActivity) this.owner, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                // A null item means the script has no more questions; nothing is added.
                if (b == null) {
                    return Unit.INSTANCE;
                }
                TelviRenActivity activity = (TelviRenActivity) this.owner;
                List items = activity.getAdapter().items;
                items.add((ChatItem) b);
                // The notice comes after the add and names the new last index: 3 rows become 4,
                // and index 3 is reported. Without it the RecyclerView would not show the new row.
                activity.getAdapter().notifyItemInserted(items.size() - 1);
                return Unit.INSTANCE;
            }
            case 3: {
                // A ranking tab's row (RankFragment): action 0 opens the user's page, 1 is a tap
                // on its like icon (the icon has flipped already): the like is sent and the list
                // reloads with the new count.
                app.rank.RankFragment fragment = (app.rank.RankFragment) this.owner;
                app.rank.model.RankItem row = (app.rank.model.RankItem) a;
                // Every value other than 0 takes the like path, not just 1.
                if (((Number) b).intValue() == 0) {
                    android.os.Bundle args = new android.os.Bundle();
                    args.putInt("id", row.user.userId);
                    app.support.AppUtilsKt.navigate(121, androidx.navigation.fragment.NavHostFragment.findNavController(fragment), args, 4);
                } else {
                    app.profile.ProfileViewModel viewModel = fragment.getViewModel();
                    // The like is tied to the view model's life rather than the fragment view's,
                    // and it is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new app.rank.RankLikeJob(fragment.position, row.user.userId, viewModel.selectedBatch, fragment.adapter));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 4) {
            // The random-draw ranking pages go to RankListFragment's list, once it has one.
            app.exam2.RankAdapter adapter = ((app.exam2.RankListFragment) this.owner).listAdapter;
            // While the adapter is null the page is dropped, not kept for later. Otherwise
            // submitData's result is returned, so the collector suspends inside it.
            return adapter == null ? Unit.INSTANCE : adapter.submitData((androidx.paging.PagingData) value, continuation);
        }
        if (this.kind == 7) {
            // The home screen's role (HomeFragment's LoadIconsCoroutine): once the user's role has
            // loaded, its name is shown in the role switch, and the switch's list holds the user's
            // roles with the current one checked (a pick switches the role).
            if (value instanceof app.base.ExamSuccessState && ((app.base.ExamSuccessState) value).data instanceof app.auth.UserRole) {
                app.binding.HomeBinding binding = (app.binding.HomeBinding) this.owner;
                app.auth.UserRole role = (app.auth.UserRole) ((app.base.ExamSuccessState) value).data;
                binding.tvRoleName.setText(role.name);
                // findFragment climbs from the binding's root to the fragment hosting it, and
                // throws IllegalStateException if the root is not inside a fragment's view.
                app.home.HomeFragment fragment = androidx.fragment.app.FragmentManager.findFragment(binding.root);
                // A new adapter replaces the old one each time a role value arrives.
                binding.listDeptItem.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new app.home.ViewFactory(fragment, 1).e());
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            return ((app.pages.ListViewModel) this.owner).getHeaderAdapter().submitData((androidx.paging.PagingData) value, continuation);
        }
        return Unit.INSTANCE;
    }
}
