package model;

public class Section {
}
