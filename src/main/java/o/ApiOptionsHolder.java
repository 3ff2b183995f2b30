/*
 * Marker interface adding no members to Api.ApiOptions.
 */
package o;

import com.google.android.gms.common.api.Api;

public interface ApiOptionsHolder extends Api.ApiOptions {
}
