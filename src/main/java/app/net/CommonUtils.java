/*
 * Collects independent static helpers that share no state. Most build strings from their
 * arguments, often in a different order than the parameters are listed. Others add protobuf varint
 * sizes with CodedOutputStream, build a BillingResult, read a binder wrapper from a Parcel, tag a
 * Firebase FieldDescriptor with a protobuf tag, log, fill a map, or throw ClassCastException.
 */
package app.net;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.HashMap;

public abstract class CommonUtils {

    /**
     * Plain + concatenation renders a null argument as "null", whereas the StringBuilder-based
     * helpers below throw NullPointerException when their first string is null.
     */
    public static String concatTwo(String prefix, String numberText) {
        return prefix + numberText;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Returns normally only for null; any non-null value makes it throw ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Integer.hashCode returns its argument, so this is (firstHash + offset) * multiplier. For
     * example, (3, 4, 31) gives 217, and overflow wraps silently.
     */
    public static int hashMix(int firstHash, int offset, int multiplier) {
        return (Integer.hashCode(firstHash) + offset) * multiplier;
    }

    /**
     * computeUInt32SizeNoTag is the byte count of fieldNumber as a varint: 1 for 0 to 127, 2 up to
     * 16383, and 5 for negatives. For example, (150, 1, 2, 3) gives 6 + 2 = 8.
     */
    public static int computeSizeSum(
            int fieldNumber, int firstSize, int secondSize, int messageSize) {
        return firstSize
                + secondSize
                + messageSize
                + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber);
    }

    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it afterwards.
     * A null binder yields a null wrapper.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return result;
    }

    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        return builder
                .withProperty(AtProtobuf.builder().tag(tag).build())
                .build();
    }

    /**
     * The text comes first in the output, so (5, "id=") gives "id=5".
     */
    public static String concatIntString(int number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    /**
     * For example, (7, "[", "]") gives "[7]".
     */
    public static String concatIntStrings(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatMixed(
            String prefix, int number, String middle, int secondNumber) {
        return new StringBuilder(prefix)
                .append(number)
                .append(middle)
                .append(secondNumber)
                .toString();
    }

    public static String concatLong(String prefix, long number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendFour(
            String prefix, String second, String third, String fourth) {
        return new StringBuilder(prefix)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    /**
     * This appends to the caller's builder in place, so the builder keeps the added text after the
     * returned snapshot.
     */
    public static String appendLongAndString(StringBuilder builder, long number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char character) {
        builder.append(text);
        builder.append(character);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * For example, (1, 2, "a", "-", "b") gives a builder holding "a1-2b". The three builders here
     * are returned unfinished, so callers can keep appending.
     */
    public static StringBuilder buildMixedBuilder(
            int firstNumber, int secondNumber, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix)
                .append(firstNumber)
                .append(middle)
                .append(secondNumber)
                .append(suffix);
    }

    public static StringBuilder buildIntBuilder(int number, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(number)
                .append(suffix);
    }

    public static StringBuilder buildStringBuilder(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    public static void logFormatted(int number, String prefix, String tag) {
        String message = new StringBuilder(prefix).append(number).toString();
        Log.d(tag, message);
    }

    /**
     * The values are autoboxed to Integer in a raw map. If key equals otherKey, the second put
     * overwrites the first and leaves otherNumber.
     */
    public static void putIntPairs(
            int number, HashMap map, String key, int otherNumber, String otherKey) {
        map.put(key, number);
        map.put(otherKey, otherNumber);
    }

    /**
     * Throws for every input, null included, unlike requireNull.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * The text goes first, so ("x", "y", tag) logs "yx". String.valueOf turns a null prefix into
     * "null", but a null text throws NullPointerException.
     */
    public static void logConcat(String prefix, String text, String tag) {
        Log.d(tag, text.concat(String.valueOf(prefix)));
    }

    public static int sumVarintSizes(int varintSize, int firstSize, int secondSize) {
        return CodedOutputStream.computeUInt32SizeNoTag(varintSize) + firstSize + secondSize;
    }

    /**
     * The multiplication happens before the truncating division, so (7, 3, 2, 1) gives 21 / 2 + 1
     * = 11. The product can overflow, and a zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int firstValue, int numerator, int denominator, int offset) {
        return firstValue * numerator / denominator + offset;
    }
}
