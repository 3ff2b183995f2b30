package o;

public final class BitPermuter {
    public int first;
    public int second;

    // Chars whose mask bit equals the given bit fill the first four slots, the rest follow from slot 4.
    public static char[] permute(long mask, char[] chars, int bit) {
        char[] result = new char[chars.length];
        int front = 0;
        int back = 4;
        for (int i = 0; i < chars.length; i++) {
            // Once slots 4 and up are full, the remaining chars spill into the front slots in
            // order. With four chars or fewer, everything goes to the front.
            if (((mask >>> i) & 1) == bit && front < 4) {
                result[front] = chars[i];
            } else if (back < result.length) {
                result[back] = chars[i];
                back++;
                continue;
            } else {
                result[front] = chars[i];
            }
            front++;
        }
        return result;
    }
}
