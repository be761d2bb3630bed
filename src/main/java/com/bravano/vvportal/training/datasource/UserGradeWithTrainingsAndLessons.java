/*
 * Pairs one UserGradeBean with a list of UserGradeTrainingWithLessons, both fixed at construction
 * and exposed only through getters.
 */
package com.bravano.vvportal.training.datasource;

import java.util.List;

/**
 * A grade with its trainings.
 */
public class UserGradeWithTrainingsAndLessons {
    private final UserGradeBean userGradeBean;
    private final List<UserGradeTrainingWithLessons> userGradeTrainingWithLessons;

    public UserGradeWithTrainingsAndLessons(UserGradeBean userGradeBean,
                                            List<UserGradeTrainingWithLessons> userGradeTrainingWithLessons) {
        this.userGradeBean = userGradeBean;
        // The list is kept by reference, not copied, so later changes made by the caller show
        // through this object.
        this.userGradeTrainingWithLessons = userGradeTrainingWithLessons;
    }

    public UserGradeBean getUserGradeBean() {
        return userGradeBean;
    }

    /**
     * Returns that same list, so a caller that changes it changes this object's trainings.
     */
    public List<UserGradeTrainingWithLessons> getUserGradeTrainingWithLessons() {
        return userGradeTrainingWithLessons;
    }
}
