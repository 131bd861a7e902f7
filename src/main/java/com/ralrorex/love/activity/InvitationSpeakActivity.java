/*
 * Shows a static invitation description screen with a title and a back icon. The back click is
 * attached directly in onCreate rather than through @OnClick, so the binding class attaches no
 * listeners for this activity.
 */
package com.ralrorex.love.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorex.love.R;

public class InvitationSpeakActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.view_actionBar_title)
    TextView viewActionBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_speak);
        // Must follow setContentView and precede the two lines that use imgBack and
        // viewActionBarTitle.
        ButterKnife.bind(this);
        imgBack.setVisibility(View.VISIBLE);
        viewActionBarTitle.setText("邀请说明");
        // Because this listener is set by hand, unbinding the views does not remove it.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
