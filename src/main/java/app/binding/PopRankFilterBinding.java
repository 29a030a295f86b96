/*
 * Binds the rank filter popup and, through overloaded constructors, other layouts that share the
 * same fields. Each constructor fixes a variant number (0, 2 or 3, or one the caller passes) and
 * stores views of differing types in the same View-typed fields. inflate looks up each required
 * child in order and either returns a binding with variant 4 or throws, naming the first missing
 * id. getRoot casts rootView to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import views.AppGlobals;

public final class PopRankFilterBinding {
	/**
	 * Records which layout this instance holds; each constructor sets it and getRoot reads it.
	 */
	public final int variant;

	public final View rootView;

	public final View bgBottom;

	public final View btnCancel;

	public final View btnConfirm;

	public final View etKeyword;

	public final View toggleButton;

	public final View tvSelectBatch;

	public final TextView tvSelectGroup;

	/**
	 * The feedback layout's names for the views variant 0 holds (null for the other variants):
	 * the submit button, the description field, the photo row, the suggestion list and the photo
	 * count.
	 */
	public View btnSubmit;

	public View etContent;

	public View layoutPhotos;

	public View llSuggestions;

	public View tvImgCount;

	/**
	 * The caller passes the variant here, and the five feedback fields stay null.
	 */
	public PopRankFilterBinding(
	LinearLayout rootView,
	View bgBottom,
	View btnCancel,
	View btnConfirm,
	View etKeyword,
	ViewGroup toggleButton,
	View tvSelectBatch,
	TextView tvSelectGroup,
	int variant
	) {
		this.variant = variant;
		this.rootView = rootView;
		this.bgBottom = bgBottom;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.etKeyword = etKeyword;
		this.toggleButton = toggleButton;
		this.tvSelectBatch = tvSelectBatch;
		this.tvSelectGroup = tvSelectGroup;
	}

	/**
	 * Variant 2: bgBottom is a ConstraintLayout, btnConfirm a card, etKeyword an image and
	 * rootView a MaterialTextView.
	 */
	public PopRankFilterBinding(
	ConstraintLayout bgBottom,
	MaterialButton btnCancel,
	MaterialCardView btnConfirm,
	ImageView etKeyword,
	MaterialTextView rootView,
	TextView tvSelectBatch,
	TextView tvSelectGroup,
	TextView toggleButton
	) {
		variant = 2;
		this.bgBottom = bgBottom;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.etKeyword = etKeyword;
		this.rootView = rootView;
		this.tvSelectBatch = tvSelectBatch;
		this.tvSelectGroup = tvSelectGroup;
		this.toggleButton = toggleButton;
	}

	/**
	 * Variant 0 also copies five views into the feedback names: btnSubmit is btnCancel, etContent
	 * is btnConfirm, layoutPhotos is etKeyword, llSuggestions is rootView and tvImgCount is
	 * tvSelectBatch.
	 */
	public PopRankFilterBinding(
	CoordinatorLayout bgBottom,
	MaterialButton btnCancel,
	TextInputEditText btnConfirm,
	FlexboxLayout etKeyword,
	LinearLayout rootView,
	MaterialToolbar toggleButton,
	TextView tvSelectBatch,
	TextView tvSelectGroup
	) {
		variant = 0;
		this.bgBottom = bgBottom;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.etKeyword = etKeyword;
		this.rootView = rootView;
		this.toggleButton = toggleButton;
		this.tvSelectBatch = tvSelectBatch;
		this.tvSelectGroup = tvSelectGroup;
		this.btnSubmit = btnCancel;
		this.etContent = btnConfirm;
		this.layoutPhotos = etKeyword;
		this.llSuggestions = rootView;
		this.tvImgCount = tvSelectBatch;
	}

	/**
	 * Variant 3; its parameter order puts tvSelectGroup before tvSelectBatch.
	 */
	public PopRankFilterBinding(
	MaterialCardView bgBottom,
	MaterialButton btnCancel,
	MaterialButton btnConfirm,
	MaterialButton etKeyword,
	MaterialCardView rootView,
	ImageView toggleButton,
	MaterialTextView tvSelectGroup,
	TextView tvSelectBatch
	) {
		variant = 3;
		this.bgBottom = bgBottom;
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.etKeyword = etKeyword;
		this.rootView = rootView;
		this.toggleButton = toggleButton;
		this.tvSelectGroup = tvSelectGroup;
		this.tvSelectBatch = tvSelectBatch;
	}

	/**
	 * Every variant gets the same cast, so rootView must be a LinearLayout or the cast throws
	 * ClassCastException.
	 */
	public LinearLayout getRoot() {
		switch(this.variant) {
			case 1:
				return (LinearLayout)this.rootView;
		};
		return (LinearLayout)this.rootView;
	}
	
	@androidx.annotation.NonNull
	public static PopRankFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflated with a null parent, so the layout's root element gets no LayoutParams from a
		// parent.
		View view = inflater.inflate(R.layout.pop_rank_filter, null, false);
		// missingId moves forward before each lookup, so a null result names the id just searched.
		// For example, if bg_bottom and btn_cancel are found but btn_confirm is not, the exception
		// names btn_confirm.
		int missingId = R.ViewId.bg_bottom;
		View bgBottom = AppGlobals.findChildViewById(view, R.ViewId.bg_bottom);
		if (bgBottom != null) {
			missingId = R.ViewId.btn_cancel;
			MaterialButton btnCancel = (MaterialButton)AppGlobals.findChildViewById(view, R.ViewId.btn_cancel);
			if (btnCancel != null) {
				missingId = R.ViewId.btn_confirm;
				MaterialButton btnConfirm = (MaterialButton)AppGlobals.findChildViewById(view, R.ViewId.btn_confirm);
				if (btnConfirm != null) {
					missingId = R.ViewId.et_keyword;
					EditText etKeyword = (EditText)AppGlobals.findChildViewById(view, R.ViewId.et_keyword);
					if (etKeyword != null) {
						missingId = R.ViewId.toggleButton;
						// The toggleButton view is cast to RecyclerView and reaches the View-typed
						// toggleButton field through the ViewGroup parameter.
						RecyclerView toggleButton = (RecyclerView)AppGlobals.findChildViewById(view, R.ViewId.toggleButton);
						if (toggleButton != null) {
							missingId = R.ViewId.tv_select_batch;
							TextView tvSelectBatch = (TextView)AppGlobals.findChildViewById(view, R.ViewId.tv_select_batch);
							if (tvSelectBatch != null) {
								missingId = R.ViewId.tv_select_group;
								TextView tvSelectGroup = (TextView)AppGlobals.findChildViewById(view, R.ViewId.tv_select_group);
								if (tvSelectGroup != null) {
									// Once all seven children are found, the inflated root is cast
									// to LinearLayout and the binding gets variant 4.
									return new PopRankFilterBinding(((LinearLayout)view), bgBottom, btnCancel, btnConfirm, etKeyword, toggleButton, tvSelectBatch, tvSelectGroup, 4);
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the integer id into its full resource name, so the message reads
		// as an id name rather than a number.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}
}
