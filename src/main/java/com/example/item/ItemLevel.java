/*
 * Holds a level's numeric id, name and image URL in plain mutable fields, and getLevelImage and
 * setLevelImage read and write LevelImageUrl.
 */
package com.example.item;

public class ItemLevel {

	private int LevelId;
	private String LevelName;
	private String LevelImageUrl;

	public int getLevelId() {
		return LevelId;
	}
	public void setLevelId(int levelId) {
		LevelId = levelId;
	}
	public String getLevelName() {
		return LevelName;
	}
	public void setLevelName(String levelName) {
		LevelName = levelName;
	}
	public String getLevelImage() {
		return LevelImageUrl;
	}
	public void setLevelImage(String levelImage) {
		this.LevelImageUrl = levelImage;
	}
}
