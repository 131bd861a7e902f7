/*
 * Shows one image loaded by Glide from the "imageUrl" intent extra into a bound ImageView, and
 * finishes the activity when that image is tapped.
 */
package com.ralrorex.love.wz.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorex.love.R;
import com.bumptech.glide.Glide;

public class MyImageViewActivity extends AppCompatActivity {

    @BindView(R.id.my_image)
    ImageView myImage;

    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_image_view);
        // Binding must follow setContentView, because the view is looked up in the window's
        // content.
        ButterKnife.bind(this);
        if(getIntent()!=null){
            imageUrl = getIntent().getStringExtra("imageUrl");
        }
        Glide.with(this).load(imageUrl).into(myImage);
    }

    @OnClick({R.id.my_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_image:
                // Any tap on the image closes the viewer.
                finish();
                break;
        }
    }

}
