/*
 * A dialog click listener that does nothing on any click; the constructor's kind argument is
 * ignored.
 */
package app.exam2;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
