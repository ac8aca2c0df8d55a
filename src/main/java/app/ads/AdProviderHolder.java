/*
 * Holds the single shared HuaweiAdProvider, whose testMode splash loading also reads.
 */
package app.ads;

public abstract class AdProviderHolder {
    public static final HuaweiAdProvider provider = new HuaweiAdProvider();
}
