/*
 * Supplies the pictures of HTML texts: the src of an <img> tag names a drawable of the app, which
 * is returned at its own size. An unknown name gives null, and Html draws its placeholder.
 */
package com.meizu.flyme.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

public class HtmlImageGetter implements Html.ImageGetter {
    private Context context;

    public HtmlImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        int id = MzUtils.getResourceId(context, "drawable", source);
        if (id <= 0) {
            return null;
        }
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
