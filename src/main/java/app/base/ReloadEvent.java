/*
 * ExamUiState subclass that carries no data; only its type tells it apart from the other states.
 */
package app.base;

public final class ReloadEvent extends ExamUiState {
}
