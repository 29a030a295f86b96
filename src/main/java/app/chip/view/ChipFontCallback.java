/*
 * Reacts to an asynchronous font load for one of three targets chosen by kind: 0 is a Chip, 1 an
 * MChip and any other value a TextMeasureHelper. When a typeface arrives, a chip sets its text
 * again (the drawable's text when shouldDrawText is set) and requests layout and a redraw; chips
 * ignore failures. For the helper, the measured width is marked stale and the listener is notified
 * if the reference still yields one. This runs on failure and on success, except that success is
 * skipped when z is true.
 */
package app.chip.view;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.MChip;

import textmeasure.TextMeasureHelper;
import textmeasure.TextSizeListener;

import msc.store.FontLoadCallback;

public final class ChipFontCallback extends FontLoadCallback {

	public final int kind;

	public final Object target;

	public ChipFontCallback(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void onFontRetrievalFailed(int i) {
		switch (this.kind) {
			case 0:
			case 1:
				return;
			default:
				TextMeasureHelper helper = (TextMeasureHelper) this.target;
				helper.widthDirty = true;
				TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
				if (listener != null) {
					listener.onTextSizeChanged();
				}
				return;
		}
	}

	@Override
	public final void onFontRetrieved(Typeface typeface, boolean z) {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				Chip chip = (Chip) obj;
				ChipSurfaceDrawable drawable = chip.a;
				chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
				chip.requestLayout();
				chip.invalidate();
				return;
			case 1:
				MChip mChip = (MChip) obj;
				ChipSurfaceDrawable drawable2 = mChip.a;
				mChip.setText(drawable2.shouldDrawText ? drawable2.text : mChip.getText());
				mChip.requestLayout();
				mChip.invalidate();
				return;
			default:
				if (z) {
					return;
				}
				TextMeasureHelper helper = (TextMeasureHelper) obj;
				helper.widthDirty = true;
				TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
				if (listener != null) {
					listener.onTextSizeChanged();
				}
				return;
		}
	}
}
