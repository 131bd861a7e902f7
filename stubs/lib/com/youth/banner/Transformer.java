package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Banner version 1's page animations (com.youth.banner, not served here; the served
 * newer major version has another API). Only the default one is used: the plain slide.
 */
public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        /** The pager's own scrolling is the slide, so pages are not moved any further. */
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
