/*
 * Keeps a local SQLite dictionary of veterinary terms and reads it back as Kelime objects. When
 * the database is first created, onCreate builds a four-column table and fills it by running each
 * line of a raw resource as an SQL statement, while onUpgrade empties the table and replays the
 * same resource. The query methods each open a readable database, map rows by column position into
 * Kelime objects or a count, and close the cursor and the database before returning. The static
 * context saved by the constructor is what both setup callbacks use to reach the resource.
 */
package britevan.veterinerterimlerisozlugu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Sozluk  extends SQLiteOpenHelper {


    // Tüm Statik Degiskenler
// Veritabani Versiyonu
    private static final int DATABASE_VERSION = 2;
    // Veritabani Adi
    private static final String DATABASE_NAME = "veterinerterim";

    // Sozluk Tablosu Adi
    private static final String TABLE_NAME = "Sozluk";
    // Sozluk Tablosundaki Kolonlar
    private static final String KELIME_ID = "KelimeID";
    private static final String KELIME_KAYNAK = "KelimeKaynak";
    private static final String KELIME_ING = "KelimeIngilizce";
    private static final String KELIME_TR = "KelimeTurkce";

    /**
     * Static, so it is shared by every instance and replaced by whichever instance was constructed
     * last; onCreate and onUpgrade need it set before they run.
     */
    private static Context ctx;


    public ArrayList<Kelime> getAllKelime() {
        Log.i("Method", "getAllKelime()");

        ArrayList<Kelime> list = new ArrayList<Kelime>();
        // Select Tüm Sorgu
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        Log.i("Query", selectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.i("Row", "db.rawQuery(selectQuery, null)");

        // lopping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Kelime kelime = new Kelime();

                // Columns are read by position 0 to 3, which relies on SELECT * returning them in
                // the order onCreate declares them: id, source, English, Turkish.
                kelime.setKelimeID(cursor.getInt(0));
                kelime.setKelimeKaynak(cursor.getString(1));
                kelime.setKelimeIngilizce(cursor.getString(2));
                kelime.setKelimeTurkce(cursor.getString(3));
                // Listeye ekliyoruz
                list.add(kelime);
            } while (cursor.moveToNext());

        }

        if(!cursor.isClosed())
            cursor.close();

         if(db.isOpen())
             db.close();
// return word list
        return list;
    }

    public ArrayList<Kelime> getKelime(String keyword,int typeofsearch) {


        ArrayList<Kelime> list = new ArrayList<Kelime>();
        // Baslangici eslesen kelimeleri getiren sorgu
        String selectQuery;
        // A typeofsearch of 1 matches on the source column; any other value, including 0, matches
        // on the English column.
        if(typeofsearch==1)
         selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KELIME_KAYNAK + " LIKE ?";
        else
         selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KELIME_ING + " LIKE ?";


        Log.i("Query", selectQuery);


        SQLiteDatabase db = this.getReadableDatabase();
        // Appending % makes this a prefix match, so keyword "ab" becomes "ab%" and matches
        // "abdomen". A % or _ typed inside the keyword still acts as a LIKE wildcard.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{keyword + "%"});
        Log.i("Row", "db.rawQuery(selectQuery, null)");

        // lopping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Kelime kelime = new Kelime();

                kelime.setKelimeID(cursor.getInt(0));
                kelime.setKelimeKaynak(cursor.getString(1));
                kelime.setKelimeIngilizce(cursor.getString(2));
                kelime.setKelimeTurkce(cursor.getString(3));
                // Listeye ekliyoruz
                list.add(kelime);
            } while (cursor.moveToNext());

        }

        if(!cursor.isClosed())
            cursor.close();

        if(db.isOpen())
            db.close();
        // return word list
        return list;
    }


    public int getKelimeCount() {

        String countQuery = "SELECT  COUNT(*) FROM " + TABLE_NAME;
        Log.i("Query", countQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = 0;
        // COUNT(*) returns one row even for an empty table, so an empty dictionary gives 0 here.
        if (cursor.moveToFirst())
            count = cursor.getInt(0);


        Log.i("Count:", "" + count);

        if(!cursor.isClosed())
            cursor.close();

        // Each method closes the database, so the next call reopens it through
        // getReadableDatabase.
        if(db.isOpen())
        db.close();

        return count;
    }

    public Sozluk(Context _ctx) {
        // Raising DATABASE_VERSION makes the framework call onUpgrade on databases created with a
        // lower version.
        super(_ctx, DATABASE_NAME, null, DATABASE_VERSION);

        ctx = _ctx;
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only rows are deleted and the schema is kept, so a changed column list would not reach
        // an existing database this way.
        try {
            // Deleting all rows
            db.execSQL("Delete from " + TABLE_NAME);

            // Load the data again

            InputStream stream = ctx.getResources().openRawResource(R.raw.veterinerterim);
            BufferedReader br = new BufferedReader(new InputStreamReader(stream));

            //Read Sql File
            while (br.ready()) {
                // Each line is executed as one whole statement, so the resource must hold exactly
                // one SQL statement per line.
                String query = br.readLine();

                //Execute
                db.execSQL(query);

            }
            br.close();

        } catch (IOException e) {
            // Only IOException is caught and printed; rows inserted before the error stay in the
            // table.
            e.printStackTrace();
        }
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // KelimeID is an autoincrementing integer key; the other three columns are TEXT.
        String CREATE_SOZLUK_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KELIME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KELIME_KAYNAK + " TEXT,"
                + KELIME_ING + " TEXT," + KELIME_TR + " TEXT)";


        Log.i("Sozluk:", "onCreate Metodu Calisti");
        db.execSQL(CREATE_SOZLUK_TABLE);


        try {

            InputStream stream = ctx.getResources().openRawResource(R.raw.veterinerterim);
            BufferedReader br = new BufferedReader(new InputStreamReader(stream));

            //Read Sql File
            while (br.ready()) {
                // An SQLException from execSQL is not caught here and propagates out of onCreate.
                String query = br.readLine();

                //Execute
                db.execSQL(query);


            }

            br.close();


        } catch (IOException e) {
            e.printStackTrace();
        }



    }
}
