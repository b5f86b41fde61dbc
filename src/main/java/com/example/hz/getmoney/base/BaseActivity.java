package com.example.hz.getmoney.base;

import android.support.v7.app.AppCompatActivity;

/**
 * The AppCompat base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
