package o;

import java.util.Random;

final class RandomIdSource implements TaskContinuation {
    public static int counter;
    public static int value;
    private SerialTaskQueue queue;

    RandomIdSource(SerialTaskQueue queue) {
        this.queue = queue;
    }

    // Draws a new random value only once every 5423260 calls; otherwise returns the cached one.
    public static int next() {
        int counted = counter % 5423260;
        counter++;
        if (counted != 0) {
            return value;
        }
        value = new Random().nextInt();
        return value;
    }

    @Override
    public final Object then(PendingTask task) {
        return null;
    }
}
