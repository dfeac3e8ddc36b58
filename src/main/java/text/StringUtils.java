/*
 * Static helpers that build strings, most by appending their arguments to a StringBuilder in
 * order, plus three outliers: sumInts adds four ints, logRemoteException logs through AdLog and
 * returns a new RemoteException, and readBinderInterface reads a binder from a Parcel and recycles
 * it. No state is shared, so each method works on its own. Helpers that take a caller's builder
 * change it in place, so two calls on one builder accumulate both outputs.
 */
package text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.ads.AdLog;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Plain int addition, so overflow wraps silently: Integer.MAX_VALUE plus 1 and three zeros
     * gives Integer.MIN_VALUE.
     */
    public static int sumInts(int index, int top, int paddingLeft, int paddingRight) {
        return index + top + paddingLeft + paddingRight;
    }

    /**
     * The returned exception has no message and no cause, so t is recorded only through the log.
     */
    public static RemoteException logRemoteException(String tag, Throwable t) {
        AdLog.error(tag, t);
        return new RemoteException();
    }

    /**
     * Returns the builder's whole content, not only the two added parts: builder "a" with "b" and
     * "c" gives "abc".
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder builder, String suffix) {
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * capacity only sizes the first buffer, and longer content grows it. Returns the builder
     * rather than a String so callers can keep appending; ("x=", 1, ",y=", 2) yields "x=1,y=2".
     */
    public static StringBuilder newBuilderWithValues(int capacity, String prefix1, int value1, String middle, int value2) {
        return new StringBuilder(capacity)
                .append(prefix1)
                .append(value1)
                .append(middle)
                .append(value2);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns nothing; the caller reads the result from builder, e.g. "id=" with 5L and ";"
     * appends "id=5;".
     */
    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
    }

    public static void appendFourParts(StringBuilder builder, String firstVal, String firstSeparator, String secondVal, String secondSeparator) {
        builder.append(firstVal);
        builder.append(firstSeparator);
        builder.append(secondVal);
        builder.append(secondSeparator);
    }

    /**
     * The parcel is recycled after the read, so the caller must not use it afterwards; it must be
     * positioned at a strong binder when passed in.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Capacity 20, prefix "id:" and 7 give "id:7".
     */
    public static String buildStringWithInt(int capacity, String prefix, int layoutId)
    {
       return  new StringBuilder(capacity)
                .append(prefix)
                .append(layoutId)
                .toString();
    }

    public static String buildStringWithInts(int capacity, String prefix, int position, String middle, int itemView) {
        return new StringBuilder(capacity)
                .append(prefix)
                .append(position)
                .append(middle)
                .append(itemView)
                .toString();
    }

    public static String buildStringWithLong(int capacity, String prefix, long id, String suffix) {
        return new StringBuilder(capacity)
                .append(prefix)
                .append(id)
                .append(suffix)
                .toString();
    }

    /**
     * view must be non-null because its getters are called; a null adapter or layout manager is
     * rendered as "null" by string concatenation, and a space is added before the view text.
     */
    public static String appendViewValue(RecyclerView view,StringBuilder builder ){
       builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
       return builder.toString();
    }

    /**
     * Concatenation calls toString on the fragment, and any null argument appears as "null".
     */
    public static String concatWithObject(String prefix,Fragment fragmentViewLifecycleOwner,String suffix){
        return prefix+fragmentViewLifecycleOwner+suffix;
    }

    public static String concatTwo(String prefix, String methodName)
    {
        return prefix+methodName;
    }

    public static String concatThree(String prefix, String methodName,String suffix)
    {
        return prefix+methodName+suffix;
    }

}
