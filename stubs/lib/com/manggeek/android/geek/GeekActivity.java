package com.manggeek.android.geek;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the Geek base library's activity (the library is not served): an AppCompatActivity
 * that offers itself to subclasses as mActivity.
 */
public class GeekActivity extends AppCompatActivity {

    protected Activity mActivity = this;
}
