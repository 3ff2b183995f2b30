package o;

final class ArgsInvoker implements ResultContinuation {
    private final ReflectiveInvoker invoker;

    ArgsInvoker(ReflectiveInvoker reflectiveInvoker) {
        this.invoker = reflectiveInvoker;
    }

    @Override
    public final Object apply(AsyncResult result) {
        // The incoming result is the only element of the argument array.
        Object[] args = {result};
        // The values are drawn in this order; the first two end up last in the call.
        int first = Seeds.source.next();
        int second = Seeds.source.next();
        // The return value is cast to String; two fixed constants sit between the drawn values.
        return ((String)ReflectiveInvoker.invoke(Seeds.source.next(), -1102944336, 1102944337, Seeds.source.next(), second, args, first));
    }
}
