/*
 * Infers a draft-06 JSON Schema from sample JSON using one shared Jackson mapper and one prebuilt
 * inferrer. Text input is parsed straight into a tree, while objects are first serialized to JSON
 * text and then parsed. Several objects are merged into a single schema covering every sample.
 */
package cn.rallara.saasquatch.schema;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.saasquatch.jsonschemainferrer.AdditionalPropertiesPolicies;
import com.saasquatch.jsonschemainferrer.EnumExtractors;
import com.saasquatch.jsonschemainferrer.FormatInferrers;
import com.saasquatch.jsonschemainferrer.JsonSchemaInferrer;
import com.saasquatch.jsonschemainferrer.RequiredPolicies;
import com.saasquatch.jsonschemainferrer.SpecVersion;

import java.time.DayOfWeek;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;

public class JsonSchemaGenerator {

    private static final ObjectMapper mapper = new ObjectMapper();
    /**
     * Emails and IP addresses get format hints, extra properties are disallowed, and fields are
     * required only when non-null across all samples.
     */
    private static final JsonSchemaInferrer inferrer = JsonSchemaInferrer.newBuilder()
            .setSpecVersion(SpecVersion.DRAFT_06)
            .addFormatInferrers(FormatInferrers.email(), FormatInferrers.ip())
            .setAdditionalPropertiesPolicy(AdditionalPropertiesPolicies.notAllowed())
            .setRequiredPolicy(RequiredPolicies.nonNullCommonFields())
            .addEnumExtractors(
                    EnumExtractors.validEnum(Month.class),
                    EnumExtractors.validEnum(DayOfWeek.class)
            )
            .build();


    public static JsonNode generateSchema(String json) throws JsonProcessingException {
        JsonNode jsonNode = mapper.readTree(json);
        return inferrer.inferForSample(jsonNode);
    }

    /**
     * A String argument binds to the overload above, so it is parsed as JSON rather than
     * serialized as a string value.
     */
    public static JsonNode generateSchema(Object arg) throws JsonProcessingException {
        String json = mapper.writeValueAsString(arg);
        JsonNode jsonNode = mapper.readTree(json);
        return inferrer.inferForSample(jsonNode);
    }


    public static JsonNode generateSchemas(Object... args) throws JsonProcessingException {
        List<JsonNode> nodes = new ArrayList<>(args.length);
        for (Object arg : args) {
            String json = mapper.writeValueAsString(arg);
            nodes.add(mapper.readTree(json));
        }
        // All samples go to one call, so the result is one schema that covers every sample.
        return inferrer.inferForSamples(nodes);
    }

}
