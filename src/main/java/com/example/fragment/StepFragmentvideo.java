/*
 * Shows one item as HTML text in a WebView above a swipeable image pager with a dot indicator.
 * newInstance stores two strings as fragment arguments, and onCreateView turns them into the page
 * and binds the pager to the URL list in YogaDetailsActivityvideocon.mStepImage, which has to be
 * filled before the view is created.
 */
package com.example.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.infobells.donbosco.R;
import com.infobells.donbosco.YogaDetailsActivityvideocon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class StepFragmentvideo extends Fragment {

	WebView webView;
	private ViewPager mViewPager;
	CustomViewPagerAdapter mAdapter;
	ArrayList<String> mList;
	private CircleIndicator mIndicator;
	
	private static final String bundleData = "ID";
	String selectedData;
	private static final String bundleName = "NAME";
	String selectedName;

	/**
	 * The string stored under "ID" becomes the grey body text after the bold black NAME, so
	 * callers pass displayable text in it.
	 */
	public static StepFragmentvideo newInstance(String ID, String NAME) {
		StepFragmentvideo fragment = new StepFragmentvideo();
		Bundle args = new Bundle();
		
		args.putString(bundleData, ID);
		args.putString(bundleName, NAME);
		fragment.setArguments(args);

		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_step, container,
				false);
		
		// Without newInstance, getArguments() is null and this line throws.
		selectedData = getArguments().getString(bundleData);
		selectedName = getArguments().getString(bundleName);
		webView = view.findViewById(R.id.webView);
		webView.setBackgroundColor(Color.TRANSPARENT);
		
		// Shares the static list object rather than copying it, so the adapter's count and URLs
		// follow that list.
		mList = YogaDetailsActivityvideocon.mStepImage;

		mViewPager = view.findViewById(R.id.viewPager);
		mIndicator = view.findViewById(R.id.indicator_unselected_background);
		mAdapter = new CustomViewPagerAdapter();
		mViewPager.setAdapter(mAdapter);

		// Runs after setAdapter so the indicator can size its dots from the adapter's page count.
		mIndicator.setViewPager(mViewPager);

		String FONTPATH = "file:///android_asset/fonts/custom.ttf";
		String bold = "<b>";
		String font = "<font color=\"#000000\">";
		String fontEnd = "</font>";
		String style = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\""
				+ FONTPATH + "\")}body{font-family: MyFont;color: #999999;text-align:left;font-size:16px;margin-left:0px}</style></head><body>";
		String boldEnd = "</b>";
		String end = "</body></html>";

		// The data string follows the closing tags, so it takes the body colour #999999. For
		// example, name "V" and data "x" give ...<b><font
		// color="#000000">V</b></font>x</body></html>.
		String Data = style + bold + font + selectedName + boldEnd + fontEnd + selectedData + end;

		webView.loadDataWithBaseURL(null, Data, "text/html", "utf-8", null);

		return view;
	}

	/**
	 * Makes one page per URL in mList and uses the inflated row view as each page's key.
	 */
	private class CustomViewPagerAdapter extends PagerAdapter {
		private LayoutInflater inflater;

		public CustomViewPagerAdapter() {
			this.inflater = getActivity().getLayoutInflater();
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view as its key, so equality is enough to match
			// them.
			return view.equals(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = inflater.inflate(R.layout.row_step_slider, container,
					false);
			ImageView imageView = view
					.findViewById(R.id.gallery_image);

			// The image arrives asynchronously through Picasso, and the row is inserted at index 0
			// right away.
			Picasso.with(getActivity()).load(mList.get(position)).into(imageView);
			container.addView(view, 0);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
