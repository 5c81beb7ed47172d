// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

public class SettingsProvider {
    public static final SettingsProvider instance = new SettingsProvider();
    public final FlagStore flagStore = new FlagStore();

    public static class FlagStore {
        public <T> T getFlag(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
