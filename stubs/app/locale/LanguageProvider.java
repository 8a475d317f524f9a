// Stand-in for the OneSignal SDK's LanguageProvider (renamed, not served): called members only.
package app.locale;

public interface LanguageProvider {
    String getLanguage();
}
