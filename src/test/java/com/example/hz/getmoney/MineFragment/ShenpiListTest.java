/*
 * Drives the approval screens against a local HTTP server process launched from
 * stubs/ShenpiServer.java. The tests compare list rows with the expected records for each tab and
 * flag and check tab colours after each switch. The process is held in a static field and started
 * at most once, and stopServer runs after the class. The unreachable-server test stops it first,
 * so results do not depend on test order.
 */
package com.example.hz.getmoney.MineFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hz.getmoney.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lists load from the stand-in of stubs/, which these tests start on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenpiListTest {

    /**
     * Rows are name, two spaces, money, two spaces, time, exactly as ShenpiListFragment.load joins
     * them.
     */
    private static final List<String> PENDING_SALARY =
            Arrays.asList("张伟  3200.00  2026-11-28", "李娜  4500.00  2026-11-30");

    private static Process server;

    @Test
    public void salaryTabsListPendingThenDoneRows() throws Exception {
        startServer();
        ShenpiActivity activity = Robolectric.buildActivity(ShenpiActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        assertEquals(PENDING_SALARY, rows(activity));

        click(activity.mYishenpi);
        assertSelected(activity.mYishenpi, activity.mDaishenpi);
        assertEquals(Arrays.asList("王芳  3800.00  2026-10-31"), rows(activity));

        click(activity.mDaishenpi);
        assertSelected(activity.mDaishenpi, activity.mYishenpi);
        assertEquals(PENDING_SALARY, rows(activity));
    }

    @Test
    public void oldScreenListsAdvanceRows() throws Exception {
        startServer();
        ShenPiActivityOld activity = Robolectric.buildActivity(ShenPiActivityOld.class,
                new Intent().putExtra("flag", "2")).setup().get();
        assertEquals(Arrays.asList("刘洋  800.00  2026-12-01"), rows(activity));

        click(activity.mYishenpi);
        assertEquals(Arrays.asList("陈静  1200.00  2026-11-15", "赵磊  650.00  2026-11-20"), rows(activity));
    }

    @Test
    public void unreachableServerShowsToastAndEmptyList() throws Exception {
        stopServer();
        ShenpiActivity activity = Robolectric.buildActivity(ShenpiActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();

        // A failed load still installs an empty adapter, so rows returns an empty list instead of
        // timing out.
        assertEquals(0, rows(activity).size());
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits for the list in R.id.fragment to load, and gives its rows.
     */
    public static List<String> rows(Activity activity) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about ten seconds. The fragment posts its
        // adapter from another thread, and only idle() runs that post.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            ListView list = (ListView) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.fragment).getView();
            ListAdapter adapter = list.getAdapter();
            // A null adapter means the post has not arrived yet; any adapter, even an empty one,
            // ends the wait.
            if (adapter != null) {
                List<String> rows = new ArrayList<>();
                for (int row = 0; row < adapter.getCount(); row++) {
                    rows.add((String) adapter.getItem(row));
                }
                return rows;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the list did not load");
    }

    private static void click(TextView tab) {
        tab.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void assertSelected(TextView selected, TextView other) {
        // The chosen tab shows white text on the main colour and the other shows red text on
        // white. Both backgrounds must be plain colours or the cast fails.
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        assertEquals(selected.getContext().getColor(R.color.colorMain),
                ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals(Color.RED, other.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) other.getBackground()).getColor());
    }

    private static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        // The port comes from server_url, which must match the port the server process binds.
        int port = new URL(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ShenpiServer.java").start();
        // Tries up to 300 times, 100 ms apart. A successful connect is closed at once and means
        // the server is up.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the stand-in did not start");
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        if (server != null) {
            server.destroy();
            // Waiting for exit frees the port before a later start binds it again.
            server.waitFor();
            server = null;
        }
    }
}
