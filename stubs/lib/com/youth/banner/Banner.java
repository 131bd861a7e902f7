/*
 * In the public Banner version 1, a circle-indicator style draws a row of dots and only the number
 * styles show an "n/total" text; this stub draws no dots, so every non-zero style, the circle
 * style included, shows the text caption instead.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner version 1 (com.youth.banner, not served here; the served newer major version
 * has another API). start() shows one page per image in a ViewPager, each filled by the image
 * loader, moves to the next page every delay while auto play is on (after the last comes the
 * first) and reports a tap with that page's index. Style 0 shows only the images; any other
 * style adds a caption "title  n/total" at the indicator gravity (5 left, 6 centre, 7 right).
 */
public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final TextView caption;
    private final List<Object> images = new ArrayList<>();
    private List<?> imageSource = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int style;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(0xFFFFFFFF);
        caption.setShadowLayer(2, 0, 0, 0xFF000000);
        caption.setVisibility(GONE);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        caption.setPadding(pad, pad, pad, pad);
        addView(caption, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
    }

    /** The list is read when start() runs. */
    public Banner setImages(List<?> imageUrls) {
        this.imageSource = imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.style = bannerStyle;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make page transformer " + transformer, e);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int horizontal = type == 5 ? Gravity.LEFT : type == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) caption.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        caption.requestLayout();
        return this;
    }

    /** Read at tap time, so a listener set after start() gets the taps. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the current images from the first one and (re)starts auto play. */
    public Banner start() {
        removeCallbacks(next);
        images.clear();
        images.addAll(imageSource);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageLoader.displayImage(container.getContext(), images.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showCaption(0);
        if (autoPlay && images.size() > 1) {
            postDelayed(next, delayTime);
        }
        return this;
    }

    public void stopAutoPlay() {
        removeCallbacks(next);
    }

    private void showCaption(int position) {
        if (style == 0 || images.isEmpty()) {
            caption.setVisibility(GONE);
            return;
        }
        String title = position < titles.size() ? titles.get(position) + "  " : "";
        caption.setText(title + (position + 1) + "/" + images.size());
        caption.setVisibility(VISIBLE);
    }
}
