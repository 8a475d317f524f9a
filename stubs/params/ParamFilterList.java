// Stand-in for Tenjin SDK internals (not served) under their renamed names: called members only.
package params;

import java.util.ArrayList;
import java.util.List;

public class ParamFilterList {
    public final List filters = new ArrayList();
}
