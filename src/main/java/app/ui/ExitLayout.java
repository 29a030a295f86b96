/*
 * Abstract LinearLayout base that holds an exit callback, which starts null and can be replaced
 * through setExitCallBack, and an exit flag set to true when it is built.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ExitLayout extends LinearLayout {
    public final boolean exitEnabled;
    public ExitCallback exitCallback;
    public void setExitCallBack(ExitCallback callBack){exitCallback =callBack;}

    public ExitLayout(Context context) {
        super(context);
        exitCallback = null;
        exitEnabled=true;
    }
}
