package stark.common.bean;

import java.util.List;

/** Stand-in for the content API's resource bean (the SDK cannot be had), filled by Gson. */
public class StkResBeanExtraData<T> {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private int score_total;
    private int score_count;
    private List<String> tagNameList;
    private T extraData;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public T getExtraData() {
        return extraData;
    }
}
