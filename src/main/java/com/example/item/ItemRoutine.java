/*
 * Holds a routine's id, title and yoga number, all as strings with plain getters and setters and
 * no checks.
 */
package com.example.item;

public class ItemRoutine {

	String Id;
	String Title;
	String YogaNo;

	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getYogaNo() {
		return YogaNo;
	}
	public void setYogaNo(String yogaNo) {
		YogaNo = yogaNo;
	}
}
