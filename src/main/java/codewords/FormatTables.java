package codewords;

import java.lang.reflect.Field;

/**
 * Reads the MaxiCode format tables (the module layout and the five code sets of ISO/IEC 16023)
 * from the served ZXing core, which holds them, instead of retyping them here.
 */
final class FormatTables {
    private FormatTables() {
    }

    static Object read(String className, String fieldName) {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder." + className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("MaxiCode table " + className + '.' + fieldName + " not readable", e);
        }
    }
}
