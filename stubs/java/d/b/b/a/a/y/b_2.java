// Stand-in for Google Mobile Ads' native ad, shrunk name (not served): only its listener type.
package d.b.b.a.a.y;

public class b_2 {
    /** Listener for a loaded native ad. */
    public interface c_2 {
    }
}
