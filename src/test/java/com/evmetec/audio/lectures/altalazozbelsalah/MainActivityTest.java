/*
 * Starts MainActivity under Robolectric and checks that its list adapter holds all thirty seeded
 * lecture titles, with the first title at position 0.
 */
package com.evmetec.audio.lectures.altalazozbelsalah;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheThirtyLectureTitles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListAdapter adapter = activity.getListView().getAdapter();
        assertEquals(30, adapter.getCount());
        // Passing null as the convertView makes the adapter inflate a new row, a
        // simple_list_item_1 TextView.
        TextView first = (TextView) adapter.getView(0, null, activity.getListView());
        assertEquals("الفهم وحضور القلب", first.getText().toString());
    }
}
