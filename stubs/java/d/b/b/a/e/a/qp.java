// Stand-in for Google Mobile Ads' request builder, shrunk name (not served): d holds test-device ids.
package d.b.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class qp {
    public final List<String> d = new ArrayList<>();
}
