package o;

final class SchemaHolder {
    /**
     * Resolved once at class load. It stays null for the life of the process if loading fails.
     */
    private static final InstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final InstanceSchema LITE_SCHEMA = new InstanceSchema();

    static InstanceSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    // The full runtime schema is optional; null when it is not on the classpath.
    private static InstanceSchema loadSchemaForFullRuntime() {
        try {
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
