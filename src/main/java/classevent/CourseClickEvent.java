/*
 * Immutable event whose two final public fields are set once by the constructor. Nothing checks
 * them for null, so a subscriber cannot assume either the training or the grade is present.
 */
package classevent;

import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.bravano.vvportal.training.datasource.UserGradeWithTrainingsAndLessons;

/**
 * A tap on a course of the classroom list: the training and the grade it belongs to.
 */
public class CourseClickEvent {
    public final UserGradeTrainingWithLessons training;
    public final UserGradeWithTrainingsAndLessons grade;

    public CourseClickEvent(UserGradeTrainingWithLessons training, UserGradeWithTrainingsAndLessons grade) {
        this.training = training;
        this.grade = grade;
    }
}
