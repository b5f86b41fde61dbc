/*
 * Opens a screen for each tapped entry. The agreements entry starts its activity directly. The
 * three approval entries go through the approval screens' IntentTo helpers with a flag string.
 * MainActivityTest checks each entry against the screen it opens and the flag that screen
 * receives.
 */
package com.example.hz.getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.hz.getmoney.IndexFragment.ProtocolActivity;
import com.example.hz.getmoney.MineFragment.ShenPiActivityOld;
import com.example.hz.getmoney.MineFragment.ShenpiActivity;
import com.example.hz.getmoney.base.BaseActivity;

/**
 * The launcher screen: one entry for the agreements and one for each approval screen. The layout's
 * android:onClick joins each entry to onViewClicked.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onViewClicked(View view) {
        // An id outside these four cases does nothing.
        switch (view.getId()) {
            case R.id.protocol:
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
            case R.id.salary:
                ShenpiActivity.IntentTo(this, "1");
                break;
            case R.id.advance:
                // Flag "2" picks the advance variant of the same approval screen.
                ShenpiActivity.IntentTo(this, "2");
                break;
            case R.id.old:
                ShenPiActivityOld.IntentTo(this, "1");
                break;
        }
    }
}
