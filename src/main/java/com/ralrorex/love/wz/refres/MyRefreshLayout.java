/*
 * A SmartRefreshLayout subclass that only forwards the two constructors, so it can be created in
 * code or inflated from XML with attributes.
 */
package com.ralrorex.love.wz.refres;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRefreshLayout extends SmartRefreshLayout {

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
