package flc.ast.bean;

import java.io.Serializable;
import java.util.List;

/** Extra data of a film on the Home and Details pages. */
public class StkResMovieExtra2 implements Serializable {
    public List<String> actorList;
}
