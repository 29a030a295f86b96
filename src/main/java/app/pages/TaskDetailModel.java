/*
 * Declares getViewModel as the only member the screen must supply, so the shared initializers
 * reach the case list's UseCaseViewModel through this base type.
 */
package app.pages;

import app.base.BaseFragment;

/**
 * The case library screen as its adapter initializers and link buttons see it (TaskDetailScreen,
 * UseCaseLinkListener): a fragment that owns a UseCaseViewModel. ListViewModel is the screen.
 */
public abstract class TaskDetailModel extends BaseFragment {

    /** Read by the link buttons before they navigate; the value is not used. */
    public static final int ID_NONE = 0;

    public abstract UseCaseViewModel getViewModel();
}
