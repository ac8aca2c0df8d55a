package stark.common.bean;

/** Stand-in for the content API's film extra data (the SDK cannot be had). */
public class StkResMovieExtra {
    public String releaseDate;
}
