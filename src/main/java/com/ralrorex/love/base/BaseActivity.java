/*
 * Base activity that stores itself in mActivity during onCreate; a subclass reading it before
 * calling super.onCreate sees null.
 */
package com.ralrorex.love.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：mActivity 即当前页面，供对话框等使用。
 */
public class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
