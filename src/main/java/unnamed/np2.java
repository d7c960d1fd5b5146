/*
 * Abstract base holding two integers fixed at construction, with one abstract operation applied to
 * a SupportSQLiteDatabase.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class np2 {
    public final int a;
    public final int b;

    public np2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public abstract void a(SupportSQLiteDatabase target);
}
