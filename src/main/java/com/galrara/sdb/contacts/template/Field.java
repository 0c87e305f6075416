package com.galrara.sdb.contacts.template;

import java.util.ArrayList;
import java.util.List;

/**
 * One contact field definition as read from a FIELD declaration. A new Field has no values and
 * empty flag and property lists.
 */
public class Field {
    private Integer index;
    private String fieldName;
    private String vCardMapping;
    private String category;
    private String storageType;
    private String fieldType;
    private List<Flag> flags = new ArrayList<Flag>();
    // The extraMapping properties, in the order added.
    private List<String> properties = new ArrayList<String>();

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getVCardMapping() {
        return vCardMapping;
    }

    public void setVCardMapping(String vCardMapping) {
        this.vCardMapping = vCardMapping;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Returns the live list, in the order the flags were added.
     */
    public List<Flag> getFlags() {
        return flags;
    }

    public void addFlag(Flag flag) {
        flags.add(flag);
    }

    /**
     * Returns the live list, in the order the properties were added.
     */
    public List<String> getProperties() {
        return properties;
    }

    public void addProperty(String property) {
        properties.add(property);
    }
}
