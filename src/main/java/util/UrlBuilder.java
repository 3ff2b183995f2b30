package util;

public final class UrlBuilder {

    /** The service URL: base path followed by the service name. */
    public static StringBuilder create(String path, String service) {
        return new StringBuilder(path).append(service);
    }
}
