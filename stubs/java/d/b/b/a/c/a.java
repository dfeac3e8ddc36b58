// Stand-in for Google Mobile Ads' binder-wrapped object interface, shrunk name (not served).
package d.b.b.a.c;

import android.os.IBinder;

public interface a {
    /** Wraps a binder. */
    class a_2 implements a {
        private final IBinder binder;

        private a_2(IBinder binder) {
            this.binder = binder;
        }

        public static a C1(IBinder binder) {
            return binder == null ? null : new a_2(binder);
        }
    }
}
