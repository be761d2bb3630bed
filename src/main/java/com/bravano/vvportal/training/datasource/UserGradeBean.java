/*
 * Holds a single group name, fixed in the constructor and only ever read back through its getter.
 */
package com.bravano.vvportal.training.datasource;

/**
 * One of the user's grades (a class group).
 */
public class UserGradeBean {
    private final String groupName;

    public UserGradeBean(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
