/*
 * Bottom sheet dialog fragment whose content gets a white background with rounded top corners, and
 * whose sheet is limited to 60% of the screen height and skips the collapsed state. Both changes
 * are made in onStart, when both the fragment view and the dialog's sheet view exist. Nothing is
 * changed when either of them is null.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import cn.miterel.jizhanli.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.support.AppUtilsKt;
import display.ScreenUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            MaterialShapeDrawable shapedDrawable = new MaterialShapeDrawable();
            Builder shapeModelBuilder = new Builder();
            float radius = AppUtilsKt.dpToPx(16);// dpToPx() 是将 dp 转换为像素的方法
            // Only the two top corners get the 16 dp radius; the bottom corners keep the builder's
            // default size, so the sheet meets the bottom screen edge squarely.
            shapeModelBuilder.setTopLeftCornerSize(new AbsoluteCornerSize(radius));
            float radius1 = AppUtilsKt.dpToPx(16);// dpToPx() 是将 dp 转换为像素的方法
            shapeModelBuilder.setTopRightCornerSize(new AbsoluteCornerSize(radius1));
            shapedDrawable.setShapeAppearanceModel(shapeModelBuilder.build());
            shapedDrawable.setTint(Color.WHITE);
            view.setBackground(shapedDrawable);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // The maximum height is 60% of the screen height, truncated; for example, a 2400
                // px tall screen gives 1440 px.
                behavior.setMaxHeight((int) (ScreenUtils.getScreenHeight() * 0.6F));
                // With the collapsed state skipped, dragging down from expanded hides the sheet
                // rather than stopping at the peek height.
                behavior.setSkipCollapsed(true);
            }
        }
    }
}
