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

import usecase.UseCaseViewModel;

import ext.ViewExtensions;

import base.BaseActivity;

import coroutines.ScreenUtils;

import decoration.SpacingItemDecoration;

/**
 * Replays a recorded conversation for the id extra as a chat list.
 */
public final class RecordDetailsActivity extends BaseActivity {
    public static final TelviRenRouter Companion = new TelviRenRouter(24, 0);

    @Override
    public final void initView() {
        RecyclerView recyclerView = ((ChatBaseBinding) getBinding()).listChat;
        // Spacing of 20dp between chat items. Mode 2 selects the decoration's layout style.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_20);
        Context context = recyclerView.getContext();
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
        itemDecoration.spacing = dimensionPixelSize;
        itemDecoration.mode = 2;
        recyclerView.addItemDecoration(itemDecoration);
        ViewExtensions.setup(recyclerView, new UseCaseViewModel(1, this));
        ((ExtractionViewModel) getViewModel()).finishState.d(this, new LiveDataObserver(5, new ChatItemBinder(this, 1)));
        ExtractionViewModel extractionViewModel = (ExtractionViewModel) getViewModel();
        int id = getExtraId();
        ScreenUtils.launch(ViewExtensions.scopeOf(extractionViewModel), null, 0, new RecordLoadTask(id, extractionViewModel, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_record_details_aactivity;
    }

    @Override
    public final String getPageTitle() {
        return "回放详情";
    }

    @Override
    public final void onPageReady() {
    }
}
