// Stand-in for kotlin-stdlib's internal kotlin.collections.builders.ListBuilder: the type only.
package builders;

public class ArrayListBuilder {
}
