/*
 * Checks that GameAdapter binds each GameDataEntity thumbnail through ImageLoader, reports the
 * tapped row's position to its callback, and counts no items after setInfo(null).
 */
package com.velmerex.chong.vivo.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.entity.GameDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAdapterTest {

    private static GameDataEntity game(String thumurl) {
        GameDataEntity entity = new GameDataEntity();
        entity.thumurl = thumurl;
        return entity;
    }

    @Test
    public void gameAdapterShowsThumbnailsAndReportsTappedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        List<Integer> clicks = new ArrayList<>();
        // The last argument is the position callback; clicks::add collects each reported position.
        GameAdapter adapter = new GameAdapter(activity, Arrays.asList(
                game("http://localhost/a.png"), game("http://localhost/b.png")), rv, clicks::add);
        rv.setAdapter(adapter);
        // An exact 480x800 measure and layout makes the RecyclerView create and bind its rows;
        // without it getChildCount would be 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView image = rv.getChildAt(i).findViewById(R.id.img_game);
            String uri = ImageLoader.getInstance().getLoadingUriForView(image);
            // ImageLoader keys a loading view by the URI plus an underscore and the target size,
            // so only the prefix is fixed.
            assertTrue(uri, uri.startsWith(i == 0 ? "http://localhost/a.png_" : "http://localhost/b.png_"));
        }
        // Clicking the second row must report position 1.
        rv.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicks);
        // A null list counts as empty.
        adapter.setInfo(null);
        assertEquals(0, adapter.getItemCount());
    }
}
