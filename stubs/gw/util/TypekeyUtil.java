// Stand-in for the host's typelist machinery: a typelist and its typecodes looked up by the typelist's name.
package gw.util;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Looks up a typelist, and its typecodes, by the typelist's name.
 */
public class TypekeyUtil {
  /**
   * The typelist with this name (the name of its typekey class, such as Currency); null for a null
   * name. An unknown name is an error.
   */
  public static ITypeList getTypeList(String typeListName) {
    if (typeListName == null) {
      return null;
    }
    try {
      Class<?> typeKeyClass = Class.forName("typekey." + typeListName);
      TypeListTypeReference<?> type = (TypeListTypeReference<?>) typeKeyClass.getField("TYPE").get(null);
      return type.get();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No typelist named " + typeListName, e);
    }
  }

  /**
   * The typecodes of the typelist with this name that are not retired, in typelist order; null for a
   * null name.
   */
  public static TypeKey[] getTypeKeys(String typeListName) {
    ITypeList typeList = getTypeList(typeListName);
    if (typeList == null) {
      return null;
    }
    List<? extends TypeKey> keys = typeList.getTypeKeys(false);
    return keys.toArray(new TypeKey[0]);
  }
}
