/*
 * Holds the grades list as live data. loadData queues a fetch on the application's single
 * executor, parses each grade's trainings into beans and posts the result, so it needs
 * BaseApplication.instance to be set. That executor also runs the org load one task at a time, so
 * a grade load waits behind any work already queued.
 */
package com.bravano.vvportal.training;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.datasource.PortalClient;
import com.bravano.vvportal.training.datasource.UserGradeBean;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.bravano.vvportal.training.datasource.UserGradeWithTrainingsAndLessons;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorLogger;

/**
 * The user's grades, each with its trainings, loaded from the portal.
 */
public class ClassroomViewModel extends ViewModel {

    private final MutableLiveData<List<UserGradeWithTrainingsAndLessons>> data = new MutableLiveData<>();

    public LiveData<List<UserGradeWithTrainingsAndLessons>> getData() {
        return data;
    }

    /**
     * Loads the grades off the main thread and delivers them on getData(). A failed load is logged
     * and still delivers the list it had, or an empty one, so that waiting views stop waiting.
     * Without refresh, a list already loaded is kept.
     */
    public void loadData(boolean refresh) {
        // getValue is read on the caller's thread. A load that is queued but not yet posted still
        // reads null here, so two early calls without refresh both fetch.
        if (!refresh && data.getValue() != null) {
            return;
        }
        BaseApplication.instance.executor.execute(() -> {
            List<UserGradeWithTrainingsAndLessons> list;
            try {
                list = parseGrades(PortalClient.getArray("/api/grades"));
            } catch (Exception e) {
                ErrorLogger.log(e);
                // On failure the current list is posted again, so observers see it a second time.
                // On a first failure they get an empty list, not null.
                list = data.getValue() != null ? data.getValue() : new ArrayList<>();
            }
            data.postValue(list);
        });
    }

    private static List<UserGradeWithTrainingsAndLessons> parseGrades(JSONArray grades) throws JSONException {
        List<UserGradeWithTrainingsAndLessons> list = new ArrayList<>();
        for (int i = 0; i < grades.length(); i++) {
            JSONObject grade = grades.getJSONObject(i);
            // optJSONArray returns null for a missing or non-array trainings field. The loop guard
            // below then gives that grade an empty course list.
            JSONArray trainings = grade.optJSONArray("trainings");
            List<UserGradeTrainingWithLessons> courses = new ArrayList<>();
            for (int j = 0; trainings != null && j < trainings.length(); j++) {
                JSONObject t = trainings.getJSONObject(j);
                // A missing training field becomes an empty string instead of failing the load.
                // Only an entry that is not a JSON object throws, and that fails the whole load.
                courses.add(new UserGradeTrainingWithLessons(new UserGradeTrainingBean(
                        t.optString("companyIdentifier"), t.optString("bookIdentifier"), t.optString("bookCoverUrl"),
                        t.optString("trainingName"), t.optString("teachers"))));
            }
            // Grades keep the portal's order, and a grade with no groupName gets an empty name.
            list.add(new UserGradeWithTrainingsAndLessons(new UserGradeBean(grade.optString("groupName")), courses));
        }
        return list;
    }
}
