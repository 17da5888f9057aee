// Stand-in for the indicator of the BannerViewPager library (not served by any registry): one dot
// a page, the current page's in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0xFF9E9E9E, checkedColor = 0xFFD32F2F;
    private int pageSize, currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            // Every dot is a circle sized by the view's height, unlike the library, which draws
            // according to its indicator style and slider widths.
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
        }
    }
}
