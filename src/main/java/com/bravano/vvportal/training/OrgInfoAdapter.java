/*
 * Binds organisations to rows in two modes. Outside select mode the selected org gets a label and
 * black text while the others stay grey. In select mode a check icon shows each row's state
 * instead. selectedPosition tracks the index of the selected org so OrgInfoFragment can move or
 * commit the selection.
 */
package com.bravano.vvportal.training;

import android.graphics.Color;
import android.widget.ImageView;

import cn.touchv.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravano.vvportal.datasource.bean.OrgBean;

import app.holder.StringHolder;

import java.util.List;

import bus.EventDispatcher;

import utils.ColorUtils;

import image.ImageLoader;

public class OrgInfoAdapter extends BaseQuickAdapter<OrgBean, BaseViewHolder> {

    /**
     * Set in the constructor and afterwards changed only through setSelectMode, which rebinds
     * every row.
     */
    private boolean selectMode = false;
    /**
     * -1 means no item is selected. It is set from the data when the list arrives, and again when
     * a selected row is bound.
     */
    private int selectedPosition = -1;

    private final int defaultTextColor;
    private final int selectedTextColor;

    public OrgInfoAdapter(boolean selectMode) {
        super(R.layout.holder_org_info);
        this.selectMode = selectMode;
        // Grey for ordinary rows; black for the selected one when not in select mode.
        defaultTextColor = ColorUtils.parseColor("#6a6a6a");
        selectedTextColor = Color.BLACK;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgBean orgBean) {
        // In select mode even the selected row keeps grey text and no label; its state shows only
        // through the check icon below.
        if (orgBean.isSelected() && !selectMode) {
            helper.setVisible(R.id.iv_org_info_select_label, true);
            helper.setTextColor(R.id.tv_org_info_org, selectedTextColor);
            helper.setTextColor(R.id.tv_org_info_dep, selectedTextColor);
        } else {
            helper.setVisible(R.id.iv_org_info_select_label, false);
            helper.setTextColor(R.id.tv_org_info_org, defaultTextColor);
            helper.setTextColor(R.id.tv_org_info_dep, defaultTextColor);
        }

        // Also updated during binding.
        if (orgBean.isSelected()) selectedPosition = helper.getAdapterPosition();

        if (selectMode) {
            helper.setVisible(R.id.iv_org_info_select, true);
            if (orgBean.isSelected()) {
                helper.setImageResource(R.id.iv_org_info_select, R.mipmap.ic_org_select_en);
                // Each bind of the selected row in select mode posts its name again, so every
                // notifyDataSetChanged while selecting repeats the StringHolder event.
                EventDispatcher.getDefault().post(new StringHolder(orgBean.getName()));
            } else {
                helper.setImageResource(R.id.iv_org_info_select, R.mipmap.ic_org_select);
            }
        } else {
            helper.setVisible(R.id.iv_org_info_select, false);
        }

        helper.setText(R.id.tv_org_info_org, orgBean.getName());
        // Each "&qiuheti&" in the department becomes "/", so "A&qiuheti&B" displays as "A/B";
        // getDepartment() must not return null here.
        helper.setText(R.id.tv_org_info_dep, orgBean.getDepartment().replace("&qiuheti&", "/"));

        ImageView ivOrgInfoLogo = helper.getView(R.id.iv_org_info_logo);
        ImageLoader.loadWithPlaceholder(R.mipmap.ic_org_select_logo, ivOrgInfoLogo, ivOrgInfoLogo, orgBean.getLogoUrl());
    }

    @Override
    public void setNewData(List<OrgBean> data) {
        // The selected org's position is known before its row is bound, also off screen.
        selectedPosition = -1;
        // If several orgs are marked selected, the last one wins: selections at indexes 1 and 4
        // give 4. The list must not be null, since its size is read.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) selectedPosition = i;
        }
        super.setNewData(data);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * Sets only the index, without changing any item's selected flag or rebinding; the caller
     * updates those.
     */
    public void setSelectedPosition(int selectPosition) {
        this.selectedPosition = selectPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
