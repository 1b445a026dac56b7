/*
 * Stand-in for MagicProgressWidget's MagicProgressCircle (com.liulishuo.magicprogresswidget, not served here):
 * a ring whose filled part shows a percent (0..1).
 */
package com.liulishuo.magicprogresswidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagicProgressCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;

    /**
     * The attributes reach only View; the library's own ring attributes, such as its colors and
     * stroke width, are not read here.
     */
    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0, Math.min(1, percent));
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = new RectF(6, 6, getWidth() - 6, getHeight() - 6);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(r, 0, 360, false, paint);
        paint.setColor(0xFF2A8BD8);
        canvas.drawArc(r, -90, 360 * percent, false, paint);
    }
}
