// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

public class RequiredPolicies {

    /**
     * Returns a string, not a required policy.
     */
    public static Object nonNullCommonFields() {
        return "required";
    }
}
