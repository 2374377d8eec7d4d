/*
 * Drives the live search of UseRaidersActivity from text changes. Each change either hides the
 * clear icon and the search view, or shows both and searches the current text.
 */
package com.meizu.flyme.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final UseRaidersActivity activity;

    SearchTextWatcher(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptiness is judged on the trimmed text, so input of only spaces counts as empty and
        // hides the results.
        String inputText = String.valueOf(s).trim();
        if (TextUtils.isEmpty(inputText)) {
            activity.cleanTextImage.setVisibility(View.GONE);
            activity.setSearchViewVisible(false);
        } else {
            // The keyword and the search use the untrimmed text, so " wifi" is searched with its
            // leading space.
            String text = s.toString();
            activity.cleanTextImage.setVisibility(View.VISIBLE);
            activity.keyword = text;
            activity.setSearchViewVisible(true);
            activity.search(text);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
