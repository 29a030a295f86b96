/*
 * Adds two appraisal exams to the store, opens the exam centre's appraisal tab and presses each
 * card's share button. recordRequests replaces the app's WeChat API with a proxy that keeps every
 * sendReq request and still passes each call to the original, so the test can read what the
 * buttons produced. assertRequest checks each request's scene, transaction, title, mini-program
 * path and type, and thumbnail. The added exams are removed after the test, so the exams table
 * keeps only its other rows.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.appwide.AppWideRun;
import app.exam.ExamCenterFragment;
import app.jobs.Ui;
import app.start.AppRun;
import app.support.AppUtilsKt;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;
import views.AppGlobals;

/** The share button of an appraisal card hands WeChat's API a mini-program request for that card. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramShareJobTest {
    @Rule
    public final TestRule drained = AppWideRun.drained();

    /**
     * The exam rows this test put into the store, so teardown removes exactly these.
     */
    private final List<JsonObject> added = new ArrayList<>();

    @After
    public void removeFixtures() {
        // Store changes are made under the store's lock, as appraisal does.
        synchronized (AppRun.server().store()) {
            AppRun.server().store().table("exams").removeAll(added);
        }
    }

    @Test
    public void eachAppraisalCardSharesItsPageTitleAndCoverAsAMiniProgram() {
        appraisal(901, "导购性格测评", "/static/appraisal1.png", 7);
        appraisal(902, "服务意识测评", "/static/appraisal2.png", 0);
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        // Recording starts after the app starts, because it wraps the API object the main screen
        // made.
        List<SendMessageToWX.Req> sent = recordRequests();
        // The exam centre, as its entry on the my tab opens it, on its appraisal tab.
        AppUtilsKt.navigate(111, activity.navStack, null, 6);
        assertTrue(AppRun.settleUntil(() -> AppRun.screen(activity) instanceof ExamCenterFragment, 5000));
        AppRun.settle(1000);
        // Switches the exam centre to its appraisal list.
        activity.findViewById(R.id.tv_evaluation).performClick();
        RecyclerView list = activity.findViewById(R.id.list_items);
        assertTrue(AppRun.settleUntil(() -> shareButtonOf(list, "服务意识测评") != null, 5000));

        // Newest first: 902, then 901 further down.
        shareButtonOf(list, "服务意识测评").performClick();
        assertTrue(AppRun.settleUntil(() -> sent.size() == 1, 8000));
        // The path carries the exam id and its task_id, which is 0 for this exam.
        assertRequest(sent.get(0), "服务意识测评", "pages/exam/detail?id=902&task_id=0");
        // The older card sits further down and is found only once it is scrolled into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppRun.settleUntil(() -> shareButtonOf(list, "导购性格测评") != null, 5000));
        shareButtonOf(list, "导购性格测评").performClick();
        assertTrue(AppRun.settleUntil(() -> sent.size() == 2, 8000));
        assertRequest(sent.get(1), "导购性格测评", "pages/exam/detail?id=901&task_id=7");
    }

    public static void assertRequest(SendMessageToWX.Req req, String title, String path) {
        // Expects a chat session scene with the transaction name the share uses.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("share_miniProgram", req.transaction);
        WXMediaMessage message = req.message;
        assertEquals(title, message.title);
        WXMiniProgramObject program = (WXMiniProgramObject) message.mediaObject;
        assertEquals(path, program.path);
        assertEquals(WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE, program.miniprogramType);
        // The thumbnail is the card's cover (the stand-in's PNG), as a JPEG within WeChat's limit.
        assertTrue(message.thumbData.length > 0 && message.thumbData.length <= WXMediaMessage.MINI_PROGRAM__THUMB_LENGHT);
        // Decoding the thumbnail gives a 1-pixel width, the width of the served cover.
        assertEquals(1, BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.length).getWidth());
        // checkArgs is the SDK's own validation of the request.
        assertTrue(req.checkArgs());
    }

    private void appraisal(int id, String title, String image, int taskId) {
        synchronized (AppRun.server().store()) {
            // A deep copy of the first exam supplies every field the list needs. Only the listed
            // fields are changed, and the seeded row itself is left as it was.
            JsonObject exam = AppRun.server().store().table("exams").get(0).deepCopy();
            exam.addProperty("id", id);
            exam.addProperty("classify", "appraisal");
            exam.addProperty("title", title);
            exam.addProperty("image", image);
            // This task_id ends up in the shared path.
            exam.addProperty("task_id", taskId);
            AppRun.server().store().table("exams").add(exam);
            // Kept so that teardown can remove it.
            added.add(exam);
        }
    }

    /** WeChat's API as MainFragment made it, with each request it is handed kept (no WeChat app runs here). */
    public static List<SendMessageToWX.Req> recordRequests() {
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        IWXAPI api = AppGlobals.wxApi;
        // A dynamic proxy implements IWXAPI. It records sendReq's request and then calls the same
        // method on the original API, so the app still gets its usual return values.
        AppGlobals.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                // The list is locked while adding, since the test reads its size while polling.
                synchronized (sent) {
                    sent.add((SendMessageToWX.Req) args[0]);
                }
            }
            try {
                return method.invoke(api, args);
            } catch (InvocationTargetException e) {
                // Rethrows the original method's own exception rather than the reflection wrapper.
                throw e.getCause();
            }
        });
        return sent;
    }

    /** The share button of the shown card with this title, or null. */
    private static View shareButtonOf(RecyclerView list, String title) {
        // Only attached children are searched, so a card scrolled out of view yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            TextView cardTitle = card.findViewById(R.id.tv_test_title);
            View share = card.findViewById(R.id.btn_share);
            // A card with a matching title but a hidden share button is skipped.
            if (cardTitle != null && title.contentEquals(cardTitle.getText()) && share.getVisibility() == View.VISIBLE) {
                return share;
            }
        }
        return null;
    }
}
