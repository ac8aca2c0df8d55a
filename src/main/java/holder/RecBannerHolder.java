package holder;

import android.view.View;

/** A Recommend banner page has the same views as a Home one. */
public class RecBannerHolder extends HomeBannerHolder {
    public RecBannerHolder(View view) {
        super(view);
    }
}
