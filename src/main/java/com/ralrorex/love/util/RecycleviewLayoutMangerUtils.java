/*
 * Installs a RecyclerView layout manager in one call: vertical list, custom vertical list,
 * horizontal list, or grid. Each method builds a fresh manager and replaces whatever manager the
 * RecyclerView had.
 */
package com.ralrorex.love.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorex.love.MyLinearLayoutManager;

public class RecycleviewLayoutMangerUtils {


    public static void setVerticalManager(RecyclerView recyclerView, Context mContext) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Same as setVerticalManager but uses the app's MyLinearLayoutManager subclass.
     */
    public static void setMyVerticalManager(RecyclerView recyclerView, Context mContext) {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setHorizontalManager(RecyclerView recyclerView, Context mContext) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * A one-column grid, which lays items out like a vertical list while still using
     * GridLayoutManager.
     */
    public static void setGridManagerForOne(RecyclerView recyclerView, Context mContext) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * count is the number of columns and must be at least 1, since GridLayoutManager rejects a
     * smaller span count. The orientation keeps the grid default, which is vertical.
     */
    public static void setGridManager(RecyclerView recyclerView, Context mContext, int count) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, count);
        recyclerView.setLayoutManager(layoutManager);
    }

}
