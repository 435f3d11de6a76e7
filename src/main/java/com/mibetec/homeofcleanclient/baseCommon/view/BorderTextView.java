/*
 * Draws a hairline rectangle over the text after the normal drawing, in the current text colour.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView framed by a one-pixel border in its text colour.
 */
public class BorderTextView extends TextView {
    private final Paint mPaint = new Paint();

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getCurrentTextColor());
        // Subtracting one keeps the right and bottom edges inside the view, whose last pixel is at
        // width - 1; the default stroke width of 0 draws one pixel.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, mPaint);
    }
}
