package stark.common.apis.stk;

/** Stand-in for the app SDK's API key kinds (the SDK cannot be had). */
public enum KeyType {
    BD_TRANSLATE
}
