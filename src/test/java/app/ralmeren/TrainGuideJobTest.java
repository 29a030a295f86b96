/*
 * Covers two parts of the training screen. The first is the guide dialog that a theme with a
 * voiceover shows before its first question. The second is the voice-role popup, whose choice
 * changes the synthesis voice and the label on sensitive-word tags. The guide's audio URL is
 * registered with Robolectric's media player before the theme opens, because the dialog starts
 * playback as soon as it shows.
 */
package app.ralmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ai.model.ChatItem;
import app.home.HomeFragment;
import app.jobs.Ui;
import app.start.AppRun;
import app.support.AppUtilsKt;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import kotlin.Pair;

/**
 * The training guide (a theme with a voiceover) and the voice-role popup of the training screen.
 * A tall screen, so that the home lists show the second class's themes below the banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class TrainGuideJobTest {
    @After
    public void stopAudio() {
        TrainSteps.stopAudio();
    }

    /** Home, class 产品介绍, its sub-class 手机产品, theme 手机卖点介绍 (which has a guide). */
    private static RalmeRenFragment openGuidedTheme(MainActivity activity) {
        // Each click narrows the home lists by row text: class, then sub-class, then theme; the
        // theme row opens the training screen, which is awaited for up to five seconds.
        Fragment home = Ui.tab(activity, R.id.item_book, HomeFragment.class);
        AppRun.row(home.requireView().findViewById(R.id.list_items), "产品介绍").performClick();
        AppRun.row(home.requireView().findViewById(R.id.list_anchor), "手机产品").performClick();
        AppRun.row(home.requireView().findViewById(R.id.list_sub_items), "手机卖点介绍").performClick();
        return AppRun.awaitScreen(activity, RalmeRenFragment.class, 5000);
    }

    @Test
    public void theGuideIsReadAndPlayedBeforeTheFirstQuestionAndItsButtonStartsTheTraining() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        // Dropping a trailing slash from baseUrl before adding the path keeps exactly one slash;
        // Robolectric's player needs media info registered for each exact source it is given.
        String guideUrl = AppRun.server().baseUrl().replaceAll("/$", "") + "/static/guide_phone.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(guideUrl), new ShadowMediaPlayer.MediaInfo(60000, 0));
        RalmeRenFragment training = openGuidedTheme(activity);
        Dialog guide = TrainSteps.dialog();
        assertEquals("先听一段顾客的提问，再用三句话讲清这款手机的拍照卖点：像素、防抖和夜景。",
                ((TextView) guide.findViewById(R.id.tvGuideContent)).getText().toString());
        AppRun.settle(300);
        assertTrue(ed.SpeechPlayer.mediaPlayer.isPlaying());
        // While the guide is open the chat stays empty; the first question waits for the guide to
        // be closed.
        assertTrue(training.getChatAdapter().items.isEmpty());

        guide.findViewById(R.id.btnGo).performClick();
        AppRun.settle(500);
        assertFalse(guide.isShowing());
        // Pressing go closes the guide and leaves the player field null, and only then is the
        // first question asked.
        assertNull(ed.SpeechPlayer.mediaPlayer);
        assertEquals(1, training.getChatAdapter().items.size());
        assertEquals("这手机拍照怎么样？", training.getChatAdapter().items.get(0).text);
        // The theme's tips are off: the switch is not shown.
        assertEquals(View.GONE, training.requireView().findViewById(R.id.switch_tips).getVisibility());
    }

    @Test
    public void pickingAVoiceRoleChangesTheVoiceUsedAndLabelsTheSensitiveWordsSaid() {
        MainActivity activity = TrainSteps.start("seed-token-1");
        TrainSteps.grantMicrophone(activity);
        RalmeRenFragment training = TrainSteps.openTheme(activity, "迎宾话术");
        AppRun.settleUntil(() -> !training.getChatAdapter().items.isEmpty(), 5000);
        // With no role picked, the first voice of the configuration is the one used.
        assertEquals("xiaoyan", AppUtilsKt.getVoiceType());

        training.requireView().findViewById(R.id.btn_switch_voice).performClick();
        AppRun.settle(500);
        // The role popup is read from Robolectric's record of the latest popup window, not from
        // the fragment's views.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView roles = TrainSteps.findList(popup.getContentView());
        assertEquals(2, roles.getAdapter().getItemCount());
        // The current role's name is selected when the list opens; picking another role closes the
        // popup and changes the voice type.
        assertTrue(AppRun.row(roles, "小燕").findViewById(R.id.tv_name).isSelected());
        AppRun.row(roles, "许久").performClick();
        AppRun.settle(500);
        assertFalse(popup.isShowing());
        assertEquals("aisjiuxu", AppUtilsKt.getVoiceType());

        training.requireView().findViewById(R.id.btn_switch_voice).performClick();
        AppRun.settle(500);
        RecyclerView again = TrainSteps.findList(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView());
        // On reopening, the new pick is selected and the old one is cleared, so the choice
        // outlives the popup.
        assertTrue(AppRun.row(again, "许久").findViewById(R.id.tv_name).isSelected());
        assertFalse(AppRun.row(again, "小燕").findViewById(R.id.tv_name).isSelected());
        shadowOf(activity.getApplication()).getLatestPopupWindow().dismiss();

        // A sensitive word in the answer gets its own tag, labelled with the role's label.
        int logId = training.getViewModel().trainId;
        TrainSteps.speak(training, "欢迎光临，别当傻瓜");
        assertTrue(AppRun.settleUntil(() -> TrainSteps.saved(logId, 1), 6000));
        ChatItem answer = TrainSteps.rows(training.getChatAdapter().items, 2).get(0);
        // Kind 2 marks a sensitive word, labelled with the word and the picked role's label joined
        // by a dash; the tag list is the failure message so a mismatch shows what was produced.
        assertTrue(answer.tags.toString(), answer.tags.contains(new Pair<>("傻瓜-沉稳男声，适合异议处理", 2)));
        // The keyword in the same answer still gets its own kind 1 tag next to the sensitive-word
        // tag.
        assertTrue(answer.tags.contains(new Pair<>("欢迎光临+50", 1)));
    }
}
