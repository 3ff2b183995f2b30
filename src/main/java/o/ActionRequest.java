/*
 * Carries a named action with its origin, parameter Bundle and timestamp, and converts to and from
 * ActionRecord, which keeps its parameters inside a BundleHolder.
 */
package o;

import android.os.Bundle;

public final class ActionRequest {
  public final String name;
  public final String origin;
  public final Bundle params;
  public final long timestamp;

  public ActionRequest(String name, String origin, Bundle params, long timestamp) {
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.timestamp = timestamp;
  }

  public static ActionRequest from(ActionRecord actionRecord) {
    return new ActionRequest(
        actionRecord.name, actionRecord.origin, actionRecord.bundleHolder.toBundle(), actionRecord.timestamp);
  }

  @Override
  public String toString() {
    // The timestamp is left out of this text.
    return "origin="
        + origin + ",name=" + name + ",params=" + params;
  }

  public ActionRecord toRecord() {
    // ActionRecord takes the holder before the origin, and the params are copied into a new Bundle
    // so the record does not share this request's Bundle.
    return new ActionRecord(
        this.name, new BundleHolder(new Bundle(this.params)), this.origin, this.timestamp);
  }
}
