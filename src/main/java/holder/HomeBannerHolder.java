/*
 * Looks the five banner views up once, when the holder is built, so binding a page reuses them; an
 * id missing from the layout leaves its field null.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/** Views of one banner page: cover, name, description, score and tags. */
public class HomeBannerHolder extends RecyclerView.ViewHolder {
    public final ImageView ivCover;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvScore;
    public final TextView tvTag;

    public HomeBannerHolder(View view) {
        super(view);
        ivCover = view.findViewById(R.id.ivCover);
        tvName = view.findViewById(R.id.tvName);
        tvDesc = view.findViewById(R.id.tvDesc);
        tvScore = view.findViewById(R.id.tvScore);
        tvTag = view.findViewById(R.id.tvTag);
    }
}
