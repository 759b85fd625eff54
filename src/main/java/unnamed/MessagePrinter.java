/*
 * Renders a protobuf-style message as indented text using reflection. appendMessage scans the
 * message class's declared methods, turns getters that have matching setters into field names, and
 * decides which fields are set. It hands each such field, then any unknown fields, to appendValue.
 * appendValue writes a "name: value" or "name { ... }" line per value, spreads lists and maps into
 * repeated entries, and recurses into nested messages with two more spaces of indent.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessagePrinter {
    /**
     * A shared run of spaces copied in chunks, so indenting needs no per-space appends.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Indent 100 appends 80 spaces, then 20.
     */
    public static void appendIndent(int indent, StringBuilder builder) {
        while (indent > 0) {
            int count = SPACES.length;
            if (indent <= count) {
                count = indent;
            }
            builder.append(SPACES, 0, count);
            indent -= count;
        }
    }

    public static void appendValue(StringBuilder builder, int indent, String name, Object value) {
        // One line per element under the same name, so an empty list prints nothing.
        if (value instanceof List) {
            Iterator it = ((List) value).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                appendValue(builder, indent, name, next);
            }
            return;
        }
        // Each entry goes to the Map.Entry branch and prints as a "name { key ... value ... }"
        // block.
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                appendValue(builder, indent, name, (Map.Entry) it2.next());
            }
            return;
        }
        builder.append('\n');
        appendIndent(indent, builder);
        if (!name.isEmpty()) {
            // camelCase -> snake_case
            StringBuilder sb = new StringBuilder();
            // For example "fooBarId" becomes "foo_bar_id", and a capitalized getter-derived name
            // such as "Tags" becomes "tags".
            sb.append(Character.toLowerCase(name.charAt(0)));
            for (int index = 1; index < name.length(); index++) {
                char charAt = name.charAt(index);
                if (Character.isUpperCase(charAt)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(charAt));
            }
            name = sb.toString();
        }
        builder.append(name);
        if (value instanceof String) {
            builder.append(": \"");
            String text = (String) value;
            ByteString empty = ByteString.EMPTY;
            // Strings are converted to UTF-8 bytes so they are escaped exactly like ByteString
            // values.
            builder.append(VpnHelpers.escapeByteString(ByteString.copyFrom(text.getBytes(Encodings.UTF_8))));
            builder.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            builder.append(": \"");
            builder.append(VpnHelpers.escapeByteString((ByteString) value));
            builder.append('\"');
            return;
        }
        if (value instanceof ProtoMessage) {
            builder.append(" {");
            // Nested fields go two spaces deeper, and the closing brace returns to the current
            // indent.
            appendMessage((ProtoMessage) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
            return;
        }
        if (!(value instanceof Map.Entry)) {
            builder.append(": ");
            // Numbers, booleans, enums and other values print in their string form.
            builder.append(value);
        } else {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int innerIndent = indent + 2;
            appendValue(builder, innerIndent, "key", entry.getKey());
            appendValue(builder, innerIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
        HashSet setterNames = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getters = new TreeMap();
        for (Method declared : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(declared.getModifiers())) {
                String name = declared.getName();
                if (name.length() >= 3) {
                    // Setter names are recorded whatever their visibility or parameters; they only
                    // confirm that a getter belongs to a real field.
                    if (name.startsWith("set")) {
                        setterNames.add(name);
                    } else if (Modifier.isPublic(declared.getModifiers()) && declared.getParameterTypes().length == 0) {
                        if (name.startsWith("has")) {
                            hasMethods.put(name, declared);
                        } else {
                            if (name.startsWith("get")) {
                                getters.put(name, declared);
                            }
                        }
                    }
                }
            }
        }
        // The TreeMap keys are getter names, so fields print in alphabetical getter order, not
        // declaration order.
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String fieldName = ((String) entry.getKey()).substring(3);
            // For example, getTagsList returning List gives field "Tags", printed as "tags"; names
            // ending in "OrBuilderList" and a bare "getList" are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendValue(builder, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invokeMethod(listGetter, message));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Only a public, non-deprecated getter returning Map is printed as a map; others
                // fall through to the checks below.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendValue(builder, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // A getter with no "set" + fieldName partner is skipped. With getName and getNameBytes
            // both present, "NameBytes" is skipped so the field prints once.
            if (!setterNames.contains("set".concat(fieldName))
                    || fieldName.endsWith("Bytes") && getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
            if (getter != null) {
                Object value = ProtoMessage.invokeMethod(getter, message);
                boolean present;
                if (hasMethod == null) {
                    // Without a has-method, a field is printed only when it differs from its default value.
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so -0.0 and NaN count as set while +0.0 does not.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof ProtoMessageBase) {
                        // A nested message counts as default only when it is the very instance its
                        // getFieldByNumber(6) returns.
                        isDefault = value == (ProtoMessage) ((ProtoMessage) value).getFieldByNumber(6);
                    } else {
                        // Enums are default at ordinal 0; any other type, such as Long, is never
                        // default and so is always printed.
                        isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                    }
                    present = !isDefault;
                } else {
                    // When a has-method exists, its answer alone decides, even if the value equals
                    // its default.
                    present = (Boolean) ProtoMessage.invokeMethod(hasMethod, message);
                }
                if (present) {
                    appendValue(builder, indent, fieldName, value);
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            int index = 0;
            // Unknown fields print in stored order, each named by its numeric field number.
            while (index < unknownFields.count) {
                // The field number is stored above the three wire-type bits of the tag.
                appendValue(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
                index++;
            }
        }
    }
}
