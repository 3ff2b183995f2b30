package o;

/**
 * Rethrows a failure to open the database as a {@link DatabaseException}.
 */
final class DbOpenErrorMapper implements DatabaseStore.Function {
    static final DbOpenErrorMapper INSTANCE = new DbOpenErrorMapper();

    private DbOpenErrorMapper() {}

    @Override
    public final Object apply(Object input) {
        Throwable cause = (Throwable)input;
        throw new DatabaseException("Timed out while trying to open db.", cause);
    }
}
