/*
 * Holds the state of the extraction screens: the current training record, paging position, search
 * keyword, selected question and a set of ScreenLiveData holders. Loading, submitting and
 * uploading each launch a task object in the view model's scope through ScreenUtils.launch,
 * passing this instance, so each task can read and update these fields. Submit and upload turn on
 * the loading dialog before they launch. The documented wrapper methods only forward to these four
 * methods.
 */
package app.solnofen;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import app.ai.model.TrainModel;

import app.base.AppViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;

import launcher.ScreenUtils;
import msc.store.UiExtensions;

public final class ExtractionViewModel extends AppViewModel {
    /**
     * submit requires this to be set: when it is null, submit shows the loading dialog and
     * launches no task.
     */
    public TrainModel currentRecord;
    public final ScreenLiveData listData = new ScreenLiveData();
    public final ScreenLiveData loadingState = new ScreenLiveData();
    public final ScreenLiveData submitState = new ScreenLiveData();
    /**
     * loadList and loadMore reset this to 0 when refresh is true; otherwise it is not changed
     * here.
     */
    public int pageIndex;
    public int pageSize;
    public String keyword;
    public final ScreenLiveData tagsData;
    /**
     * Starts at -1, meaning no question is selected. TelviRenHandler treats the current question
     * as the last one when the record's script list size equals this value plus 1.
     */
    public int selectedPosition;
    public final SparseArray viewHolders;
    public final ScreenLiveData resultData;
    public final ArrayList itemList;
    public final ScreenLiveData emptyState;
    public final ScreenLiveData errorState;
    public final ScreenLiveData progressState;
    public final ScreenLiveData messageState;
    public final ScreenLiveData finishState;

    public ExtractionViewModel() {
        this.keyword = "";
        this.tagsData = new ScreenLiveData();
        this.selectedPosition = -1;
        this.viewHolders = new SparseArray();
        this.resultData = new ScreenLiveData();
        this.itemList = new ArrayList();
        this.emptyState = new ScreenLiveData();
        this.errorState = new ScreenLiveData();
        this.progressState = new ScreenLiveData();
        this.messageState = new ScreenLiveData();
        this.finishState = new ScreenLiveData();
    }

    public final void loadList(boolean refresh) {
        if (refresh) {
            this.pageIndex = 0;
        }
        // The task gets this view model, so it can read pageIndex and keyword and update the live
        // data.
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new LoadListTask(this, null), 3);
    }

    public final void loadMore(boolean refresh) {
        if (refresh) {
            this.pageIndex = 0;
        }
        // Same launch as loadList, except that it runs LoadMoreTask.
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new LoadMoreTask(this, null), 3);
    }

    /**
     * index may be null, and TelviRenHandler calls this with every text argument null and status 1
     * to submit after the final question.
     */
    public final void submit(Integer index, String content, String extra, String detail, int status) {
        // Loading is shown before the record check, so it is turned on even when no task starts.
        showLoading(true);
        TrainModel record = this.currentRecord;
        if (record != null) {
            ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new SubmitTask(record, index, content, extra, detail, status, this, null), 3);
        }
    }

    /**
     * callback and action are passed to UploadFileTask along with the file.
     */
    public final void uploadFile(File file, Function1 callback, Function0 action) {
        showLoading(true);
        ScreenUtils.launch(UiExtensions.scopeOf(this), null, 0, new UploadFileTask(file, this, callback, action, null), 3);
    }

    /** The first load of the extraction task list; refresh starts again from the first page. */
    public final void reload(boolean refresh) {
        loadList(refresh);
    }

    /** Shows (true) or closes (false) the screen's loading dialog (AppViewModel.setLoading). */
    public final void showLoading(boolean show) {
        setLoading(show);
    }

    /** submit under the name TelviRenActivity calls it by, with the question number boxed. */
    public final void submitExtraction(int index, String content, String extra, String detail, int status) {
        submit(Integer.valueOf(index), content, extra, detail, status);
    }

    /** Uploads an answer's recording (uploadFile): onUploaded gets the file's url, onFailure runs when it fails. */
    public final void uploadVoice(File file, Function1 onUploaded, Function0 onFailure) {
        uploadFile(file, onUploaded, onFailure);
    }
}
