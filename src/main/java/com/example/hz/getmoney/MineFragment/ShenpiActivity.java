/*
 * Shows a titled screen whose container holds a ShenpiListFragment, with two tab-like text views
 * to switch between lists. IntentTo passes a "flag" extra. onCreate sets one of two titles from
 * that flag and shows the list built with "1". Clicking a tab recolours both tabs and replaces the
 * list with one built from that tab's code, "1" or "2", and the flag.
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

public class ShenpiActivity extends BaseActivity {


    @BindView(R.id.daishenpi)
    TextView mDaishenpi;
    @BindView(R.id.yishenpi)
    TextView mYishenpi;
    @BindView(R.id.titleview)
    TitleView mTitleview;
    @BindView(R.id.fragment)
    FrameLayout mFragment;

    /**
     * Comes from the launching intent. Only "1" selects the first title, and the value is handed
     * unchanged to each ShenpiListFragment.
     */
    private String mFlag;

    /**
     * Starts the screen with the flag stored under the key that onCreate reads.
     */
    public static void IntentTo(Context context,String flag){
        Intent intent=new Intent(context,ShenpiActivity.class);
        intent.putExtra("flag",flag);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenpi);
        ButterKnife.bind(this);
        // The flag must be present, because the next line calls equals on it; IntentTo guarantees
        // this.
        mFlag = getIntent().getStringExtra("flag");

        if (mFlag.equals("1")){
            mTitleview.setTitle("工资审批");
        }else {
            mTitleview.setTitle("垫付审批");
        }
        // The initial list pairs with daishenpi, the tab whose click also builds with "1".
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragment("1",mFlag)).commit();
    }

    /**
     * Each click makes a fresh fragment, and replace discards the previous one. For example,
     * tapping daishenpi gives it white text on colorMain, sets yishenpi to red on white, and shows
     * ShenpiListFragment("1", mFlag).
     */
    @OnClick({R.id.daishenpi, R.id.yishenpi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.daishenpi:
                mDaishenpi.setTextColor(Color.WHITE);
                mDaishenpi.setBackgroundResource(R.color.colorMain);
                mYishenpi.setTextColor(Color.RED);
                mYishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragment("1",mFlag)).commit();

                break;
            case R.id.yishenpi:
                mYishenpi.setTextColor(Color.WHITE);
                mYishenpi.setBackgroundResource(R.color.colorMain);
                mDaishenpi.setTextColor(Color.RED);
                mDaishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new ShenpiListFragment("2",mFlag)).commit();

                break;
        }
    }
}
