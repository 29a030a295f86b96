package app.ralmeren;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

import coroutines.ScreenUtils;
import flow.StateFlows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ai.model.ChatItem;
import app.ai.model.TrainModel;
import app.ai.model.TrainResultModel;
import scope.ViewModelScopes;
import app.base.ExamCenterCommand;
import app.base.ExamUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.MutableLiveData;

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
    public int trainId;
    public final kotlinx.coroutines.flow.MutableStateFlow<ExamUiState> state = StateFlows.create(new ExamCenterCommand());
    public TrainResultModel progress;
    public final kotlinx.coroutines.flow.MutableStateFlow<ExamUiState> progressState = StateFlows.create(new ExamCenterCommand());
    public final kotlinx.coroutines.flow.MutableStateFlow<ExamUiState> exportState = StateFlows.create(new ExamCenterCommand());
    public final ArrayList queueJobs = new ArrayList();
    public final SparseArray cache = new SparseArray();
    public final androidx.lifecycle.MutableLiveData<Boolean> events = new androidx.lifecycle.MutableLiveData<Boolean>();

    // The same state under the names the training and result screens and their tasks use.
    /** The recorded WAV paths of the current answer (one per recognizer start). */
    public final ArrayList pendingJobs = queueJobs;
    /** The recognized text of the current answer, one StringBuilder per attempt (retryCount). */
    public final SparseArray segments = cache;
    public final SparseArray speeches = cache;
    /** Whether the last score/evaluation submit succeeded (true) or not (false). */
    public final MutableLiveData<Boolean> liveEvents = events;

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
    public final void exportFile(File file, Function1 clickHandler, Function0 successCallback) {
        ScreenUtils.launch(ViewModelScopes.get(this), null, 0, new FileUploader(file, null, successCallback, clickHandler), 3);
    }

    public final TrainModel getTrainModel() {
        return book;
    }

    public final void setTrainModel(TrainModel model) {
        book = model;
    }

    /** The exercise log id (log_id) of the training; the requests and the status reports carry it. */
    public final int getLastPage() {
        return trainId;
    }

    public final void setLastPage(int logId) {
        trainId = logId;
    }

    /** The default speaker (voice) code of the training. */
    public final String getLiveCamera() {
        return query;
    }

    public final void setLiveCamera(String voiceCode) {
        query = voiceCode;
    }

    /** Whether the training is an exam (is_exam "yes"). */
    public final boolean getPageNumber() {
        return busy;
    }

    public final void setPageNumber(boolean exam) {
        busy = exam;
    }

    public final MutableStateFlow<ExamUiState> getPagesState() {
        return state;
    }

    public final TrainResultModel getTrainResult() {
        return progress;
    }

    public final void setTrainResult(TrainResultModel result) {
        progress = result;
    }

    public final MutableStateFlow<ExamUiState> getResultState() {
        return exportState;
    }

    /** The recorded WAV paths of the current answer, to be joined into one recording. */
    public final List<String> getRecorder() {
        return queueJobs;
    }

    /** Once every question has been asked the answers are being handed in. */
    public final boolean isSubmitting() {
        return isAtLastPage();
    }

    public final void uploadVoice(File file, Function1 onSuccess, Function0 onFailure) {
        exportFile(file, onSuccess, onFailure);
    }

    public final void upload(File file, Function1 onSuccess, Function0 onFailure) {
        exportFile(file, onSuccess, onFailure);
    }
}
