/*
 * Turns a Status into an exception: a ResolvableStatusException when its
 * MediaBrowserCompatMediaItem field is non-null, otherwise a StatusException.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class ApiExceptionMapper implements StatusExceptionMapper {
  @Override
  public final Exception toException(Status paramStatus) {
    if (paramStatus.MediaBrowserCompatMediaItem != null)
      return new ResolvableStatusException(paramStatus); 
    return new StatusException(paramStatus);
  }
}
