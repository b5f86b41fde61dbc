/*
 * Robolectric tests for the agreements screen. One clicks two entries and follows each started
 * intent into WebViewActivity, checking that the title and address survive both the intent and the
 * page set-up. The other runs the generated view binding's unbind and checks that it clears fields
 * and click listeners and refuses a second call.
 */
package com.example.hz.getmoney.IndexFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.hz.getmoney.MineFragment.WebViewActivity;
import com.example.hz.getmoney.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void entryOpensItsAgreementPage() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();

        assertPage(activity, R.id.xieyi2, "劳动合同",
                "https://www.agreement-host.example/docs/agreement/labour-contract.html");
        assertPage(activity, R.id.xieyi7, "电子签名使用授权书",
                "https://agreement-host.example/docs/agreement/signature.html");
    }

    private static void assertPage(ProtocolActivity activity, int entry, String title, String url) {
        activity.findViewById(entry).performClick();
        // The click may queue work on the main looper; idling first makes sure any started intent
        // is recorded before it is read.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.titleview)).getText().toString());
        // The shadow records the last URL passed to loadUrl, so no page is fetched.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void unbindClearsTheBindingOnce() {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        View xieyi7 = activity.findViewById(R.id.xieyi7);
        // A second binding is made over the already set-up activity and its decor view, so unbind
        // clears the fields and listeners it binds.
        Unbinder binding = new ProtocolActivity_ViewBinding<>(activity, activity.getWindow().getDecorView());

        binding.unbind();
        assertNull(activity.mXieyi);
        assertNull(activity.mXieyi6);
        assertFalse(xieyi7.hasOnClickListeners());
        // Only one unbind is allowed per binding.
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
