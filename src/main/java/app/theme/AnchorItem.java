/*
 * A serializable data model of nine fields, written and read by HomeDataSerializer, which the
 * Companion returns, under a serial name ending in HomeData. The two-argument constructor builds
 * an item from just an id and a title. The mask constructor is the one deserialize calls. equals,
 * hashCode and toString cover every field, selected included, and toString prints the short name
 * HomeData.
 */
package app.theme;

import cn.jpush.android.ab.e_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AnchorItem {

	public static final HomeDataCompanion Companion = new HomeDataCompanion();

	public final List child;

	public final int id;

	public final String image;

	public final String imageText;

	public final int pid;

	public final String status;

	public final String statusText;

	public final String title;

	/**
	 * The only mutable field. Because it takes part in equals and hashCode, changing it on an item
	 * already used as a hash key changes that item's hash.
	 */
	public boolean selected;

	public AnchorItem(int id, String title) {
		// Every other field gets the same default the mask constructor uses for an absent element.
		// So new AnchorItem(5, "A") equals a decoded item that held only id 5 and title "A".
		List emptyList = EmptyList.INSTANCE;
		Intrinsics.checkNotNullParameter(title, "title");
		this.child = emptyList;
		this.id = id;
		this.image = "";
		this.imageText = "";
		this.pid = 0;
		this.status = "";
		this.statusText = "";
		this.title = title;
		this.selected = false;
	}

	// Deserialization constructor: each bit of mask marks an element that was present in the input.
	public AnchorItem(int mask, List child, int id, String image, String imageText, int pid, String status, String statusText, String title, boolean selected) {
		if ((mask & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(mask, 0, HomeDataSerializer.descriptor);
			throw null;
		}
		// Bit values follow element order: 1 child, 2 id, 4 image, 8 imageText, 16 pid, 32 status,
		// 64 statusText, 128 title, 256 selected. With mask 130, only id and title come from the
		// arguments and the rest take their defaults.
		if ((mask & 1) == 0) {
			this.child = EmptyList.INSTANCE;
		} else {
			this.child = child;
		}
		if ((mask & 2) == 0) {
			this.id = 0;
		} else {
			this.id = id;
		}
		if ((mask & 4) == 0) {
			this.image = "";
		} else {
			this.image = image;
		}
		if ((mask & 8) == 0) {
			this.imageText = "";
		} else {
			this.imageText = imageText;
		}
		if ((mask & 16) == 0) {
			this.pid = 0;
		} else {
			this.pid = pid;
		}
		if ((mask & 32) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		if ((mask & 64) == 0) {
			this.statusText = "";
		} else {
			this.statusText = statusText;
		}
		if ((mask & 128) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		if ((mask & 256) == 0) {
			this.selected = false;
		} else {
			this.selected = selected;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AnchorItem)) {
			return false;
		}
		AnchorItem anchorItem = (AnchorItem) other;
		if (!Intrinsics.areEqual(this.child, anchorItem.child)) {
			return false;
		}
		if (this.id != anchorItem.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.image, anchorItem.image)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.imageText, anchorItem.imageText)) {
			return false;
		}
		if (this.pid != anchorItem.pid) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, anchorItem.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statusText, anchorItem.statusText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, anchorItem.title)) {
			return false;
		}
		return this.selected == anchorItem.selected;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order, starting from child's hash times 31, through
		// e_2.e for the ints and e_2.f for the strings with multiplier 31, then adds 1 when
		// selected.
		return (this.selected ? 1 : 0) + e_2.f(this.title,
				e_2.f(this.statusText,
						e_2.f(this.status, e_2.e(this.pid,
								e_2.f(this.imageText, e_2.f(this.image, e_2.e(this.id, this.child.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "HomeData(child=" + this.child + ", id=" + this.id + ", image=" + this.image + ", imageText="
				+ this.imageText + ", pid=" + this.pid + ", status=" + this.status + ", statusText="
				+ this.statusText + ", title=" + this.title + ", selected=" + this.selected + ")";
	}
}
