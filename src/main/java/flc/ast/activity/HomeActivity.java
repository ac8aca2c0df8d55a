/*
 * Switches among three fragments kept in a tab-id array and a page array that run in parallel, so
 * index i of one names the page of the other; a click resolves to an index and showPage updates
 * the tabs and the container together.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RankingFragment;
import flc.ast.fragment.RecommendFragment;

/** Hosts the Home, Recommend and Ranking pages behind a bottom switcher. */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private final int[] mTabIds = {R.id.tvHome, R.id.tvRecommend, R.id.tvRanking};
    /**
     * Created once per activity and reused on every switch, so returning to a tab reattaches the
     * same fragment instance.
     */
    private final Fragment[] mPages = {new HomeFragment(), new RecommendFragment(), new RankingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : mTabIds) {
            findViewById(id).setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabIds.length; i++) {
            if (mTabIds[i] == v.getId()) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        for (int i = 0; i < mTabIds.length; i++) {
            findViewById(mTabIds[i]).setSelected(i == index);
        }
        // commitNow swaps the page in before returning, so the new fragment can be found right
        // after the click.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mPages[index]).commitNow();
    }
}
