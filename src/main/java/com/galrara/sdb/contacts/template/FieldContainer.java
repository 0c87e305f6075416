package com.galrara.sdb.contacts.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds Fields under a key. Several Fields may share one key, so every Field added is kept and
 * none replaces another. A null key is kept like any other.
 */
public class FieldContainer {
    private List<Field> fields = new ArrayList<Field>();
    private HashMap<String,List<Field>> byKey = new HashMap<String,List<Field>>();

    public void add(String key, Field field) {
        List<Field> list = byKey.get(key);
        if (list == null) {
            list = new ArrayList<Field>();
            byKey.put(key, list);
        }
        list.add(field);
        fields.add(field);
    }

    /**
     * Returns the Fields added under the key, in the order added, or an empty list when there
     * are none.
     */
    public List<Field> get(String key) {
        List<Field> list = byKey.get(key);
        return list != null ? list : new ArrayList<Field>();
    }

    /**
     * Returns every Field, in the order added.
     */
    public List<Field> getFields() {
        return fields;
    }
}
