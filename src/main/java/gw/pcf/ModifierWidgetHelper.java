package gw.pcf;

import java.util.ArrayList;
import java.util.List;

/** The choices of a typekey modifier: the unretired typecodes of the typelist the modifier names. */
public class ModifierWidgetHelper {
  public static List modifierTypeKeyValues(entity.Modifier modifier) {
    Object typeList = modifier == null ? null : modifier.getTypeList();
    if (typeList == null) {
      return new ArrayList<>();
    }
    try {
      // The typelist's typekey class is looked up by name, and its static getTypeKeys is called
      // with false. The result is copied into a new list.
      Object keys = Class.forName("typekey." + typeList).getMethod("getTypeKeys", boolean.class).invoke(null, false);
      return new ArrayList<>((List<?>) keys);
    } catch (ReflectiveOperationException e) {
      // A missing class or method surfaces as an IllegalArgumentException naming the typelist and
      // the pattern.
      throw new IllegalArgumentException("No typelist " + typeList + " for modifier " + modifier.getPattern(), e);
    }
  }
}
