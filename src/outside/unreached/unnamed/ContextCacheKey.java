/*
 * Value key that groups a Context, a Density, a duration and an ItemState, with field-by-field
 * equality and a hash built from all four fields.
 */
package unnamed;

import android.content.Context;

import kotlin.ULong;

public final class ContextCacheKey {
    public final Context context;
    public final Density settings;
    public final long duration;
	public final ItemState policy;

	public ContextCacheKey(Context context, Density settings, long duration, ItemState policy) {
		this.context = context;
		this.settings = settings;
		this.duration = duration;
		this.policy = policy;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			Class<?> expected = o != null ? o.getClass() : null;
			// Only an object whose runtime class is exactly ContextCacheKey can match; null gives
			// a null expected class and so returns false.
			if (ContextCacheKey.class.equals(expected)) {
				o.getClass();
				ContextCacheKey other = (ContextCacheKey) o;
				if (NullSafeEquals.areEqual(context, other.context) && NullSafeEquals.areEqual(settings, other.settings)) {
					long duration2 = other.duration;
					// The duration goes through UnsignedLongValue.equalsValue rather than ==,
					// while policy uses its own equals.
					if (UnsignedLongValue.equalsValue(duration, duration2) && policy.equals(other.policy)) {
						return true;
					}
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int result = context.hashCode();
		int prime = 31;
		result = result * prime + settings.hashCode();
		result *= prime;
		// Example: context hash 1 and settings hash 2 give 1*31+2 = 33, then 33*31 = 1023 before
		// CameraRepository2.mixHash folds in the duration; policy's hash is added last.
		result = CameraRepository2.mixHash(result, prime, duration);
		return policy.hashCode() + result;
	}
}
