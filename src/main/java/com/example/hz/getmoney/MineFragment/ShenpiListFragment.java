/*
 * Builds a bare ListView and fetches the approval records for its tab and flag on a background
 * thread. It then fills the list on the main thread. load reads the JSON array at the server URL
 * plus a query and turns each record into one text line. show installs those lines, or a toast and
 * an empty list when load gave null. The view is returned before any data exists.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.hz.getmoney.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the approvals that the server holds for one tab ("1" pending, "2" done) and one flag
 * ("1" salary, any other value advance), one row per record.
 */
public class ShenpiListFragment extends Fragment {

    private final String mTab;
    private final String mFlag;

    public ShenpiListFragment(String tab, String flag) {
        mTab = tab;
        mFlag = flag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView listView = new ListView(getContext());
        final String address = getString(R.string.server_url) + "shenpi?type=" + mTab + "&flag=" + mFlag;
        // Network access cannot run on the main thread, so the fetch gets its own thread. The
        // adapter is posted back to the main looper because views may only be touched there.
        new Thread(() -> {
            List<String> rows = load(address);
            new Handler(Looper.getMainLooper()).post(() -> show(listView, rows));
        }).start();
        return listView;
    }

    private static void show(ListView listView, List<String> rows) {
        Context context = listView.getContext();
        if (rows == null) {
            // Failure still installs an empty adapter, so a caller waiting for one sees the load
            // finish.
            Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            rows = new ArrayList<>();
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * The rows of the server's answer, or null when it cannot be had.
     */
    private static List<String> load(String address) {
        try (InputStream in = new URL(address).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token.
            JSONArray records = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                // Each row is name, money and time separated by two spaces. A record missing any
                // of them throws JSONException, so the whole load yields null.
                rows.add(record.getString("name") + "  " + record.getString("money") + "  " + record.getString("time"));
            }
            return rows;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }
}
