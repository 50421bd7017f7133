/*
 * Holds two strings, name and value, as final fields set once in the constructor.
 */
package unnamed;

public final class StringPair {
	public final String name;
	public final String value;

	public StringPair(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
