// Stand-in for the Facebook SDK's CrashShieldHandler (not served), another name for guard.CrashGuard.
package crash;

public class CrashGuard extends guard.CrashGuard {
}
