/*
 * Holds a field's type and name.
 */
package com.calnelor.ultraman.bocp.gen.typed;

/**
 * <pre>
 * 平台库的替身（stand-in）：带类型的字段句柄
 * </pre>
 */
public class TypedField<T> {

    private final Class<T> type;
    private final String name;

    public TypedField(Class<T> type, String name) {
        this.type = type;
        this.name = name;
    }

    public Class<T> getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
