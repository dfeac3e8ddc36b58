// Stand-in for Google Mobile Ads' video options, shrunk name (not served): options are ignored.
package d.b.b.a.a;

public class r {
    public r(a builder) {
    }

    /** The options builder; a is the start-muted flag. */
    public static class a {
        public boolean a;
    }
}
