/*
 * Receives either an installation entry's state or an exception, answering each with a boolean.
 */
package o;

interface RegistrationListener {
    boolean onStateReached(InstallationEntry installationEntry);

    boolean onException(Exception exc);
}
