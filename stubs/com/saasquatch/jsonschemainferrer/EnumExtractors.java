// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

public class EnumExtractors {

    /**
     * Returns the class itself, not an enum extractor.
     */
    public static Object validEnum(Class<?> enumClass) {
        return enumClass;
    }
}
