// Stand-in for Tenjin SDK internals (not served) under their renamed names: called members only.
package attribution;

public class ReferrerParamFilter {
}
