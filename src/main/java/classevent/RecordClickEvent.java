/*
 * Immutable event that carries a tapped record's training and grade in final public fields. The
 * constructor accepts nulls unchecked, so subscribers must not rely on either being set.
 */
package classevent;

import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.bravano.vvportal.training.datasource.UserGradeWithTrainingsAndLessons;

/**
 * A tap on the record of a course in the classroom list: the training and the grade it belongs to.
 */
public class RecordClickEvent {
    public final UserGradeTrainingWithLessons training;
    public final UserGradeWithTrainingsAndLessons grade;

    public RecordClickEvent(UserGradeTrainingWithLessons training, UserGradeWithTrainingsAndLessons grade) {
        this.training = training;
        this.grade = grade;
    }
}
