/*
 * Lists organisations from the application's org LiveData. Outside select mode, a tap on an
 * available org posts an OrgHolder on the event bus. The action button toggles select mode, where
 * taps move the selection inside the adapter. Leaving select mode after a change writes the newly
 * selected org to the application's current org and calls onOrgChanged. selectMode lives here and
 * is pushed to OrgInfoAdapter, which keeps the selected index.
 */
package com.bravano.vvportal.training;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.touchv.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.customview.PopupFragmentTitle;
import com.bravano.vvportal.datasource.bean.OrgBean;

import base.BaseFragment;

import app.holder.OrgHolder;

import java.util.List;

import bus.EventDispatcher;

public class OrgInfoFragment extends BaseFragment {

    @BindView(R.id.pft_org_info)
    PopupFragmentTitle pft;
    @BindView(R.id.btn_org_info_action)
    TextView tvAction;
    @BindView(R.id.rv_org_info)
    RecyclerView rv;

    private OrgInfoAdapter adapter;

    private Unbinder unbinder;

    private boolean selectMode = false;
    /**
     * Set when a tap in select mode moved the selection; it decides whether leaving select mode
     * commits anything, and is cleared on commit.
     */
    private boolean selectionChanged = false;

    public OrgInfoFragment() {
        // Required empty public constructor
    }

    /**
     * An empty listener still makes the root view clickable, so taps on blank parts of the
     * fragment are consumed by it.
     */
    private static void onRootClick(View view) {
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

        OrgBean data = (OrgBean) quickAdapter.getItem(position);

        int preSelectionPosition = adapter.getSelectedPosition();
        // The previous index can be -1; the null check below covers an item that cannot be
        // fetched.
        OrgBean preData = (OrgBean) quickAdapter.getItem(preSelectionPosition);

        if (selectMode) {
            // A tap moves the selection only when one exists and the tapped row differs. With row
            // 0 selected, tapping row 2 clears row 0, marks row 2 and sets selectionChanged.
            // Tapping row 0 again, or any row when nothing is selected, does nothing.
            if (preSelectionPosition != -1 && preSelectionPosition != position) {
                selectionChanged = true;
                if (preData != null) {
                    preData.setSelected(0);
                }
                if (data != null) {
                    data.setSelected(1);
                    adapter.setSelectedPosition(position);
                }
                // Every row is rebound so both the cleared row and the newly marked row redraw
                // their icons.
                quickAdapter.notifyDataSetChanged();
            }
        } else {
            // Outside select mode the selection is untouched; the tapped org is only announced,
            // and only when isAvailable is true.
            if (data != null && data.isAvailable()) {
                EventDispatcher.getDefault().post(new OrgHolder(data));
            }
        }
    }

    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     *
     * @return A new instance of OrgInfoFragment.
     */
    public static OrgInfoFragment newInstance() {
        OrgInfoFragment fragment = new OrgInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContextAttached(Context context) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    private void showOrgList(List<OrgBean> list) {
        // A null value is ignored; an empty list hides the action button, leaving the adapter's
        // empty view visible.
        if (list != null) {
            if (list.isEmpty()) {
                tvAction.setVisibility(View.GONE);
            } else {
                tvAction.setVisibility(View.VISIBLE);
            }
            adapter.setNewData(list);
        }
    }

    private void updateActionText() {
        if (selectMode) {
            tvAction.setText(R.string.sts_14030);
        } else {
            tvAction.setText(R.string.org_select);
        }
    }

    @OnClick(R.id.btn_org_info_action)
    public void onInfoActionClick() {
        // The mode flips before the label and the adapter are updated, so both show the new mode.
        selectMode = !selectMode;
        updateActionText();
        adapter.setSelectMode(selectMode);
        // Commits only on the way out of select mode and only if a tap moved the selection;
        // toggling in and out without a change leaves the current org as it was.
        if (!selectMode && selectionChanged) {
            selectionChanged = false;

            int selectedPosition = adapter.getSelectedPosition();
            if (selectedPosition != -1) {
                // The org is set on the application's current-org holder before onOrgChanged is
                // called.
                OrgBean data = adapter.getItem(selectedPosition);
                if (data == null) return;
                BaseApplication.instance.getCurrentOrg().setValue(data);
                BaseApplication.instance.onOrgChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_org_info, container, false);
        rootView.setOnClickListener(OrgInfoFragment::onRootClick);

        unbinder = ButterKnife.bind(this, rootView);

        initViews();

        return rootView;
    }

    private void initViews() {
        pft.setPTFReturnCallback(this::closeFragment);
        updateActionText();

        // The adapter starts in the fragment's current mode, which outlives view recreation
        // because the field belongs to the fragment.
        adapter = new OrgInfoAdapter(selectMode);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.layout_empty_org_info, rv);
        rv.setAdapter(adapter);
        // Observed with the view lifecycle owner, so list updates stop reaching showOrgList once
        // the view is destroyed.
        BaseApplication.instance.getOrgList().observe(getViewLifecycleOwner(), this::showOrgList);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
