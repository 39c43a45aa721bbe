// Stand-in for json-schema-inferrer.
package com.saasquatch.jsonschemainferrer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.*;

public class JsonSchemaInferrer {

    public static JsonSchemaInferrer newBuilder() {
        return new JsonSchemaInferrer();
    }

    /**
     * Like the other builder setters here, this ignores its argument and returns this, whereas the
     * library's builder applies each setting.
     */
    public JsonSchemaInferrer setSpecVersion(SpecVersion specVersion) {
        return this;
    }

    public JsonSchemaInferrer addFormatInferrers(Object... formatInferrers) {
        return this;
    }

    public JsonSchemaInferrer setAdditionalPropertiesPolicy(Object policy) {
        return this;
    }

    public JsonSchemaInferrer setRequiredPolicy(Object policy) {
        return this;
    }

    public JsonSchemaInferrer addEnumExtractors(Object... enumExtractors) {
        return this;
    }

    public JsonSchemaInferrer build() {
        return this;
    }

    public ObjectNode inferForSample(JsonNode sample) {
        return inferForSamples(List.of(sample));
    }

    /**
     * Emits only type, properties and items, so it never adds format, enum, required or
     * additionalProperties keywords, whatever the builder was given.
     */
    public ObjectNode inferForSamples(List<JsonNode> samples) {
        ObjectNode schema = JsonNodeFactory.instance.objectNode();
        samples.stream()
                .map(sample -> sample.isIntegralNumber() ? "integer" : sample.getNodeType().name())
                .map(type -> type.toLowerCase(Locale.ROOT))
                .distinct()
                .forEach(schema.putArray("type")::add);
        samples.stream()
                .flatMap(JsonNode::propertyStream)
                .map(Map.Entry::getKey)
                .distinct()
                .forEach(name -> schema.withObjectProperty("properties").set(name, inferForSamples(
                        samples.stream().flatMap(sample -> sample.optional(name).stream()).toList())));
        List<JsonNode> items =
                samples.stream().filter(JsonNode::isArray).flatMap(JsonNode::valueStream).toList();
        if (!items.isEmpty()) {
            schema.set("items", inferForSamples(items));
        }
        return schema;
    }
}
