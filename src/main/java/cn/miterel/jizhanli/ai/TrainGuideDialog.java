/*
 * Full-screen popup that shows a guide text, attaches a click listener to the btnGo button and
 * plays audio from guideUrl when it is created. The callback passed to the constructor is stored
 * as a field; this class never invokes it itself.
 */
package cn.miterel.jizhanli.ai;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import cn.miterel.jizhanli.R;

import com.lxj.xpopup.impl.FullScreenPopupView;

import app.click.ViewClickListener;

import media.SpeechPlayer;

import kotlin.jvm.functions.Function0;

public final class TrainGuideDialog extends FullScreenPopupView {
    public static final int STABLE = 0;
    public final String guideUrl;
    public final String guideContent;
    public final Function0 callback;

    public TrainGuideDialog(Context context, String url, String content, Function0 callback) {
        super(context);
        this.guideUrl = url;
        this.guideContent = content;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_train_guide;
    }

    /**
     * Both lookups assume that dialog_train_guide contains tvGuideContent and btnGo. If either is
     * missing, the call on it fails with a NullPointerException.
     */
    @Override
    public final void onCreate() {
        ((TextView) findViewById(R.id.tvGuideContent)).setText(this.guideContent);
        ((TextView) findViewById(R.id.btnGo)).setOnClickListener(new ViewClickListener(4, this));
        b1_2 onLoaded = new b1_2(8, this);
        // The b1_2 object built from this popup and the trailing 2 are passed to SpeechPlayer.play
        // as they stand.
        SpeechPlayer.play(this.guideUrl, onLoaded, 2);
    }
}
