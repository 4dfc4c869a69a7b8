/*
 * Shows the dictionary in a list and runs prefix searches from a text field and a radio choice.
 * The Sozluk instance is created once in onCreate and reused by every search, and each result
 * replaces the whole list.
 */
package britevan.veterinerterimlerisozlugu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import java.util.ArrayList;

public class MainActivity extends Activity {

    private Sozluk sozluk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sozluk = new Sozluk(this);
        // Appends the total row count to the title; with six rows it becomes "Veteriner Terimleri
        // Sözlüğü (6)".
        setTitle(getTitle() + " (" + sozluk.getKelimeCount() + ")");
        goster(sozluk.getAllKelime());
    }

    // Ara butonu: alandaki metinle baslayan kelimeleri secilen kolonda arar
    public void ara(View view) {
        String keyword = ((EditText) findViewById(R.id.kelime)).getText().toString();
        // Checked kaynak gives 1, the source column; every other state, including no choice at
        // all, gives 2, the English column.
        int typeofsearch = ((RadioButton) findViewById(R.id.kaynak)).isChecked() ? 1 : 2;
        goster(sozluk.getKelime(keyword, typeofsearch));
    }

    /**
     * Each call sets a new ArrayAdapter over the given list, so old rows are dropped rather than
     * added to.
     */
    private void goster(ArrayList<Kelime> list) {
        ((ListView) findViewById(R.id.liste)).setAdapter(
                new ArrayAdapter<Kelime>(this, android.R.layout.simple_list_item_1, list));
    }
}
