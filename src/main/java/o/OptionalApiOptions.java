package o;

/**
 * Marker interface that adds nothing beyond Api.ApiOptions.
 */
public interface OptionalApiOptions extends Api.ApiOptions {
}
