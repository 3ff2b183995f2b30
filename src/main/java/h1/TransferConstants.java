package h1;

public final class TransferConstants {

    /** Batch number of a transfer that is not part of a batch. */
    public static final Long DEFAULT_BATCH_NUMBER = Long.valueOf(0L);

    /** Distance of a location whose reply carries none. */
    public static final Double DEFAULT_DISTANCE = Double.valueOf(0.0d);
}
