/*
 * Wraps one UserGradeTrainingBean fixed at construction, and its getter returns the same reference
 * it was given.
 */
package com.bravano.vvportal.training.datasource;

public class UserGradeTrainingWithLessons {
    private final UserGradeTrainingBean userGradeTrainingBean;

    public UserGradeTrainingWithLessons(UserGradeTrainingBean userGradeTrainingBean) {
        this.userGradeTrainingBean = userGradeTrainingBean;
    }

    public UserGradeTrainingBean getUserGradeTrainingBean() {
        return userGradeTrainingBean;
    }
}
