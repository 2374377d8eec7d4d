/*
 * Shows one page of a tip's detail pager. Its data comes from UseTipsDetailActivity by the
 * "position" argument, and a named layout is inflated and filled with a title, pictures, numbered
 * text blocks or a video. The host activity must implement OnVideoPlayListener. The fragment
 * registers with it on attach, unregisters on detach, and asks it to start a video when the page
 * has one. As a page change listener, it plays its video when its own position is selected, stops
 * it when another page is selected, and pauses it while the pager is dragged or settling.
 */
package com.meizu.flyme.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.tips.PictureItem;
import com.meizu.flyme.usetips.R;
import com.meizu.flyme.util.MzUtils;
import com.meizu.flyme.video.VideoPlayer;
import com.meizu.flyme.video.VideoThumbnailCache;

import java.util.HashMap;
import java.util.List;

public class PictureFragment extends Fragment implements ViewPager.OnPageChangeListener {
    /**
     * Page data read by the keys "name", "picutres" and "layout". It stays null when the host is
     * not UseTipsDetailActivity, which makes createDetailView return null.
     */
    private HashMap<String, Object> detail;
    /**
     * Page index from the arguments, compared with the selected page in onPageSelected.
     */
    private int position;
    /**
     * Package-visible so PlayerStopRunnable can release it. It is created on the first selection
     * of this page.
     */
    VideoPlayer videoPlayer;
    private View rootView;
    private TextureView textureView;
    /**
     * Set only for video layouts. While it is null, onPageSelected does nothing.
     */
    private Uri videoUri;
    /**
     * The attached host, cast in onAttach.
     */
    private OnVideoPlayListener listener;

    /**
     * Get new instance
     */
    public static PictureFragment newInstance(int position) {
        // Use this factory rather than the constructor: onCreate reads the "position" argument and
        // fails when no arguments were set.
        PictureFragment fragment = new PictureFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (videoUri != null) {
            // If another page is selected, this page has left the screen, so its video is stopped.
            if (position == this.position) {
                if (videoPlayer == null) {
                    // The player is built from the URI and TextureView found in createDetailView,
                    // then reused on later selections.
                    videoPlayer = new VideoPlayer(getActivity(), videoUri, textureView);
                }
                videoPlayer.play();
            } else {
                stopVideo();
            }
        }
    }

    /**
     * Rewinds to the start first, then posts the release to the TextureView's queue, so the
     * release runs on the UI thread after the current callback returns. Only called when videoUri
     * is set, which also means textureView was found.
     */
    private void stopVideo() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.seekTo(0);
        textureView.post(new PlayerStopRunnable(this));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any dragging or settling state pauses a playing video. Returning to idle does not resume
        // it; playback restarts only through onPageSelected.
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement OnVideoPlayListener fails here at attach time, with a
            // message naming the activity.
            listener = (OnVideoPlayListener) activity;
        } catch (ClassCastException castException) {
            throw new ClassCastException(activity.toString() + " must implement OnVideoPlayListener");
        }
        // register this fragment with the host activity
        listener.registerFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Only UseTipsDetailActivity supplies page data; under any other host detail stays null
        // and the page has no view.
        if (UseTipsDetailActivity.class.isInstance(getActivity())) {
            UseTipsDetailActivity activity = (UseTipsDetailActivity) getActivity();
            detail = activity.getPageData(position);
        }

        // Kept so onDestroyView can drop the reference.
        rootView = createDetailView();
        return rootView;
    }

    @Override
    public void onDetach() {
        listener.unregisterFragment(this);
        if (listener != null) {
            listener = null;
        }
        super.onDetach();
    }

    /**
     * Chooses how to fill the page from the layout name. An empty picture list only makes the
     * description scroll. Otherwise the one-, two- and four-picture layouts or any name containing
     * "fragment_detail_video" are bound view by view. It returns null when detail, the picture
     * list or the layout name is missing, when the layout cannot be resolved, or when the name
     * matches none of the cases.
     */
    private View createDetailView() {
        View view = null;
        if (detail == null) {
            return view;
        }
        String name = (String) detail.get("name");
        // The list must be stored under the key "picutres"; any other key gives null and therefore
        // a null page.
        List<PictureItem> pictures = (List<PictureItem>) detail.get("picutres");
        String layoutName = (String) detail.get("layout");
        if (pictures == null || TextUtils.isEmpty(layoutName)) {
            return view;
        }
        int layout = MzUtils.getResourceId(getActivity(), "layout", layoutName);
        // A result of -1 is treated as a missing layout and yields no view.
        if (layout == -1) {
            return view;
        }
        // With no pictures, only the layout is inflated. Its describe view is made scrollable, and
        // any exception there, such as a layout without that view, is printed instead of thrown.
        if (pictures.size() == 0) {
            view = getLayoutInflater(null).inflate(layout, null);
            try {
                TextView introduction = (TextView) view.findViewById(R.id.describe);
                introduction.setMovementMethod(ScrollingMovementMethod.getInstance());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return view;
        }
        // Each named layout needs at least as many PictureItems as it shows pictures (one, two or
        // four), or get throws IndexOutOfBoundsException.
        if ("fragment_detail_one_picture".equals(layoutName)) {
            view = getLayoutInflater(null).inflate(layout, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(name);

            PictureItem first = pictures.get(0);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            image.setImageResource(MzUtils.getResourceId(getActivity(), "drawable", first.imageName));

            TextView describe = (TextView) view.findViewById(R.id.describe);
            describe.setText(first.title);
            describe.setMovementMethod(ScrollingMovementMethod.getInstance());
        } else if ("fragment_detail_two_picture".equals(layoutName)) {
            view = getLayoutInflater(null).inflate(layout, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(name);

            PictureItem firstItem = pictures.get(0);
            ImageView imageView = (ImageView) view.findViewById(R.id.image1);
            imageView.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    firstItem.imageName));
            // Two-picture pages number their text blocks with each item's own index field.
            bindTextLayout(view.findViewById(R.id.text_layout1), firstItem.index,
                    firstItem.description, firstItem.title);

            PictureItem secondItem = pictures.get(1);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.image2);
            imageView2.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    secondItem.imageName));
            bindTextLayout(view.findViewById(R.id.text_layout2), secondItem.index,
                    secondItem.description, secondItem.title);
        } else if ("fragment_detail_four_picture".equals(layoutName)) {
            view = getLayoutInflater(null).inflate(layout, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(name);

            PictureItem firstItem = pictures.get(0);
            ImageView imageView = (ImageView) view.findViewById(R.id.image1);
            imageView.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    firstItem.imageName));
            // Four-picture pages number their blocks 1 to 4 by slot and ignore the items' index
            // field.
            bindTextLayout(view.findViewById(R.id.text_layout1), 1,
                    firstItem.description, firstItem.title);

            PictureItem secondItem = pictures.get(1);
            ImageView imageView2 = (ImageView) view.findViewById(R.id.image2);
            imageView2.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    secondItem.imageName));
            bindTextLayout(view.findViewById(R.id.text_layout2), 2,
                    secondItem.description, secondItem.title);

            PictureItem thirdItem = pictures.get(2);
            ImageView imageView3 = (ImageView) view.findViewById(R.id.image3);
            imageView3.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    thirdItem.imageName));
            bindTextLayout(view.findViewById(R.id.text_layout3), 3,
                    thirdItem.description, thirdItem.title);

            PictureItem fourItem = pictures.get(3);
            ImageView imageView4 = (ImageView) view.findViewById(R.id.image4);
            imageView4.setImageResource(MzUtils.getResourceId(getActivity(), "drawable",
                    fourItem.imageName));
            bindTextLayout(view.findViewById(R.id.text_layout4), 4,
                    fourItem.description, fourItem.title);

        } else if (layoutName.contains("fragment_detail_video")) {
            // Reached for any name containing the video marker, as long as it resolved to a layout
            // above.
            view = getLayoutInflater(null).inflate(layout, null);
            textureView = (TextureView) view.findViewById(R.id.video);
            PictureItem first = pictures.get(0);
            // On video pages, the first item's imageName names a raw resource, not a drawable.
            int id = MzUtils.getResourceId(getActivity(), "raw", first.imageName);
            // The URI is built from the android.resource scheme, the package name and the numeric
            // raw resource id, not the resource name.
            videoUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + getActivity().getPackageName() + "/" + id);
            // The host is asked to start the video for this page's position. The fragment's own
            // player is only created later, in onPageSelected.
            if (listener != null) {
                listener.startVideo(videoUri, textureView, position);
            }
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(name);
            TextView describeView = (TextView) view.findViewById(R.id.describe);
            describeView.setText(first.title);
            describeView.setMovementMethod(ScrollingMovementMethod.getInstance());

            ImageView image = (ImageView) view.findViewById(R.id.image);
            VideoThumbnailCache cache = VideoThumbnailCache.getInstance(getActivity());
            // The thumbnail is loaded from the video URI into the image view, with the first
            // item's imageName also passed to the cache.
            cache.loadThumbnail(videoUri, image, first.imageName);
        }
        return view;
    }

    /**
     * Binds the index indicator and the two texts of a text layout.
     */
    private void bindTextLayout(View layout, int index, String description,
                                String title) {
        // The layout must contain indicator, text1 and text2 views. The description goes into
        // text1 and the title into text2, and only the title view scrolls.
        TextView indicator = (TextView) layout.findViewById(R.id.indicator);
        indicator.setText(String.valueOf(index));
        TextView descriptionView = (TextView) layout.findViewById(R.id.text1);
        TextView titleView = (TextView) layout.findViewById(R.id.text2);
        titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Null or empty text hides the view with GONE, so it takes no space in the block.
        if (TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            // Only the title is passed through MzUtils.formatHtml; the description is set as plain
            // text.
            titleView.setText(MzUtils.formatHtml(getActivity(), title));
        }
    }

    @Override
    public void onDestroyView() {
        Log.d("PictureFragment", "onDestroyView");
        // Drops the reference to the inflated view; the next onCreateView builds a new one.
        if (rootView != null) {
            rootView = null;
        }
        super.onDestroyView();

    }

}
