/*
 * Shows a titled screen with two tab-like text views above a container that holds a
 * ShenpiListFragmentOld. IntentTo starts it with a "flag" extra. onCreate chooses the title from
 * that flag and shows the list built with "1". onViewClicked swaps the colours of the two tabs and
 * replaces the list with one built from "1" or "2" plus the same flag.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;
import com.example.hz.getmoney.base.BaseActivity;

public class ShenPiActivityOld extends BaseActivity {


    @BindView(R.id.daishenpi)
    TextView mDaishenpi;
    @BindView(R.id.yishenpi)
    TextView mYishenpi;
    @BindView(R.id.titleview)
    TitleView mTitleview;
    @BindView(R.id.fragment)
    FrameLayout mFragment;

    /**
     * Read from the launching intent. "1" picks the first title and any other value picks the
     * second, and the flag is passed unchanged to every list fragment.
     */
    private String mFlag;

    /**
     * Puts the flag under the "flag" key that onCreate reads back.
     */
    public static void IntentTo(Context context,String flag){
        Intent intent=new Intent(context,ShenPiActivityOld.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi_old);
        ButterKnife.bind(this);
        // A non-null flag is expected here, since equals is called on it next; IntentTo always
        // supplies one.
        mFlag = getIntent().getStringExtra("flag");

        if (mFlag.equals("1")){
            mTitleview.setTitle("工资审批");
        }else {
            mTitleview.setTitle("垫付审批");
        }
        // The first list matches the daishenpi tab, so it is built with "1".
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragmentOld("1",mFlag)).commit();
    }

    /**
     * Every click builds a new fragment, and replace removes the old one. For example, tapping
     * yishenpi gives it white text on colorMain, turns daishenpi red on white, and shows the list
     * built with ("2", mFlag).
     */
    @OnClick({R.id.daishenpi, R.id.yishenpi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.daishenpi:
                mDaishenpi.setTextColor(Color.WHITE);
                mDaishenpi.setBackgroundResource(R.color.colorMain);
                mYishenpi.setTextColor(Color.RED);
                mYishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragmentOld("1",mFlag)).commit();

                break;
            case R.id.yishenpi:
                mYishenpi.setTextColor(Color.WHITE);
                mYishenpi.setBackgroundResource(R.color.colorMain);
                mDaishenpi.setTextColor(Color.RED);
                mDaishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragmentOld("2",mFlag)).commit();

                break;
        }
    }
}
