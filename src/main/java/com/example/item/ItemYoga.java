/*
 * Holds one yoga entry as string fields with matching getters and setters, plus a boolean selected
 * flag. Every field is package-visible and is stored without validation, so a null is kept as
 * given.
 */
package com.example.item;

public class ItemYoga {

	String Id;
	String YogaTitle;
	/**
	 * A separate field from YogaTitle, with its own getYogaSTitle and setYogaSTitle accessors.
	 */
	String YogaSTitle;
	String YogaDate;
	String YogaVideo;
	String YogaImage;
	/**
	 * The declaration runs to the semicolon on the next line, and the accessors for it are split
	 * the same way.
	 */
	String YogaStep
	;
	String YogaBenefit;
	String YogaCautions;
	/**
	 * Starts false, so a new item is unselected until setSelected(true) is called.
	 */
	boolean selected =false;

	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getYogaTitle() {
		return YogaTitle;
	}
	public void setYogaTitle(String yogaTitle) {
		YogaTitle = yogaTitle;
	}
	public String getYogaSTitle() {
		return YogaSTitle;
	}
	public void setYogaSTitle(String yogaSTitle) {
		YogaSTitle = yogaSTitle;
	}
	public String getYogaDate() {
		return YogaDate;
	}
	public void setYogaDate(String yogaDate) {
		YogaDate = yogaDate;
	}
	public String getYogaVideo() {
		return YogaVideo;
	}
	public void setYogaVideo(String yogaVideo) {
		YogaVideo = yogaVideo;
	}
	public String getYogaImage() {
		return YogaImage;
	}
	public void setYogaImage(String yogaImage) {
		YogaImage = yogaImage;
	}
	public String getYogaStep() {
		return YogaStep
		;
	}
	public void setYogaStep(String yogaStep
			) {
		YogaStep
		= yogaStep
		;
	}
	public String getYogaBenefit() {
		return YogaBenefit;
	}
	public void setYogaBenefit(String yogaBenefit) {
		YogaBenefit = yogaBenefit;
	}
	public String getYogaCautions() {
		return YogaCautions;
	}
	public void setYogaCautions(String yogaCautions) {
		YogaCautions = yogaCautions;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
