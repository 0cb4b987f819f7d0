/*
 * Adds two holders of extra strings on top of the proto base class: a keyed map and an ordered
 * list, both filled through the addExtra overloads. The builder hooks are pass-through defaults.
 */
package com.core;

import com.core.run.data.BaseDataProto;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseData<D extends GeneratedMessageLite>
        extends BaseDataProto<D> {
    /**
     * Putting an existing key replaces its earlier value.
     */
    protected Map<String, String> extras = new HashMap<>();
    /**
     * Keeps insertion order and keeps duplicates.
     */
    protected List<String> extra = new ArrayList<>();

    public BaseData(int msgFlag) {
        super(msgFlag);
    }

    public void addExtra(String key, String value) {
        extras.put(key, value);
    }

    public void addExtra(String value) {
        extra.add(value);
    }


    @Override
    public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder,
                                                    long uid) {
        return builder;
    }

    @Override
    public GeneratedMessageLite.Builder createBuilder() {
        return null;
    }

    /**
     * Empties only the list; the keyed map keeps its entries.
     */
    public void createExtras() {
        extra.clear();
    }


    /**
     * Copies the elements in the same order into a new list, so adding to or removing from the
     * copy leaves the argument unchanged.
     */
    protected List<String> reserve(List<String> list) {
        List<String> listNew = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listNew.add(list.get(i));
        }
        return listNew;
    }


}
