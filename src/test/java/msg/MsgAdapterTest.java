/*
 * Submits a fixed PagingData of one unread and one read message to MsgAdapter in a bare
 * RecyclerView, then checks the laid-out rows' texts and the type label's alpha.
 */
package msg;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import cn.miterel.jizhanli.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Message rows: type, content and time in their views; read ones dimmed. */
@RunWith(RobolectricTestRunner.class)
public class MsgAdapterTest {
    /**
     * Only id and the read flag vary; the content shown is "text " + id.
     */
    private static MsgData message(int id, String isRead) {
        return new MsgData(0x3ff, 0, "2026-12-01 10:00", id, isRead, "", "text " + id, "1", "系统消息", 1);
    }

    @Test
    public void rowsShowTypeContentAndTimeAndMarkReadState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        MsgAdapter adapter = new MsgAdapter();
        list.setAdapter(adapter);
        // The page data is tied to the activity's lifecycle, and idleMainLooper then runs the work
        // submitData posts so both items reach the adapter.
        adapter.submitData(activity.getLifecycle(), PagingData.Companion.from(Arrays.asList(message(1, "no"), message(2, "yes"))));
        ShadowLooper.idleMainLooper();
        // Measured and laid out by hand so the RecyclerView creates the two child rows the
        // assertions read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        TextView unreadType = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("系统消息", unreadType.getText().toString());
        assertEquals("text 1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2026-12-01 10:00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        // An unread row keeps full alpha 1.0, and a read row drops to 0.6.
        assertEquals(1.0f, unreadType.getAlpha(), 0f);

        TextView readType = list.getChildAt(1).findViewById(R.id.tv_name);
        assertEquals(0.6f, readType.getAlpha(), 0f);
    }
}
