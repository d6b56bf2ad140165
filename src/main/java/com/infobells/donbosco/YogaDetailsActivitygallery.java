package com.infobells.donbosco;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.example.fragment.StepFragmentgallery;

import java.util.ArrayList;

/**
 * Starts the gallery item screen from the intent's extras ID (the HTML body), NAME and IMAGES.
 */
public class YogaDetailsActivitygallery extends FragmentActivity {

	public static ArrayList<String> mStepImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, because a fragment restored there may need the list.
		mStepImage = YogaDetailsActivity.images(getIntent().getStringArrayListExtra("IMAGES"));
		super.onCreate(savedInstanceState);
		// Without this check, a re-created activity would add a second fragment over the restored
		// one.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content,
					StepFragmentgallery.newInstance(getIntent().getStringExtra("ID"), getIntent().getStringExtra("NAME"))).commit();
		}
	}
}
