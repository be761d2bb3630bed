/*
 * Connects OrgInfoFragment's three view fields to its layout and routes clicks on the action
 * button to onInfoActionClick. The button is kept in actionButton so unbind can remove its
 * listener. Each required lookup fails when the id is missing or the view has another type, and a
 * second unbind throws.
 */
package com.bravano.vvportal.training;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.touchv.app.R;

import com.bravano.vvportal.customview.PopupFragmentTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrgInfoFragment_ViewBinding implements Unbinder {
    private OrgInfoFragment target;

    private View actionButton;

    public OrgInfoFragment_ViewBinding(OrgInfoFragment target, View source) {
        this.target = target;

        target.pft = Utils.findRequiredViewAsType(source, R.id.pft_org_info, "field 'pft'", PopupFragmentTitle.class);

        View view = Utils.findRequiredView(source, R.id.btn_org_info_action, "field 'tvAction' and method 'onInfoActionClick'");
        target.tvAction = Utils.castView(view, R.id.btn_org_info_action, "field 'tvAction'", TextView.class);
        actionButton = view;
        // The debouncing listener drops repeat clicks that arrive before the first one is handled,
        // so a quick double tap toggles select mode only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoActionClick();
            }
        });

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_org_info, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrgInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pft = null;
        target.tvAction = null;
        target.rv = null;

        // Removing the listener drops the anonymous class, which holds the fragment through
        // target.
        actionButton.setOnClickListener(null);
        actionButton = null;
    }
}
