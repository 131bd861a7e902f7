package com.ralrorex.love.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 登录流程页面的基类。
 */
public class MyBaseActivity extends AppCompatActivity {
}
