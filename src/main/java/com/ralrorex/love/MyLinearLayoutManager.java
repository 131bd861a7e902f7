/*
 * A LinearLayoutManager built only from a context, so it lays out vertically and unreversed.
 */
package com.ralrorex.love;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表布局管理器（账本列表使用）。
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
