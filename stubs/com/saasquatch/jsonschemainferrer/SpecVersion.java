// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

public enum SpecVersion {
    DRAFT_06
}
