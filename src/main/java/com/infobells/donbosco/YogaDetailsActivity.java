package com.infobells.donbosco;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.example.fragment.StepFragmentnotice;

import java.util.ArrayList;

/**
 * Starts the notice screen from the intent's extras ID, NAME, DATE, ADDRESS and IMAGES.
 */
public class YogaDetailsActivity extends FragmentActivity {

	/**
	 * Static and shared by every instance, so the last screen started replaces the list an earlier
	 * one set.
	 */
	public static ArrayList<String> mStepImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, which re-creates any saved fragment, so the list is ready for
		// that fragment.
		mStepImage = images(getIntent().getStringArrayListExtra("IMAGES"));
		super.onCreate(savedInstanceState);
		// A recreated activity gets its fragment back from the saved state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content,
					StepFragmentnotice.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("NAME"),
							getIntent().getStringExtra("DATE"), getIntent().getStringExtra("ADDRESS"))).commit();
		}
	}

	/**
	 * The screens' picture list: an empty one when the intent carries none.
	 */
	static ArrayList<String> images(ArrayList<String> list) {
		// Never returns null. A missing IMAGES extra gives an empty pager.
		return list == null ? new ArrayList<String>() : list;
	}
}
