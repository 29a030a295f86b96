/*
 * Declares the one accessor each subclass must supply, so shared handlers can reach the exam view
 * model without knowing the concrete screen.
 */
package app.exam;

import app.base.BaseFragment;
import app.survey.AnswerCardViewModel;

/**
 * A screen showing the outcome of an answered exam (ExamResultFragment). Its button and state
 * handlers (ExamDetailClickListener, ExamDetailStateCollector) reach the shared exam view model
 * through getViewModel().
 */
public abstract class AnswerCardFragment extends BaseFragment {

    public abstract AnswerCardViewModel getViewModel();
}
