/*
 * Shows a profile screen whose image, MainActivity.GAMBAR_PROFIL, is loaded by Glide, with a back
 * button that closes the activity.
 */
package com.bridalin.kir.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bridalin.kir.MainActivity;
import com.bridalin.kir.R;
import com.bridalin.kir.base.BaseActivity;

public class ProfilActivity extends BaseActivity {

    private ImageView back,profile;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil);
        
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        profile = findViewById(R.id.profile);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the image at its original size rather than one scaled to the view, and shows
        // no_image while the load is in progress.
        Glide.with(this)
                .load(MainActivity.GAMBAR_PROFIL)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.no_image)
                .into(profile);
    }
}
