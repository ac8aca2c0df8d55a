package flc.ast.bean;

import java.util.List;

/** Extra data of a film on the Home and Details pages. */
public class StkResMovieExtra2 {
    public List<String> actorList;
}
