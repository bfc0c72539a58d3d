package com.syrelix.sharely.calendar.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draw a dot under the text
 */
public class DotSpan implements LineBackgroundSpan {

    /**
     * In the same units drawCircle takes from the canvas; no scaling is applied here.
     */
    public static final float DEFAULT_RADIUS = 3;
    private final float radius;
    private final int color;

    /**
     * Create a span to draw a dot using default radius and default color
     */
    public DotSpan() {
        this.radius = DEFAULT_RADIUS;
        // Zero means "no custom color": drawBackground then keeps the paint's current color. So a
        // fully transparent dot cannot be asked for.
        color = 0;
    }

    /**
     * Create a span to draw a dot using default radius and a custom color
     * @param color color to use instead of the default one
     */
    public DotSpan(int color) {
        this.radius = DEFAULT_RADIUS;
        this.color = color;
    }

    /**
     * Create a span to draw a dot using a custom radius and default color
     * @param radius radius for the dot
     */
    public DotSpan(float radius) {
        this.radius = radius;
        color = 0;
    }

    /**
     * Create a span to draw a dot using a custom radius and a custom color
     * @param radius radius for the dot
     * @param color color to use instead of the default one
     */
    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(
            Canvas c, Paint p,
            int left, int right, int top, int baseline, int bottom,
            CharSequence charSequence,
            int start, int end, int lineNum
    ) {
        // The paint is shared with the text drawing, so its color is saved here and restored after
        // the circle.
        final int oldColor = p.getColor();
        if (color != 0) {
            p.setColor(color);
        }

        // Centred on the line, with the centre one radius below the baseline so the top of the dot
        // touches it. Integer division: left 10, right 15 gives x 12.
        c.drawCircle((left + right) / 2, baseline + radius, radius, p);
        p.setColor(oldColor);
    }
}
