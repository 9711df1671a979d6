// Stands for R8-outlined pieces of Kotlin-compiled JSON reading (renamed name): an optString read with its null check, and a regex match, each through the real org.json and java.util.regex.
package json;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class JsonReader {
    private JsonReader() {
    }

    /** object.optString(key), checked non-null with the given expression text. */
    public static String readString(String key, String expression, JSONObject object) {
        String value = object.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** Checks the previous read (previous, with its expression text), then reads object.optString(key) checked the same way. */
    public static String readCheckedString(String previous, String previousExpression, String key, String expression, JSONObject object) {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        return readString(key, expression, object);
    }

    /** Pattern.compile(regex) (checked non-null with the given expression text) matching the whole input. */
    public static boolean matches(String regex, String expression, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, expression);
        return pattern.matcher(input).matches();
    }
}
