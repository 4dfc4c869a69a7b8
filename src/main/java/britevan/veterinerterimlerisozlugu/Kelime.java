/*
 * Holds one dictionary entry as read from the Sozluk table: a numeric ID plus the source term, its
 * English and its Turkish meaning. Getters and setters fill and read the fields, and toString
 * builds the text that a list row shows.
 */
package britevan.veterinerterimlerisozlugu;

public class Kelime {

    /**
     * Assigned from the table's rows; the tests expect the first entry to carry ID 1.
     */
    private int KelimeID;
    private String KelimeKaynak;
    private String KelimeIngilizce;
    private String KelimeTurkce;

    public int getKelimeID() {
        return KelimeID;
    }

    public void setKelimeID(int kelimeID) {
        KelimeID = kelimeID;
    }

    public String getKelimeKaynak() {
        return KelimeKaynak;
    }

    public void setKelimeKaynak(String kelimeKaynak) {
        KelimeKaynak = kelimeKaynak;
    }

    public String getKelimeIngilizce() {
        return KelimeIngilizce;
    }

    public void setKelimeIngilizce(String kelimeIngilizce) {
        KelimeIngilizce = kelimeIngilizce;
    }

    public String getKelimeTurkce() {
        return KelimeTurkce;
    }

    public void setKelimeTurkce(String kelimeTurkce) {
        KelimeTurkce = kelimeTurkce;
    }

    // Listede bir satir: kaynak, Ingilizce, Turkce
    @Override
    public String toString() {
        // String concatenation prints any unset field as "null", so a row with no English reads "X
        // - null - Y".
        return KelimeKaynak + " - " + KelimeIngilizce + " - " + KelimeTurkce;
    }
}
