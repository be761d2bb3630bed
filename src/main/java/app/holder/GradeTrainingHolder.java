/*
 * Wraps one UserGradeTrainingBean in a public, mutable field set at construction.
 */
package app.holder;

import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;

public class GradeTrainingHolder {
    public UserGradeTrainingBean training;

    public GradeTrainingHolder(UserGradeTrainingBean training) {
        this.training = training;
    }
}
