package stark.common.bean;

import java.io.Serializable;

/** Stand-in for the content API's film extra data (the SDK cannot be had). */
public class StkResMovieExtra implements Serializable {
    public String releaseDate;
}
