package com.bravano.vvportal.datasource.bean;

public class OrgBean {
}
