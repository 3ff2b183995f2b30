/*
 * Loads drawables by resource id, caching their constant states per Context and applying tint
 * lists and color filters. loadDrawable is the main path: it consults the per-context drawable
 * cache, then the optional Delegate, then ContextDrawables, and finally tints the result through
 * TintHelper or the delegate. Tint lists are cached per Context, and PorterDuff filters in a small
 * shared cache. Every instance method locks on the instance, so the caches and the reused
 * TypedValue are touched only under that lock.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ResourceManagerInternal {
  /**
   * Keyed weakly by Context, so a context's entries can go once it is collected; inner keys are
   * the long keys built in loadDrawable, and values hold constant states weakly.
   */
  final WeakHashMap<Context, LongArrayMap<WeakReference<Drawable.ConstantState>>> drawableCache = new WeakHashMap<>(0);

  private KeyValueMap<String, Object> cachedObjects;

  /**
   * Created when the first delegate-supplied tint list is stored; while null, getTintListInternal
   * treats it as an empty cache.
   */
  private WeakHashMap<Context, IntArrayMap<ColorStateList>> tintLists;

  /**
   * Optional; every use checks for null, and without a delegate nothing is created, tinted or
   * given a tint list or mode here.
   */
  Delegate delegate;

  /**
   * True once vector drawable inflation has been verified; reset to false when the check fails, so
   * the next load probes again.
   */
  private boolean vectorDrawableChecked;

  /**
   * Reused for each resource lookup and touched only while holding the instance lock.
   */
  private TypedValue tempTypedValue;

  private static ResourceManagerInternal sInstance;

  /**
   * Tint mode used when a TintSettings has no tint mode of its own.
   */
  private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

  private static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache();

  /**
   * Sets a color filter built from the tint settings for the given state set. If the drawable may
   * be mutated but mutate returns a different object, it logs and leaves the drawable untouched,
   * since a filter there would only reach a copy.
   */
  static void applyTint(Drawable drawable, TintSettings paramTint, int[] paramArrayOfint) {
    if (DrawableHelper.canSafelyMutate(drawable) && drawable.mutate() != drawable) {
      Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
      return;
    } 
    if (paramTint.hasTintList || paramTint.hasTintMode) {
      PorterDuffColorFilter porterDuffColorFilter;
      ColorStateList colorStateList;
      PorterDuff.Mode mode;
      boolean bool = paramTint.hasTintList;
      PorterDuffColorFilter noFilter = null;
      if (bool) {
        colorStateList = paramTint.tintList;
      } else {
        colorStateList = null;
      } 
      if (paramTint.hasTintMode) {
        mode = paramTint.tintMode;
      } else {
        mode = DEFAULT_MODE;
      } 
      // A filter is built only when both a color list and a mode exist; a mode without a list, or
      // a null tint mode, sets a null filter. Example: a list with no mode uses SRC_IN and the
      // list's color for the state, defaulting to 0.
      if (colorStateList != null && mode != null) {
        porterDuffColorFilter = getPorterDuffColorFilter(colorStateList.getColorForState(paramArrayOfint, 0), mode);
      } else {
        porterDuffColorFilter = noFilter;
      } 
      drawable.setColorFilter(porterDuffColorFilter);
    } else {
      // Neither flag set, so any earlier filter is removed.
      drawable.clearColorFilter();
    } 
  }

  /**
   * Resolves a drawable and tints it. With the flag false, any drawable found is returned. With it
   * true, a drawable is returned only when a tint list was applied, the delegate tinted it, or the
   * delegate calls it tintable; otherwise the result is null.
   */
  final Drawable loadDrawable(Context paramContext, int paramInt, boolean paramBoolean) {
    Object result;
    synchronized (this) {
      // Check once that vector drawables can be inflated.
      if (!this.vectorDrawableChecked) {
        // Set before the probe because getDrawable calls back into this method; the lock is
        // reentrant, and the flag keeps the probe from recursing.
        this.vectorDrawableChecked = true;
        Drawable drawable = getDrawable(paramContext, 2131230804);
        if (drawable == null || !(drawable instanceof CompatVectorDrawable)
            && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
          this.vectorDrawableChecked = false;
          throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
        } 
      } 
      if (this.tempTypedValue == null)
        this.tempTypedValue = new TypedValue(); 
      TypedValue typedValue = this.tempTypedValue;
      paramContext.getResources().getValue(paramInt, typedValue, true);
      // Asset cookie shifted into the upper 32 bits and ORed with the value's data; cookie 2 with
      // data 5 gives 0x200000005.
      long key = (long) typedValue.assetCookie << 32 | typedValue.data;
      Drawable drawable = getCachedDrawable(paramContext, key);
      result = drawable;
      PorterDuff.Mode mode = null;
      Object candidate = null;
      if (result == null) {
        Delegate delegate1 = this.delegate;
        if (delegate1 == null) {
          drawable = null;
          result = null;
        } else {
          drawable = delegate1.createDrawableFor(this, paramContext, paramInt);
          result = drawable;
        } 
        // Only delegate-built drawables are cached here; the ContextDrawables fallback below is
        // not.
        if (result != null) {
          drawable.setChangingConfigurations(typedValue.changingConfigurations);
          cacheDrawable(paramContext, key, drawable);
        } 
      } 
      if (result == null) {
        drawable = ContextDrawables.getDrawable(paramContext, paramInt);
        result = drawable;
      } 
      if (result != null) {
        ColorStateList colorStateList = getTintListInternal(paramContext, paramInt);
        if (colorStateList != null) {
          // Mutating first keeps the tint from spreading to other drawables that share the same
          // constant state.
          if (DrawableHelper.canSafelyMutate(drawable)) {
            drawable = drawable.mutate();
            result = drawable;
          } 
          Drawable wrapped = TintHelper.wrap(drawable);
          TintHelper.setTintList(wrapped, colorStateList);
          Delegate delegate1 = this.delegate;
          if (delegate1 != null) {
            mode = delegate1.getTintMode(paramInt);
            candidate = mode;
          } 
          if (candidate != null)
            TintHelper.setTintMode(wrapped, mode); 
          // The wrapped drawable, not the original, is what the caller receives.
          candidate = wrapped;
        } else {
          Delegate delegate1 = this.delegate;
          // Without a tint list, the delegate may tint the drawable itself; if it does not, the
          // drawable is kept only when the delegate calls it tintable or the flag is false.
          if (delegate1 == null || !delegate1.tintDrawable(paramContext, paramInt, drawable)) {
            Delegate delegate2 = this.delegate;
            if (delegate2 != null && delegate2.isTintable(paramContext, paramInt, drawable) || !paramBoolean)
              candidate = result; 
          } else {
            candidate = result;
          } 
        } 
        result = candidate;
      } 
      if (result != null)
        DrawableHelper.onDrawableLoaded(); 
    } 
    return (Drawable) result;
  }

  /**
   * A hit builds a fresh drawable from the cached constant state using the context's resources; an
   * entry whose state has been collected yields null.
   */
  private Drawable getCachedDrawable(Context paramContext, long paramLong) {
    synchronized (this) {
      LongArrayMap<WeakReference<Drawable.ConstantState>> longArrayMap = this.drawableCache.get(paramContext);
      if (longArrayMap == null)
        return null; 
      WeakReference<Drawable.ConstantState> weakReference = (WeakReference<Drawable.ConstantState>) longArrayMap.get(paramLong);
      if (weakReference != null) {
        Drawable.ConstantState constantState = weakReference.get();
        if (constantState != null)
          return constantState.newDrawable(paramContext.getResources()); 
        // The state was collected: mark its entry as deleted.
        int i = ArraySearch.binarySearch(longArrayMap.keys, longArrayMap.size, paramLong);
        // The slot is marked rather than removed, and the garbage flag records that the map now
        // holds deleted slots; an already deleted slot is left as is.
        if (i >= 0) {
          Object[] values = longArrayMap.values;
          Object value = values[i];
          Object deleted = LongArrayMap.DELETED;
          if (value != deleted) {
            values[i] = deleted;
            longArrayMap.garbage = true;
          } 
        } 
      } 
      return null;
    } 
  }

  /**
   * Returns false without caching when the drawable has no constant state; the per-context map is
   * created on first use, and the weak reference leaves the state collectable.
   */
  private boolean cacheDrawable(Context paramContext, long paramLong, Drawable paramDrawable) {
    synchronized (this) {
      Drawable.ConstantState constantState = paramDrawable.getConstantState();
      if (constantState == null)
        return false; 
      LongArrayMap<WeakReference<Drawable.ConstantState>> longArrayMap2 = this.drawableCache.get(paramContext);
      LongArrayMap<WeakReference<Drawable.ConstantState>> longArrayMap1 = longArrayMap2;
      if (longArrayMap2 == null) {
        longArrayMap1 = new LongArrayMap<>();
        this.drawableCache.put(paramContext, longArrayMap1);
      } 
      longArrayMap1.put(paramLong, new WeakReference<>(constantState));
      return true;
    } 
  }

  /**
   * Looks in the per-context cache first, then asks the delegate. Only non-null answers are
   * stored, so for a resource without a tint list the delegate is asked again on every call.
   */
  final ColorStateList getTintListInternal(Context paramContext, int paramInt) {
    synchronized (this) {
      ColorStateList colorStateList;
      WeakHashMap<Context, IntArrayMap<ColorStateList>> weakHashMap = this.tintLists;
      if (weakHashMap != null) {
        IntArrayMap<ColorStateList> contextTints = weakHashMap.get(paramContext);
        if (contextTints != null) {
          colorStateList = (ColorStateList) contextTints.get(paramInt);
        } else {
          colorStateList = null;
        } 
      } else {
        colorStateList = null;
      } 
      if (colorStateList == null) {
        if (this.delegate != null)
          colorStateList = this.delegate.getTintList(paramContext, paramInt); 
        if (colorStateList != null) {
          if (this.tintLists == null)
            this.tintLists = new WeakHashMap<>(); 
          IntArrayMap<ColorStateList> contextTints1 = this.tintLists.get(paramContext);
          IntArrayMap<ColorStateList> contextTints2 = contextTints1;
          if (contextTints1 == null) {
            contextTints2 = new IntArrayMap<>();
            this.tintLists.put(paramContext, contextTints2);
          } 
          contextTints2.put(paramInt, colorStateList);
        } 
      } 
      return colorStateList;
    } 
  }

  /**
   * Creates the shared instance lazily under the class lock, so concurrent first calls receive the
   * same object.
   */
  public static ResourceManagerInternal getInstance() {
    synchronized (ResourceManagerInternal.class) {
      if (sInstance == null)
        sInstance = new ResourceManagerInternal(); 
      return sInstance;
    } 
  }

  public final Drawable getDrawable(Context paramContext, int paramInt) {
    synchronized (this) {
      return loadDrawable(paramContext, paramInt, false);
    } 
  }

  /**
   * Caches filters under a key mixing color and mode: color 1 gives (1 + 31) * 31 = 992, plus the
   * mode's hashCode. A miss builds a new filter and stores it under that same key.
   */
  public static PorterDuffColorFilter getPorterDuffColorFilter(int paramInt, PorterDuff.Mode paramMode) {
    synchronized (ResourceManagerInternal.class) {
      LimitedCache limitedCache = COLOR_FILTER_CACHE;
      int i = (paramInt + 31) * 31;
      PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter)limitedCache.get(paramMode.hashCode() + i);
      PorterDuffColorFilter porterDuffColorFilter1 = porterDuffColorFilter;
      if (porterDuffColorFilter == null) {
        porterDuffColorFilter1 = new PorterDuffColorFilter(paramInt, paramMode);
        limitedCache.put(i + paramMode.hashCode(), porterDuffColorFilter1);
      } 
      return porterDuffColorFilter1;
    } 
  }

  static final class ColorFilterCache extends LimitedCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache() {
      super(6);
    }
  }

  /**
   * Supplies app-specific behavior that loadDrawable relies on: creating drawables, giving tint
   * lists and modes, tinting directly, and saying whether a drawable is tintable.
   */
  public static interface Delegate {
    Drawable createDrawableFor(ResourceManagerInternal param1ResourceManagerInternal, Context param1Context, int param1Int);

    ColorStateList getTintList(Context param1Context, int param1Int);

    PorterDuff.Mode getTintMode(int param1Int);

    boolean isTintable(Context param1Context, int param1Int, Drawable param1Drawable);

    boolean tintDrawable(Context param1Context, int param1Int, Drawable param1Drawable);
  }
}
