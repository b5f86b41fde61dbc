/*
 * Styles a TextView as a centred title bar with white 18sp text on the main colour; setTitle just
 * sets its text.
 */
package com.example.hz.getmoney.Views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.example.hz.getmoney.R;

/**
 * The title bar that each screen carries in its layout.
 */
public class TitleView extends TextView {

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // A bare number is taken as scaled pixels.
        setTextSize(18);
        setBackgroundResource(R.color.colorMain);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
