/*
 * Sets up the extraction record list and handles its replay button, chosen by $kind. Kind 0 is the
 * click handler: it opens RecordDetailsActivity with the clicked TelviRenModel's id. Any other
 * kind configures the adapter. It registers TelviRenModel with layout provider 4 or 5, binds rows
 * through navAction27, and attaches a new kind-0 instance to btn_view_replay.
 */
package app.solnofen;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.TelviRenModel;
import app.core.NavActionConfigurer;

import kotlin.jvm.functions.Function2;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.ai.telviren.ExtractionRecordActivity;
import cn.miterel.jizhanli.ai.telviren.RecordDetailsActivity;

import java.lang.reflect.Modifier;
import java.util.Map;

import n8.f_2;
import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import runtime.ReflectionHelper;
import kotlin.Unit;

public final class RecordListSetup extends Lambda implements Function2 {
    /**
     * 0 makes invoke a click handler, and any other value makes it the adapter setup block.
     */
    public final int $kind;
    public final ExtractionRecordActivity activity;

    public RecordListSetup(
            ExtractionRecordActivity extractionRecordActivity,
            int kind) {
        super(2);
        this.$kind = kind;
        this.activity = extractionRecordActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        ExtractionRecordActivity extractionRecordActivity = this.activity;
        switch (kind) {
            case 0:
                BindingViewHolder viewHolderScope = (BindingViewHolder) first;
                ((Number) second).intValue();
                f_2.p(viewHolderScope, "$this$onClick");
                // The clicked row's model must be a TelviRenModel, or this cast throws.
                TelviRenModel telviRenModel =
                        (TelviRenModel) viewHolderScope.getModel();
                RecordDetailsActivity.companion.openActivity(extractionRecordActivity, telviRenModel.id);
                break;
            default:
                // In setup mode, the first argument is the adapter and the second is its
                // RecyclerView.
                BindingAdapter contextScope = (BindingAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                f_2.p(contextScope, "$this$setup");
                f_2.p(recyclerView, "it");
                Map map;
                KClass classReference;
                ItemLayoutProvider layoutProvider;
                // Interface types go to the interface pool and classes to the type pool. Providers
                // 4 and 5 return the same layout.
                if (Modifier.isInterface(TelviRenModel.class.getModifiers())) {
                    map = contextScope.getInterfacePool();
                    classReference = ReflectionHelper.classOf(
                            TelviRenModel.class);
                    layoutProvider = new ItemLayoutProvider(
                            4);
                } else {
                    map = contextScope.getTypePool();
                    classReference = ReflectionHelper.classOf(
                            TelviRenModel.class);
                    layoutProvider = new ItemLayoutProvider(
                            5);
                }
                map.put(classReference, layoutProvider);
                contextScope.onBind(NavActionConfigurer.navAction27);
                // Only btn_view_replay opens the details screen; clicks elsewhere on the row are
                // not handled here.
                contextScope.onClick(
                        new int[] { R.id.btn_view_replay },
                        new RecordListSetup(
                                extractionRecordActivity,
                                0));
                break;
        }
        return unit;
    }
}
