/*
 * Screen that loads one extraction task by the id passed to it and shows it, with an action
 * button. initView first subscribes to the view model's submitState and only then starts an
 * ExtractionLoadTask in the view model's coroutine scope, so the observer is in place before any
 * result is posted. The button's click listener is attached last.
 */
package cn.miterel.jizhanli.ai.telviren;

import app.binding.TaskCardBaseBinding;
import app.telviren.TelviRenRouter;
import app.solnofen.ExtractionLoadTask;
import app.solnofen.ExtractionViewModel;

import androidx.fragment.app.k_2;
import androidx.lifecycle.LiveData;

import cn.miterel.jizhanli.R;

import app.click.ViewClickListener;

import observers.LiveDataObserver;

import ext.ViewExtensions;

import cn.miterel.jizhanli.ai.telviren.base.BaseActivity;

import coroutines.ScreenUtils;

public final class ExtractionDetailsActivity extends BaseActivity {
    /**
     * Both fields refer to the same router instance, so either name reaches the same router.
     */
    public static final TelviRenRouter Companion = new TelviRenRouter(21, 0);
    /** The router under the name the list setups use. */
    public static final TelviRenRouter companion = Companion;

    @Override
    public final void initView() {
        app.solnofen.ScreenLiveData submitState = ((ExtractionViewModel) getViewModel()).submitState;
        k_2 onSubmitState = new k_2(14, this);
        submitState.d(this, new LiveDataObserver(2, onSubmitState));
        ExtractionViewModel extractionViewModel2 = (ExtractionViewModel) getViewModel();
        int id = getExtraId();
        // The null, 0 and trailing 3 arguments are passed to ScreenUtils.launch as they stand. The
        // task receives the id and the view model.
        ScreenUtils.launch(ViewExtensions.scopeOf(extractionViewModel2), null, 0, new ExtractionLoadTask(id, extractionViewModel2, null), 3);
        ((TaskCardBaseBinding) getBinding()).button.setOnClickListener(new ViewClickListener(15, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_extraction_details;
    }

    @Override
    public final String getPageTitle() {
        // A fixed title string is shown for this screen.
        return "任务详情";
    }

    @Override
    public final void onPageReady() {
    }
}
