/*
 * Shows the details of a recorded session as a list. initView adds a 20 dp grid divider, passes
 * the list to setup together with a y_2 object built from this activity, and subscribes to
 * finishState with a ChatItemBinder. Only then does it launch a RecordLoadTask for the screen's
 * extra id in the view model's scope, so the observer exists before the load can post its result.
 */
package cn.miterel.jizhanli.ai.telviren;

import app.binding.ChatBaseBinding;
import app.telviren.TelviRenRouter;
import app.solnofen.ChatItemBinder;
import app.solnofen.ExtractionViewModel;
import app.solnofen.RecordLoadTask;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import observers.LiveDataObserver;

import h3.y_2;

import ext.ViewExtensions;

import cn.miterel.jizhanli.ai.telviren.base.BaseActivity;

import coroutines.ScreenUtils;

import com.drake.brv.DefaultDecoration;

public final class RecordDetailsActivity extends BaseActivity {
    public static final TelviRenRouter Companion = new TelviRenRouter(24, 0);
    /** The router under the name the list setups use. */
    public static final TelviRenRouter companion = Companion;

    @Override
    public final void initView() {
        RecyclerView recyclerView = ((ChatBaseBinding) getBinding()).listChat;
        // The dp_20 dimension is resolved to pixels for the current screen density before it is
        // passed to the divider.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_20);
        Context context = recyclerView.getContext();
        DefaultDecoration itemDecoration = new DefaultDecoration(context);
        itemDecoration.setDivider(dimensionPixelSize, false);
        // GRID orientation spaces items on both axes instead of only between rows.
        itemDecoration.setOrientation(com.drake.brv.annotaion.DividerOrientation.GRID);
        recyclerView.addItemDecoration(itemDecoration);
        ViewExtensions.setup(recyclerView, new y_2(1, this));
        ((ExtractionViewModel) getViewModel()).finishState.d(this, new LiveDataObserver(5, new ChatItemBinder(this, 1)));
        ExtractionViewModel extractionViewModel = (ExtractionViewModel) getViewModel();
        int id = getExtraId();
        // The task receives the id and the view model. The null, 0 and trailing 3 arguments are
        // passed to ScreenUtils.launch as they stand.
        ScreenUtils.launch(ViewExtensions.scopeOf(extractionViewModel), null, 0, new RecordLoadTask(id, extractionViewModel, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_record_details_aactivity;
    }

    @Override
    public final String getPageTitle() {
        // A fixed title string is shown for this screen.
        return "回放详情";
    }

    @Override
    public final void onPageReady() {
    }
}
