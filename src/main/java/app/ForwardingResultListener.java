/*
 * Listener that wraps each delivered result in a ResultResponse and stores it in the given holder,
 * where the listener's creator can read it back.
 */
package app;

final class ForwardingResultListener extends ResultListener
{
    final ResultHolder holder;
    
    ForwardingResultListener(final ResultSource source, final ResultHolder holder) {
        super();
        this.holder = holder;
    }
    
    @Override
    public final void onResult(final Result result) {
        this.holder.set(new ResultResponse(result));
    }
}
