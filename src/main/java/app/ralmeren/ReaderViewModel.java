package app.ralmeren;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

import coroutines.ScreenUtils;
import flow.StateFlows;
import function.ActionCallback;
import function.ClickHandler;
import app.ai.model.ChatItem;
import app.ai.model.TrainModel;
import app.ai.model.TrainResultModel;
import scope.ViewModelScopes;
import ui.ExamCenterCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the reader screen's state; coroutine work is launched in the ViewModel scope, so it is
 * tied to this ViewModel's lifetime.
 */
public final class ReaderViewModel extends ViewModel {
    public TrainModel book;
    public boolean busy;
    public String query = "";
    public int currentPage;
    public int lastPage;
    public final kotlinx.coroutines.flow.x0_2 state = StateFlows.create(new ExamCenterCommand());
    public TrainResultModel progress;
    public final kotlinx.coroutines.flow.x0_2 progressState = StateFlows.create(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.x0_2 exportState = StateFlows.create(new ExamCenterCommand());
    public final ArrayList queueJobs = new ArrayList();
    public final SparseArray cache = new SparseArray();
    public final androidx.lifecycle.h0_2 events = new androidx.lifecycle.h0_2();

    /**
     * Pages are compared against the script list size; with no book or no list the size is 0, so
     * any currentPage of 1 or more counts as past the end.
     */
    public final boolean isAtLastPage() {
        int i = this.currentPage;
        TrainModel trainModel = this.book;
        int size = 0;
        if (trainModel != null) {
            List list = trainModel.scriptContentList;
            if (list != null) {
                size = list.size();
            }
        }
        // Strictly greater: with 5 entries, page 5 is not the last page but page 6 is.
        return i > size;
    }

    public final void startLoad(int i, Integer num, String str, String str2, String str3, ChatItem chatItem) {
        // Every call starts a new coroutine; nothing here cancels or merges earlier loads.
        ScreenUtils.launch(ViewModelScopes.get(this), null, 0, new ChatItemRequest(i, num, str, str2, str3, this, chatItem, null), 3);
    }

    /**
     * The upload runs in the ViewModel scope, so it is cancelled if the ViewModel is cleared
     * before it finishes.
     */
    public final void exportFile(File file, ClickHandler clickHandler, ActionCallback successCallback) {
        ScreenUtils.launch(ViewModelScopes.get(this), null, 0, new FileUploader(file, null, successCallback, clickHandler), 3);
    }
}
