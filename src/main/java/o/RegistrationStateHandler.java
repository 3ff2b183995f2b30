/*
 * Completes a token task from registration progress. A registered entry that the store does not
 * report as expired gives the task a token built from the entry's token, expiry and issue time,
 * and the handler returns true. Any other entry returns false and leaves the task alone. An
 * exception always fails the task and returns true.
 */
package o;

final class RegistrationStateHandler implements RegistrationListener {
    private final RegistrationStore registrationStore;
    private final ResultTaskSource<InstallationToken> taskCompletionSource;

    public RegistrationStateHandler(RegistrationStore store, ResultTaskSource<InstallationToken> source) {
        this.registrationStore = store;
        this.taskCompletionSource = source;
    }

    @Override // o.RegistrationListener
    public final boolean onStateReached(InstallationEntry installationEntry) {
        if (installationEntry.getState() != InstallationState.Status.REGISTERED || this.registrationStore.isExpired(installationEntry)) {
            return false;
        }
        this.taskCompletionSource.task.setResult(new AuthTokenResult.Builder().setToken(installationEntry.getToken()).setExpiresIn(installationEntry.getExpiresIn()).setIssuedAt(installationEntry.getIssuedAt()).build());
        return true;
    }

    @Override // o.RegistrationListener
    public final boolean onException(Exception exc) {
        this.taskCompletionSource.task.setException(exc);
        return true;
    }
}
