/*
 * Checks Sozluk against a database built from the app's raw word file: full load, prefix search by
 * column, row count and version upgrade. It also asserts that no CloseGuard errors were recorded,
 * so a cursor or database left open would fail the test.
 */
package britevan.veterinerterimlerisozlugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SozlukTest {

    /**
     * JUnit makes a fresh test instance for each test method, so every test gets its own Sozluk.
     */
    private final Sozluk sozluk = new Sozluk(RuntimeEnvironment.getApplication());

    @Test
    public void firstOpenLoadsEveryLineOfTheRawFile() {
        ArrayList<Kelime> list = sozluk.getAllKelime();
        assertEquals(6, list.size());
        Kelime first = list.get(0);
        assertEquals(1, first.getKelimeID());
        assertEquals("Hepar", first.getKelimeKaynak());
        assertEquals("Liver", first.getKelimeIngilizce());
        assertEquals("Karaciğer", first.getKelimeTurkce());
        // CloseGuard records resources that were released without being closed.
        assertTrue(ShadowCloseGuard.getErrors().isEmpty());
    }

    @Test
    public void prefixSearchTakesTheColumnFromTypeOfSearch() {
        // Type 1 searches the source column; the first source term starting with "L" is the one
        // whose English is Spleen.
        assertEquals("Spleen", sozluk.getKelime("L", 1).get(0).getKelimeIngilizce());
        ArrayList<Kelime> ingilizce = sozluk.getKelime("L", 2);
        assertEquals(2, ingilizce.size());
        assertEquals("Pulmo", ingilizce.get(1).getKelimeKaynak());
        // An empty prefix matches every row, so all six come back.
        assertEquals(6, sozluk.getKelime("", 1).size());
        assertTrue(ShadowCloseGuard.getErrors().isEmpty());
    }

    @Test
    public void getKelimeCountCountsTheRows() {
        assertEquals(6, sozluk.getKelimeCount());
    }

    @Test
    public void upgradeEmptiesAnOlderDatabaseAndReloadsIt() {
        // Adds a seventh row and lowers the stored version, so the next helper sees an older
        // schema and upgrades.
        SQLiteDatabase old = sozluk.getWritableDatabase();
        old.execSQL("INSERT INTO Sozluk (KelimeKaynak) VALUES ('eski')");
        old.setVersion(1);
        old.close();

        // Six, not seven, shows the upgrade emptied the table before reloading the file.
        assertEquals(6, new Sozluk(RuntimeEnvironment.getApplication()).getKelimeCount());
    }
}
