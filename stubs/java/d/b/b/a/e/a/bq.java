// Stand-in for a Google Mobile Ads internal type, shrunk name (not served): carries nothing.
package d.b.b.a.e.a;

public class bq {
}
