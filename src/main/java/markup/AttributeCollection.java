package markup;

import java.util.ArrayList;
import java.util.List;

public class AttributeCollection extends org.jsoup.nodes.Attributes {
    private final List<String> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public int indexOf(String key) {
        return keys.indexOf(key);
    }

    public String get(String key) {
        int index = keys.indexOf(key);
        return index == -1 ? "" : values.get(index);
    }
}
