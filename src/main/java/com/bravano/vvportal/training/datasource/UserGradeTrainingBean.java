package com.bravano.vvportal.training.datasource;

public class UserGradeTrainingBean {
}
