// Stand-in for the base library's reflection helpers.
package basemod;

import java.lang.reflect.Field;

public class ReflectionHacks {
    public static Object getPrivate(Object obj, Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(obj);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
