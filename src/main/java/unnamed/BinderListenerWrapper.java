/*
 * Wraps one value so that two wrappers of exactly this class are equal when their values are
 * equal.
 */
package unnamed;

import java.util.Objects;

public final class BinderListenerWrapper {
	public final Object value;

	public BinderListenerWrapper(Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other != null && BinderListenerWrapper.class == other.getClass() &&
				this.value.equals(((BinderListenerWrapper) other).value))
			return true;
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes value and null as a two-element array, so the result differs from
		// value.hashCode() alone.
		return Objects.hash(this.value, null);
	}
}
