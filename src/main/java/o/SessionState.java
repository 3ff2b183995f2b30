/*
 * Holds the mutable record kept for one appId: a getter for each field, a setter for most, and a
 * dirty flag that tracks changes since the last clearDirty(). Every method, the constructor
 * included, calls the host scheduler's checkOnWorkerThread() before doing its work. Each setter
 * compares the new value with the stored one and ORs the difference into dirty. A caller can
 * therefore change many fields, read isDirty() once, act on it, then call clearDirty(). The three
 * id setters turn empty strings into null, setItems stores a copy of the list, and the bundle
 * index has its own increment that wraps to zero.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class SessionState {
   /**
    * A Boolean rather than a boolean, so null is a third state next to TRUE and FALSE, and
    * setFlagOverride compares it with a null-aware check.
    */
   private Boolean flagOverride;
   private String origin;
   private String secondaryId;
   private long offset;
   private String pendingToken;
   private boolean restricted;
   private List<String> items;
   // Set by every setter that changes a value; reset through clearDirty().
   private boolean dirty;
   private long revisionCode;
   private String source;
   private long capacity;
   private String primaryId;
   private String label;
   private long budget;
   /**
    * Never negative through setBundleIndex, which rejects values below zero; incrementBundleIndex
    * wraps back to 0 past the int range.
    */
   private long bundleIndex;
   private boolean enabled;
   private long startTime;
   private long threshold;
   private String variant;
   private String revision;
   private long endTime;
   private long checksum;
   private String externalId;
   private long counter;
   private long expiry;
   private long weight;
   private long lastUpdate;
   private long interval;
   private long delay;
   private long quota;
   /**
    * Supplies the scheduler used for the thread check in every method and the logger used when the
    * bundle index wraps.
    */
   private final ServiceHost host;
   /**
    * Fixed at construction and has no setter, so one instance always describes the same app.
    */
   private final String appId;

   /**
    * Both arguments pass through Preconditions before any field is assigned, so a null host or an
    * empty appId is rejected before the object takes any state.
    */
   SessionState(ServiceHost host, String appId) {
      Preconditions.checkNotNull(host);
      Preconditions.checkNotEmpty(appId);
      this.host = host;
      this.appId = appId;
      host.scheduler().checkOnWorkerThread();
   }

   /**
    * Each getter runs the worker-thread check first and then returns the field as stored, with no
    * copy or conversion.
    */
   public final String getPrimaryId() {
      this.host.scheduler().checkOnWorkerThread();
      return this.primaryId;
   }

   public final Boolean getFlagOverride() {
      this.host.scheduler().checkOnWorkerThread();
      return this.flagOverride;
   }

   public final String getSecondaryId() {
      this.host.scheduler().checkOnWorkerThread();
      return this.secondaryId;
   }

   /**
    * The only place dirty becomes false; setters only OR into it, so a caller must call this
    * itself after handling a change.
    */
   public final void clearDirty() {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty = false;
   }

   public final void setStartTime(long value) {
      this.host.scheduler().checkOnWorkerThread();
      // Because of the OR, setting the same value again never clears an earlier change: with dirty
      // true and startTime 10, setStartTime(10) leaves dirty true.
      this.dirty |= this.startTime != value;
      this.startTime = value;
   }

   public final void setFlagOverride(Boolean value) {
      this.host.scheduler().checkOnWorkerThread();
      boolean wasDirty = this.dirty;
      Boolean current = this.flagOverride;
      int unused = ValueCompare.flags;
      // A null-aware comparison: both null counts as equal, a stored null against any value counts
      // as a change, and otherwise Boolean.equals decides, e.g. stored TRUE with new null gives
      // equals(null) false, so dirty becomes true.
      this.dirty = wasDirty
            | !(current == null && value == null ? true : current == null ? false : current.equals(value));
      this.flagOverride = value;
   }

   public final void setPendingToken(String value) {
      this.host.scheduler().checkOnWorkerThread();
      // Marks a change only when ValueCompare.equal reports the old and new tokens as different.
      this.dirty |= !ValueCompare.equal(this.pendingToken, value);
      this.pendingToken = value;
   }

   public final void setEnabled(boolean value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.enabled != value;
      this.enabled = value;
   }

   public final boolean isEnabled() {
      this.host.scheduler().checkOnWorkerThread();
      return this.enabled;
   }

   public final String getAppId() {
      this.host.scheduler().checkOnWorkerThread();
      return this.appId;
   }

   public final String getLabel() {
      this.host.scheduler().checkOnWorkerThread();
      return this.label;
   }

   public final long getCounter() {
      this.host.scheduler().checkOnWorkerThread();
      return this.counter;
   }

   public final void setEndTime(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.endTime != value;
      this.endTime = value;
   }

   public final void setPrimaryId(String value) {
      this.host.scheduler().checkOnWorkerThread();
      // TextUtils.isEmpty is true for both null and "", so an empty id is stored as null and
      // getPrimaryId never returns an empty string; the same rule holds in setSecondaryId and
      // setExternalId.
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !ValueCompare.equal(this.primaryId, value);
      this.primaryId = value;
   }

   public final long getExpiry() {
      this.host.scheduler().checkOnWorkerThread();
      return this.expiry;
   }

   public final void setLastUpdate(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.lastUpdate != value;
      this.lastUpdate = value;
   }

   public final void setOrigin(String value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= !ValueCompare.equal(this.origin, value);
      this.origin = value;
   }

   /**
    * Unlike the plain setters, this always sets dirty, since the result differs from the old value
    * either by one or by the wrap to 0.
    */
   public final void incrementBundleIndex() {
      this.host.scheduler().checkOnWorkerThread();
      long next = this.bundleIndex + 1L;
      // The index wraps to 0 once it no longer fits in an int.
      if (next > 2147483647L) {
         // Example: with bundleIndex 2147483647, next is 2147483648, which passes the test above,
         // so a warning is logged with the appId and 0 is stored.
         this.host.logger().warning().log("Bundle index overflow. appId", LogSafeValue.of(this.appId));
         next = 0L;
      }

      this.dirty = true;
      this.bundleIndex = next;
   }

   public final void setExpiry(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.expiry != value;
      this.expiry = value;
   }

   public final void setLabel(String value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= !ValueCompare.equal(this.label, value);
      this.label = value;
   }

   public final long getInterval() {
      this.host.scheduler().checkOnWorkerThread();
      return this.interval;
   }

   public final void setDelay(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.delay != value;
      this.delay = value;
   }

   public final long getQuota() {
      this.host.scheduler().checkOnWorkerThread();
      return this.quota;
   }

   public final void setBudget(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.budget != value;
      this.budget = value;
   }

   public final long getRevisionCode() {
      this.host.scheduler().checkOnWorkerThread();
      return this.revisionCode;
   }

   public final void setRevisionCode(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.revisionCode != value;
      this.revisionCode = value;
   }

   public final void setVariant(String value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= !ValueCompare.equal(this.variant, value);
      this.variant = value;
   }

   public final long getDelay() {
      this.host.scheduler().checkOnWorkerThread();
      return this.delay;
   }

   public final void setInterval(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.interval != value;
      this.interval = value;
   }

   public final void setRevision(String value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= !ValueCompare.equal(this.revision, value);
      this.revision = value;
   }

   public final long getLastUpdate() {
      this.host.scheduler().checkOnWorkerThread();
      return this.lastUpdate;
   }

   public final void setQuota(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.quota != value;
      this.quota = value;
   }

   public final long getChecksum() {
      this.host.scheduler().checkOnWorkerThread();
      return this.checksum;
   }

   public final void setCapacity(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.capacity != value;
      this.capacity = value;
   }

   public final void setOffset(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.offset != value;
      this.offset = value;
   }

   public final boolean isDirty() {
      this.host.scheduler().checkOnWorkerThread();
      return this.dirty;
   }

   public final String getSource() {
      this.host.scheduler().checkOnWorkerThread();
      return this.source;
   }

   public final boolean isRestricted() {
      this.host.scheduler().checkOnWorkerThread();
      return this.restricted;
   }

   /**
    * Returns the stored list itself, not a copy, so changes made through it alter the state
    * without setting dirty.
    */
   public final List<String> getItems() {
      this.host.scheduler().checkOnWorkerThread();
      return this.items;
   }

   public final void setThreshold(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.threshold != value;
      this.threshold = value;
   }

   // Returns the pending token and clears it.
   public final String consumePendingToken() {
      this.host.scheduler().checkOnWorkerThread();
      String token = this.pendingToken;
      // Goes through setPendingToken, so the clear follows the same dirty rule as any other set; a
      // second call in a row returns null.
      this.setPendingToken((String) null);
      return token;
   }

   public final String getPendingToken() {
      this.host.scheduler().checkOnWorkerThread();
      return this.pendingToken;
   }

   public final void setChecksum(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.checksum != value;
      this.checksum = value;
   }

   public final long getEndTime() {
      this.host.scheduler().checkOnWorkerThread();
      return this.endTime;
   }

   public final void setCounter(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.counter != value;
      this.counter = value;
   }

   public final void setSource(String value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= !ValueCompare.equal(this.source, value);
      this.source = value;
   }

   public final void setItems(List<String> value) {
      this.host.scheduler().checkOnWorkerThread();
      List<String> current = this.items;
      int unused = ValueCompare.flags;
      // Returns early, with no copy and no change to dirty, when both lists are null or
      // List.equals holds, which compares elements in order; stored ["a","b"] against ["b","a"] is
      // a change.
      if (current == null && value == null || current != null && current.equals(value)) {
         return;
      }

      this.dirty = true;
      // Stores a fresh ArrayList, so later changes to the caller's list do not reach this state.
      this.items = value != null ? new ArrayList<>(value) : null;
   }

   public final long getStartTime() {
      this.host.scheduler().checkOnWorkerThread();
      return this.startTime;
   }

   public final void setWeight(long value) {
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.weight != value;
      this.weight = value;
   }

   public final void setSecondaryId(String value) {
      this.host.scheduler().checkOnWorkerThread();
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !ValueCompare.equal(this.secondaryId, value);
      this.secondaryId = value;
   }

   public final long getBudget() {
      this.host.scheduler().checkOnWorkerThread();
      return this.budget;
   }

   public final long getCapacity() {
      this.host.scheduler().checkOnWorkerThread();
      return this.capacity;
   }

   public final String getExternalId() {
      this.host.scheduler().checkOnWorkerThread();
      return this.externalId;
   }

   public final long getOffset() {
      this.host.scheduler().checkOnWorkerThread();
      return this.offset;
   }

   public final long getThreshold() {
      this.host.scheduler().checkOnWorkerThread();
      return this.threshold;
   }

   public final String getRevision() {
      this.host.scheduler().checkOnWorkerThread();
      return this.revision;
   }

   public final long getWeight() {
      this.host.scheduler().checkOnWorkerThread();
      return this.weight;
   }

   public final String getOrigin() {
      this.host.scheduler().checkOnWorkerThread();
      return this.origin;
   }

   public final String getVariant() {
      this.host.scheduler().checkOnWorkerThread();
      return this.variant;
   }

   public final long getBundleIndex() {
      this.host.scheduler().checkOnWorkerThread();
      return this.bundleIndex;
   }

   public final void setBundleIndex(long value) {
      // The argument check comes before the thread check. Values above the int range pass here,
      // e.g. setBundleIndex(3000000000L), and the next incrementBundleIndex then computes
      // 3000000001, which is above 2147483647, so it stores 0.
      Preconditions.checkArgument(value >= 0L);
      this.host.scheduler().checkOnWorkerThread();
      this.dirty |= this.bundleIndex != value;
      this.bundleIndex = value;
   }

   public final void setExternalId(String value) {
      this.host.scheduler().checkOnWorkerThread();
      if (TextUtils.isEmpty(value)) {
         value = null;
      }

      this.dirty |= !ValueCompare.equal(this.externalId, value);
      this.externalId = value;
   }

   public final void setRestricted(boolean value) {
      this.host.scheduler().checkOnWorkerThread();
      // Boolean setters use != directly, so toggling true and back to false within one round still
      // leaves dirty true.
      this.dirty |= this.restricted != value;
      this.restricted = value;
   }
}
