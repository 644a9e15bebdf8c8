/*
 * Binds two drawable ids through PatternAdapter in a GridView. Checks the item count, that a view
 * shows the drawable for its position, and that a view passed in is reused for another position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import com.photoeffect.pixeleffect.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternAdapterTest {

    @Test
    public void showsEachPatternInARecycledCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] ids = {android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete};
        GridView grid = new GridView(activity);
        grid.setAdapter(new PatternAdapter(activity, ids));
        assertEquals(2, grid.getCount());

        View card = grid.getAdapter().getView(0, null, grid);
        ImageView image = card.findViewById(R.id.img_grid_item);
        // Robolectric's shadow records the resource id a drawable was created from.
        assertEquals(ids[0], shadowOf(image.getDrawable()).getCreatedFromResId());
        assertSame(card, grid.getAdapter().getView(1, card, grid));
        // image was found at the first binding, so this shows that the recycled card's same
        // ImageView now holds the second drawable.
        assertEquals(ids[1], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
