/*
 * Connects ClassroomNewFragment's three view fields to views in its inflated layout and clears
 * them again on unbind. The constructor fails when a required id is missing or its view has
 * another type. unbind works once, and a second call throws.
 */
package com.bravano.vvportal.training;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.touchv.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravano.vvportal.customview.PopupFragmentTitle;

import butterknife.internal.Utils;

public class ClassroomNewFragment_ViewBinding implements Unbinder {
    private ClassroomNewFragment target;

    public ClassroomNewFragment_ViewBinding(ClassroomNewFragment target, View source) {
        this.target = target;

        target.pft = Utils.findRequiredViewAsType(source, R.id.pft_training_more, "field 'pft'", PopupFragmentTitle.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_training_more, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl_training_more, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ClassroomNewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes any later unbind reach the exception above.
        this.target = null;

        target.pft = null;
        target.rv = null;
        target.srl = null;
    }
}
