package o;

/**
 * Marker interface that adds nothing beyond Api.ApiOptions.
 */
public interface ApiOptionsHolder extends Api.ApiOptions {
}
