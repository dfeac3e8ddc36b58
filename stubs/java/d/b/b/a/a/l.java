// Stand-in for Google Mobile Ads' load error, shrunk name (not served): b is the message.
package d.b.b.a.a;

public class l {
    public final String b;

    public l(String b) {
        this.b = b;
    }
}
