package app.survey;

import collection.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import exam.model.ExamDetailData;
import exam.model.ExamInfo;
import exam.model.QuestionData;

import app.exam2.TopicData;
import app.exam2.TopicSubject;

import app.base.ExamCenterCommand;
import app.base.ExamSuccessState;
import app.base.ExamUiState;
import maps.MapUtils;
import scope.ViewModelScopes;
import runtime.Intrinsics;
import screen.ScreenUtils;

public final class AnswerCardViewModel extends ViewModel {
    public ExamDetailData currentSurvey;
    public int currentIndex;
    public final MutableStateFlow finishedState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final MutableStateFlow errorState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final MutableStateFlow progressState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final MutableStateFlow resultState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public List items = EmptyList.INSTANCE;

    /**
     * The attempt (exam log) the screens work on, sent as log_id to submit, report, keep-alive
     * and retake: the id of the loaded detail; null until a detail is loaded.
     */
    public Integer examId;
    /** Kind and title of the loaded exam; the result screen picks the retake's page by its kind. */
    public ExamInfo examInfo;
    /** The loaded exam, the same object as currentSurvey, under the name the screens read. */
    public ExamDetailData detail;
    /**
     * The result screen's retake: ErrorState once a new attempt is opened, on which the result
     * screen moves to it. ExamResultFragment resets it when it goes.
     */
    public final MutableStateFlow answerState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    /** Puts the hand-in outcome back to a plain command once a screen has acted on it. */
    public final StateCommands commands = new StateCommands(this.finishedState);

    /**
     * A detail loaded for the exam screens (the attempt in progress, or its report once handed
     * in): it becomes the current exam, and its attempt the one the requests name.
     */
    public final void showDetail(ExamDetailData examDetailData) {
        this.currentSurvey = examDetailData;
        this.detail = examDetailData;
        this.examId = examDetailData.id;
        this.examInfo = new ExamInfo(7, examDetailData.examId, examDetailData.classify, examDetailData.name);
        this.progressState.setValue(new ExamSuccessState(examDetailData));
    }

    /** Saves (index 0) or hands in (index 1) an answer, as the question rows name it. */
    public final void updateAnswer(int index, String quesId, String answer) {
        submitAnswer(index, quesId, answer);
    }

    /** isFinished boxed, as the screens pass it on in a bundle. */
    public final Boolean isFinish() {
        return isFinished();
    }

    /**
     * The loaded exam's state: ExamCenterCommand while it loads, ExamSuccessState(ExamDetailData)
     * once loaded (the entry screen, the exam pages and the survey list read it under these names;
     * the result screen reloads the handed-in attempt's report into it).
     */
    public final MutableStateFlow<ExamUiState> getExamDetailState() {
        return this.progressState;
    }

    public final MutableStateFlow<ExamUiState> getDetailState() {
        return this.progressState;
    }

    public final MutableStateFlow<ExamUiState> getUiState() {
        return this.progressState;
    }

    public final MutableStateFlow<ExamUiState> getStateFlow() {
        return this.progressState;
    }

    /** The hand-in outcome: ErrorState(message) once the paper is handed in. */
    public final MutableStateFlow<ExamUiState> getSubmitFlow() {
        return this.finishedState;
    }

    public final MutableStateFlow<ExamUiState> getEvents() {
        return this.finishedState;
    }

    public final MutableStateFlow<ExamUiState> getFlow() {
        return this.finishedState;
    }

    /** The retake outcome the result screen reacts to. */
    public final MutableStateFlow<ExamUiState> getDetailFlow() {
        return this.answerState;
    }

    /** The loaded exam (null before one is loaded). */
    public final ExamDetailData getExamDetail() {
        return this.currentSurvey;
    }

    /** The question rows of an exam, as mapItems builds them. */
    public final ArrayList buildItems(ExamDetailData examDetailData) {
        return mapItems(examDetailData);
    }

    /**
     * False while no survey is loaded. The status must equal "finished" exactly, including case.
     */
    public final boolean isFinished() {
        ExamDetailData examDetailData = this.currentSurvey;
        return Intrinsics.areEqual(examDetailData != null ? examDetailData.status : null, "finished");
    }

    /**
     * The null checks run on the caller's thread before launching. The submit itself runs in the
     * view model's scope, so this returns at once.
     */
    public final void submitAnswer(int index, String quesId, String answer) {
        Intrinsics.checkNotNullParameter(quesId, "quesId");
        Intrinsics.checkNotNullParameter(answer, "answer");
        ScreenUtils.launch(ViewModelScopes.viewModelScope(this), null, 0, new SubmitAnswerTask(this, quesId, answer, index, null), 3);
    }

    /**
     * Builds one TopicData per question, in list order, and replaces items rather than appending.
     * A survey with no questions leaves items empty. Each question's answer and type must be
     * non-null.
     */
    public final ArrayList mapItems(ExamDetailData examDetailData) {
        ArrayList arrayList = new ArrayList();
        Iterator<QuestionData> it = examDetailData.questionDataList.iterator();
        while (it.hasNext()) {
            QuestionData questionData = it.next();
            TopicData topicData = new TopicData(questionData);
            String answer = questionData.answer;
            // An empty answer leaves the TopicData answer unset.
            if (answer.length() > 0) {
                // Types "1" and "2" keep the answer as a one-item list, type "4" as plain text
                String type = questionData.type;
                // Switching on hashCode first: "1".hashCode() is 49, "2" is 50 and "4" is 52. The
                // equals call guards against other strings with the same hash. Any other type
                // leaves the answer unset.
                int hashCode = type.hashCode();
                if (hashCode != 49) {
                    if (hashCode != 50) {
                        if (hashCode == 52 && type.equals("4")) {
                            topicData.answer = new TopicSubject(answer, null, 2);
                        }
                    } else if (type.equals("2")) {
                        topicData.answer = new TopicSubject(null, com.bumptech.glide.c_2.Q(new String[]{answer}), 1);
                    }
                } else if (type.equals("1")) {
                    topicData.answer = new TopicSubject(null, com.bumptech.glide.c_2.Q(new String[]{answer}), 1);
                }
            }
            arrayList.add(topicData);
        }
        // items always ends up as the list returned here.
        this.items = arrayList;
        return arrayList;
    }
}
