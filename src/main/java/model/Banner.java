package model;

public class Banner {
}
