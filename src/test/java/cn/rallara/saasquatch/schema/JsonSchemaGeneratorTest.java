/*
 * Asserts, with Java assert (checked only when run with -ea), that JSON text gives an object
 * schema, while the same text passed as Object gives a string schema.
 */
package cn.rallara.saasquatch.schema;

public class JsonSchemaGeneratorTest {

    public void testParsesJsonText() throws Exception {
        assert JsonSchemaGenerator.generateSchema("{}").toString().contains("object");
    }

    public void testSerializesOtherObjectsFirst() throws Exception {
        assert JsonSchemaGenerator.generateSchema((Object) "{}").toString().contains("string");
    }

    public void testFeedsAllSamplesToOneSchema() throws Exception {
        // Expects a single type array that lists integer before string, in sample order.
        assert JsonSchemaGenerator.generateSchemas(1, "a").toString().contains("integer\",\"string");
    }
}
