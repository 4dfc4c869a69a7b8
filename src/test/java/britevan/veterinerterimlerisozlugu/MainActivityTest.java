/*
 * Starts the real activity under Robolectric and checks the list, the title and one search round
 * trip. Layout, raw data and the Sozluk database all come from the app, so the expected numbers
 * follow from its six-word file.
 */
package britevan.veterinerterimlerisozlugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsEveryWordAndSearchRefillsTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView liste = activity.findViewById(R.id.liste);
        // onCreate filled the list with every row before any search.
        assertEquals(6, liste.getAdapter().getCount());
        assertEquals("Hepar - Liver - Karaciğer", liste.getAdapter().getItem(0).toString());
        assertEquals("Veteriner Terimleri Sözlüğü (6)", activity.getTitle().toString());

        ((EditText) activity.findViewById(R.id.kelime)).setText("L");
        // With English chosen, ara passes 2 instead of 1.
        activity.findViewById(R.id.ingilizce).performClick();
        activity.findViewById(R.id.ara).performClick();
        // Two English words start with "L" and the second comes from Pulmo, so the list shrank
        // from six to two.
        assertEquals(2, liste.getAdapter().getCount());
        assertTrue(liste.getAdapter().getItem(1).toString().startsWith("Pulmo"));
    }
}
