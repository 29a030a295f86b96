/*
 * Shared supertype so one flow type can carry every state and event; the protected constructor
 * leaves only subclasses to create instances.
 */
package app.base;

/**
 * Common base of the UI states and one-shot events the view models emit on their flows
 * (InitialState, LoadingState, ExamCenterCommand, ExamSuccessState, ErrorState, FailureState,
 * IdleState, ReloadEvent). It carries nothing itself: collectors tell the states apart by type and
 * read the payload from the subclasses that have one.
 */
public abstract class ExamUiState {
    protected ExamUiState() {
    }
}
