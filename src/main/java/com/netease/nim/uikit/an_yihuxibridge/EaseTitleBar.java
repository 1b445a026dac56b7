/*
 * Custom title bar that inflates its own layout into itself, keeps references to the back area,
 * title and right-side image and text, and reads the title from XML. Screens then wire the two
 * areas' click listeners and set images or text through the setters. The setters only change what
 * they name, so the order of calls does not matter. Right-side parts become visible once content
 * is set and are never hidden again by this class.
 */
package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pelravex.com.zm_yisheng.R;

/**
 * The title bar of every screen: a back area on the left, the title, and an image or text area on the right.
 * Layouts give the title with app:titleBarTitle.
 */
public class EaseTitleBar extends RelativeLayout {
    private RelativeLayout leftLayout;
    private ImageView leftImage;
    private RelativeLayout rightLayout;
    private ImageView rightImage;
    private TextView rightText;
    private TextView titleView;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children straight to the bar, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this);
        leftLayout = (RelativeLayout) findViewById(R.id.left_layout);
        leftImage = (ImageView) findViewById(R.id.left_image);
        rightLayout = (RelativeLayout) findViewById(R.id.right_layout);
        rightImage = (ImageView) findViewById(R.id.right_image);
        rightText = (TextView) findViewById(R.id.right_text);
        titleView = (TextView) findViewById(R.id.title);
        // attrs is null when the bar is built in code through the one-argument constructor, so no
        // XML title is read then.
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseTitleBar);
            titleView.setText(a.getString(R.styleable.EaseTitleBar_titleBarTitle));
            // The TypedArray must be recycled once the title is read, because Android pools these
            // arrays.
            a.recycle();
        }
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    /**
     * Visibility is switched on here and in setRightText, so a layout may keep the right parts
     * hidden until a screen gives them content.
     */
    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(View.VISIBLE);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Returns "" rather than null when no title was set, because a TextView's text is never null.
     */
    public String getTitle() {
        return titleView.getText().toString();
    }
}
