// Stand-in for the host's admin data import: how the members of an array field differ between an existing and an imported bean.
package gw.api.admin;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.PropertyInfoCache;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * How the members of an array field differ between the existing bean and the imported one: members
 * are matched by public id; an imported member that matches none is added, an existing member that
 * no imported one matches is removed.
 */
public class ImportDataArrayDifferences implements IGosuClassObject {
  private final Bean[] _addedElements;
  private final Bean[] _removedElements;
  private final String[] _orderedFieldNames;

  static {
    GosuClassPathThing.init();
  }

  /**
   * @param fieldNames the fields to show for each member (the ones the file gave); when empty, the
   *                   stored fields of the members' entity
   */
  ImportDataArrayDifferences(List<?> existingElements, List<?> importedElements, List<String> fieldNames) {
    Set<String> importedIDs = publicIDs(importedElements);
    Set<String> existingIDs = publicIDs(existingElements);
    List<Bean> added = new ArrayList<>();
    for (Object e : importedElements) {
      String id = publicID(e);
      if (id == null || !existingIDs.contains(id)) {
        added.add((Bean) e);
      }
    }
    List<Bean> removed = new ArrayList<>();
    for (Object e : existingElements) {
      String id = publicID(e);
      if (id == null || !importedIDs.contains(id)) {
        removed.add((Bean) e);
      }
    }
    _addedElements = added.toArray(new Bean[0]);
    _removedElements = removed.toArray(new Bean[0]);
    List<String> names = new ArrayList<>(fieldNames);
    if (names.isEmpty()) {
      Object sample = !importedElements.isEmpty() ? importedElements.get(0) : existingElements.isEmpty() ? null : existingElements.get(0);
      if (sample != null) {
        names.addAll(storedFieldNames(sample.getClass()));
      }
    }
    _orderedFieldNames = names.toArray(new String[0]);
  }

  public Bean[] getAddedElements() {
    return _addedElements.clone();
  }

  public Bean[] getRemovedElements() {
    return _removedElements.clone();
  }

  /** The columns the popup shows for each member, in order. */
  public String[] getOrderedFieldNames() {
    return _orderedFieldNames.clone();
  }

  public boolean hasAddedElements() {
    return _addedElements.length > 0;
  }

  public boolean hasRemovedElements() {
    return _removedElements.length > 0;
  }

  /** True when the two arrays hold the same members. */
  boolean isEmpty() {
    return !hasAddedElements() && !hasRemovedElements();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static String publicID(Object bean) {
    return bean instanceof entity.KeyableBean ? ((entity.KeyableBean) bean).getPublicID() : null;
  }

  private static Set<String> publicIDs(List<?> beans) {
    Set<String> ids = new HashSet<>();
    for (Object b : beans) {
      String id = publicID(b);
      if (id != null) {
        ids.add(id);
      }
    }
    return ids;
  }

  /** The stored, non-array fields of an entity class (its *_PROP references), in declaration order. */
  private static List<String> storedFieldNames(Class<?> entityClass) {
    List<String> names = new ArrayList<>();
    for (Field f : entityClass.getFields()) {
      if (!Modifier.isStatic(f.getModifiers()) || !f.getName().endsWith("_PROP")) {
        continue;
      }
      try {
        Object ref = f.get(null);
        if (ref instanceof PropertyInfoCache && !(ref instanceof ArrayPropertyInfoCache)) {
          String name = ((PropertyInfoCache<?>) ref).getName();
          if (!"PublicID".equals(name)) {
            names.add(name);
          }
        }
      } catch (IllegalAccessException e) {
        // not a readable property reference: left out
      }
    }
    return names;
  }
}
