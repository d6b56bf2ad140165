/*
 * Shows a notice as one bold block of HTML in a WebView. newInstance packs four strings into the
 * fragment arguments, and onCreateView reads them back and renders the title, date and message as
 * labelled lines. Only the WebView is looked up in the fragment_stepnotice layout. The fragment
 * also keeps a reference to the static YogaDetailsActivity.mStepImage list.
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
import com.infobells.donbosco.YogaDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class StepFragmentnotice extends Fragment {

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
	 * The value is shown on the "Date on" line.
	 */
	private static final String bundleDate = "DATE";
	String selectedDate;
	private static final String bundleaddress = "ADDRESS";
	String selectedaddress;

	/**
	 * Each value goes under its own key, and NAME, DATE and ADDRESS become the title, date and
	 * message lines.
	 */
	public static StepFragmentnotice newInstance(String ID, String NAME,String DATE, String ADDRESS) {
		StepFragmentnotice fragment = new StepFragmentnotice();
		Bundle args = new Bundle();
		
		args.putString(bundleData, ID);
		args.putString(bundleName, NAME);
		args.putString(bundleDate, DATE);
		args.putString(bundleaddress, ADDRESS);
		fragment.setArguments(args);

		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_stepnotice, container,
				false);
		
		// Creating the fragment without newInstance leaves getArguments() null, and this line
		// throws.
		selectedData = getArguments().getString(bundleData);
		selectedName = getArguments().getString(bundleName);
		selectedDate = getArguments().getString(bundleDate);
		selectedaddress = getArguments().getString(bundleaddress);
		webView = view.findViewById(R.id.webView);
		
		// The transparent background lets the layout behind the WebView show through the page.
		webView.setBackgroundColor(Color.TRANSPARENT);
		
		mList = YogaDetailsActivity.mStepImage;

		String FONTPATH = "file:///android_asset/fonts/custom.ttf";
		String bold = "<b>";
		String font = "<font color=\"#000000\">";
		String fontEnd = "</font>";
		String style = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\""
				+ FONTPATH + "\")}body{font-family: MyFont;color: #999999;text-align:left;font-size:16px;margin-left:0px}</style></head><body>";
		String boldEnd = "</b>";
		String end = "</body></html>";

		// All three lines sit inside the bold and black font tags, so the body's grey never
		// applies. For example, name "T", date "D" and address "M" give ...Notice  Titile:
		// T<br>Date on : D<br>Message:<br> M<br></b></font></body></html>, and a null value prints
		// as the word null.
		String Data = style + bold + font+ "Notice  Titile: " + selectedName + "<br>Date on : "+ selectedDate + "<br>Message:<br> "+ selectedaddress +"<br>" + boldEnd + fontEnd + end;

		webView.loadDataWithBaseURL(null, Data, "text/html", "utf-8", null);

		return view;
	}

	/**
	 * Makes one image page per URL in mList and uses each page's root view as its key.
	 */
	private class CustomViewPagerAdapter extends PagerAdapter {
		private LayoutInflater inflater;

		public CustomViewPagerAdapter() {
			// Needs the fragment attached to an activity at construction, or getActivity() returns
			// null.
			this.inflater = getActivity().getLayoutInflater();
		}

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so equality matches a page
			// to its key.
			return view.equals(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = inflater.inflate(R.layout.row_step_slider, container,
					false);
			ImageView imageView = view
					.findViewById(R.id.gallery_image);

			// Picasso loads the URL asynchronously into the ImageView after the page has been
			// created.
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
