// Stand-in for ShadowLayout (com.lihang, not served here): a FrameLayout that paints a plain rounded
// background with a blurred shadow around it, its children inset by the shadow's reach.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.Arrays;

public class ShadowLayout extends FrameLayout {
    // Attribute names of the library's declare-styleable; read only where the app declares them.
    private static final String[] ATTRS = {"hl_cornerRadius", "hl_shadowColor", "hl_shadowLimit",
            "hl_shadowOffsetX", "hl_shadowOffsetY", "hl_layoutBackground", "hl_shadowHidden"};

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private int shadowColor = Color.parseColor("#2a000000");
    private float shadowLimit;
    private float offsetX;
    private float offsetY;
    private int backgroundColor = Color.WHITE;
    private boolean shadowHidden;
    private boolean paddedForShadow;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        bgPaint.setStyle(Paint.Style.FILL);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        applyPadding();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        String pkg = context.getPackageName();
        int[][] found = new int[ATTRS.length][];
        int n = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            // Attributes are looked up by name in the app's own package, so an attribute the app
            // never declares is skipped. The library's other attributes, such as stroke or
            // symmetry settings, are never read, so in this stub they have no effect.
            int id = context.getResources().getIdentifier(ATTRS[i], "attr", pkg);
            if (id != 0) {
                found[n++] = new int[]{id, i};
            }
        }
        if (n == 0) {
            return;
        }
        int[][] pairs = Arrays.copyOf(found, n);
        Arrays.sort(pairs, (a, b) -> Integer.compare(a[0], b[0]));
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = pairs[i][0];
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            for (int i = 0; i < n; i++) {
                if (!a.hasValue(i)) {
                    continue;
                }
                switch (ATTRS[pairs[i][1]]) {
                    case "hl_cornerRadius": cornerRadius = a.getDimension(i, 0f); break;
                    case "hl_shadowColor": shadowColor = a.getColor(i, shadowColor); break;
                    case "hl_shadowLimit": shadowLimit = a.getDimension(i, 0f); break;
                    case "hl_shadowOffsetX": offsetX = a.getDimension(i, 0f); break;
                    case "hl_shadowOffsetY": offsetY = a.getDimension(i, 0f); break;
                    case "hl_layoutBackground": backgroundColor = a.getColor(i, backgroundColor); break;
                    default: shadowHidden = a.getBoolean(i, false); break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowLimit(int limit) {
        shadowLimit = limit;
        applyPadding();
    }

    public void setShadowOffsetX(float dx) {
        offsetX = dx;
        applyPadding();
    }

    public void setShadowOffsetY(float dy) {
        offsetY = dy;
        applyPadding();
    }

    public void setLayoutBackground(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        applyPadding();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public float getShadowLimit() {
        return shadowLimit;
    }

    private boolean showsShadow() {
        return !shadowHidden && shadowLimit > 0;
    }

    // As with the library's default (symmetric) mode, the children sit inside the shadow's reach
    // on every side; offsets are kept within that reach.
    private void applyPadding() {
        offsetX = Math.max(-shadowLimit, Math.min(shadowLimit, offsetX));
        offsetY = Math.max(-shadowLimit, Math.min(shadowLimit, offsetY));
        if (showsShadow()) {
            int x = (int) (shadowLimit + Math.abs(offsetX));
            int y = (int) (shadowLimit + Math.abs(offsetY));
            setPadding(x, y, x, y);
            paddedForShadow = true;
        } else if (paddedForShadow) {
            setPadding(0, 0, 0, 0);
            paddedForShadow = false;
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        bgPaint.setColor(backgroundColor);
        if (showsShadow()) {
            // The shadow is a Paint shadow layer drawn around this one rounded rectangle, blurred
            // by half the shadow limit. The library instead paints a separately made shadow bitmap
            // behind the view.
            bgPaint.setShadowLayer(shadowLimit / 2f, offsetX, offsetY, shadowColor);
        } else {
            bgPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        super.onDraw(canvas);
    }
}
