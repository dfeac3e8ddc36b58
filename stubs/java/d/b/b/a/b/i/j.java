// Stand-in for Google Mobile Ads' null check, shrunk name (not served).
package d.b.b.a.b.i;

public final class j {
    private j() {
    }

    public static <T> T f(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
