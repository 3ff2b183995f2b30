package o;

public class SlotFrame {

	private int head;
	private int anchor;

	/**
	 * The five arrays share one index space, 0 to 30, and each index is filled in only one of
	 * them: after two objects the long goes to longSlots[16], leaving objectSlots[16] null.
	 */
	private final int[] intSlots = new int[31];
	private final long[] longSlots = new long[31];
	private final float[] floatSlots = new float[31];
	private final double[] doubleSlots = new double[31];
	private final Object[] objectSlots = new Object[31];

	public int code;
	public float weight;
	public int count;
	public double ratio;
	public long read;
	public float write;

	public long startTime;

	public Object payload;
	public Object label;

	// Constructor arguments are stored in consecutive slots starting at index 14.
	public SlotFrame(Object first, Object second, long value) {
		objectSlots[14] = first;
		objectSlots[15] = second;
		longSlots[16] = value;
		head = 0;
		// Every constructor ends with head 0 and anchor -1.
		anchor = -1;
	}

	public SlotFrame(Object first, long value) {
		objectSlots[14] = first;
		longSlots[15] = value;
		head = 0;
		anchor = -1;
	}

	public SlotFrame(Object first, Object second, Object third, Object fourth, long value) {
		objectSlots[14] = first;
		objectSlots[15] = second;
		objectSlots[16] = third;
		objectSlots[17] = fourth;
		// The long always takes the index right after the last object.
		longSlots[18] = value;
		head = 0;
		anchor = -1;
	}

	public SlotFrame(Object first, Object second, Object third, long value) {
		objectSlots[14] = first;
		objectSlots[15] = second;
		objectSlots[16] = third;
		longSlots[17] = value;
		head = 0;
		anchor = -1;
	}

	public SlotFrame(Object first, Object second) {
		objectSlots[14] = first;
		objectSlots[15] = second;
		head = 0;
		anchor = -1;
	}

	public SlotFrame(Object first) {
		objectSlots[14] = first;
		head = 0;
		anchor = -1;
	}
}
