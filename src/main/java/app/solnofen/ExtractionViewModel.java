package app.solnofen;

import android.util.SparseArray;

import androidx.lifecycle.h0_2;

import app.ai.model.TrainModel;

import base.BaseViewModel;

import callbacks.ActionCallback;
import callbacks.ClickHandler;

import java.io.File;
import java.util.ArrayList;

import launcher.ScreenUtils;
import msc.store.UiExtensions;

/**
 * Holds paging, search keyword and the current record; selectedPosition is -1 until an item is
 * chosen.
 */
public final class ExtractionViewModel extends BaseViewModel {
    public TrainModel currentRecord;
    public final h0_2 listData = new h0_2();
    public final h0_2 loadingState = new h0_2();
    public final h0_2 submitState = new h0_2();
    public int pageIndex;
    public int pageSize;
    public String keyword;
    public final h0_2 tagsData;
    public int selectedPosition;
    public final SparseArray viewHolders;
    public final h0_2 resultData;
    public final ArrayList itemList;
    public final h0_2 emptyState;
    public final h0_2 errorState;
    public final h0_2 progressState;
    public final h0_2 messageState;
    public final h0_2 finishState;

    public ExtractionViewModel() {
        this.keyword = "";
        this.tagsData = new h0_2();
        this.selectedPosition = -1;
        this.viewHolders = new SparseArray();
        this.resultData = new h0_2();
        this.itemList = new ArrayList();
        this.emptyState = new h0_2();
        this.errorState = new h0_2();
        this.progressState = new h0_2();
        this.messageState = new h0_2();
        this.finishState = new h0_2();
    }

    /**
     * A refresh sets pageIndex back to 0 before launching, so the task fetches the first page.
     */
    public final void loadList(boolean refresh) {
        if (refresh) {
            this.pageIndex = 0;
        }
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new LoadListTask(this, null), 3);
    }

    public final void loadMore(boolean refresh) {
        if (refresh) {
            this.pageIndex = 0;
        }
        // Same reset as loadList, but launches the load-more task.
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new LoadMoreTask(this, null), 3);
    }

    public final void submit(Integer index, String content, String extra, String detail, int status) {
        // The loading flag is set before the null check, so with no current record it stays shown
        // and nothing is submitted.
        showLoading(true);
        TrainModel record = this.currentRecord;
        if (record != null) {
            ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new SubmitTask(record, index, content, extra, detail, status, this, null), 3);
        }
    }

    public final void uploadFile(File file, ClickHandler callback, ActionCallback action) {
        showLoading(true);
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new UploadFileTask(file, this, callback, action, null), 3);
    }
}
