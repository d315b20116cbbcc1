/*
 * Draws a pie for a single share: a grey disc, a blue wedge for the stored percent, and the
 * percent as text in the middle. setPercent stores the value and invalidates the view, so onDraw
 * repaints with it; getPercent returns what was stored.
 */
package com.solvorio.zuqiu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pie that fills the share it is given, in percent, and writes that share in its middle.
 */
public class PieChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int percent;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the size so the pie stays round; a 200 by 100 view gives size 100
        // and bounds 50,0 to 150,100.
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(bounds, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        // Starting at -90 puts the wedge's first edge at twelve o'clock; 75 percent sweeps 75 ×
        // 3.6 = 270 degrees.
        canvas.drawArc(bounds, -90, percent * 3.6f, true, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size / 5);
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f + size / 14, paint);
    }
}
