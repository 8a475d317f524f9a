/*
 * A value type that compares attribute names by exact string equality, so equal names hash alike;
 * a null name makes equals and hashCode throw.
 */
package safety;

public final class AttributeName {
    public final String name;

    public AttributeName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeName && name.equals(((AttributeName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
