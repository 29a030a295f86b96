/*
 * Serves both as the setup block of the extraction list adapter and as its click handlers, chosen
 * by $kind. Any kind other than 0 or 1 configures the adapter. It registers TelviRenModel with a
 * layout provider, uses navAction26 as the bind callback, and adds two new instances of this class
 * as click handlers. The instance with kind 0 handles itemExtraction and btn_continue and opens
 * the details screen. The instance with kind 1 handles btn_view_replay and opens the record
 * screen. Both screens receive the clicked model's id.
 */
package app.solnofen;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.TelviRenModel;
import app.core.NavActionConfigurer;

import kotlin.jvm.functions.Function2;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.ai.telviren.ExtractionDetailsActivity;
import cn.miterel.jizhanli.ai.telviren.ExtractionListActivity;
import cn.miterel.jizhanli.ai.telviren.ExtractionRecordActivity;

import java.lang.reflect.Modifier;
import java.util.Map;

import n8.f_2;
import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import runtime.ReflectionHelper;
import kotlin.Unit;

public final class ExtractionListSetup extends Lambda implements Function2 {
    /**
     * 0 and 1 select the click target in onItemClick, and any other value runs the adapter setup
     * in invoke.
     */
    public final int $kind;
    public final ExtractionListActivity activity;

    public ExtractionListSetup(
            ExtractionListActivity extractionListActivity,
            int kind) {
        super(2);
        this.$kind = kind;
        this.activity = extractionListActivity;
    }

    /**
     * Opens a screen for the clicked row's TelviRenModel: kind 0 opens ExtractionDetailsActivity,
     * and any other kind opens ExtractionRecordActivity, each with the model's id.
     */
    public final void onItemClick(BindingViewHolder viewHolderScope) {
        int kind = this.$kind;
        ExtractionListActivity extractionListActivity = this.activity;
        switch (kind) {
            case 0:
                f_2.p(viewHolderScope, "$this$onClick");
                TelviRenModel telviRenModel =
                        (TelviRenModel) viewHolderScope.getModel();
                // The bound model must be a TelviRenModel or this cast fails.
                ExtractionDetailsActivity.companion.openActivity(extractionListActivity, telviRenModel.id);
                break;
            default:
                f_2.p(viewHolderScope, "$this$onClick");
                TelviRenModel telviRenModel2 =
                        (TelviRenModel) viewHolderScope.getModel();
                ExtractionRecordActivity.companion.openActivity(extractionListActivity, telviRenModel2.id);
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        ExtractionListActivity extractionListActivity = this.activity;
        switch (kind) {
            case 0:
                BindingViewHolder viewHolderScope = (BindingViewHolder) first;
                ((Number) second).intValue();
                // Both click kinds go through onItemClick, which checks $kind again to choose the
                // screen.
                onItemClick(viewHolderScope);
                break;
            case 1:
                BindingViewHolder viewHolderScope2 = (BindingViewHolder) first;
                ((Number) second).intValue();
                onItemClick(viewHolderScope2);
                break;
            default:
                // In the setup call, the first argument is the adapter being configured and the
                // second is its RecyclerView.
                BindingAdapter contextScope = (BindingAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                f_2.p(contextScope, "$this$setup");
                f_2.p(recyclerView, "it");
                Map map;
                KClass classReference;
                ItemLayoutProvider layoutProvider;
                // Interface types are registered in the adapter's interface pool, and concrete
                // classes in its type pool. Providers 0 and 1 both return the same item layout, so
                // only the pool differs.
                if (Modifier.isInterface(TelviRenModel.class.getModifiers())) {
                    map = contextScope.getInterfacePool();
                    classReference = ReflectionHelper.classOf(
                            TelviRenModel.class);
                    layoutProvider = new ItemLayoutProvider(
                            0);
                } else {
                    map = contextScope.getTypePool();
                    classReference = ReflectionHelper.classOf(
                            TelviRenModel.class);
                    layoutProvider = new ItemLayoutProvider(
                            1);
                }
                map.put(classReference, layoutProvider);
                contextScope.onBind(NavActionConfigurer.navAction26);
                // The click handlers are new instances whose kind decides which screen opens; they
                // share this instance's activity.
                contextScope.onClick(
                        new int[] {
                            R.id.itemExtraction,
                            R.id.btn_continue
                        },
                        new ExtractionListSetup(
                                extractionListActivity,
                                0));
                contextScope.onClick(
                        new int[] { R.id.btn_view_replay },
                        new ExtractionListSetup(
                                extractionListActivity,
                                1));
                break;
        }
        return unit;
    }
}
