// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

public class FormatInferrers {

    /**
     * Returns strings here, whereas the library returns format inferrers.
     */
    public static Object email() {
        return "email";
    }

    public static Object ip() {
        return "ip";
    }
}
