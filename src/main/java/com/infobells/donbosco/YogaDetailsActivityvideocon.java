package com.infobells.donbosco;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.example.fragment.StepFragmentvideo;

import java.util.ArrayList;

/**
 * Starts the video item screen from the intent's extras ID (the HTML body), NAME and IMAGES.
 */
public class YogaDetailsActivityvideocon extends FragmentActivity {

	public static ArrayList<String> mStepImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, which restores any saved fragment.
		mStepImage = YogaDetailsActivity.images(getIntent().getStringArrayListExtra("IMAGES"));
		super.onCreate(savedInstanceState);
		// Only a first creation adds the fragment. Otherwise the screen would show it twice.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content,
					StepFragmentvideo.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("NAME"))).commit();
		}
	}
}
