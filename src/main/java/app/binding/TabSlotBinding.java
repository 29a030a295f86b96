/*
 * Holds a container, two child views and a variant number; the two accessors cast the container to
 * LinearLayout or ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TabSlotBinding {
	public final int variant;

	public final ViewGroup container;

	public final View first;

	public final View second;

	public TabSlotBinding(
	ViewGroup container,
	View first,
	View second,
	int variant
	) {
		this.variant = variant;
		this.container = container;
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Every variant gets the same cast, so the caller must know the container's real type, or the
	 * cast throws ClassCastException.
	 */
	public LinearLayout asLinearLayout() {
		switch(variant) {
			case 2: {
				return (LinearLayout)container;
			}
		};
		return (LinearLayout)container;
	}
	
	public ConstraintLayout asConstraintLayout() {
		switch(variant) {
			case 0: {
				return (ConstraintLayout)container;
			}
			case 1: {
				return (ConstraintLayout)container;
			}
		};
		return (ConstraintLayout)container;
	}
}
