/*
 * Opens one of four activities for a record id, chosen by a stored type code, and offers a helper
 * that builds a straight-line Path. openActivity sends type 21 to ExtractionDetailsActivity, 22 to
 * ExtractionRecordActivity, 24 to RecordDetailsActivity and any other type to TelviRenActivity,
 * each time passing the id under the extra key "id". Of the three constructors, two store the type
 * as given. The int-and-int constructor keeps only the codes it lists and turns every other code
 * into 0.
 */
package app.telviren;

import android.content.Intent;
import android.graphics.Path;

import app.base.BaseActivity;

import cn.miterel.jizhanli.ai.telviren.ExtractionDetailsActivity;
import cn.miterel.jizhanli.ai.telviren.ExtractionRecordActivity;
import cn.miterel.jizhanli.ai.telviren.RecordDetailsActivity;
import cn.miterel.jizhanli.ai.telviren.TelviRenActivity;

public final class TelviRenRouter {
    /**
     * The type is read on every openActivity call and the field is public and mutable, so changing
     * it after construction changes where the next call goes.
     */
    public int type;

    /**
     * Stores the type with no checking, so codes such as 23 or 1 are kept here.
     */
    public TelviRenRouter(int type) {
        this.type = type;
    }

    /**
     * Builds a new Path holding a single segment from the start point to the end point. Example:
     * (0, 0) to (10, 5) produces one moveTo and one lineTo.
     */
    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public final void openActivity(BaseActivity activity, int id) {
        int currentType = this.type;
        // Example: type 21 with id 7 starts ExtractionDetailsActivity with the extra "id" set to 7
        // and returns immediately.
        if (currentType == 21) {
            Intent intent = new Intent(activity, ExtractionDetailsActivity.class);
            intent.putExtra("id", id);
            activity.startActivity(intent);
            return;
        }
        // Types 22 and 24 are checked next. Every type other than 21, 22 and 24, including 0,
        // falls through to TelviRenActivity.
        if (currentType == 22) {
            Intent intent2 = new Intent(activity, ExtractionRecordActivity.class);
            intent2.putExtra("id", id);
            activity.startActivity(intent2);
        } else if (currentType != 24) {
            Intent intent3 = new Intent(activity, TelviRenActivity.class);
            intent3.putExtra("id", id);
            activity.startActivity(intent3);
        } else {
            Intent intent4 = new Intent(activity, RecordDetailsActivity.class);
            intent4.putExtra("id", id);
            activity.startActivity(intent4);
        }
    }

    // Types without their own case fall back to 0.
    public TelviRenRouter(int type, int extra) {
        // The first assignment is overwritten by every branch of the switch below, so what is
        // stored is always decided by the switch.
        this.type = type;
        // Codes 2, 4, 5, 7 to 22 and 24 to 29 keep their value. Example: 23 becomes 0 and so opens
        // TelviRenActivity, while 24 keeps its value and opens RecordDetailsActivity.
        switch (type) {
            case 2:
                this.type = 2;
                return;
            // 3, 6 and 23 are listed next to default, so they become 0 just like unlisted codes
            // such as 1, 30 or negative numbers.
            case 3:
            case 6:
            case 23:
            default:
                this.type = 0;
                return;
            case 4:
                this.type = 4;
                return;
            case 5:
                this.type = 5;
                return;
            case 7:
                this.type = 7;
                return;
            case 8:
                this.type = 8;
                return;
            case 9:
                this.type = 9;
                return;
            case 10:
                this.type = 10;
                return;
            case 11:
                this.type = 11;
                return;
            case 12:
                this.type = 12;
                return;
            case 13:
                this.type = 13;
                return;
            case 14:
                this.type = 14;
                return;
            case 15:
                this.type = 15;
                return;
            case 16:
                this.type = 16;
                return;
            case 17:
                this.type = 17;
                return;
            case 18:
                this.type = 18;
                return;
            case 19:
                this.type = 19;
                return;
            case 20:
                this.type = 20;
                return;
            case 21:
                this.type = 21;
                return;
            case 22:
                this.type = 22;
                return;
            case 24:
                this.type = 24;
                return;
            case 25:
                this.type = 25;
                return;
            case 26:
                this.type = 26;
                return;
            case 27:
                this.type = 27;
                return;
            case 28:
                this.type = 28;
                return;
            case 29:
                this.type = 29;
                return;
        }
    }

    /**
     * Stores the type as given, without the filtering the int-and-int constructor applies, so 23
     * stays 23 here.
     */
    public TelviRenRouter(int type, Object marker) {
        this.type = type;
    }
}
