package com.galrara.sdb.contacts.template;

/**
 * One flag of a Field: its name as written in the resource and its numeric value.
 */
public class Flag {
    private String name;
    private int value;

    public Flag(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
