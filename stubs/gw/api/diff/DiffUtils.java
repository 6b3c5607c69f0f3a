// Stand-in for the host's difference engine: compares a field of two versions of a bean, following links and arrays
// down to a depth, and answers the differences found.
package gw.api.diff;

import com.elnovio.commons.metadata.types.EntityPropertyInfo;
import com.elnovio.pl.persistence.code.BeanBase;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiffUtils {
  /**
   * Bookkeeping fields every bean has (and the start of a version, and a coverable's marks that its first clauses
   * were made); they differ between versions without being a difference.
   */
  private static final Set<String> SKIPPED = Set.of("ID", "PublicID", "BeanVersion", "CreateTime", "UpdateTime",
      "CreateUser", "UpdateUser", "FixedID", "Branch", "BasedOn", "BranchValue", "Retired", "ArchivePartition", "EffectiveDate",
      "InitialCoveragesCreated", "InitialConditionsCreated", "InitialExclusionsCreated");

  private final BeanMatcher _matcher;

  public DiffUtils(BeanMatcher matcher) {
    _matcher = matcher;
  }

  /**
   * The differences of the property between bean1 and bean2 (either may be null: its value is then null).
   * A plain value gives a DiffProperty when it differs. A link gives a DiffProperty when the linked beans
   * do not match; matching linked beans, with depth 1 or more, have their own fields compared one level
   * down. An array pairs its members (the latest version of each) by the matcher: a member only in bean2's
   * array is a DiffAdd, one only in bean1's a DiffRemove, and each pair has its stored values compared one
   * level down, their links by match (while depth allows, a matched link's own stored values too). At level 0 a
   * bean's arrays and links are left alone.
   */
  public List<DiffItem> compareField(Object bean1, Object bean2, IPropertyInfo property, int depth) {
    if (property == null) {
      throw new IllegalArgumentException("No property to compare");
    }
    List<DiffItem> items = new ArrayList<>();
    Object value1 = bean1 == null ? null : property.getAccessor().getValue(bean1);
    Object value2 = bean2 == null ? null : property.getAccessor().getValue(bean2);
    Kind kind = value1 instanceof Object[] || value2 instanceof Object[] || value1 instanceof Collection
        || value2 instanceof Collection ? Kind.ARRAY
        : value1 instanceof Bean || value2 instanceof Bean ? Kind.LINK : Kind.VALUE;
    compareValues(bean1, bean2, property, kind, value1, value2, depth, items);
    return items;
  }

  private enum Kind { VALUE, LINK, ARRAY }

  private void compareValues(Object bean1, Object bean2, IPropertyInfo property, Kind kind, Object value1, Object value2,
                             int depth, List<DiffItem> items) {
    switch (kind) {
      case ARRAY:
        compareArrays(members(value1), members(value2), depth, items);
        break;
      case LINK:
        if (value1 != null && value2 != null && matches(value1, value2)) {
          if (depth > 0) {
            compareBeans(value1, value2, depth - 1, items);
          }
        } else if (value1 != null || value2 != null) {
          items.add(new DiffProperty(bean1, bean2, property));
        }
        break;
      default:
        if (!sameValue(value1, value2)) {
          items.add(new DiffProperty(bean1, bean2, property));
        }
    }
  }

  private void compareArrays(List<Object> members1, List<Object> members2, int depth, List<DiffItem> items) {
    List<Object> unmatched1 = latestVersions(members1);
    for (Object m2 : latestVersions(members2)) {
      Object partner = null;
      for (Object m1 : unmatched1) {
        if (matches(m1, m2)) {
          partner = m1;
          break;
        }
      }
      if (partner == null) {
        items.add(new DiffAdd(m2));
      } else {
        unmatched1.remove(partner);
        compareBeans(partner, m2, depth - 1, items);
      }
    }
    for (Object m1 : unmatched1) {
      items.add(new DiffRemove(m1));
    }
  }

  /**
   * Whether two beans are the same thing in the two versions: the matcher says so, or one was copied from
   * the other (or both from one bean) when the later version was made.
   */
  private boolean matches(Object bean1, Object bean2) {
    if (_matcher.matches(bean1, bean2)) {
      return true;
    }
    return bean1 instanceof com.elnovio.pl.persistence.code.BeanBase && bean2 instanceof com.elnovio.pl.persistence.code.BeanBase
        && bean1.getClass() == bean2.getClass()
        && original((com.elnovio.pl.persistence.code.BeanBase) bean1) == original((com.elnovio.pl.persistence.code.BeanBase) bean2);
  }

  /** The bean every version of the bean (or of a slice's bean) was first copied from. */
  private static com.elnovio.pl.persistence.code.BeanBase original(com.elnovio.pl.persistence.code.BeanBase bean) {
    com.elnovio.pl.persistence.code.BeanBase b = bean.__unsliced();
    while (b.__getBasedOn() != null) {
      b = b.__getBasedOn();
    }
    return b;
  }

  /**
   * Compares the values stored on two matching beans (a cov term's value is stored under its code): a link by
   * match, and while depth allows, the values stored on a matched link's latest versions (other than to the owner
   * holding the bean in an array; not their arrays or links) and an array followed. Derived values are not compared.
   */
  private void compareBeans(Object bean1, Object bean2, int depth, List<DiffItem> items) {
    if (!(bean1 instanceof BeanBase) || !(bean2 instanceof BeanBase)) {
      if (!sameValue(bean1, bean2)) {
        items.add(new DiffItem(bean1, bean2, null, bean1, bean2));
      }
      return;
    }
    Map<String, EntityPropertyInfo> declared = storedProperties(bean1.getClass());
    Map<String, Object> stored1 = ((BeanBase) bean1).__storedValues();
    Map<String, Object> stored2 = ((BeanBase) bean2).__storedValues();
    Set<String> names = new java.util.LinkedHashSet<>(stored1.keySet());
    names.addAll(stored2.keySet());
    for (String name : names) {
      Object value1 = stored1.get(name);
      Object value2 = stored2.get(name);
      if (SKIPPED.contains(name)) {
        continue;
      } else if (value1 instanceof Collection || value2 instanceof Collection) {
        if (depth > 0) {
          compareArrays(inEffect(members(value1), bean1), inEffect(members(value2), bean2), depth, items);
        }
      } else if (value1 instanceof Bean || value2 instanceof Bean ? !matches(value1, value2) : !sameValue(value1, value2)) {
        items.add(declared.containsKey(name) ? new DiffProperty(bean1, bean2, declared.get(name)) : new DiffItem(bean1, bean2, name, value1, value2));
      } else if (depth > 0 && value1 instanceof BeanBase && value2 instanceof BeanBase && !holds(value2, bean2)) {
        compareBeans(latest(value1), latest(value2), 0, items);
      }
    }
  }

  /** The members in effect on the date of the owner's slice, each as of that date (all of them for an owner that is no slice). */
  private static List<Object> inEffect(List<Object> members, Object owner) {
    java.util.Date date = ((BeanBase) owner).__sliceDate();
    members.removeIf(m -> date != null && m instanceof BeanBase && !BeanBase.__inEffect((BeanBase) m, date));
    members.replaceAll(m -> date != null && m instanceof BeanBase ? ((BeanBase) m).__sliceAt(date) : m);
    return members;
  }

  /** Whether the owner holds the bean in one of its arrays. */
  private static boolean holds(Object owner, Object bean) {
    for (Object value : ((BeanBase) owner).__storedValues().values()) {
      if (value instanceof Collection && ((Collection<?>) value).contains(((BeanBase) bean).__unsliced())) {
        return true;
      }
    }
    return false;
  }

  /** The latest version of the bean (the one starting last). */
  private static Object latest(Object bean) {
    return latestVersions(new com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl(bean).getAllVersionsUntyped()).get(0);
  }

  /** The members, each bean by its latest version (the one starting last) where several versions of it are there. */
  private static List<Object> latestVersions(List<Object> members) {
    Map<Object, Object> latest = new LinkedHashMap<>();
    for (Object m : members) {
      Object key = m instanceof BeanBase ? original((BeanBase) m) : m;
      Object had = latest.get(key);
      if (had == null || startOf(m) != null && (startOf(had) == null || startOf(m).after(startOf(had)))) {
        latest.put(key, m);
      }
    }
    return new ArrayList<>(latest.values());
  }

  private static java.util.Date startOf(Object bean) {
    return bean instanceof BeanBase ? (java.util.Date) ((BeanBase) bean).__storedValues().get("EffectiveDate") : null;
  }

  /** The stored properties of an entity class: its *_PROP references (its own and inherited), by name. */
  private static Map<String, EntityPropertyInfo> storedProperties(Class<?> cls) {
    Map<String, EntityPropertyInfo> result = new LinkedHashMap<>();
    for (Field f : cls.getFields()) {
      if (Modifier.isStatic(f.getModifiers()) && gw.pl.persistence.type.EntityPropertyInfoReference.class.isAssignableFrom(f.getType())) {
        try {
          Object ref = f.get(null);
          if (ref instanceof gw.pl.persistence.type.EntityPropertyInfoReference) {
            Object info = ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) ref).get();
            if (info instanceof EntityPropertyInfo) {
              result.putIfAbsent(((EntityPropertyInfo) info).getName(), (EntityPropertyInfo) info);
            }
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return result;
  }

  private static List<Object> members(Object value) {
    if (value instanceof Object[]) {
      return new ArrayList<>(Arrays.asList((Object[]) value));
    }
    if (value instanceof Collection) {
      return new ArrayList<>((Collection<?>) value);
    }
    return new ArrayList<>();
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static boolean sameValue(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof BigDecimal && b instanceof BigDecimal) {
      return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
    }
    if (a.getClass() == b.getClass() && a instanceof Comparable && !(a instanceof Bean)) {
      return ((Comparable) a).compareTo(b) == 0;
    }
    return a.equals(b);
  }
}
