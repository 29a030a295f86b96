package app.profile;

import com.iflytek.cloud.InitListener;

/**
 * Shared callback object implementing several listener types; most methods do nothing.
 */
public final class SdkCallbacks implements tabs.TabConfigurator, InitListener, listeners.SimpleListener, events.EventHandler, markers.MarkerCallback, requirements.RequirementProvider {

    public SdkCallbacks(media.MediaConfig config, long timeout) {
    }

    @Override // requirements.RequirementProvider
    public requirements.Requirement[] getRequirements() {
        return new requirements.Requirement[0];
    }

    @Override // events.EventHandler
    public void handleEvent(Object obj) {
        // Nothing to do for this event.
    }

    @Override // tabs.TabConfigurator
    public void addRankTab(tabs.TabItem tab, int index) {
        // Only tab indexes 0 and 1 get a title; any other index leaves the tab text unchanged.
        int i = app.rank.RankListFragment.DEFAULT_TAB;
        String str;
        if (index == 0) {
            str = "勤奋榜";
        } else if (index != 1) {
            return;
        } else {
            str = "业绩榜";
        }
        tab.setText(str);
    }

    @Override // com.iflytek.cloud.InitListener
    public void onInit(int i) {
        // The init result code is logged at error level whatever its value.
        logging.AppLog.logger.e(app.ui.ViewUtils.concatWithInt("InitListener: ", i));
    }
}
