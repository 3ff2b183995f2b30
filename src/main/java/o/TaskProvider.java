/*
 * Supplies asynchronous results for an identifier string and an installation token.
 */
package o;

public interface TaskProvider {
    ResultTask<String> getId();

    ResultTask<InstallationToken> getToken();
}
