/*
 * Builds and maintains a button's background as a RippleDrawable. Its content is an InsetDrawable
 * around a two-layer list, with a surface shape under the main shape, and a separate shape serves
 * as the ripple mask. Public fields hold the shape model, tints, colors, corner radius, insets and
 * elevation. setupBackground reads those fields to build the drawables and installs the result on
 * the button. getShapeDrawable and getRippleShapeDrawable dig the built layers back out.
 * setShapeAppearance and updateTint push later changes into whatever layers already exist and skip
 * the rest, while updateInsets may rebuild the whole background.
 */
package app.view;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.image.RippleShapeDrawable;
import app.image.ShapeAppearanceModel;
import app.image.ShapeDrawable;
import app.image.ShapeDrawableState;

import viewsupport.ViewPadding;
import viewsupport.ViewTags;

import drawablesupport.DrawableTinting;
import ripple.RippleColors;

import screen.ScreenUtils;

public final class MaterialButtonHelper {
  public final MaterialButton materialButton;
  /**
   * Shape used for every drawable created in setupBackground; replacing it through
   * setShapeAppearance also updates layers that already exist.
   */
  public app.image.ShapeAppearanceModel shapeAppearanceModel;
  /**
   * While false, updateInsets rebuilds the whole background so the new insets reach the
   * InsetDrawable.
   */
  public boolean isInsetSet;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  /**
   * Copied as a float into the cornerSize of the main and surface shapes on each build and on each
   * updateTint.
   */
  public int cornerRadius;
  public int spacing;
  /**
   * The insets are read only when setupBackground creates the InsetDrawable, so a later change
   * shows only after a rebuild.
   */
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  /**
   * Null until setupBackground runs; every layer lookup starts from it.
   */
  public RippleDrawable rippleDrawable;
  public app.image.ShapeDrawable rippleMaskDrawable;
  public int elevation;
  /**
   * When true, the surface layer is filled with the theme's colorSurface, otherwise with 0, a
   * fully transparent color.
   */
  public boolean useSurfaceColor = false;
  public boolean shouldDrawSurfaceColorStroke;
  public boolean checkable = false;
  public boolean enableLoadingSpinnerRotation = true;

  public MaterialButtonHelper(MaterialButton materialButton, app.image.ShapeAppearanceModel shapeAppearanceModel) {
    this.materialButton = materialButton;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Returns null until the ripple exists with at least two layers; with more than two layers it
   * takes layer 2, otherwise layer 1.
   */
  public final RippleShapeDrawable getRippleShapeDrawable() {
    LayerDrawable rippleShapeDrawable = this.rippleDrawable;
    if (rippleShapeDrawable == null || rippleShapeDrawable.getNumberOfLayers() <= 1) {
      return null;
    }
    LayerDrawable rippleShapeDrawable2 = this.rippleDrawable;
    return rippleShapeDrawable2.getNumberOfLayers() > 2
        ? (RippleShapeDrawable) rippleShapeDrawable2.getDrawable(2)
        : (RippleShapeDrawable) rippleShapeDrawable2.getDrawable(1);
  }

  // Layer 0 of the inner layer list is the surface drawable, layer 1 the main shape.
  public final app.image.ShapeDrawable getShapeDrawable(boolean surface) {
    // Returns null before setupBackground has run, which callers use to skip updates on a
    // background that is not built yet.
    LayerDrawable rippleShapeDrawable = this.rippleDrawable;
    if (rippleShapeDrawable == null || rippleShapeDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    return (app.image.ShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0))
        .getDrawable()).getDrawable(!surface ? 1 : 0);
  }

  /**
   * The model is stored first, so a later setupBackground uses it even when no drawables exist
   * yet; each existing layer is then updated in place rather than rebuilt.
   */
  public final void setShapeAppearance(app.image.ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getRippleShapeDrawable() != null) {
      getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Shifts padding by the change in each inset so the content keeps its distance from the visible
   * background: with top padding 12, old inset 6 and new inset 10, the top padding becomes 16.
   * Start and end padding are passed back unchanged.
   */
  public final void updateInsets(int top, int bottom) {
    WeakHashMap weakHashMap = ViewTags.tags;
    MaterialButton materialButton = this.materialButton;
    int paddingStart = ViewPadding.getPaddingStart(materialButton);
    int paddingTop = materialButton.getPaddingTop();
    int paddingEnd = ViewPadding.getPaddingEnd(materialButton);
    int paddingBottom = materialButton.getPaddingBottom();
    int oldTop = this.insetTop;
    int oldBottom = this.insetBottom;
    // The new insets must be stored before setupBackground, which reads them into the
    // InsetDrawable.
    this.insetBottom = bottom;
    this.insetTop = top;
    if (!this.isInsetSet) {
      setupBackground();
    }
    ViewPadding.setPaddingRelative(
        materialButton,
        paddingStart,
        paddingTop + top - oldTop,
        paddingEnd,
        paddingBottom + bottom - oldBottom);
  }

  /**
   * Creates all three shapes fresh from the current fields, replacing any earlier layers along
   * with their state.
   */
  public final void setupBackground() {
    app.image.ShapeDrawable shapeDrawable = new app.image.ShapeDrawable(this.shapeAppearanceModel);
    MaterialButton materialButton = this.materialButton;
    shapeDrawable.initializeElevationOverlay(materialButton.getContext());
    // The background tint goes on the main shape; a tint mode is applied only when one is set,
    // otherwise the drawable keeps its default.
    DrawableTinting.setTintList(shapeDrawable, this.backgroundTint);
    PorterDuff.Mode mode = this.backgroundTintMode;
    if (mode != null) {
      DrawableTinting.setTintMode(shapeDrawable, mode);
    }
    float radius = this.cornerRadius;
    ColorStateList colorStateList = this.rippleColor;
    app.image.ShapeDrawableState shapeDrawableState = shapeDrawable.drawableState;
    shapeDrawableState.cornerSize = radius;
    shapeDrawable.invalidateSelf();
    // The fill is reassigned only when the ColorStateList reference differs, and onStateChange
    // then re-resolves the color for the current state.
    if (shapeDrawableState.fillColor != colorStateList) {
      shapeDrawableState.fillColor = colorStateList;
      shapeDrawable.onStateChange(shapeDrawable.getState());
    }
    app.image.ShapeDrawable shapeDrawable2 = new app.image.ShapeDrawable(this.shapeAppearanceModel);
    // The surface layer sits beneath the main shape; tint 0 and fill 0 keep it invisible unless
    // useSurfaceColor supplies colorSurface.
    shapeDrawable2.setTint(0);
    float surfaceRadius = this.cornerRadius;
    int color =
        this.useSurfaceColor ? ScreenUtils.resolveColor(materialButton, R.attr.colorSurface) : 0;
    app.image.ShapeDrawableState shapeDrawableState2 = shapeDrawable2.drawableState;
    shapeDrawableState2.cornerSize = surfaceRadius;
    shapeDrawable2.invalidateSelf();
    ColorStateList valueOf = ColorStateList.valueOf(color);
    if (shapeDrawableState2.fillColor != valueOf) {
      shapeDrawableState2.fillColor = valueOf;
      shapeDrawable2.onStateChange(shapeDrawable2.getState());
    }
    this.rippleMaskDrawable = new app.image.ShapeDrawable(this.shapeAppearanceModel);
    // Tint -1 is opaque white as an ARGB int, so the mask covers the whole shape and bounds the
    // ripple to its outline.
    this.rippleMaskDrawable.setTint(-1);
    ColorStateList rippleDrawableColor = RippleColors.convertToRippleDrawableColor(this.strokeColor);
    // Layer order matters: getShapeDrawable expects the inset list at layer 0, with the surface
    // shape at index 0 and the main shape at index 1 inside it.
    this.rippleDrawable = new RippleDrawable(rippleDrawableColor, new InsetDrawable(new LayerDrawable(new Drawable[]{shapeDrawable2, shapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMaskDrawable);
    materialButton.setInternalBackground(this.rippleDrawable);
    // The main shape is fetched back through the same lookup that callers use. It then gets the
    // elevation and the button's current drawable state, so a pressed or disabled look applies at
    // once.
    shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.setElevation(this.elevation);
      shapeDrawable.setState(materialButton.getDrawableState());
    }
  }

  /**
   * Reapplies cornerRadius and both fill colors to the existing layers without rebuilding. Does
   * nothing before setupBackground, and the surface is refreshed only when the main shape exists.
   */
  public final void updateTint() {
    int color;
    app.image.ShapeDrawable shapeDrawable = getShapeDrawable(false);
    app.image.ShapeDrawable shapeDrawable2 = getShapeDrawable(true);
    if (shapeDrawable != null) {
      float radius = this.cornerRadius;
      ColorStateList colorStateList2 = this.rippleColor;
      app.image.ShapeDrawableState shapeDrawableState = shapeDrawable.drawableState;
      shapeDrawableState.cornerSize = radius;
      shapeDrawable.invalidateSelf();
      if (shapeDrawableState.fillColor != colorStateList2) {
        shapeDrawableState.fillColor = colorStateList2;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }
      if (shapeDrawable2 != null) {
        float surfaceRadius = this.cornerRadius;
        if (this.useSurfaceColor) {
          color = ScreenUtils.resolveColor(this.materialButton, R.attr.colorSurface);
        } else {
          color = 0;
        }
        app.image.ShapeDrawableState shapeDrawableState2 = shapeDrawable2.drawableState;
        shapeDrawableState2.cornerSize = surfaceRadius;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        if (shapeDrawableState2.fillColor != valueOf) {
          shapeDrawableState2.fillColor = valueOf;
          shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
      }
    }
  }
}
