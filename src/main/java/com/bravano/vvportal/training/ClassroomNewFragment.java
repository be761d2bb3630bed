/*
 * Shows the classroom list in a pull-to-refresh RecyclerView under a title bar that can close the
 * fragment. The title comes from the argument bundle built by newInstance. The data comes from a
 * ClassroomViewModel scoped to the host activity. onActivityCreated requests a load and observes
 * the result; each delivery ends the refresh spinner and feeds ClassroomNewAdapter, and a pull
 * runs another load on the application executor. ButterKnife fields are bound in onCreateView and
 * released in onDestroyView.
 */
package com.bravano.vvportal.training;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.touchv.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.customview.PopupFragmentTitle;
import com.bravano.vvportal.training.datasource.UserGradeWithTrainingsAndLessons;

import base.BaseFragment;

import manager.ResourceManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Objects;

public class ClassroomNewFragment extends BaseFragment {

    @BindView(R.id.pft_training_more)
    PopupFragmentTitle pft;
    @BindView(R.id.rv_training_more)
    RecyclerView rv;
    @BindView(R.id.srl_training_more)
    SmartRefreshLayout srl;


    /**
     * Argument keys are the strings "1" and "2". KEY_TITLE holds the page title.
     */
    private static final String KEY_TITLE = "1";
    private static final String KEY_IS_TAB = "2";

    private Unbinder unbinder;


    private String title;
    private ClassroomViewModel viewModel;
    private ClassroomNewAdapter adapter;

    public ClassroomNewFragment() {
    }


    /**
     * Arguments go in a Bundle because the framework recreates fragments through the empty
     * constructor and restores only their arguments; only the title is read back, in onCreate.
     */
    public static ClassroomNewFragment newInstance(String title, boolean isTab) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_IS_TAB, isTab);
        ClassroomNewFragment fragment = new ClassroomNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContextAttached(Context context) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // Keyed on the activity, so every fragment of that activity gets the same ViewModel
        // instance and its data.
        viewModel = new ViewModelProvider(activity).get(ClassroomViewModel.class);

        // The load is requested before observing; either way, the observer receives the latest
        // value once the view lifecycle is active.
        viewModel.loadData(true);

        // Bound to the view lifecycle owner, the observer is removed when the view is destroyed,
        // so showCourses is not called after the view is gone.
        viewModel.getData().observe(getViewLifecycleOwner(), this::showCourses);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(KEY_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_training_more, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Only pull-down refresh is enabled; the list has no paging.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);

        srl.setOnRefreshListener(this::onRefresh);

        pft.setTitle(title);
        pft.setPTFReturnCallback(this::closeFragment);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        return rootView;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The reload runs on the application executor, off the main thread; the spinner stops when
        // the next list reaches showCourses.
        BaseApplication.instance.executor.execute(this::refreshData);
    }

    private void refreshData() {
        viewModel.loadData(true);
    }


    private void showCourses(List<UserGradeWithTrainingsAndLessons> list) {
        srl.finishRefresh();

        // The first delivery to each view creates and attaches the adapter. Later ones only swap
        // its list.
        if (adapter == null) {
            adapter = new ClassroomNewAdapter(R.layout.holder_classroom_new, list);
            rv.setAdapter(adapter);
        } else {
            adapter.setNewData(list);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super sets the ButterKnife view fields to null.
        unbinder.unbind();
        // A view created again gets an adapter of its own.
        adapter = null;
        ResourceManager.getInstance().release();
        super.onDestroyView();
    }
}
