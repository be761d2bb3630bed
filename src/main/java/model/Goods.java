package model;

public class Goods {
}
