/*
 * Compound view that inflates its own layout into itself and forwards taps on the return button to
 * an optional callback. The callback may be set or replaced at any time after construction.
 */
package com.bravano.vvportal.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.touchv.app.R;

/**
 * Title bar of a popup fragment: a return button and the title.
 */
public class PopupFragmentTitle extends LinearLayout {

    public interface PTFReturnCallback {
        void onReturn();
    }

    private final TextView tvTitle;
    private PTFReturnCallback returnCallback;

    public PopupFragmentTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating with this bar as the root adds the layout's views as its own children, so the
        // findViewById calls below search them.
        inflate(context, R.layout.view_popup_fragment_title, this);
        tvTitle = findViewById(R.id.tv_ptf_title);
        findViewById(R.id.btn_ptf_return).setOnClickListener(v -> {
            // The callback is read at tap time, so taps before one is set, or after it is set to
            // null, do nothing.
            if (returnCallback != null) {
                returnCallback.onReturn();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setPTFReturnCallback(PTFReturnCallback callback) {
        returnCallback = callback;
    }
}
