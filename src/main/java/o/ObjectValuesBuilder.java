/*
 * Builds ObjectValues messages by appending strings; after a build, the next add first calls
 * copyOnWrite and clears isBuilt, so later adds skip the copy.
 */
package o;

public final class ObjectValuesBuilder extends
		MessageBuilder<ObjectValues, ObjectValuesBuilder> {
	public final ObjectValuesBuilder add(String string) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ObjectValues.access$700((ObjectValues) instance, string);
		return this;
	}

	private ObjectValuesBuilder() {
		super(ObjectValues.defaultInstance);
	}

	ObjectValuesBuilder(AccessMarker marker) {
		this();
	}
}
