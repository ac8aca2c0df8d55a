package layout;

import flc.ast.R;

import java.util.HashMap;

/**
 * <p> Layout resource ids keyed by data binding layout tag. </p>
 */
public abstract class LayoutIdRegistry {

    /**
     * Sized for the single entry below. Lookups by any other tag return null.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
        layoutIds.put("layout/layout_common_no_data_0", R.layout.layout_common_no_data);
    }

}
