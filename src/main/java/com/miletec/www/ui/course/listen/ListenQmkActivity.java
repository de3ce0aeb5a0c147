/*
 * Shows the activity_listen_qmk layout as a plain AppCompatActivity, without the project's
 * BaseActivity, and adds no behaviour of its own.
 */
package com.miletec.www.ui.course.listen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miletec.www.R;

/**
 * Description:  启蒙课学习页面
 */
public class ListenQmkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen_qmk);
    }
}
