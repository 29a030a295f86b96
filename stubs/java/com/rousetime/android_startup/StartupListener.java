// Stand-in for android-startup (com.rousetime.android_startup, not served here): told once every
// startup has completed, with the time each one took.
package com.rousetime.android_startup;

import com.rousetime.android_startup.model.CostTimesModel;
import java.util.List;

public interface StartupListener {
    void onCompleted(long totalMainThreadCostTime, List<CostTimesModel> costTimesModels);
}
