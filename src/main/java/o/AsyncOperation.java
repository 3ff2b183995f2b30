package o;

import android.os.Bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * D is the data type that createData produces and that execute receives.
 */
public abstract class AsyncOperation<D extends OperationData> {

	public abstract D createData();

	/**
	 * The default does nothing; subclasses override it to read the incoming extras.
	 */
	public void onPrepare(Bundle extrasIn) {
	}

	public abstract OperationData execute(D data, Bundle extras, OperationProcessor processor, Callback callback);

	public abstract boolean isReady();

	/**
	 * Returns the operation extras; the default implementation returns null.
	 */
	public Bundle getExtras() {
		return null;
	}

	/**
	 * Declares no methods; implementations pass through execute unchanged.
	 */
	public interface Callback {

	}

	/**
	 * A label attached to an operation class, kept at runtime.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface Label {

		/**
		 * Value, or label of operation (required).
		 *
		 * @return label of operation
		 */
		String value();
	}
}
