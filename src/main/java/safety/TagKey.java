/*
 * A value key for tags, equal and hashed by exact, case-sensitive name; a null name throws on use.
 */
package safety;

public final class TagKey {
    public final String name;

    public TagKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey && name.equals(((TagKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
