// Stand-in for the Facebook SDK's CrashShieldHandler (not served), another name for guard.CrashGuard.
package app.safety;

public class CrashGuard extends guard.CrashGuard {
}
