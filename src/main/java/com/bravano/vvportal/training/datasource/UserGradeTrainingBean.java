/*
 * Holds five strings, all fixed at construction and never checked, so any of them may be null.
 * Nothing here joins or parses them; callers read each one separately through its getter.
 */
package com.bravano.vvportal.training.datasource;

/**
 * A training (course) of a grade, with the book its cover comes from.
 */
public class UserGradeTrainingBean {
    private final String companyIdentifier;
    /**
     * companyIdentifier, bookIdentifier and bookCoverUrl line up with the three parameters of
     * ImageLoader.buildCoverUrl, in that order.
     */
    private final String bookIdentifier;
    private final String bookCoverUrl;
    private final String trainingName;
    /**
     * All teachers arrive as one String, and the bean never splits it.
     */
    private final String teachers;

    /**
     * Each argument is stored as given, in the same order as the fields.
     */
    public UserGradeTrainingBean(String companyIdentifier, String bookIdentifier, String bookCoverUrl,
                                 String trainingName, String teachers) {
        this.companyIdentifier = companyIdentifier;
        this.bookIdentifier = bookIdentifier;
        this.bookCoverUrl = bookCoverUrl;
        this.trainingName = trainingName;
        this.teachers = teachers;
    }

    public String getCompanyIdentifier() {
        return companyIdentifier;
    }

    public String getBookIdentifier() {
        return bookIdentifier;
    }

    public String getBookCoverUrl() {
        return bookCoverUrl;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getTeachers() {
        return teachers;
    }
}
