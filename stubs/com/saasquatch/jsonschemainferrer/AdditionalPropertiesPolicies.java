// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

public class AdditionalPropertiesPolicies {

    /**
     * Returns false here, whereas the library returns a policy object.
     */
    public static Object notAllowed() {
        return false;
    }
}
