/*
 * Robolectric tests that start each detail activity from an intent with fixed extras, then read
 * back the HTML its WebView loaded and the pages of its picture pager. The start helper builds
 * that intent and runs the activity through setup, and the page and pager helpers find the views
 * in the result. The pictures helper writes one small PNG to a temp file and repeats its URI to
 * make a picture list of any length.
 */
package com.infobells.donbosco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts each screen through its activity, as a caller would, and reads back what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	/**
	 * IMAGES is put only when the list is non-null, so passing null tests an intent with no
	 * picture extra at all.
	 */
	private static <T extends Activity> ActivityController<T> start(Class<T> activity, ArrayList<String> images) {
		Intent intent = new Intent()
				.putExtra("ID", "<p>Body text</p>")
				.putExtra("NAME", "Morning prayer")
				.putExtra("DATE", "12-12-2026")
				.putExtra("ADDRESS", "School closes at noon");
		if (images != null) {
			intent.putStringArrayListExtra("IMAGES", images);
		}
		return Robolectric.buildActivity(activity, intent).setup();
	}

	private static String page(Activity activity) {
		// Reads the data of the last loadDataWithBaseURL call on the webView through its
		// Robolectric shadow, which is the HTML the screen built.
		return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
	}

	private static ViewPager pager(Activity activity) {
		return activity.findViewById(R.id.viewPager);
	}

	private static ArrayList<String> pictures(int count) throws Exception {
		File png = File.createTempFile("picture", ".png");
		png.deleteOnExit();
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		// Every entry is the same file URI, so pictures(3) gives three equal strings that each
		// point at the one 4x4 image.
		return new ArrayList<String>(Collections.nCopies(count, png.toURI().toString()));
	}

	/** Shows the item's bold name before its body, and one loaded picture a pager page. */
	private static void assertItemScreen(Activity activity, int pictures) throws Exception {
		assertTrue(page(activity), page(activity).contains("<b><font color=\"#000000\">Morning prayer</b></font><p>Body text</p>"));
		ViewPager pager = pager(activity);
		assertEquals(pictures, pager.getAdapter().getCount());
		ImageView first = null;
		// Polls at most 40 times, each advancing the main looper by 250 ms of virtual time and
		// sleeping 20 ms of real time, until the pager's last child has a drawable.
		for (int i = 0; i < 40 && (first == null || first.getDrawable() == null); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			Thread.sleep(20);
			first = pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.gallery_image);
		}
		assertNotNull(first.getDrawable());
	}

	@Test
	public void noticeShowsTitleDateAndMessage() {
		String page = page(start(YogaDetailsActivity.class, null).get());
		// The expected text must match the built page exactly, including its spelling and double
		// space.
		assertTrue(page, page.contains("Notice  Titile: Morning prayer<br>Date on : 12-12-2026<br>Message:<br> School closes at noon<br>"));
	}

	@Test
	public void galleryShowsItsItemAndPictures() throws Exception {
		assertItemScreen(start(YogaDetailsActivitygallery.class, pictures(2)).get(), 2);
	}

	@Test
	public void videoShowsItsItemAndPictures() throws Exception {
		assertItemScreen(start(YogaDetailsActivityvideocon.class, pictures(3)).get(), 3);
	}

	@Test
	public void withoutPicturesThePagerIsEmpty() {
		Activity gallery = start(YogaDetailsActivitygallery.class, null).get();
		assertTrue(page(gallery).contains("Morning prayer"));
		assertEquals(0, pager(gallery).getAdapter().getCount());
		// An empty list, unlike the null above, is sent as an extra, and it too must give zero
		// pages.
		assertEquals(0, pager(start(YogaDetailsActivityvideocon.class, new ArrayList<String>()).get()).getAdapter().getCount());
	}

	@Test
	public void recreatedScreenShowsItsPageFromTheSavedFragmentOnce() {
		// After recreation the activity gets a saved state, so exactly one child in the content
		// view shows that no second fragment was added.
		Activity activity = start(YogaDetailsActivitygallery.class, null).recreate().get();
		assertTrue(page(activity).contains("Morning prayer</b></font><p>Body text</p>"));
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}
