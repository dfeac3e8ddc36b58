// Stand-in for Google Mobile Ads' native ad options, shrunk name (not served): options are ignored.
package d.b.b.a.e.a;

public class ht {
    public ht(int version, boolean imageAsset, int imageOrientation, boolean multipleImages,
            int choicesPlacement, lq videoOptions, boolean customMute, int mediaRatio) {
    }
}
