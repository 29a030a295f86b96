/*
 * Wraps a single Chip, which both getRoot and getChip return.
 */
package app.binding;

import com.google.android.material.chip.Chip;

public final class ChipHolderBinding {
	public final Chip chip;

	public ChipHolderBinding(
	Chip chip,
	int variant
	) {
		this.chip = chip;
	}
	
	public Chip getRoot() {
		return chip;
	}

	public Chip getChip() {
		return chip;
	}
}
