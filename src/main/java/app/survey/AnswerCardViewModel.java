package app.survey;

import collection.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.x0_2;

import exam.model.ExamDetailData;
import exam.model.QuestionData;

import app.exam2.TopicData;
import app.exam2.TopicSubject;

import app.base.ExamCenterCommand;
import maps.MapUtils;
import scope.ViewModelScopes;
import runtime.Intrinsics;
import screen.ScreenUtils;

public final class AnswerCardViewModel extends ViewModel {
    public ExamDetailData currentSurvey;
    public int currentIndex;
    public final x0_2 finishedState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final x0_2 errorState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final x0_2 progressState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final x0_2 resultState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public List items = EmptyList.INSTANCE;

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
