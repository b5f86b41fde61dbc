/*
 * Shows a list of agreement links and opens each one in WebViewActivity. onCreate inflates the
 * layout and lets ButterKnife bind the views and attach click listeners. Every click then lands in
 * onViewClicked, which picks a fixed title and page address from the clicked id. Six pages join
 * the url field with a file name, and the seventh passes a full address.
 */
package com.example.hz.getmoney.IndexFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MineFragment.WebViewActivity;
import com.example.hz.getmoney.R;

public class ProtocolActivity extends AppCompatActivity {

    @BindView(R.id.xieyi)
    TextView mXieyi;
    @BindView(R.id.xieyi2)
    TextView mXieyi2;
    @BindView(R.id.xieyi3)
    TextView mXieyi3;
    @BindView(R.id.xieyi4)
    TextView mXieyi4;
    @BindView(R.id.xieyi5)
    TextView mXieyi5;
    @BindView(R.id.xieyi6)
    TextView mXieyi6;
    /**
     * Shared prefix for six of the seven cases; e.g. the xieyi case appends "agreement.html" to
     * it.
     */
    String url = "https://www.agreement-host.example/docs/agreement/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        // Must follow setContentView, because binding looks up the ids in the layout just inflated
        // and attaches the listeners that call onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Switches on the clicked view's id; an id with no case does nothing. xieyi7 is handled here
     * but has no field of its own.
     */
    @OnClick({R.id.xieyi, R.id.xieyi2, R.id.xieyi3, R.id.xieyi4, R.id.xieyi5, R.id.xieyi6,R.id.xieyi7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xieyi:
                WebViewActivity.intentTo(this,"银行卡绑定协议",url + "agreement.html");

                break;
            case R.id.xieyi2:
                WebViewActivity.intentTo(this,"劳动合同", url + "labour-contract.html");
                break;
            case R.id.xieyi3:
                WebViewActivity.intentTo(this,"劳务协议", url + "labour-service.html");
                break;
            case R.id.xieyi4:
                WebViewActivity.intentTo(this,"实习协议书", url + "internship-agreement.html");
                break;
            case R.id.xieyi5:
                WebViewActivity.intentTo(this,"非全日制劳动合同", url + "part-time-labor-contract.html");
                break;
            case R.id.xieyi6:
                WebViewActivity.intentTo(this,"规章制度", url + "rules.html");
                break;
            case R.id.xieyi7:
                WebViewActivity.intentTo(this,"电子签名使用授权书", "https://agreement-host.example/docs/agreement/signature.html");
                break;
        }
    }
}
