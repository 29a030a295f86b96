/*
 * Inflates the exam chip item layout and wraps the result, cast to Chip, as the root view of the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import cn.miterel.jizhanli.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipItemBinding {
	public final View root;

	public ChipItemBinding(
	View root
	) {
		this.root = root;
	}
	
	@androidx.annotation.NonNull
	public static ChipItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ChipGroup parent) {
		// With attachToRoot false, the ChipGroup only supplies layout params, and the caller must
		// add the returned view itself.
		View view = inflater.inflate(R.layout.item_exam_chip, parent, false);
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ChipItemBinding(((Chip)view));
	}
}
