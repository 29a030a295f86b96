package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import cn.miterel.jizhanli.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.support.AppUtilsKt;
import display.ScreenUtils;
import graphics.FixedCornerSize;
import graphics.ShapeModel;
import graphics.ShapeModelBuilder;
import graphics.ShapedDrawable;
import sheet.SheetDialogFragment;

public class RoundedBottomSheetFragment extends SheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        // Runs in onStart, once the view exists. Only the top corners get a 16 dp radius; the
        // bottom ones stay square.
        if (view != null) {
            ShapedDrawable shapedDrawable = new ShapedDrawable();
            ShapeModelBuilder shapeModelBuilder = new ShapeModelBuilder();
            float radius = AppUtilsKt.dpToPx(16);// dpToPx() 是将 dp 转换为像素的方法
            shapeModelBuilder.topLeftCornerSize = new FixedCornerSize(radius);
            float radius1 = AppUtilsKt.dpToPx(16);// dpToPx() 是将 dp 转换为像素的方法
            shapeModelBuilder.topRightCornerSize = new FixedCornerSize(radius1);
            shapedDrawable.setShapeAppearanceModel(new ShapeModel(shapeModelBuilder));
            shapedDrawable.setTint(Color.WHITE);
            view.setBackground(shapedDrawable);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Nothing is configured when the dialog has no design_bottom_sheet view.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // 60% of the screen height, truncated by the cast: a 2000 px screen gives 1200.
                behavior.l = (int) (ScreenUtils.getScreenHeight() * 0.6F);
                behavior.J = true;
            }
        }
    }
}
