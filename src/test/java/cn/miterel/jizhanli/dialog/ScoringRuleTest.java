/*
 * Checks how ScoringDialog toggles its five stars by tapping them in sequence and reading back the
 * count the dialog reports. Each confirm() press sends a count to the result callback, and the
 * test reads the latest value. The sequence shows that only the star at the end of the run
 * unchecks, only the star right after it checks, and star 1 never unchecks.
 */
package cn.miterel.jizhanli.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.miterel.jizhanli.R;

/** The star rating's rule: the checked stars stay one run from the first, of one to five stars. */
@RunWith(RobolectricTestRunner.class)
public class ScoringRuleTest {
    /**
     * Every count the dialog passed to result, in order.
     */
    private final List<Integer> sent = new ArrayList<>();

    private ScoringDialog shown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        ScoringDialog dialog = new ScoringDialog(activity, null);
        // result is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        dialog.result = stars -> {
            sent.add((Integer) stars);
            return kotlin.Unit.INSTANCE;
        };
        // asCustom attaches the XPopup settings before show, and idleMainLooper then runs the
        // posted show work so the star views can be found.
        new XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(dialog);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void tap(ScoringDialog dialog, int star) {
        // Maps star 1..5 to its view id; 0 or 6 would throw ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.checkImg1, R.id.checkImg2, R.id.checkImg3, R.id.checkImg4, R.id.checkImg5};
        dialog.findViewById(ids[star - 1]).performClick();
    }

    private int confirm(ScoringDialog dialog) {
        dialog.findViewById(R.id.btnConfirm).performClick();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void onlyTheEndOfTheRunTogglesAndOneStarStays() {
        ScoringDialog dialog = shown();
        // All five stars start checked.
        assertEquals(5, confirm(dialog));
        tap(dialog, 3);
        assertEquals("a star inside the run stays", 5, confirm(dialog));
        tap(dialog, 5);
        tap(dialog, 4);
        // Tapping 5 then 4 unchecks the end of the run twice: 5 → 4 → 3.
        assertEquals(3, confirm(dialog));
        tap(dialog, 5);
        assertEquals("a star past the run's end after a gap stays off", 3, confirm(dialog));
        tap(dialog, 4);
        assertEquals("the next star after the run checks", 4, confirm(dialog));
        tap(dialog, 4);
        tap(dialog, 3);
        tap(dialog, 2);
        tap(dialog, 1);
        // Tapping 4, 3 and 2 shrinks the run to 1; tapping 1 then changes nothing.
        assertEquals("the first star cannot be unchecked", 1, confirm(dialog));
        tap(dialog, 3);
        assertEquals(1, confirm(dialog));
        tap(dialog, 2);
        assertEquals(2, confirm(dialog));
    }
}
