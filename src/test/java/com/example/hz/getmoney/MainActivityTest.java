/*
 * Robolectric test that taps each launcher entry, checks which activity the started intent
 * targets, builds that activity from the intent and reads its title. The approval screens are also
 * checked for their flag extra.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.hz.getmoney.IndexFragment.ProtocolActivity;
import com.example.hz.getmoney.MineFragment.ShenPiActivityOld;
import com.example.hz.getmoney.MineFragment.ShenpiActivity;
import com.example.hz.getmoney.MineFragment.ShenpiListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreenWithItsTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Activity protocol = open(main, R.id.protocol, ProtocolActivity.class);
        // The agreements screen is recognised by the text of its first entry instead of a title
        // bar.
        assertEquals("银行卡绑定协议", ((TextView) protocol.findViewById(R.id.xieyi)).getText().toString());
        assertEquals("工资审批", title(open(main, R.id.salary, ShenpiActivity.class), "1"));
        assertEquals("垫付审批", title(open(main, R.id.advance, ShenpiActivity.class), "2"));
        assertEquals("工资审批", title(open(main, R.id.old, ShenPiActivityOld.class), "1"));
    }

    private static Activity open(MainActivity main, int entry, Class<? extends Activity> screen) {
        main.findViewById(entry).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity screen, String flag) throws InterruptedException {
        assertEquals(flag, screen.getIntent().getStringExtra("flag"));
        // rows blocks until the list's adapter is set, so the screen has finished its background
        // load before the title is read. It throws if the list never loads.
        ShenpiListTest.rows(screen);
        return ((TextView) screen.findViewById(R.id.titleview)).getText().toString();
    }
}
