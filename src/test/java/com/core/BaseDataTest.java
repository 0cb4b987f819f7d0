/*
 * JUnit 4 checks of BaseData with flag 1: adding an extra under an existing key replaces its
 * value, createExtras clears only the value list, createParam returns its builder, createBuilder
 * yields null, and reserve copies a list.
 */
package com.core;

import static org.junit.Assert.*;

import com.google.protobuf.StringValue;
import java.util.*;
import org.junit.Test;

public class BaseDataTest {
    /**
     * JUnit 4 makes a new test instance for each method, so every test starts with a fresh
     * BaseData.
     */
    private final BaseData<StringValue> data = new BaseData<>(1);

    @Test
    public void repeatedKeyReplacesValue() {
        data.addExtra("k", "a");
        data.addExtra("k", "b");
        assertEquals("b", data.extras.get("k"));
    }

    @Test
    public void createExtrasClearsOnlyValueList() {
        data.addExtra("k", "a");
        data.addExtra("v");
        data.createExtras();
        assertTrue(data.extra.isEmpty());
        assertEquals("a", data.extras.get("k"));
    }

    @Test
    public void createParamHandsBackBuilder() {
        StringValue.Builder builder = StringValue.newBuilder();
        assertSame(builder, data.createParam(builder, 7L));
        assertNull(data.createBuilder());
    }

    @Test
    public void reserveCopiesInOrder() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        List<String> copy = data.reserve(list);
        assertEquals(list, copy);
        // Adding to the copy leaves the source at two elements, which shows that reserve returns a
        // separate list.
        copy.add("c");
        assertEquals(2, list.size());
        assertThrows(NullPointerException.class, () -> data.reserve(null));
    }
}
