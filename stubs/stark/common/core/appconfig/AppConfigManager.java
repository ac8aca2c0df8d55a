package stark.common.core.appconfig;

/**
 * Stand-in for the ad configuration the app SDK downloads (the SDK cannot be had): fixed
 * placeholder placement ids.
 */
public class AppConfigManager {
    public static class ADConfig {
        public String idApp() {
            return "app-id";
        }

        public String idBanner() {
            return "banner-id";
        }

        public String idNative() {
            return "native-id";
        }

        public String idSplash() {
            return "splash-id";
        }
    }
}
