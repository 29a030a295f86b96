/*
 * One click listener class serves three popup buttons, selected by action. Actions 0 and 1 only
 * dismiss the popup; any other value first posts a ReloadEvent to the view model's errorState and
 * then dismisses. A ReloadEvent is the state that RankFlowCollector answers with an adapter
 * refresh.
 */
package app.rank;

import android.view.View;

import cn.miterel.jizhanli.rank.RankFilterPopup;

import app.profile.ProfileViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import n8.Intrinsics;

import app.base.ReloadEvent;

public final class PopupActionListener implements View.OnClickListener {

    public final int action;
    public final RankFilterPopup popup;

    public PopupActionListener(RankFilterPopup rankFilterPopup, int i) {
        this.action = i;
        this.popup = rankFilterPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RankFilterPopup rankFilterPopup = this.popup;
                Intrinsics.checkNotNullParameter(rankFilterPopup, "this$0");
                rankFilterPopup.dismiss();
                return;
            case 1:
                RankFilterPopup rankFilterPopup2 = this.popup;
                Intrinsics.checkNotNullParameter(rankFilterPopup2, "this$0");
                rankFilterPopup2.dismiss();
                return;
            default:
                RankFilterPopup rankFilterPopup3 = this.popup;
                Intrinsics.checkNotNullParameter(rankFilterPopup3, "this$0");
                ProfileViewModel viewModel = rankFilterPopup3.viewModel;
                // A missing view model skips the reload, but the popup still closes.
                MutableStateFlow errorState = viewModel != null ? viewModel.errorState : null;
                if (errorState != null) {
                    errorState.setValue(new ReloadEvent());
                }
                rankFilterPopup3.dismiss();
                return;
        }
    }
}
