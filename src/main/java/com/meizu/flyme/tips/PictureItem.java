/*
 * Plain holder for one picture entry; description defaults to empty.
 */
package com.meizu.flyme.tips;

public class PictureItem {
    public String title;
    public String imageName;
    public String description = "";
    public int index;
}
