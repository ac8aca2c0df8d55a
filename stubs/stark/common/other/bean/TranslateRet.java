package stark.common.other.bean;

/** Stand-in for the translation API's result bean (the SDK cannot be had). */
public class TranslateRet {
    public String errCode;

    public String getErrCode() {
        return errCode;
    }
}
