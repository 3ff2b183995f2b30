/*
 * Static helpers that return read-only lists, either holding one element or backed by a varargs
 * array.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists
{
  @Deprecated
  public static <T> List<T> of(T paramT)
  {
    return Collections.singletonList(paramT);
  }

  @Deprecated
  public static <T> List<T> ofAll(T... paramArrayOfT)
  {
    // Arrays.asList wraps the caller's array, so later writes to that array still show through the
    // unmodifiable view.
    return Collections.unmodifiableList(Arrays.asList(paramArrayOfT));
  }
}
