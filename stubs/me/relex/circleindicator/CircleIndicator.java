package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the CircleIndicator library, whose .aar needs a newer support library than the
 * one this project builds with: one dot per page of the pager's adapter, the current page's dot
 * darker than the others, redrawn as the pages change.
 */
public class CircleIndicator extends View implements ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager viewPager) {
		mViewPager = viewPager;
		viewPager.setOnPageChangeListener(this);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mViewPager == null) {
			return;
		}
		int count = mViewPager.getAdapter().getCount();
		float radius = getHeight() / 4f;
		float x = (getWidth() - (count - 1) * radius * 3) / 2;
		for (int i = 0; i < count; i++) {
			mPaint.setColor(i == mViewPager.getCurrentItem() ? 0xFF555555 : 0xFFBBBBBB);
			canvas.drawCircle(x + i * radius * 3, getHeight() / 2f, radius, mPaint);
		}
	}

	@Override
	public void onPageSelected(int position) {
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
