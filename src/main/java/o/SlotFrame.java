/*
 * Runs one opcode per call to read against five parallel typed arrays of 31 entries that share a
 * single stack pointer, top. Opcodes push constants or caller-set fields, combine the entries
 * nearest top, move values between the stack and the fixed slots 14 to 30, and load or store
 * elements of Object[] and int[] arrays kept in objectStack. A caller sets input, operand, write,
 * read or doubleIn before an opcode that reads them, and collects result, flag, outLong or
 * floatOut afterwards. Opcode 3 drops entries and marks where they began as readIndex; opcodes 4,
 * 6, 112 and 166 then read upward from that mark.
 */
package o;

/**
 * Operand-stack frame of a small stack machine. Each opcode handled by {@link #read(int)} works on
 * typed stacks that share one stack pointer; slots 14 and above also serve as local registers.
 */
public class SlotFrame {

	public int code;
	public float weight;
	public int count;
	public double ratio;

	public long startTime;

	public Object payload;
	public Object label;

	// Constructor arguments are stored in consecutive slots starting at index 14.
	public SlotFrame(Object first, Object second, long value) {
		// The array field initializers run before any constructor body, so these slots already
		// exist even though the arrays are declared further down. The objects given here are what
		// opcodes 27 and 28 push and what opcodes 31 and 30 overwrite.
		objectStack[14] = first;
		objectStack[15] = second;
		// The long sits at index 16 of longStack; opcodes 29, 251 and 361 read longStack[16] back.
		longStack[16] = value;
		// top 0 means the operand stack is empty, so the first push lands at index 0, below the
		// argument slots.
		top = 0;
		// Every constructor ends with top 0 and readIndex -1.
		readIndex = -1;
	}

	/**
	 * With one object before it, the long takes index 15, which opcode 402 pushes.
	 */
	public SlotFrame(Object first, long value) {
		objectStack[14] = first;
		longStack[15] = value;
		top = 0;
		readIndex = -1;
	}

	/**
	 * Four objects fill indexes 14 to 17, so the long moves to index 18; opcodes 430, 433 and 449
	 * read longStack[18].
	 */
	public SlotFrame(Object first, Object second, Object third, Object fourth, long value) {
		objectStack[14] = first;
		objectStack[15] = second;
		objectStack[16] = third;
		objectStack[17] = fourth;
		longStack[18] = value;
		top = 0;
		readIndex = -1;
	}

	/**
	 * Three objects fill 14 to 16 and the long lands at 17, where opcodes 504 and 506 read it.
	 */
	public SlotFrame(Object first, Object second, Object third, long value) {
		objectStack[14] = first;
		objectStack[15] = second;
		objectStack[16] = third;
		longStack[17] = value;
		top = 0;
		readIndex = -1;
	}

	/**
	 * No long is seeded here, so longStack keeps Java's default zeros.
	 */
	public SlotFrame(Object first, Object second) {
		objectStack[14] = first;
		objectStack[15] = second;
		top = 0;
		readIndex = -1;
	}

	public SlotFrame(Object first) {
		objectStack[14] = first;
		top = 0;
		readIndex = -1;
	}

    /**
     * The five arrays share one index space, 0 to 30, and each index is filled in only one of
     * them: after two objects the long goes to longStack[16], leaving objectStack[16] null.
     * All five typed arrays share one index, so a position can hold an int and an object at once.
     * Writing one kind leaves the others at that position untouched; opcode 253, for example,
     * leaves the count in intStack under the new array. The 31 entries cover indexes 0 to 30.
     */
    private final int[] intStack = new int[31];
    private final long[] longStack = new long[31];
    private final float[] floatStack = new float[31];
    private final double[] doubleStack = new double[31];
    /**
     * Besides plain values, objectStack holds arrays: opcodes 253, 260, 269, 336 and 367 place new
     * int arrays in it, and many opcodes cast an entry to Object[] or int[] before indexing it.
     */
    private final Object[] objectStack = new Object[31];

    /**
     * Pushed by opcode 1, and placed at index 0 by opcode 245 when it resets the stack.
     */
    public Object input;

    /**
     * Index of the next free entry: a push writes at top and then increments it, a pop decrements
     * it first and then reads. Nothing here checks its range, so an access outside 0 to 30 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int top;

    /**
     * Starts at -1 and stays there until opcode 3 sets it; an opcode that reads at readIndex
     * before that throws ArrayIndexOutOfBoundsException at index -1. Each read advances it by one
     * and leaves top unchanged.
     */
    private int readIndex;

    /**
     * Set by opcodes 6 and 44, each of which clears the stack entry it took the object from.
     */
    public Object result;

    /**
     * Written by test opcodes such as 35, 40, 45, 98, 183, 303, 322, 444 and 527, which store 0 or
     * 1 with the meaning of 0 set per opcode, and by the plain copies in 4, 315 and 404.
     */
    public int flag;

    /**
     * Opcode 10 pushes it as an int constant; opcode 3 uses it as the number of entries to drop.
     */
    public int operand;

    /**
     * Opcode 38 pushes this value onto longStack.
     */
    public long read;
    /**
     * Filled by opcode 112 from the long at readIndex.
     */
    public long outLong;

    /**
     * Opcode 16 pushes this value onto floatStack.
     */
    public float write;
    /**
     * Filled by opcode 166 from the float at readIndex.
     */
    public float floatOut;

    /**
     * Opcode 169 pushes this value onto doubleStack.
     */
    public double doubleIn;

    /**
     * Runs one opcode. Returns 0 when the opcode was handled here, otherwise the opcode itself.
     */
    public int read(int pc) {
        // The arrays, top and readIndex persist between calls, so each opcode relies on earlier
        // ones having left the right kind of value at the right distance below top; a mismatch
        // shows up as a wrong number, a ClassCastException or an index exception.
        switch (pc) {
            case 1:
                // Pushes the caller-set input object; only objectStack is written.
                objectStack[top++] = input;
                return 0;
            case 2:
                // Pushes three entries at once: a null object and then the ints 1 and 1. The ints
                // go into intStack alone, so objectStack at those two positions keeps whatever it
                // held before.
                objectStack[top] = null;
                intStack[top + 1] = 1;
                intStack[top + 2] = 1;
                top += 3;
                return 0;
            case 3:
                // Drops operand entries and marks the new top as the read position. With top 5 and
                // operand 2, both top and readIndex become 3, so the next read starts at the
                // lowest dropped entry; a zero operand puts readIndex on the free entry.
                readIndex = top -= operand;
                return 0;
            case 4:
                // Copies the int at readIndex into flag and moves readIndex up one, without
                // touching top.
                flag = intStack[readIndex++];
                return 0;
            case 5:
                objectStack[top] = objectStack[top - 1];
                top++;
                return 0;
            case 6:
                // Hands the object at readIndex to result and then clears that entry, so the frame
                // no longer refers to it; readIndex moves to the next entry.
                result = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 7:
                {
                    // Pops the top object into slot 29, clearing the popped entry; opcodes such as
                    // 8, 25, 49 and 278 read slot 29 back.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[29] = value;
                    return 0;
                }
            case 8:
                // Pushes slot 29 and an int 0 above it, which is the array-then-index layout that
                // the load in opcode 9 reads.
                objectStack[top] = objectStack[29];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 9:
                {
                    // Array load: the Object[] is two below top and the int index one below. The
                    // element replaces the array and top drops by one; with top 4, the array at 2
                    // and index 3 at entry 3, objectStack[2] becomes array[3] and top becomes 3. A
                    // non-Object[] entry throws ClassCastException and an index outside the array
                    // throws ArrayIndexOutOfBoundsException.
                    int sp = top;
                    top = sp - 1;
                    Object array = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 2] = ((Object[]) array)[intStack[sp - 1]];
                    return 0;
                }
            case 10:
                // Pushes the caller-set operand; unlike the fixed constants below, this value can
                // change between calls.
                intStack[top] = operand;
                top++;
                return 0;
            case 11:
                {
                    // Pops the top object into slot 27 and clears the popped entry.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[27] = value;
                    return 0;
                }
            case 12:
                // Pushes a fixed int; many later opcodes do the same with other constants and
                // differ only in the value.
                intStack[top] = 16;
                top++;
                return 0;
            case 13:
                // Works on three ints: the middle one is shifted right by the top one and then
                // subtracted from the lowest, after which top drops by one and the old middle
                // entry is overwritten with 4. With 100, 64, 4 below top, 64 >> 4 is 4, the lowest
                // becomes 96, and the stack ends 96, 4.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                top--;
                intStack[top - 1] = 4;
                return 0;
            case 14:
                intStack[top] = 0;
                top++;
                return 0;
            case 15:
                // Pops the subtrahend and leaves lower minus upper in the entry below; 10 under 3
                // gives 7.
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 16:
                // Pushes the caller-set float; intStack at that entry is not written.
                floatStack[top] = write;
                top++;
                return 0;
            case 17:
                floatStack[top] = 0.0F;
                top++;
                return 0;
            case 18:
                {
                    // Compares two floats as 1, 0 or -1 and adds that to the int beneath them,
                    // then pops both floats. NaN on either side fails both tests and counts as -1.
                    // With 7 under the floats 2.5 and 1.0, the int becomes 8 and top drops by two.
                    int sp = top;
                    float left = floatStack[sp - 2];
                    float right = floatStack[sp - 1];
                    intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                    top = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                    return 0;
                }
            case 19:
                intStack[top] = -68;
                top++;
                return 0;
            case 20:
                // Subtracts and narrows to a short, keeping the low 16 bits with their sign: 40000
                // minus 0 becomes -25536 after the cast.
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 21:
                intStack[top] = 109;
                top++;
                return 0;
            case 22:
                intStack[top] = 48;
                top++;
                return 0;
            case 23:
                // Subtracts the top int from the one below, narrows the difference to a byte, and
                // overwrites the top with 1 without moving top. With 300 under 40, 260 narrows to
                // 4, leaving 4 under 1.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = (byte) intStack[top - 2];
                intStack[top - 1] = 1;
                return 0;
            case 24:
                {
                    // Copies the top object into slot 29 without popping; the scratch entry at top
                    // is written and cleared again, so it ends null.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[29] = value;
                    return 0;
                }
            case 25:
                {
                    // Loads element 0 of the Object[] in slot 29 and pushes it. The index 0 is
                    // staged one entry above the array, but top grows by one only, so that int
                    // stays above the stack.
                    int sp = top;
                    objectStack[sp] = objectStack[29];
                    intStack[sp + 1] = 0;
                    top = sp + 1;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp] = ((Object[]) array)[intStack[sp + 1]];
                    return 0;
                }
            case 26:
                {
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[28] = value;
                    return 0;
                }
            case 27:
                // Pushes the first constructor argument, or whatever opcode 31, 440 or another
                // slot-14 writer stored there since.
                objectStack[top++] = objectStack[14];
                return 0;
            case 28:
                // Pushes the second constructor argument, or its replacement from opcode 30 and
                // the like.
                objectStack[top++] = objectStack[15];
                return 0;
            case 29:
                // Copies longStack[16] into longStack[20] by way of the free entry at top; top
                // does not move, and opcodes 37 and 186 read longStack[20] later.
                longStack[top] = longStack[16];
                longStack[20] = longStack[top];
                return 0;
            case 30:
                {
                    // Pops the top object into slot 15, replacing the value the constructor stored
                    // there.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[15] = value;
                    return 0;
                }
            case 31:
                {
                    // Pops the top object into slot 14, replacing the first constructor argument.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[14] = value;
                    return 0;
                }
            case 32:
                // Pushes a null object reference.
                objectStack[top++] = null;
                return 0;
            case 33:
                {
                    // Pops the top object into slot 16 and sets intStack[17] to 0; the 0 is first
                    // written at the popped entry, so intStack[17] copies that 0.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[16] = value;
                    intStack[slot] = 0;
                    top = slot;
                    intStack[17] = intStack[slot];
                    return 0;
                }
            case 34:
                {
                    // Clears the free entry at top and then moves it into slot 18, so slot 18 ends
                    // null and top stays where it was.
                    objectStack[top] = null;
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[18] = value;
                    return 0;
                }
            case 35:
                // Pops two ints; flag is 0 when the lower one is at least the upper one, else 1.
                // With 5 under 9, flag is 1.
                flag = intStack[top - 2] >= intStack[top - 1] ? 0 : 1;
                top = top - 2;
                return 0;
            case 36:
                intStack[top] = 24;
                top++;
                return 0;
            case 37:
                // Pushes the long saved in longStack[20] by opcode 29.
                longStack[top] = longStack[20];
                top++;
                return 0;
            case 38:
                // Pushes the caller-set read value as a long.
                longStack[top] = read;
                top++;
                return 0;
            case 39:
                // ANDs the top two longs into the lower one and zeroes the upper without popping
                // it; 12 and 10 give 8 under 0.
                longStack[top - 2] = longStack[top - 2] & longStack[top - 1];
                longStack[top - 1] = 0L;
                return 0;
            case 40:
                // Pops an int; flag is 0 for a nonzero value and 1 for zero.
                top = top - 1;
                flag = intStack[top] != 0 ? 0 : 1;
                return 0;
            case 41:
                {
                    // Pops one entry and compares the two longs that were on top, writing -1, 0 or
                    // 1 into intStack where the lower long sat; 3 against 8 gives -1. The long
                    // stays in longStack under that int.
                    top--;
                    long left = longStack[top - 1];
                    long right = longStack[top];
                    intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 42:
                // Sets intStack[17] to 57 through the free entry at top; nothing is pushed.
                intStack[top] = 57;
                intStack[17] = intStack[top];
                return 0;
            case 43:
                intStack[top] = intStack[17];
                top++;
                return 0;
            case 44:
                // Takes the top object into result and clears it while keeping top, so the entry
                // stays on the stack as null.
                result = objectStack[top - 1];
                objectStack[top - 1] = null;
                return 0;
            case 45:
                // Pops an object; flag is 0 when it was null and 1 otherwise, and the popped entry
                // is cleared.
                top = top - 1;
                flag = objectStack[top] == null ? 0 : 1;
                objectStack[top] = null;
                return 0;
            case 46:
                {
                    // Swaps the top two objects; each is read out and cleared before both are
                    // written back crosswise.
                    Object a = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    Object b = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = b;
                    objectStack[top - 2] = a;
                }
                return 0;
            case 47:
                // Pops one entry and clears its object.
                objectStack[--top] = null;
                return 0;
            case 48:
                // Pushes int 0 and then int 1, two entries.
                intStack[top] = 0;
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 49:
                objectStack[top] = objectStack[29];
                top++;
                return 0;
            case 50:
                {
                    // Replaces the Object[] on top with its element 0; the index is staged in the
                    // free entry, so top does not change.
                    intStack[top] = 0;
                    Object array = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                    return 0;
                }
            case 51:
                {
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[19] = value;
                    return 0;
                }
            case 52:
                // Adds the top int into the one below and overwrites the top with -4 without
                // popping; 10 and 5 leave 15 under -4.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = -4;
                return 0;
            case 53:
                // Shifts the top int right by 22 and adds it to the int below, popping one. With 5
                // under 4194304, the shift gives 1 and the result is 6.
                intStack[top] = 22;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 54:
                {
                    // Long comparison added to the int beneath, popping both longs. With 2 under
                    // the longs 9 and 4, the comparison gives 1 and the int becomes 3.
                    int sp = top;
                    long left = longStack[sp - 2];
                    long right = longStack[sp - 1];
                    intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    top = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                    return 0;
                }
            case 55:
                intStack[top] = -16;
                top++;
                return 0;
            case 56:
                {
                    // Compares the top long with zero and writes its sign as -1, 0 or 1 into
                    // intStack at the same entry; the zero goes in the free entry and top stays.
                    longStack[top] = 0L;
                    long left = longStack[top - 1];
                    long right = longStack[top];
                    intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 57:
                intStack[top] = 90;
                top++;
                return 0;
            case 58:
                intStack[top] = 48;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 59:
                // Adds, narrows the sum to a byte and overwrites the top with 1; 100 and 50 give
                // 150, which narrows to -106.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (byte) intStack[top - 2];
                intStack[top - 1] = 1;
                return 0;
            case 60:
                intStack[top] = 1;
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 61:
                objectStack[top] = null;
                objectStack[top + 1] = null;
                top += 2;
                return 0;
            case 62:
                {
                    // Moves the top object into slot 22 and leaves a null at top-1 without
                    // popping.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[22] = value;
                    objectStack[slot] = null;
                    return 0;
                }
            case 63:
                {
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[23] = value;
                    return 0;
                }
            case 64:
                intStack[top] = 23004;
                top++;
                return 0;
            case 65:
                // Three ints: the middle is shifted right by the top, subtracted from the lowest
                // and narrowed to a char, and top drops by two. With 5, 32, 3 the shift gives 4
                // and the result is 1; with 0, 16, 2 the difference -4 becomes 65532 as a char.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                top -= 2;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (char) intStack[top - 1];
                return 0;
            case 66:
                intStack[top] = 1;
                top++;
                return 0;
            case 67:
                // Pushes the long 0; intStack at that entry is not written.
                longStack[top] = 0L;
                top++;
                return 0;
            case 68:
                {
                    // Long comparison subtracted from the int beneath; top drops by one and the
                    // entry that held the comparison is reset to 15. With 10 under the longs 1 and
                    // 2, the comparison is -1, the int becomes 11, and the stack ends 11, 15.
                    int sp = top;
                    long left = longStack[sp - 2];
                    long right = longStack[sp - 1];
                    intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                    top = sp - 1;
                    intStack[sp - 2] = 15;
                    return 0;
                }
            case 69:
                {
                    // Grows the stack by one and rearranges the top two objects: from A under B
                    // the entries from the bottom end as B, B, A.
                    int sp = top;
                    top = sp + 1;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    objectStack[sp - 2] = first;
                    Object third = objectStack[sp];
                    objectStack[sp] = null;
                    Object fourth = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = fourth;
                    objectStack[sp - 1] = third;
                    return 0;
                }
            case 70:
                {
                    // Slides the top object up one entry and leaves a null object with int 0 in
                    // its old place, so an index of 0 sits under the reference.
                    int sp = top;
                    top = sp + 1;
                    intStack[sp] = 0;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp];
                    return 0;
                }
            case 71:
                {
                    // Stores into an Object[]: the array is three below top, the int index two
                    // below and the element one below. Afterwards slot 28 is written into the
                    // array's old entry and top ends two below where it started; with top 6 the
                    // array is at 3, the index at 4, the element at 5, and the stack ends with
                    // slot 28 at entry 3. An element of a type the array cannot hold throws
                    // ArrayStoreException.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    objectStack[base] = objectStack[28];
                    return 0;
                }
            case 72:
                // Pushes slot 27 and an int 1 above it, an array-and-index pair.
                objectStack[top] = objectStack[27];
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 73:
                // Duplicates the top object and pushes an int 0 above it, ready for an access at
                // index 0.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 74:
                {
                    // Plain Object[] store that pops the array, index and element, three entries
                    // in all.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    return 0;
                }
            case 75:
                {
                    // Swaps the top two objects and then slides the upper one past a pushed null:
                    // from A under B the entries end as B, null, A, one taller than before.
                    int sp = top;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    objectStack[sp - 2] = first;
                    top = sp + 1;
                    objectStack[sp] = null;
                    Object third = objectStack[sp];
                    objectStack[sp] = null;
                    Object fourth = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = fourth;
                    objectStack[sp - 1] = third;
                    return 0;
                }
            case 76:
                {
                    // Same shuffle as opcode 69, giving B, B, A from A under B, followed by an int
                    // 0 on top, so the stack grows by two.
                    int sp = top;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    objectStack[sp - 2] = first;
                    Object third = objectStack[sp];
                    objectStack[sp] = null;
                    Object fourth = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = fourth;
                    objectStack[sp - 1] = third;
                    top = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            case 77:
                {
                    // Moves the object at top-2 up over the top object and copies the int at top-1
                    // down into top-2; top stays, and top-2 ends with a null object.
                    Object value = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = value;
                    intStack[top - 2] = intStack[top - 1];
                    return 0;
                }
            case 78:
                objectStack[top] = objectStack[28];
                top++;
                return 0;
            case 79:
                {
                    // Compares the top long with zero, subtracts the -1, 0 or 1 from the int below
                    // and pops the long. With 4 under the long -7, the int becomes 5.
                    int sp = top;
                    longStack[sp] = 0L;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    top = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            case 80:
                intStack[top] = -13;
                top++;
                return 0;
            case 81:
                top--;
                // Adds and pops; int addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives
                // Integer.MIN_VALUE.
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 82:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = -97;
                return 0;
            case 83:
                intStack[top] = 0;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 84:
                // Subtracts, narrows to a short and overwrites the top with -82 without popping.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = (short) intStack[top - 2];
                intStack[top - 1] = -82;
                return 0;
            case 85:
                intStack[top] = 8;
                top++;
                return 0;
            case 86:
                top--;
                // Pops the shift count and shifts the int below right with sign: -8 >> 1 is -4.
                // Java uses only the low five bits of the count, so a count of 33 shifts by 1.
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 87:
                {
                    // Copies the top object below the two under it: with A, B, C from the bottom
                    // the entries become C, A, B, C, one taller.
                    int sp = top;
                    top = sp + 1;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    Object third = objectStack[sp - 3];
                    objectStack[sp - 3] = null;
                    objectStack[sp - 2] = third;
                    objectStack[sp - 3] = first;
                    return 0;
                }
            case 88:
                // Sets intStack[24] to 0 through the free entry and then pushes slot 14 onto that
                // same entry, so the pushed object carries the int 0.
                intStack[top] = 0;
                intStack[24] = intStack[top];
                objectStack[top] = objectStack[14];
                top++;
                return 0;
            case 89:
                intStack[top] = 5;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 90:
                {
                    // Compares the top float with zero and writes 1, 0 or -1 into intStack at the
                    // same entry; NaN gives -1 and top stays.
                    floatStack[top] = 0.0F;
                    float left = floatStack[top - 1];
                    float right = floatStack[top];
                    intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            case 91:
                intStack[top] = -119;
                top++;
                return 0;
            case 92:
                // Shifts the top int right by 22 in place; the 22 is left in the free entry above
                // top.
                intStack[top] = 22;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 93:
                // Narrows the top int to a short and then pushes 24 and 0.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = 24;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 94:
                // Narrows the top int to a byte in place: -129 becomes 127.
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 95:
                {
                    // Swaps the top two objects and then pushes a null.
                    Object a = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    Object b = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = b;
                    objectStack[top - 2] = a;
                }
                objectStack[top] = null;
                top++;
                return 0;
            case 96:
                {
                    // Pops the top object into slot 25; opcode 99 pushes it back.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[25] = value;
                    return 0;
                }
            case 97:
                intStack[top] = 28;
                top++;
                return 0;
            case 98:
                // Pops two ints; flag is 0 when the lower one is less than the upper one, else 1.
                top -= 2;
                flag = intStack[top] < intStack[top + 1] ? 0 : 1;
                return 0;
            case 99:
                objectStack[top] = objectStack[25];
                top++;
                return 0;
            case 100:
                // Adds, pops and narrows to a char: 65535 plus 2 wraps to 1.
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (char) intStack[top - 1];
                return 0;
            case 101:
                intStack[top] = 15;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 102:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 35;
                return 0;
            case 103:
                {
                    // Copies the top object below the one beneath it: A under B becomes B, A, B.
                    int sp = top;
                    top = sp + 1;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    objectStack[sp - 2] = first;
                    return 0;
                }
            case 104:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 15;
                return 0;
            case 105:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 17;
                return 0;
            case 106:
                // Narrows the top int to a short in place, keeping the low 16 bits with sign:
                // 70000 becomes 4464.
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 107:
                // Shifts the top int right by 16 in place and narrows it to a byte: 0x12345678
                // becomes 0x1234, whose low byte 0x34 is 52.
                intStack[top] = 16;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 108:
                intStack[top] = 16;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 109:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -2;
                return 0;
            case 110:
                // Pushes three int zeros, three entries.
                intStack[top] = 0;
                intStack[top + 1] = 0;
                intStack[top + 2] = 0;
                top += 3;
                return 0;
            case 111:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -84;
                return 0;
            case 112:
                // Reads the long at readIndex into outLong and advances readIndex, in the same way
                // opcode 4 reads ints.
                outLong = longStack[readIndex++];
                return 0;
            case 113:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (short) intStack[top - 2];
                intStack[top - 1] = 88;
                return 0;
            case 114:
                top = top - 1;
                // Pops an int; flag is 0 for zero and 1 otherwise, the opposite sense to opcode
                // 40.
                flag = intStack[top] == 0 ? 0 : 1;
                return 0;
            case 115:
                // Pops an int into intStack[24]; objectStack[24] is a separate value at the same
                // index and is not touched.
                top = top - 1;
                intStack[24] = intStack[top];
                return 0;
            case 116:
                intStack[top] = 17;
                top++;
                return 0;
            case 117:
                {
                    // Pops one entry and compares the two floats that were on top, writing 1, 0 or
                    // -1 into intStack where the lower float sat.
                    top--;
                    float left = floatStack[top - 1];
                    float right = floatStack[top];
                    intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            case 118:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (short) intStack[top - 2];
                intStack[top - 1] = 94;
                return 0;
            case 119:
                // Narrows the top int to a byte and pushes 1.
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top] = 1;
                top++;
                return 0;
            case 120:
                // Pushes slot 27 and a null above it, two entries.
                objectStack[top] = objectStack[27];
                objectStack[top + 1] = null;
                top += 2;
                return 0;
            case 121:
                objectStack[top] = objectStack[19];
                top++;
                return 0;
            case 122:
                {
                    // Swaps the top two objects and then drops the new top, which removes the
                    // lower object: A under B ends as just B.
                    Object a = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    Object b = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = b;
                    objectStack[top - 2] = a;
                }
                top = top - 1;
                objectStack[top] = null;
                return 0;
            case 123:
                {
                    // Swaps A under B, then slides A up one entry, leaving B, null, A from the
                    // bottom with int 0 at the two upper entries; the stack grows by one.
                    int sp = top;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    objectStack[sp - 2] = first;
                    top = sp + 1;
                    intStack[sp] = 0;
                    Object third = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = third;
                    intStack[sp - 1] = intStack[sp];
                    return 0;
                }
            case 124:
                // Subtracts, overwrites the top with 18 and pushes a 0 above it.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 18;
                intStack[top] = 0;
                top++;
                return 0;
            case 125:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = (short) intStack[top - 2];
                intStack[top - 1] = 95;
                return 0;
            case 126:
                intStack[top] = -10;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 127:
                top--;
                // Adds, pops and narrows to a short.
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 128:
                intStack[top] = 11;
                top++;
                return 0;
            case 129:
                intStack[top] = 2;
                top++;
                return 0;
            case 130:
                {
                    // With objects A under B and the int a at the lower entry, the stack grows by
                    // one and ends with B at both lower entries, null on top, and a copied into
                    // all three ints.
                    int sp = top;
                    top = sp + 1;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    intStack[sp - 1] = intStack[sp - 2];
                    objectStack[sp - 2] = first;
                    intStack[sp] = intStack[sp - 1];
                    Object second = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp - 1] = second;
                    return 0;
                }
            case 131:
                {
                    // Stores the object at top-2 into the Object[] at top-3, using the int at
                    // top-1 as the index. Then the object X at top-4 is moved into the array's old
                    // entry and also copied to top-5, the int at top-5 is copied to top-4, and top
                    // drops by two, so the entries from top-5 read X, null, X.
                    int sp = top;
                    Object first = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = first;
                    intStack[sp - 2] = intStack[sp - 1];
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    Object fourth = objectStack[sp - 4];
                    objectStack[sp - 4] = null;
                    objectStack[base] = fourth;
                    intStack[sp - 4] = intStack[sp - 5];
                    objectStack[sp - 5] = fourth;
                    return 0;
                }
            case 132:
                {
                    // Copies the int at top-2 into top-1 and moves the top object down one entry,
                    // leaving null above it; top stays.
                    intStack[top - 1] = intStack[top - 2];
                    Object value = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    objectStack[top - 2] = value;
                    return 0;
                }
            case 133:
                {
                    // Stores the top object at index 0 of the Object[] beneath it and pops both.
                    int sp = top;
                    intStack[sp] = 0;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    intStack[sp - 1] = intStack[sp];
                    int base = sp - 2;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object element = objectStack[sp];
                    objectStack[sp] = null;
                    array[index] = element;
                    return 0;
                }
            case 134:
                intStack[top] = 18;
                top++;
                return 0;
            case 135:
                intStack[top] = 22;
                top++;
                return 0;
            case 136:
                intStack[top] = 95;
                top++;
                return 0;
            case 137:
                {
                    // Stores as opcode 74 does, then copies the object at top-4 into the array's
                    // old entry and reuses the index entry: top ends one below where it started,
                    // with int 1 on top.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    objectStack[base] = objectStack[sp - 4];
                    top = sp - 1;
                    intStack[sp - 2] = 1;
                    return 0;
                }
            case 138:
                {
                    // Rotates the top three objects so A, B, C from the bottom become C, A, B; the
                    // copy written above top is cleared again and top does not move.
                    int sp = top;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    Object second = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = second;
                    Object third = objectStack[sp - 3];
                    objectStack[sp - 3] = null;
                    objectStack[sp - 2] = third;
                    objectStack[sp - 3] = first;
                    objectStack[sp] = null;
                    return 0;
                }
            case 139:
                intStack[top] = 95;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 140:
                {
                    // Moves the top object into slot 25 and puts slot 22 in its place; top stays.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[25] = value;
                    objectStack[slot] = objectStack[22];
                    return 0;
                }
            case 141:
                intStack[top] = 12;
                top++;
                return 0;
            case 142:
                intStack[top] = 27285;
                top++;
                return 0;
            case 143:
                // Narrows the top int to a char in place: -1 becomes 65535.
                intStack[top - 1] = (char) intStack[top - 1];
                return 0;
            case 144:
                intStack[top] = 51;
                top++;
                return 0;
            case 145:
                {
                    // Long comparison subtracted from the int beneath, popping both longs.
                    int sp = top;
                    long left = longStack[sp - 2];
                    long right = longStack[sp - 1];
                    intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    top = sp - 2;
                    intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
                    return 0;
                }
            case 146:
                intStack[top] = 9;
                top++;
                return 0;
            case 147:
                {
                    // Swaps the top two objects and pushes an int 0.
                    Object b = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    Object a = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = a;
                    objectStack[top - 2] = b;
                }
                intStack[top] = 0;
                top++;
                return 0;
            case 148:
                intStack[top] = 19;
                top++;
                return 0;
            case 149:
                intStack[top] = -110;
                top++;
                return 0;
            case 150:
                intStack[top] = 16;
                // Shifts the top int right by 16 and adds it to the int below, popping one.
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 151:
                // Narrows the top int to a short and pushes -88.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -88;
                top++;
                return 0;
            case 152:
                // Adds, narrows the sum to a char and overwrites the top with 59 without popping.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (char) intStack[top - 2];
                intStack[top - 1] = 59;
                return 0;
            case 153:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 7;
                return 0;
            case 154:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 1;
                return 0;
            case 155:
                {
                    // Moves the top object into slot 15 and puts intStack[24] into the same
                    // entry's int; the object there ends null and top stays.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[15] = value;
                    intStack[slot] = intStack[24];
                    return 0;
                }
            case 156:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (char) intStack[top - 2];
                intStack[top - 1] = 66;
                return 0;
            case 157:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 20;
                return 0;
            case 158:
                // Three ints: the middle shifted right by the top is added to the lowest, top
                // drops by one and the top is set to 1. With 1, 256, 8 the shift gives 1, the
                // lowest becomes 2, and the stack ends 2, 1.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                top--;
                intStack[top - 1] = 1;
                return 0;
            case 159:
                intStack[top] = 23199;
                top++;
                return 0;
            case 160:
                intStack[top] = 16;
                // Shifts the top int right by 16 and subtracts it from the int below, popping one.
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 161:
                intStack[top] = 86;
                top++;
                return 0;
            case 162:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 2;
                return 0;
            case 163:
                // Narrows the top int to a char and pushes two int zeros.
                intStack[top - 1] = (char) intStack[top - 1];
                intStack[top] = 0;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 164:
                intStack[top] = 15;
                top++;
                return 0;
            case 165:
                // Pushes an int 0 and a float 0 in the next two entries, one type per entry.
                intStack[top] = 0;
                floatStack[top + 1] = 0.0F;
                top += 2;
                return 0;
            case 166:
                // Reads the float at readIndex into floatOut and advances readIndex.
                floatOut = floatStack[readIndex++];
                return 0;
            case 167:
                {
                    // Compares the top float with zero, subtracts the 1, 0 or -1 from the int
                    // below and pops the float. With 3 under 2.5, the comparison is 1 and the int
                    // becomes 2.
                    int sp = top;
                    floatStack[sp] = 0.0F;
                    float left = floatStack[sp - 1];
                    float right = floatStack[sp];
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    top = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            case 168:
                {
                    // Stores the object at top-2 into the Object[] at top-3, at the index held in
                    // the int at top-1, and then pops all three.
                    int sp = top;
                    Object first = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = first;
                    intStack[sp - 2] = intStack[sp - 1];
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    return 0;
                }
            case 169:
                // Pushes the caller-set double; doubleStack is written by this opcode alone.
                doubleStack[top] = doubleIn;
                top++;
                return 0;
            case 170:
                intStack[top] = 6;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 171:
                {
                    int sp = top;
                    // Compares the top double with zero, subtracts the 1, 0 or -1 from the int
                    // below and pops the double; NaN counts as -1.
                    doubleStack[sp] = 0.0;
                    double left = doubleStack[sp - 1];
                    double right = doubleStack[sp];
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    top = sp - 1;
                    intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                    return 0;
                }
            case 172:
                // Narrows the top int to a short and pushes -119.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -119;
                top++;
                return 0;
            case 173:
                objectStack[top] = objectStack[27];
                top++;
                return 0;
            case 174:
                {
                    // Moves the top object into slot 19 and puts slot 15 in its place; top stays.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[19] = value;
                    objectStack[slot] = objectStack[15];
                    return 0;
                }
            case 175:
                {
                    // Moves the top object into slot 19 and puts slot 14 in its place.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[19] = value;
                    objectStack[slot] = objectStack[14];
                    return 0;
                }
            case 176:
                intStack[top] = 32213;
                top++;
                return 0;
            case 177:
                intStack[top] = 88;
                top++;
                return 0;
            case 178:
                intStack[top] = 26;
                top++;
                return 0;
            case 179:
                intStack[top] = 5790;
                top++;
                return 0;
            case 180:
                // Subtracts, pops and narrows to a char: 0 minus 1 becomes 65535.
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (char) intStack[top - 1];
                return 0;
            case 181:
                intStack[top] = 114;
                top++;
                return 0;
            case 182:
                // Clears the top object in place; top does not move.
                objectStack[top - 1] = null;
                objectStack[top - 1] = null;
                return 0;
            case 183:
                // Pops an object; flag is 0 when it was non-null and 1 when null, the reverse of
                // opcode 45.
                top = top - 1;
                flag = objectStack[top] != null ? 0 : 1;
                objectStack[top] = null;
                return 0;
            case 184:
                {
                    // Copies the top int into intStack[17] and pops. The object entry is cleared
                    // before it is read, so objectStack[18] is set to null.
                    int slot = top - 1;
                    intStack[17] = intStack[slot];
                    objectStack[slot] = null;
                    top = slot;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[18] = value;
                    return 0;
                }
            case 185:
                // Pushes the int stored in intStack[24] by opcode 88 or 115.
                intStack[top] = intStack[24];
                top++;
                return 0;
            case 186:
                // Pushes slot 20's long ANDed with 1; 7 gives 1 and 6 gives 0. The 1 is left in
                // the free entry.
                longStack[top] = longStack[20];
                longStack[top + 1] = 1L;
                top++;
                longStack[top - 1] &= longStack[top];
                return 0;
            case 187:
                // Narrows the top int to a char and pushes 66.
                intStack[top - 1] = (char) intStack[top - 1];
                intStack[top] = 66;
                top++;
                return 0;
            case 188:
                intStack[top - 1] = (char) intStack[top - 1];
                intStack[top] = 86;
                top++;
                return 0;
            case 189:
                intStack[top] = 23004;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 190:
                // Subtracts, narrows the difference to a char and overwrites the top with 0.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = (char) intStack[top - 2];
                intStack[top - 1] = 0;
                return 0;
            case 191:
                {
                    // Stores as opcode 74 does, then with X at top-4 and Y at top-5 the entries
                    // from top-5 become X, Y, X and top drops by two.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    Object third = objectStack[sp - 4];
                    objectStack[sp - 4] = null;
                    objectStack[base] = third;
                    Object fourth = objectStack[sp - 5];
                    objectStack[sp - 5] = null;
                    objectStack[sp - 4] = fourth;
                    objectStack[sp - 5] = third;
                    return 0;
                }
            case 192:
                // Three ints: the middle shifted right by the top is subtracted from the lowest,
                // and top drops by two.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                top -= 2;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 193:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 6;
                intStack[top] = 0;
                top++;
                return 0;
            case 194:
                {
                    // Copies the top object into slot 24 and then pushes slot 15.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[24] = value;
                    objectStack[top] = objectStack[15];
                    top++;
                    return 0;
                }
            case 195:
                objectStack[top] = objectStack[24];
                top++;
                return 0;
            case 196:
                intStack[top] = 50;
                top++;
                return 0;
            case 197:
                {
                    // Saves the top int into intStack[17] and replaces the top object with slot
                    // 19, without popping.
                    int slot = top - 1;
                    intStack[17] = intStack[slot];
                    objectStack[slot] = objectStack[19];
                    return 0;
                }
            case 198:
                {
                    // Pops the top object into slot 18.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[18] = value;
                    return 0;
                }
            case 199:
                // Pushes slot 23 and then slot 22, two entries.
                objectStack[top] = objectStack[23];
                objectStack[top + 1] = objectStack[22];
                top += 2;
                return 0;
            case 200:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = -58;
                return 0;
            case 201:
                intStack[top] = 64;
                top++;
                return 0;
            case 202:
                {
                    // Pops the top object into slot 24.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[24] = value;
                    return 0;
                }
            case 203:
                intStack[top] = 133;
                top++;
                return 0;
            case 204:
                intStack[top] = 4;
                top++;
                return 0;
            case 205:
                {
                    // Moves the top object into slot 15 and replaces it with the length of the
                    // Object[] in slot 19; the object entry ends null and the length sits in
                    // intStack. A null slot 19 throws NullPointerException.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[15] = value;
                    objectStack[slot] = objectStack[19];
                    Object array = objectStack[slot];
                    objectStack[slot] = null;
                    intStack[slot] = ((Object[]) array).length;
                    return 0;
                }
            case 206:
                {
                    // Pops an int into intStack[25] and sets intStack[26] to 0, staging the zero
                    // in the popped entry.
                    int slot = top - 1;
                    intStack[25] = intStack[slot];
                    intStack[slot] = 0;
                    top = slot;
                    intStack[26] = intStack[slot];
                    return 0;
                }
            case 207:
                // Pushes intStack[26], the value opcode 218 increments.
                intStack[top] = intStack[26];
                top++;
                return 0;
            case 208:
                intStack[top] = intStack[25];
                top++;
                return 0;
            case 209:
                // Pushes slot 19 and intStack[26] as an array-and-index pair, two entries.
                objectStack[top] = objectStack[19];
                intStack[top + 1] = intStack[26];
                top++;
                top++;
                return 0;
            case 210:
                {
                    // Loads the element at the index on top from the Object[] below it, then pops
                    // that element into slot 27; top drops by two in all.
                    int sp = top;
                    top = sp - 1;
                    Object array = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 2] = ((Object[]) array)[intStack[sp - 1]];
                    int slot = sp - 2;
                    top = slot;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    return 0;
                }
            case 211:
                intStack[top] = -8;
                top++;
                return 0;
            case 212:
                // Narrows the top to a byte, subtracts it from the int below and overwrites the
                // top with -31. With 10 under 200, 200 narrows to -56 and the lower int becomes
                // 66.
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -31;
                return 0;
            case 213:
                intStack[top] = 124;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 214:
                // Pushes slots 24, 15 and 27 in that order, three entries.
                objectStack[top] = objectStack[24];
                objectStack[top + 1] = objectStack[15];
                objectStack[top + 2] = objectStack[27];
                top += 3;
                return 0;
            case 215:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -71;
                return 0;
            case 216:
                // Three ints: the middle shifted right by the top is subtracted from the lowest
                // and narrowed to a short; top drops by two.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                top -= 2;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 217:
                intStack[top] = -49;
                top++;
                return 0;
            case 218:
                // Increments intStack[26] in place with no stack traffic.
                intStack[26]++;
                return 0;
            case 219:
                {
                    // Pops the top object into slot 16.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[16] = value;
                    return 0;
                }
            case 220:
                objectStack[top] = objectStack[23];
                top++;
                return 0;
            case 221:
                // Pushes slot 23 and a null above it, two entries.
                objectStack[top] = objectStack[23];
                objectStack[top + 1] = null;
                top++;
                top++;
                return 0;
            case 222:
                {
                    // Stores as opcode 168 does, then places slot 28 in the array's old entry, so
                    // top ends two below its start.
                    int sp = top;
                    Object first = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = first;
                    intStack[sp - 2] = intStack[sp - 1];
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    objectStack[base] = objectStack[28];
                    return 0;
                }
            case 223:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -14;
                return 0;
            case 224:
                {
                    // Long comparison added to the int beneath; top drops by one and the entry
                    // that held the comparison is set to -96.
                    int sp = top;
                    long left = longStack[sp - 2];
                    long right = longStack[sp - 1];
                    intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                    top = sp - 1;
                    intStack[sp - 2] = -96;
                    return 0;
                }
            case 225:
                intStack[top] = -82;
                top++;
                return 0;
            case 226:
                intStack[top] = 32213;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 227:
                intStack[top] = 87;
                top++;
                return 0;
            case 228:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 26;
                return 0;
            case 229:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 1;
                return 0;
            case 230:
                intStack[top] = 5790;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 231:
                intStack[top - 1] = (char) intStack[top - 1];
                intStack[top] = 115;
                top++;
                return 0;
            case 232:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 18;
                return 0;
            case 233:
                // Pushes two float zeros.
                floatStack[top] = 0.0F;
                floatStack[top + 1] = 0.0F;
                top = top + 2;
                return 0;
            case 234:
                {
                    // Float comparison added to the int beneath; top drops by one and that entry
                    // is set to 1.
                    int sp = top;
                    float left = floatStack[sp - 2];
                    float right = floatStack[sp - 1];
                    intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                    intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
                    top = sp - 1;
                    intStack[sp - 2] = 1;
                    return 0;
                }
            case 235:
                {
                    // Copies the top int into intStack[17] and clears the object at the same
                    // entry, keeping top.
                    int slot = top - 1;
                    intStack[17] = intStack[slot];
                    objectStack[slot] = null;
                    return 0;
                }
            case 236:
                // Sets intStack[17] to 51 through the free entry and then pushes slot 24 on that
                // entry.
                intStack[top] = 51;
                intStack[17] = intStack[top];
                objectStack[top] = objectStack[24];
                top++;
                return 0;
            case 237:
                // Three ints: the middle shifted right by the top is subtracted from the lowest,
                // top drops by one and the top is set to -14.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                top--;
                intStack[top - 1] = -14;
                return 0;
            case 238:
                objectStack[top] = objectStack[22];
                top++;
                return 0;
            case 239:
                // Adds 20 to the top int in place; the 20 is staged in the free entry above top.
                intStack[top] = 20;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 240:
                intStack[top] = 6;
                top++;
                return 0;
            case 241:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (short) intStack[top - 2];
                intStack[top - 1] = -82;
                return 0;
            case 242:
                intStack[top] = 8;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 243:
                // Pushes intStack[17] and then slot 18, two entries.
                intStack[top] = intStack[17];
                objectStack[top + 1] = objectStack[18];
                top += 2;
                return 0;
            case 244:
                objectStack[top] = objectStack[16];
                top++;
                return 0;
            case 245:
                // Clears each object entry from top-1 down to 0 and restarts the stack with input
                // as its one entry; the other four arrays keep their values, and object entries at
                // or above the old top are left alone.
                for (int slot = top - 1; slot >= 0; slot--) {
                    objectStack[slot] = null;
                }
                top = 1;
                objectStack[0] = input;
                return 0;
            case 246:
                {
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[24] = value;
                    return 0;
                }
            case 247:
                objectStack[top] = objectStack[18];
                top++;
                return 0;
            case 248:
                intStack[top] = 137;
                top++;
                return 0;
            case 249:
                intStack[top] = 5;
                top++;
                return 0;
            case 250:
                // Pushes slot 14 and then slot 18.
                objectStack[top] = objectStack[14];
                objectStack[top + 1] = objectStack[18];
                top += 2;
                return 0;
            case 251:
                longStack[top] = longStack[16];
                top++;
                return 0;
            case 252:
                {
                    // Moves the top object into slot 24, drops one more entry and copies that
                    // entry's int into intStack[21]; two entries leave the stack.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[24] = value;
                    top = slot - 1;
                    intStack[21] = intStack[top];
                    return 0;
                }
            case 253:
                // A negative count throws NegativeArraySizeException.
                objectStack[top - 1] = new int[intStack[top - 1]];
                return 0;
            case 254:
                // Copies the top object into the free entry and clears it again, so only that
                // entry changes and it ends null.
                objectStack[top] = objectStack[top - 1];
                objectStack[top] = null;
                return 0;
            case 255:
                // Duplicates the top object and pushes intStack[21] above it, two entries.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = intStack[21];
                top++;
                top++;
                return 0;
            case 256:
                {
                    // Pops three entries: the top object goes to slot 29, the int at top-2 to
                    // intStack[28], and the object at top-3 to slot 27.
                    int sp = top;
                    int slot = sp - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[29] = value;
                    intStack[28] = intStack[sp - 2];
                    int base = sp - 3;
                    top = base;
                    Object other = objectStack[base];
                    objectStack[base] = null;
                    objectStack[27] = other;
                    return 0;
                }
            case 257:
                intStack[top] = intStack[28];
                top++;
                return 0;
            case 258:
                {
                    // Moves the object at top-2 over the top object, copies the int at top-1 down
                    // to top-2, and pushes int 0.
                    Object value = objectStack[top - 2];
                    objectStack[top - 2] = null;
                    objectStack[top - 1] = value;
                    intStack[top - 2] = intStack[top - 1];
                    intStack[top] = 0;
                    top++;
                    return 0;
                }
            case 259:
                {
                    // Swaps the top two ints and stores into the int[] at top-3, so the former top
                    // int is the index and the one below it the value: with 7 under 2, element 2
                    // becomes 7. Top then ends two below its start with slot 27 at the array's old
                    // entry.
                    int sp = top;
                    int swap = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = swap;
                    int base = sp - 3;
                    top = base;
                    Object array = objectStack[base];
                    objectStack[base] = null;
                    ((int[]) array)[intStack[sp - 2]] = intStack[sp - 1];
                    top = sp - 2;
                    objectStack[base] = objectStack[27];
                    return 0;
                }
            case 260:
                {
                    int sp = top;
                    // Pushes a new one-element int array; its length 1 stays in intStack at the
                    // same entry.
                    top = sp + 1;
                    intStack[sp] = 1;
                    objectStack[sp] = new int[intStack[sp]];
                    return 0;
                }
            case 261:
                {
                    // Stores as opcode 74 does, copies the object at top-4 into the array's old
                    // entry, and then clears it again, so three entries leave and that entry ends
                    // null.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    objectStack[base] = objectStack[sp - 4];
                    top = sp - 3;
                    objectStack[top] = null;
                    return 0;
                }
            case 262:
                {
                    // Copies slot 24 into slot 29 through the free entry; top stays.
                    objectStack[top] = objectStack[24];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[29] = value;
                    return 0;
                }
            case 263:
                // Pops an int into intStack[28].
                top--;
                intStack[28] = intStack[top];
                return 0;
            case 264:
                {
                    // Copies the top object into slot 27 while keeping it on the stack; the entry
                    // is cleared and written back, so the stack is unchanged.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    objectStack[slot] = value;
                    return 0;
                }
            case 265:
                // Replaces the top object with slot 27, keeping top.
                objectStack[top - 1] = null;
                objectStack[top - 1] = objectStack[27];
                return 0;
            case 266:
                {
                    // Moves the Object[] at top-2 over the top object, copies the int at top-1
                    // down, and replaces the array with its element 0; top stays.
                    int sp = top;
                    Object first = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = first;
                    intStack[sp - 2] = intStack[sp - 1];
                    intStack[sp] = 0;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 267:
                {
                    // Swaps the top two ints without moving top.
                    int swap = intStack[top - 1];
                    intStack[top - 1] = intStack[top - 2];
                    intStack[top - 2] = swap;
                    return 0;
                }
            case 268:
                {
                    // Stores into an int[]: the array is at top-3, the index at top-2 and the
                    // value at top-1. Afterwards slot 27 and slot 29 fill the two lower entries
                    // and top drops by one.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    int[] target = (int[]) value;
                    target[intStack[sp - 2]] = intStack[sp - 1];
                    objectStack[base] = objectStack[27];
                    top = sp - 1;
                    objectStack[sp - 2] = objectStack[29];
                    return 0;
                }
            case 269:
                // Pushes int 0 and a one-element int array, two entries; the array's entry also
                // carries its length 1 in intStack.
                intStack[top] = 0;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                top += 2;
                return 0;
            case 270:
                intStack[top] = 58;
                top++;
                return 0;
            case 271:
                {
                    // Pops the top object into slot 27; the entry is written back and cleared
                    // again, so the net effect is a plain pop.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    objectStack[slot] = value;
                    top = slot;
                    objectStack[slot] = null;
                    return 0;
                }
            case 272:
                // Pushes slot 27 and intStack[28] as an array-and-index pair.
                objectStack[top] = objectStack[27];
                intStack[top + 1] = intStack[28];
                top += 2;
                return 0;
            case 273:
                {
                    int sp = top;
                    // Stores the top int at index 0 of the int[] beneath it and pops both; the
                    // swap moves the staged 0 into the index position.
                    intStack[sp] = 0;
                    int swap = intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = swap;
                    int base = sp - 2;
                    top = base;
                    Object array = objectStack[base];
                    objectStack[base] = null;
                    ((int[]) array)[intStack[sp - 1]] = intStack[sp];
                    return 0;
                }
            case 274:
                // Pushes slot 27 and then slot 29.
                objectStack[top] = objectStack[27];
                objectStack[top + 1] = objectStack[29];
                top += 2;
                return 0;
            case 275:
                {
                    // Stores as opcode 74 does, then copies the object at top-4 into the array's
                    // old entry; top ends two below its start.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    objectStack[base] = objectStack[sp - 4];
                    return 0;
                }
            case 276:
                // Overwrites the top object with a copy of the one below and pushes int 0.
                objectStack[top - 1] = null;
                objectStack[top - 1] = objectStack[top - 2];
                intStack[top] = 0;
                top++;
                return 0;
            case 277:
                {
                    int sp = top;
                    // Saves the top int into intStack[28] and the object at top-2 into slot 27,
                    // keeping that object in place; top drops by one.
                    intStack[28] = intStack[sp - 1];
                    int slot = sp - 2;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    top = sp - 1;
                    objectStack[slot] = value;
                    return 0;
                }
            case 278:
                // Pushes slot 29 and an int 1 above it.
                objectStack[top] = objectStack[29];
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 279:
                // Pushes slot 19 twice, two entries.
                objectStack[top] = objectStack[19];
                objectStack[top + 1] = objectStack[top];
                top += 2;
                return 0;
            case 280:
                // Subtracts 1 from the top int in place; the 1 is staged above top.
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 281:
                {
                    // Moves the top object into slot 20 and puts slot 19 in its place.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[20] = value;
                    objectStack[slot] = objectStack[19];
                    return 0;
                }
            case 282:
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 283:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 5;
                return 0;
            case 284:
                // Three ints: the middle shifted right by the top is added to the lowest, and top
                // drops by two. With 10, 64, 4 the shift gives 4 and the result is 14.
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                top -= 2;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 285:
                intStack[top] = -121;
                top++;
                return 0;
            case 286:
                // Narrows the top int to a short and pushes -8 and 0.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -8;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 287:
                {
                    int sp = top;
                    // Loads element 0 of the Object[] in slot 24 and pushes it, with the index
                    // staged one entry above.
                    objectStack[sp] = objectStack[24];
                    intStack[sp + 1] = 0;
                    top = sp + 1;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp] = ((Object[]) array)[intStack[sp + 1]];
                    return 0;
                }
            case 288:
                intStack[top] = 142;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 289:
                objectStack[top] = objectStack[24];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 290:
                intStack[top] = 149;
                top++;
                return 0;
            case 291:
                // Negates the top int and pushes 1; Integer.MIN_VALUE negates to itself.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = 1;
                top++;
                return 0;
            case 292:
                {
                    // Copies the top object into slot 21 without popping.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[21] = value;
                    return 0;
                }
            case 293:
                {
                    // Replaces the Object[] on top with its length and pops that length into
                    // intStack[22]; a null entry throws NullPointerException.
                    Object array = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    intStack[top - 1] = ((Object[]) array).length;
                    top--;
                    intStack[22] = intStack[top];
                    return 0;
                }
            case 294:
                // Pops an int into intStack[23]; opcode 295 pushes it back and opcode 318
                // increments it.
                top = top - 1;
                intStack[23] = intStack[top];
                return 0;
            case 295:
                intStack[top] = intStack[23];
                top++;
                return 0;
            case 296:
                intStack[top] = intStack[22];
                top++;
                return 0;
            case 297:
                objectStack[top] = objectStack[21];
                top++;
                return 0;
            case 298:
                intStack[top] = 24439;
                top++;
                return 0;
            case 299:
                intStack[top] = 8;
                // Shifts the top int right by 8 and adds it to the int below, popping one.
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 300:
                intStack[top] = 150;
                intStack[top + 1] = 0;
                intStack[top + 2] = 0;
                top += 3;
                return 0;
            case 301:
                intStack[top] = 1;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 302:
                intStack[top] = 20;
                top++;
                return 0;
            case 303:
                // Pops two ints; flag is 0 when they differ and 1 when equal, the reverse of
                // opcode 444.
                top -= 2;
                flag = intStack[top] != intStack[top + 1] ? 0 : 1;
                return 0;
            case 304:
                {
                    // Replaces the Object[] on top with its length and pushes 2.
                    Object array = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    intStack[top - 1] = ((Object[]) array).length;
                    intStack[top] = 2;
                    top++;
                    return 0;
                }
            case 305:
                // Duplicates the top long.
                longStack[top] = longStack[top - 1];
                top++;
                return 0;
            case 306:
                {
                    // Saves the top long into longStack[25], pops it, and shifts the long below
                    // right by 32 with a count staged in the popped entry. A long of
                    // 0x0000000500000003 below becomes 5.
                    int slot = top - 1;
                    longStack[25] = longStack[slot];
                    intStack[slot] = 32;
                    top = slot;
                    longStack[slot - 1] = longStack[slot - 1] >> intStack[slot];
                    return 0;
                }
            case 307:
                // Narrows the top long to an int at the same entry, keeping the low 32 bits:
                // 0x100000002 gives 2.
                intStack[top - 1] = (int) longStack[top - 1];
                return 0;
            case 308:
                {
                    // ANDs the top two ints into top-2, then refills top-1 with the low 32 bits of
                    // longStack[25], also writing that long into longStack at top-1; top stays.
                    int slot = top - 1;
                    intStack[slot - 1] = intStack[slot - 1] & intStack[slot];
                    longStack[slot] = longStack[25];
                    intStack[slot] = (int) longStack[slot];
                    return 0;
                }
            case 309:
                top--;
                // Bitwise AND of the top two ints, popping one.
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            case 310:
                top--;
                // Bitwise OR of the top two ints, popping one.
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                return 0;
            case 311:
                // Computes the top int modulo 2 in its own entry and then pops that entry and
                // clears its object, so the remainder is left above top.
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 312:
                // Adds the top int into the one below and copies the sum to the top: 3 and 4
                // become 7, 7.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                return 0;
            case 313:
                intStack[top] = 128;
                // Takes the top int modulo 128 in place; Java's remainder keeps the dividend's
                // sign, so -130 gives -2.
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            case 314:
                top--;
                // Pops the divisor and leaves the remainder below; a zero divisor throws
                // ArithmeticException.
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            case 315:
                // Pops an int straight into flag.
                flag = intStack[--top];
                return 0;
            case 316:
                intStack[top] = 63;
                top++;
                return 0;
            case 317:
                intStack[top] = 44;
                top++;
                return 0;
            case 318:
                // Increments intStack[23] in place.
                intStack[23]++;
                return 0;
            case 319:
                {
                    // ANDs the top two longs, pops one, and writes the sign of the result as an
                    // int: 6 & 3 is 2, giving 1, and 4 & 3 is 0, giving 0.
                    int slot = top - 1;
                    longStack[slot - 1] = longStack[slot - 1] & longStack[slot];
                    longStack[slot] = 0L;
                    top = slot;
                    long left = longStack[slot - 1];
                    long right = longStack[slot];
                    intStack[slot - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 320:
                {
                    int slot = top - 1;
                    // Saves the top int into intStack[21] and replaces the top object with slot
                    // 19.
                    intStack[21] = intStack[slot];
                    objectStack[slot] = objectStack[19];
                    return 0;
                }
            case 321:
                // Subtracts 1 from the top int and pops it into intStack[22]; with 5 on top,
                // intStack[22] becomes 4.
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                top--;
                intStack[22] = intStack[top];
                return 0;
            case 322:
                // Pops an int; flag is 0 when it is zero or positive and 1 when negative.
                flag = intStack[top = top - 1] >= 0 ? 0 : 1;
                return 0;
            case 323:
                objectStack[top] = objectStack[20];
                top++;
                return 0;
            case 324:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -12;
                return 0;
            case 325:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -34;
                intStack[top] = 0;
                top++;
                return 0;
            case 326:
                intStack[top] = -69;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 327:
                // Shifts the top int right by 6 in place.
                intStack[top] = 6;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 328:
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = -88;
                return 0;
            case 329:
                // Narrows the top int to a short and pushes -51 and 0.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -51;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 330:
                intStack[top] = -5;
                top++;
                return 0;
            case 331:
                intStack[top] = 6;
                // Shifts the top int right by 6 and subtracts it from the int below, popping one.
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 332:
                intStack[top] = -12;
                top++;
                return 0;
            case 333:
                intStack[top] = -70;
                top++;
                return 0;
            case 334:
                // Pushes a null object and then an int 1, two entries.
                objectStack[top] = null;
                intStack[top + 1] = 1;
                top = top + 2;
                return 0;
            case 335:
                {
                    // Moves the top object into slot 24 and sets the same entry's int to 2; the
                    // object there ends null.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[24] = value;
                    intStack[slot] = 2;
                    return 0;
                }
            case 336:
                {
                    int sp = top;
                    // Replaces the top int with a new int[] of that length and stores it into the
                    // Object[] at top-3 at the index from top-2. The object at top-4 is then
                    // copied into the array's old entry and top drops by two; a negative length
                    // throws NegativeArraySizeException.
                    objectStack[sp - 1] = new int[intStack[sp - 1]];
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    top = sp - 2;
                    objectStack[base] = objectStack[sp - 4];
                    return 0;
                }
            case 337:
                // Overwrites the top object with a copy of the one below and pushes 12.
                objectStack[top - 1] = null;
                objectStack[top - 1] = objectStack[top - 2];
                intStack[top] = 12;
                top++;
                return 0;
            case 338:
                {
                    // Copies slot 24 into slot 29 through the free entry, then pops the top int
                    // into intStack[28].
                    objectStack[top] = objectStack[24];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[29] = value;
                    top--;
                    intStack[28] = intStack[top];
                    return 0;
                }
            case 339:
                // Replaces the top object with slot 27 and pushes intStack[28].
                objectStack[top - 1] = null;
                objectStack[top - 1] = objectStack[27];
                intStack[top] = intStack[28];
                top++;
                return 0;
            case 340:
                {
                    int sp = top;
                    // Swaps the top two ints and stores into the int[] at top-3, then pops all
                    // three: with 9 under 0, element 0 becomes 9.
                    int swap = intStack[sp - 1];
                    intStack[sp - 1] = intStack[sp - 2];
                    intStack[sp - 2] = swap;
                    int base = sp - 3;
                    top = base;
                    Object array = objectStack[base];
                    objectStack[base] = null;
                    ((int[]) array)[intStack[sp - 2]] = intStack[sp - 1];
                    return 0;
                }
            case 341:
                intStack[top] = -7;
                top++;
                return 0;
            case 342:
                intStack[top] = -89;
                top++;
                return 0;
            case 343:
                intStack[top] = -99;
                top++;
                return 0;
            case 344:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -5;
                intStack[top] = 0;
                top++;
                return 0;
            case 345:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 125;
                return 0;
            case 346:
                intStack[top] = 8;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 347:
                // Duplicates the top object and pushes 11 and slot 24, three entries.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 11;
                objectStack[top + 2] = objectStack[24];
                top += 3;
                return 0;
            case 348:
                // Writes slot 27 into the free entry and clears it again; only that entry changes.
                objectStack[top] = objectStack[27];
                objectStack[top] = null;
                return 0;
            case 349:
                {
                    int sp = top;
                    // Pushes two entries, a null object and then slot 27, both carrying
                    // intStack[28] as their int.
                    objectStack[sp] = objectStack[27];
                    top = sp + 2;
                    intStack[sp + 1] = intStack[28];
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp + 1] = value;
                    intStack[sp] = intStack[sp + 1];
                    return 0;
                }
            case 350:
                {
                    // Pops the top object into slot 20.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[20] = value;
                    return 0;
                }
            case 351:
                intStack[top] = intStack[21];
                top++;
                return 0;
            case 352:
                // Duplicates the top object and pushes 11 above it.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 11;
                top = top + 2;
                return 0;
            case 353:
                {
                    // Slides the top object up one entry, leaving null in its old place, and puts
                    // intStack[28] into the int of both entries.
                    int sp = top;
                    top = sp + 1;
                    intStack[sp] = intStack[28];
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp];
                    return 0;
                }
            case 354:
                {
                    // Moves the top object down over the one below and grows the stack by one;
                    // with a as the int at top-2, the ints from top-2 end a, 0, a.
                    int sp = top;
                    intStack[sp - 1] = intStack[sp - 2];
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 2] = value;
                    top = sp + 1;
                    intStack[sp] = 0;
                    int swap = intStack[sp];
                    intStack[sp] = intStack[sp - 1];
                    intStack[sp - 1] = swap;
                    return 0;
                }
            case 355:
                {
                    // Stores into an int[]: the array at top-3, the index at top-2, the value at
                    // top-1; all three are popped.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    int[] target = (int[]) value;
                    target[intStack[sp - 2]] = intStack[sp - 1];
                    return 0;
                }
            case 356:
                // Pushes slot 27, slot 29 and int 1, three entries.
                objectStack[top] = objectStack[27];
                objectStack[top + 1] = objectStack[29];
                intStack[top + 2] = 1;
                top += 3;
                return 0;
            case 357:
                intStack[top] = 10;
                top++;
                return 0;
            case 358:
                // Pushes slot 23 and int 12028.
                objectStack[top] = objectStack[23];
                intStack[top + 1] = 12028;
                top = top + 2;
                return 0;
            case 359:
                intStack[top] = 151;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 360:
                {
                    // Copies the top object into slot 20 without popping.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[20] = value;
                    return 0;
                }
            case 361:
                // Pushes slot 15 and longStack[16] in the next two entries.
                objectStack[top] = objectStack[15];
                longStack[top + 1] = longStack[16];
                top += 2;
                return 0;
            case 362:
                // Copies the top int into intStack[20] through the free entry; top stays.
                intStack[top] = intStack[top - 1];
                intStack[20] = intStack[top];
                return 0;
            case 363:
                intStack[top] = intStack[20];
                top++;
                return 0;
            case 364:
                // Duplicates the top object; the copy is cleared and written again, so the result
                // is one extra entry with the same reference.
                objectStack[top] = objectStack[top - 1];
                objectStack[top] = null;
                objectStack[top] = objectStack[top - 1];
                top++;
                return 0;
            case 365:
                {
                    // Copies slot 23 into slot 20 and decrements intStack[22].
                    objectStack[top] = objectStack[23];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[20] = value;
                    intStack[22]--;
                    return 0;
                }
            case 366:
                // Duplicates the top object and pushes 0 and 1, three entries.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 0;
                intStack[top + 2] = 1;
                top += 3;
                return 0;
            case 367:
                {
                    int sp = top;
                    // Replaces the top int with a new int[] of that length and stores it into the
                    // Object[] at top-3 at the index from top-2, popping all three.
                    objectStack[sp - 1] = new int[intStack[sp - 1]];
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    return 0;
                }
            case 368:
                // Duplicates the top object and pushes 56.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 56;
                top += 2;
                return 0;
            case 369:
                {
                    int sp = top;
                    // Saves the top int into intStack[28] and pops the object at top-2 into slot
                    // 27; two entries leave.
                    intStack[28] = intStack[sp - 1];
                    int slot = sp - 2;
                    top = slot;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    return 0;
                }
            case 370:
                {
                    // Slides the top object up one entry, sets the int of both entries to
                    // intStack[28], and pushes int 0; the stack grows by two.
                    int sp = top;
                    intStack[sp] = intStack[28];
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp];
                    top = sp + 2;
                    intStack[sp + 1] = 0;
                    return 0;
                }
            case 371:
                {
                    int sp = top;
                    // Copies the int at top-2 into top-1, moves the top object down one entry and
                    // pushes int 0.
                    intStack[sp - 1] = intStack[sp - 2];
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 2] = value;
                    top = sp + 1;
                    intStack[sp] = 0;
                    return 0;
                }
            case 372:
                {
                    int sp = top;
                    // Pushes two entries, a null object and then slot 29, both carrying int 1.
                    objectStack[sp] = objectStack[29];
                    top = sp + 2;
                    intStack[sp + 1] = 1;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp + 1] = value;
                    intStack[sp] = intStack[sp + 1];
                    return 0;
                }
            case 373:
                intStack[top] = 2;
                intStack[top + 1] = 2;
                top += 2;
                return 0;
            case 374:
                // Pops the divisor, takes the remainder into the entry below, then pops that too
                // and clears its object, so two entries leave and the remainder is left above top.
                top = top - 1;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 375:
                intStack[top] = 15;
                // Adds 15 to the top int in place.
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 376:
                // Duplicates the top int.
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 377:
                // Takes the top int modulo 2 in place: -3 gives -1 because the remainder takes the
                // dividend's sign.
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            case 378:
                // Adds 25 to the top int and pushes a copy of the sum: 3 becomes 28, 28.
                intStack[top] = 25;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 379:
                intStack[top] = 128;
                top++;
                return 0;
            case 380:
                intStack[top] = 3;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 381:
                // Pushes the top int modulo 128, keeping the original beneath it: 300 gives 300,
                // 44, with 128 left in the free entry.
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                top++;
                intStack[top - 1] %= intStack[top];
                return 0;
            case 382:
                // Adds 77 to the top int and pushes a copy of the sum.
                intStack[top] = 77;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 383:
                intStack[top] = 29;
                top++;
                return 0;
            case 384:
                intStack[top] = 56;
                top++;
                return 0;
            case 385:
                intStack[top] = 11657;
                top++;
                return 0;
            case 386:
                // Subtracts, narrows to a char and overwrites the top with 175.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = (char) intStack[top - 2];
                intStack[top - 1] = 175;
                return 0;
            case 387:
                // Adds, overwrites the top with 124 and pushes 0.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 124;
                intStack[top] = 0;
                top++;
                return 0;
            case 388:
                {
                    // Copies the top object into slot 18 without popping.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[18] = value;
                    return 0;
                }
            case 389:
                {
                    // From A under B the stack grows by one to B, null, B, and the int at top-2 is
                    // copied up one entry.
                    int sp = top;
                    top = sp + 1;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = value;
                    intStack[sp - 1] = intStack[sp - 2];
                    objectStack[sp - 2] = value;
                    return 0;
                }
            case 390:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 96;
                return 0;
            case 391:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -6;
                top++;
                return 0;
            case 392:
                // Subtracts, pops and narrows to a byte.
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 393:
                {
                    // Pops one entry, compares the two longs that were on top, and narrows the -1,
                    // 0 or 1 to a char, so -1 becomes 65535 while 0 and 1 stay.
                    top--;
                    long left = longStack[top - 1];
                    long right = longStack[top];
                    intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                    intStack[top - 1] = (char) intStack[top - 1];
                    return 0;
                }
            case 394:
                intStack[top] = 299;
                top++;
                return 0;
            case 395:
                intStack[top] = 216;
                top++;
                return 0;
            case 396:
                // Pushes slot 18 and int 0 as an array-and-index pair.
                objectStack[top] = objectStack[18];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 397:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = -12;
                intStack[top] = 0;
                top++;
                return 0;
            case 398:
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 97;
                return 0;
            case 399:
                intStack[top] = -5;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 400:
                // Duplicates the top object and pushes 1.
                objectStack[top] = objectStack[top - 1];
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 401:
                {
                    // Pushes a null beneath the top object: A becomes null, A.
                    int sp = top;
                    top = sp + 1;
                    objectStack[sp] = null;
                    Object first = objectStack[sp];
                    objectStack[sp] = null;
                    Object second = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = second;
                    objectStack[sp - 1] = first;
                    return 0;
                }
            case 402:
                // Pushes longStack[15], where the constructor taking one object and a long stores
                // the long.
                longStack[top] = longStack[15];
                top++;
                return 0;
            case 403:
                {
                    // Bitwise AND of the top two longs, popping one.
                    top--;
                    long left = longStack[top - 1];
                    longStack[top - 1] = longStack[top] & left;
                    return 0;
                }
            case 404:
                // Copies the top int into flag without popping it.
                flag = intStack[top - 1];
                return 0;
            case 405:
                intStack[top] = 14;
                top++;
                return 0;
            case 406:
                {
                    // Pops the top object into slot 15 and replaces the Object[] below it with its
                    // length.
                    int slot = top - 1;
                    top = slot;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[15] = value;
                    Object array = objectStack[slot - 1];
                    objectStack[slot - 1] = null;
                    intStack[slot - 1] = ((Object[]) array).length;
                    return 0;
                }
            case 407:
                // Pops an int into intStack[16].
                top--;
                intStack[16] = intStack[top];
                return 0;
            case 408:
                // Sets intStack[17] to 0 through the free entry; top stays.
                intStack[top] = 0;
                intStack[17] = intStack[top];
                return 0;
            case 409:
                // Pushes intStack[17] and intStack[16], two entries.
                intStack[top] = intStack[17];
                intStack[top + 1] = intStack[16];
                top += 2;
                return 0;
            case 410:
                {
                    // Loads element intStack[17] of the Object[] in slot 15 and pushes it; the
                    // index is staged one entry above and top grows by one.
                    int sp = top;
                    objectStack[sp] = objectStack[15];
                    intStack[sp + 1] = intStack[17];
                    top = sp + 1;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp] = ((Object[]) array)[intStack[sp + 1]];
                    return 0;
                }
            case 411:
                {
                    // Stores the top object at index 1 of the Object[] beneath it and pops both,
                    // as opcode 133 does for index 0.
                    int sp = top;
                    intStack[sp] = 1;
                    Object first = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp] = first;
                    intStack[sp - 1] = intStack[sp];
                    int base = sp - 2;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object element = objectStack[sp];
                    objectStack[sp] = null;
                    array[index] = element;
                    return 0;
                }
            case 412:
                intStack[top] = 96;
                top++;
                return 0;
            case 413:
                // Narrows the top int to a short and pushes -4.
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top] = -4;
                top++;
                return 0;
            case 414:
                // Pushes 48, 0 and 0, three entries.
                intStack[top] = 48;
                intStack[top + 1] = 0;
                intStack[top + 2] = 0;
                top += 3;
                return 0;
            case 415:
                // Adds, pops and narrows to a byte.
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 416:
                // Increments intStack[17] in place.
                intStack[17]++;
                return 0;
            case 417:
                intStack[top] = 13;
                top++;
                return 0;
            case 418:
                intStack[top] = 69;
                top++;
                return 0;
            case 419:
                // Adds the top two ints, copies the sum to the top and pushes 128: 5 and 6 become
                // 11, 11, 128.
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top] = 128;
                top++;
                return 0;
            case 420:
                intStack[top] = 51;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 421:
                {
                    // Adds the top two longs, pops one, and writes the sign of the sum as an int:
                    // 5 plus -9 is -4, giving -1.
                    int slot = top - 1;
                    longStack[slot - 1] = longStack[slot - 1] + longStack[slot];
                    longStack[slot] = 0L;
                    top = slot;
                    long left = longStack[slot - 1];
                    long right = longStack[slot];
                    intStack[slot - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 422:
                intStack[top] = 45;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 423:
                // Duplicates the top int and pushes 128, two entries.
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                top += 2;
                return 0;
            case 424:
                intStack[top] = 78;
                top++;
                return 0;
            case 425:
                intStack[top] = 43;
                top++;
                return 0;
            case 426:
                intStack[top] = 99;
                top++;
                return 0;
            case 427:
                intStack[top] = 4;
                top++;
                return 0;
            case 428:
                {
                    // Copies the top object into slot 20 while keeping it, then pushes slot 14.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[20] = value;
                    objectStack[slot] = value;
                    objectStack[top] = objectStack[14];
                    top++;
                    return 0;
                }
            case 429:
                {
                    // Moves the top object into slot 21 and puts slot 14 in its place.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[21] = value;
                    objectStack[slot] = objectStack[14];
                    return 0;
                }
            case 430:
                // Pushes longStack[18], where the four-object constructor stores its long.
                longStack[top] = longStack[18];
                top++;
                return 0;
            case 431:
                intStack[top] = 52;
                top++;
                return 0;
            case 432:
                intStack[top] = 53;
                top++;
                return 0;
            case 433:
                // Clears the top object and puts longStack[18] at the same entry without moving
                // top.
                objectStack[top - 1] = null;
                longStack[top - 1] = longStack[18];
                return 0;
            case 434:
                intStack[top] = 30;
                top++;
                return 0;
            case 435:
                {
                    // Pops the top object into slot 21.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[21] = value;
                    return 0;
                }
            case 436:
                intStack[top] = 54;
                top++;
                return 0;
            case 437:
                intStack[top] = 55;
                top++;
                return 0;
            case 438:
                intStack[top] = 31;
                top++;
                return 0;
            case 439:
                // Pushes slot 21 and int 4 as an array-and-index pair; opcodes 443, 451 and 452 do
                // the same with 1, 7 and 6.
                objectStack[top] = objectStack[21];
                intStack[top + 1] = 4;
                top += 2;
                return 0;
            case 440:
                {
                    // Moves the top object into slot 14, replaces it with slot 15, and then pushes
                    // the new slot 14.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[14] = value;
                    objectStack[slot] = objectStack[15];
                    objectStack[top] = objectStack[14];
                    top++;
                    return 0;
                }
            case 441:
                intStack[top] = 32;
                top++;
                return 0;
            case 442:
                intStack[top] = 33;
                top++;
                return 0;
            case 443:
                objectStack[top] = objectStack[21];
                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 444:
                // Pops two ints; flag is 0 when they are equal and 1 otherwise.
                top -= 2;
                flag = intStack[top] == intStack[top + 1] ? 0 : 1;
                return 0;
            case 445:
                // Pops an int into intStack[15].
                top = top - 1;
                intStack[15] = intStack[top];
                return 0;
            case 446:
                // Pops an int into intStack[14]; opcode 476 pushes it back.
                top = top - 1;
                intStack[14] = intStack[top];
                return 0;
            case 447:
                intStack[top] = intStack[15];
                top++;
                return 0;
            case 448:
                intStack[top] = 60;
                top++;
                return 0;
            case 449:
                // Pushes slot 16 and longStack[18] in the next two entries.
                objectStack[top] = objectStack[16];
                longStack[top + 1] = longStack[18];
                top += 2;
                return 0;
            case 450:
                intStack[top] = intStack[16];
                top++;
                return 0;
            case 451:
                objectStack[top] = objectStack[21];
                intStack[top + 1] = 7;
                top += 2;
                return 0;
            case 452:
                objectStack[top] = objectStack[21];
                intStack[top + 1] = 6;
                top += 2;
                return 0;
            case 453:
                {
                    // Stores as opcode 74 does, then pops one more object into slot 16, so four
                    // entries leave the stack.
                    int sp = top;
                    int base = sp - 3;
                    top = base;
                    Object value = objectStack[base];
                    objectStack[base] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object element = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    array[index] = element;
                    int below = sp - 4;
                    top = below;
                    Object other = objectStack[below];
                    objectStack[below] = null;
                    objectStack[16] = other;
                    return 0;
                }
            case 454:
                top--;
                // Pops an int into intStack[21].
                intStack[21] = intStack[top];
                return 0;
            case 455:
                // Sets intStack[22] to 0 through the free entry.
                intStack[top] = 0;
                intStack[22] = intStack[top];
                return 0;
            case 456:
                {
                    // Pushes the length of the Object[] in slot 16 as an int; the object entry is
                    // left null.
                    int sp = top;
                    top = sp + 1;
                    objectStack[sp] = objectStack[16];
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    intStack[sp] = ((Object[]) array).length;
                    return 0;
                }
            case 457:
                // Pushes slot 16 and intStack[22] as an array-and-index pair.
                objectStack[top] = objectStack[16];
                intStack[top + 1] = intStack[22];
                top += 2;
                return 0;
            case 458:
                intStack[top] = 34;
                top++;
                return 0;
            case 459:
                intStack[top] = 704;
                top++;
                return 0;
            case 460:
                {
                    // Copies the top object into slot 25 without popping.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[25] = value;
                    return 0;
                }
            case 461:
                {
                    // Moves the top object into slot 26 and puts slot 25 in its place.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[26] = value;
                    objectStack[slot] = objectStack[25];
                    return 0;
                }
            case 462:
                intStack[top] = 36;
                top++;
                return 0;
            case 463:
                intStack[top] = 37;
                top++;
                return 0;
            case 464:
                {
                    int slot = top - 1;
                    // Saves the top int into intStack[21] and replaces the top object with slot
                    // 27.
                    intStack[21] = intStack[slot];
                    objectStack[slot] = objectStack[27];
                    return 0;
                }
            case 465:
                // Sets intStack[25] to 0 through the free entry.
                intStack[top] = 0;
                intStack[25] = intStack[top];
                return 0;
            case 466:
                {
                    // Pops the top object into slot 27 and replaces the Object[] below it with its
                    // length.
                    int slot = top - 1;
                    top = slot;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[27] = value;
                    Object array = objectStack[slot - 1];
                    objectStack[slot - 1] = null;
                    intStack[slot - 1] = ((Object[]) array).length;
                    return 0;
                }
            case 467:
                // Sets intStack[29] to 0; opcode 474 increments it and opcodes 468 and 469 read
                // it.
                intStack[top] = 0;
                intStack[29] = intStack[top];
                return 0;
            case 468:
                intStack[top] = intStack[29];
                top++;
                return 0;
            case 469:
                {
                    // Replaces the Object[] on top with its element at intStack[29], then pops
                    // that element into slot 30; top drops by one in all.
                    int sp = top;
                    intStack[sp] = intStack[29];
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    top = sp - 1;
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[30] = value;
                    return 0;
                }
            case 470:
                objectStack[top] = objectStack[26];
                top++;
                return 0;
            case 471:
                // Pushes slot 30 and int 16.
                objectStack[top] = objectStack[30];
                intStack[top + 1] = 16;
                top += 2;
                return 0;
            case 472:
                intStack[top] = 23;
                top++;
                return 0;
            case 473:
                // Pops an int into intStack[25].
                top--;
                intStack[25] = intStack[top];
                return 0;
            case 474:
                // Increments intStack[29] in place.
                intStack[29]++;
                return 0;
            case 475:
                intStack[top] = 21;
                top++;
                return 0;
            case 476:
                // Pushes intStack[14] and 2, two entries.
                intStack[top] = intStack[14];
                intStack[top + 1] = 2;
                top += 2;
                return 0;
            case 477:
                intStack[top] = 709;
                top++;
                return 0;
            case 478:
                // Pushes slots 20, 24 and 25, three entries.
                objectStack[top] = objectStack[20];
                objectStack[top + 1] = objectStack[24];
                objectStack[top + 2] = objectStack[25];
                top += 3;
                return 0;
            case 479:
                // Pops an int into intStack[26].
                top--;
                intStack[26] = intStack[top];
                return 0;
            case 480:
                objectStack[top] = objectStack[17];
                top++;
                return 0;
            case 481:
                // Pops an int into intStack[27]; opcode 482 pushes it back.
                top = top - 1;
                intStack[27] = intStack[top];
                return 0;
            case 482:
                intStack[top] = intStack[27];
                top++;
                return 0;
            case 483:
                // Increments intStack[22] in place.
                intStack[22]++;
                return 0;
            case 484:
                intStack[top] = 35;
                top++;
                return 0;
            case 485:
                intStack[top] = 107;
                top++;
                return 0;
            case 486:
                intStack[top] = 94;
                top++;
                return 0;
            case 487:
                intStack[top] = 29;
                // Adds 29 to the top int in place.
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 488:
                intStack[top] = 7;
                top++;
                return 0;
            case 489:
                {
                    // Bitwise OR of the top two longs, popping one.
                    top--;
                    long left = longStack[top - 1];
                    longStack[top - 1] = longStack[top] | left;
                    return 0;
                }
            case 490:
                // Pushes the long 1.
                longStack[top] = 1L;
                top++;
                return 0;
            case 491:
                intStack[top] = 119;
                top++;
                return 0;
            case 492:
                intStack[top] = 115;
                top++;
                return 0;
            case 493:
                intStack[top] = 103;
                top++;
                return 0;
            case 494:
                intStack[top] = 65;
                top++;
                return 0;
            case 495:
                intStack[top] = 61;
                top++;
                return 0;
            case 496:
                intStack[top] = 82;
                top++;
                return 0;
            case 497:
                intStack[top] = 41;
                top++;
                return 0;
            case 498:
                intStack[top] = 89;
                top++;
                return 0;
            case 499:
                intStack[top] = 68;
                top++;
                return 0;
            case 500:
                intStack[top] = 79;
                top++;
                return 0;
            case 501:
                intStack[top] = 67;
                top++;
                return 0;
            case 502:
                {
                    // Moves the top object into slot 15, replaces it with slot 14, then pushes
                    // slot 15: with A on top and B in slot 14 the stack ends B, A and slot 15
                    // holds A.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[15] = value;
                    objectStack[slot] = objectStack[14];
                    objectStack[top] = objectStack[15];
                    top++;
                    return 0;
                }
            case 503:
                // Pushes slot 16 and then slot 15.
                objectStack[top] = objectStack[16];
                objectStack[top + 1] = objectStack[15];
                top += 2;
                return 0;
            case 504:
                // Clears the top object and puts longStack[17] at the same entry without moving
                // top.
                objectStack[top - 1] = null;
                longStack[top - 1] = longStack[17];
                return 0;
            case 505:
                intStack[top] = 39;
                top++;
                return 0;
            case 506:
                // Pushes longStack[17], where the three-object constructor stores its long.
                longStack[top] = longStack[17];
                top++;
                return 0;
            case 507:
                intStack[top] = 38;
                top++;
                return 0;
            case 508:
                intStack[top] = 40;
                top++;
                return 0;
            case 509:
                // Pushes 2 and reduces it modulo 2 in place, leaving a single 0 on top with a 2 in
                // the free entry.
                intStack[top] = 2;
                intStack[top + 1] = 2;
                top++;
                intStack[top - 1] %= intStack[top];
                return 0;
            case 510:
                // Adds 101 to the top int and pushes a copy of the sum.
                intStack[top] = 101;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 511:
                // Sets intStack[16] to 0 through the free entry.
                intStack[top] = 0;
                intStack[16] = intStack[top];
                return 0;
            case 512:
                // Pops an int into intStack[17].
                top = top - 1;
                intStack[17] = intStack[top];
                return 0;
            case 513:
                // Pushes intStack[16], slot 14 and slot 18, three entries.
                intStack[top] = intStack[16];
                objectStack[top + 1] = objectStack[14];
                objectStack[top + 2] = objectStack[18];
                top += 3;
                return 0;
            case 514:
                intStack[top] = 515;
                top++;
                return 0;
            case 515:
                // Subtracts and overwrites the top with 14 without popping.
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 14;
                return 0;
            case 516:
                {
                    // Copies the top object into slot 17 without popping.
                    objectStack[top] = objectStack[top - 1];
                    Object value = objectStack[top];
                    objectStack[top] = null;
                    objectStack[17] = value;
                    return 0;
                }
            case 517:
                // Pushes slot 17 and int 0 as an array-and-index pair.
                objectStack[top] = objectStack[17];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 518:
                {
                    // ORs the top two ints, pops both and stores the result in intStack[17]: 12 |
                    // 3 gives 15.
                    int left = intStack[top - 2];
                    intStack[top - 2] = intStack[top - 1] | left;
                    top -= 2;
                    intStack[17] = intStack[top];
                    return 0;
                }
            case 519:
                intStack[top] = 42;
                top++;
                return 0;
            case 520:
                // Clears the top object and sets the same entry's int to 43.
                objectStack[top - 1] = null;
                intStack[top - 1] = 43;
                return 0;
            case 521:
                intStack[top] = 71;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 522:
                intStack[top] = 69;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 523:
                // Sets intStack[16] to 1 and pushes 1.
                intStack[top] = 1;
                intStack[16] = intStack[top];
                intStack[top] = 1;
                top++;
                return 0;
            case 524:
                intStack[top] = 81;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 525:
                intStack[top] = 1;
                top++;
                return 0;
            case 526:
                {
                    // Moves the top object into slot 15 and replaces it with the length of the
                    // Object[] in slot 14.
                    int slot = top - 1;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[15] = value;
                    objectStack[slot] = objectStack[14];
                    Object array = objectStack[slot];
                    objectStack[slot] = null;
                    intStack[slot] = ((Object[]) array).length;
                    return 0;
                }
            case 527:
                // Pops an int; flag is 0 when it is positive and 1 for zero or negative.
                top--;
                flag = intStack[top] > 0 ? 0 : 1;
                return 0;
            case 528:
                // Pushes slot 14 and intStack[16] as an array-and-index pair.
                objectStack[top] = objectStack[14];
                intStack[top + 1] = intStack[16];
                top += 2;
                return 0;
            case 529:
                // Narrows the top int to a char and pushes 529.
                intStack[top - 1] = (char) intStack[top - 1];
                intStack[top] = 529;
                top++;
                return 0;
            case 530:
                // Negates the top int in place.
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 531:
                // Pushes slot 20 and int 0 as an array-and-index pair.
                objectStack[top] = objectStack[20];
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 532:
                {
                    // Pops the top object into slot 17.
                    Object value = objectStack[--top];
                    objectStack[top] = null;
                    objectStack[17] = value;
                    return 0;
                }
            case 533:
                {
                    // Replaces the Object[] on top with its length, saves the length in
                    // intStack[18] and resets that entry to 0; top stays, so the 0 remains on the
                    // stack.
                    int slot = top - 1;
                    Object array = objectStack[slot];
                    objectStack[slot] = null;
                    intStack[slot] = ((Object[]) array).length;
                    intStack[18] = intStack[slot];
                    intStack[slot] = 0;
                    return 0;
                }
            case 534:
                // Pops an int into intStack[19].
                top = top - 1;
                intStack[19] = intStack[top];
                return 0;
            case 535:
                // Pushes intStack[19] and intStack[18], two entries.
                intStack[top] = intStack[19];
                intStack[top + 1] = intStack[18];
                top += 2;
                return 0;
            case 536:
                intStack[top] = intStack[19];
                top++;
                return 0;
            case 537:
                {
                    // Loads the element at the index on top from the Object[] below it, moves it
                    // into slot 20 and puts slot 15 in its place; top drops by one.
                    int sp = top;
                    top = sp - 1;
                    Object array = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 2] = ((Object[]) array)[intStack[sp - 1]];
                    int slot = sp - 2;
                    Object value = objectStack[slot];
                    objectStack[slot] = null;
                    objectStack[20] = value;
                    top = sp - 1;
                    objectStack[slot] = objectStack[15];
                    return 0;
                }
            case 538:
                // Pushes slot 20 and int 16.
                objectStack[top] = objectStack[20];
                intStack[top + 1] = 16;
                top += 2;
                return 0;
            case 539:
                intStack[top] = -5;
                intStack[top + 1] = 0;
                intStack[top + 2] = 0;
                top += 3;
                return 0;
            case 540:
                intStack[top] = -71;
                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 541:
                {
                    int sp = top;
                    // Loads element 0 of the Object[] in slot 20 and pushes it, with the index
                    // staged one entry above.
                    objectStack[sp] = objectStack[20];
                    intStack[sp + 1] = 0;
                    top = sp + 1;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[sp] = ((Object[]) array)[intStack[sp + 1]];
                    return 0;
                }
            case 542:
                // Increments intStack[19] in place.
                intStack[19]++;
                return 0;
            case 543:
                // Increments intStack[16] in place.
                intStack[16]++;
                return 0;
            case 544:
                intStack[top] = 105;
                top++;
                return 0;
            case 545:
                intStack[top] = 73;
                top++;
                return 0;
            case 546:
                // Adds 39 to the top int and pushes a copy of the sum.
                intStack[top] = 39;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top] = intStack[top - 1];
                top++;
                return 0;
            case 547:
                // Pushes 4 and 5, two entries.
                intStack[top] = 4;
                intStack[top + 1] = 5;
                top += 2;
                return 0;
            case 548:
                top--;
                // Pops the divisor and truncates the quotient toward zero: -7 / 2 is -3. A zero
                // divisor throws ArithmeticException.
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 549:
                intStack[top] = 92;
                top++;
                return 0;
            case 550:
                intStack[top] = 47;
                top++;
                return 0;
            default:
                // Leaves every array, top and readIndex untouched, so the caller can tell the
                // opcode was not handled here.
                return pc;
        }
    }
}
