/*
 * Opens a page inside the app. intentTo packs a title and an address into extras, and onCreate
 * reads them back to set the title bar and load the address into the WebView. ProtocolActivityTest
 * checks that both extras reach the screen.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;
import com.example.hz.getmoney.base.BaseActivity;

/**
 * Shows one page: the title in the title bar and the address in a WebView.
 */
public class WebViewActivity extends BaseActivity {

    public static void intentTo(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The keys "title" and "url" must match the reads in onCreate.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TitleView) findViewById(R.id.titleview)).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webview);
        // Links and redirects stay in this screen.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
