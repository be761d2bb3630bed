/*
 * Binds each UserGradeWithTrainingsAndLessons item to a card that lists its trainings as rows
 * built by hand inside a LinearLayout. convert sets the group name, then either shows the empty
 * view or clears the LinearLayout and inflates one row per training. Each row and its record label
 * are tagged with that training. Clicks read the training back from the tagged view and post a
 * CourseClickEvent or RecordClickEvent, carrying the training and its grade, on the event bus.
 */
package com.bravano.vvportal.training;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.touchv.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.bravano.vvportal.training.datasource.UserGradeWithTrainingsAndLessons;

import java.util.List;

import classevent.CourseClickEvent;
import classevent.RecordClickEvent;

import ui.TextViewUtils;

import bus.EventDispatcher;

import helper.ViewHelper;

import image.ImageLoader;

import utils.CollectionUtils;

public class ClassroomNewAdapter extends BaseQuickAdapter<UserGradeWithTrainingsAndLessons, BaseViewHolder> {

    private final LayoutInflater inflater;

    public ClassroomNewAdapter(int layoutResId, List<UserGradeWithTrainingsAndLessons> data) {
        super(layoutResId, data);
        // The inflater comes from the application instance rather than a parent view's context,
        // and is reused for every row.
        inflater = LayoutInflater.from(BaseApplication.instance);
    }

    private static void onCourseClick(UserGradeWithTrainingsAndLessons grade, View view) {
        // The training travels in the view tag set by convert, so one static handler serves every
        // row; a row whose tag is null posts nothing.
        UserGradeTrainingWithLessons training = (UserGradeTrainingWithLessons) view.getTag();
        if (training != null) {
            CourseClickEvent event = new CourseClickEvent(training, grade);
            EventDispatcher.getDefault().post(event);
        }
    }

    private static void onRecordClick(UserGradeWithTrainingsAndLessons grade, View view) {
        // Reads the training from the record label's tag, which convert sets just before attaching
        // this listener.
        UserGradeTrainingWithLessons training = (UserGradeTrainingWithLessons) view.getTag();
        RecordClickEvent event = new RecordClickEvent(training, grade);
        EventDispatcher.getDefault().post(event);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGradeWithTrainingsAndLessons grade) {
        View empty = helper.getView(R.id.ept_classroom);
        View courseWrapper = helper.getView(R.id.group_classroom);
        LinearLayout courseGroup = helper.getView(R.id.group_classroom_course);
        TextView tvCourseName = helper.getView(R.id.tv_class_data_name);

        // The wrapper is made INVISIBLE on each bind, which hides it but keeps its layout space.
        ViewHelper.setVisibility(courseWrapper, View.INVISIBLE);

        tvCourseName.setText(grade.getUserGradeBean().getGroupName());

        List<UserGradeTrainingWithLessons> list = grade.getUserGradeTrainingWithLessons();
        // Example: a grade with no trainings shows only the empty view; one with three trainings
        // hides the empty view and ends with exactly three rows.
        if (CollectionUtils.isEmpty(list)) {
            empty.setVisibility(View.VISIBLE);
            courseGroup.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            courseGroup.setVisibility(View.VISIBLE);

            // A recycled holder still carries the rows of the grade it showed before, so they are
            // removed first; without this, rows would pile up on each bind.
            courseGroup.removeAllViews();
            for (UserGradeTrainingWithLessons training : list) {
                // Inflating with the parent but attachToRoot false gives the row the
                // LinearLayout's layout params; it is attached by addView at the end of the loop.
                View v = inflater.inflate(R.layout.holder_classroom_course, courseGroup, false);
                v.setTag(training);
                v.setOnClickListener(v1 -> onCourseClick(grade, v1));

                TextView tvClassDataCourseName = v.findViewById(R.id.tv_class_data_course_name);
                TextView tvClassDataCourseAuthor = v.findViewById(R.id.tv_class_data_course_author);
                ImageView ivClassCover = v.findViewById(R.id.iv_class_data_course_cover);
                TextView tvClassRecordFinishStatus = v.findViewById(R.id.tv_classroom_record_finish_status);
                TextView tvClassRecord = v.findViewById(R.id.tv_classroom_record);
                tvClassRecord.setTag(training);
                tvClassRecord.setOnClickListener(v1 -> onRecordClick(grade, v1));

                // INVISIBLE hides the status label while keeping its space in the row.
                tvClassRecordFinishStatus.setVisibility(View.INVISIBLE);

                // The cover URL is built from the training's company and book identifiers plus its
                // cover path.
                ImageLoader.loadImage(ivClassCover, ivClassCover, ImageLoader.buildCoverUrl(training.getUserGradeTrainingBean().getCompanyIdentifier(), training.getUserGradeTrainingBean().getBookIdentifier(), training.getUserGradeTrainingBean().getBookCoverUrl()), ViewGroup.LayoutParams.WRAP_CONTENT);
                TextViewUtils.setText(tvClassDataCourseName, training.getUserGradeTrainingBean().getTrainingName());
                TextViewUtils.setText(tvClassDataCourseAuthor, training.getUserGradeTrainingBean().getTeachers());

                courseGroup.addView(v);
            }
        }
    }
}
