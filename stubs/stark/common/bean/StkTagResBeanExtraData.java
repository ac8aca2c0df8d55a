package stark.common.bean;

import java.util.List;

/** Stand-in for the content API's tag group bean (the SDK cannot be had), filled by Gson. */
public class StkTagResBeanExtraData<T> {
    private String hashid;
    private List<StkResBeanExtraData<T>> dataList;

    public String getHashid() {
        return hashid;
    }

    public List<StkResBeanExtraData<T>> getDataList() {
        return dataList;
    }
}
