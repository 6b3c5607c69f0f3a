// Stand-in for the host's entity finders (Policy.finder ...): each finder method is answered by a query
// over the committed beans, read from its name: find<Type>By<Prop>And<Prop>... compares each named
// property with the matching argument ("AsOfDate" picks the bean whose PeriodStart/EffectiveDate is on
// or before the date and whose PeriodEnd/ExpirationDate is after it; a job's Account is its policy's, and its
// User one it is assigned to); "OrderedBy<Prop>" sorts. <Type>OfType takes the beans' subtype as its first
// argument, <Type>And<Type> finds beans of either, and Selected<Type> finds <Type>. A method
// that names no properties returns all committed beans of the type. The policy finders read the policy
// number from the policy's periods, and those that answer a period find the latest bound one; a job finder
// that the entity's platform finder (PublicJobFinder, PublicActivityFinder ...) has is its answer; the activities assigned
// to users are found by the users' keys. Retired beans are not found. <Qualifier><Type> finds the beans whose boolean <Qualifier> holds or whose
// Status has that code (OpenActivities); a search ...WithExclusions leaves out the beans of its last argument, and
// its empty criteria match every bean, its texts the values that start with them.
package com.elnovio.pl.persistence.code;

import com.elnovio.pl.system.bundle.EntityStore;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Finders {
  public static Object find(Class<?> owner, String method, Class<?> resultType, Object... args) {
    if (owner == entity.Policy.class && (method.contains("Period") || method.equals("findPolicyByPolicyNumber"))) {
      return policyFinder(method, args);
    }
    Class<?> publicFinder = publicFinder(owner);
    for (java.lang.reflect.Method m : publicFinder == null ? new java.lang.reflect.Method[0] : publicFinder.getDeclaredMethods()) {
      // an array handed to a finder of one array parameter came in as the arguments themselves
      Object[] callArgs = m.getParameterCount() == 1 && m.getParameterTypes()[0].isArray() && m.getParameterTypes()[0].isInstance(args) ? new Object[] {args} : args;
      if (m.getName().equals(method) && m.getParameterCount() == callArgs.length && java.lang.reflect.Modifier.isPublic(m.getModifiers())) {
        try {
          return m.invoke(publicFinder.getConstructor().newInstance(), callArgs);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    if (owner == entity.Activity.class && method.equals("getAssignedToUsers")) {
      List<Object> keys = java.util.Arrays.asList(args); // the users' keys, handed in as the arguments
      List<Object> hits = new ArrayList<>();
      for (entity.Activity a : EntityStore.all(entity.Activity.class)) {
        if (a.getAssignedUser() != null && keys.contains(a.getAssignedUser().getID())) {
          hits.add(a);
        }
      }
      return shape(hits, resultType, owner);
    }
    String rest = method.replaceFirst("^(find|get|all)", "");
    java.util.Collection<?> excluded = null;
    if (rest.endsWith("WithExclusions")) {
      rest = rest.substring(0, rest.length() - "WithExclusions".length());
      excluded = (java.util.Collection<?>) args[args.length - 1];
    }
    String order = null;
    int ob = rest.indexOf("OrderedBy");
    if (ob >= 0) {
      order = rest.substring(ob + "OrderedBy".length());
      rest = rest.substring(0, ob);
    }
    String typeName = rest;
    String[] props = new String[0];
    int by = rest.indexOf("By");
    if (by >= 0) {
      typeName = rest.substring(0, by);
      props = rest.substring(by + 2).split("And");
    }
    Object subtype = null;
    if (typeName.endsWith("OfType")) {
      typeName = typeName.substring(0, typeName.length() - "OfType".length());
      subtype = args[0];
      args = java.util.Arrays.copyOfRange(args, 1, args.length);
    }
    typeName = typeName.replaceFirst("^Selected", "");
    Class<?> type = entityClass(typeName, owner);
    List<Class<?>> kinds = new ArrayList<>();
    for (String part : typeName.split("And")) {
      kinds.add(entityClass(part, null));
    }
    String qualifier = qualifier(typeName, owner);
    List<Object> hits = new ArrayList<>();
    for (Object b : EntityStore.all(type)) {
      boolean ok = (kinds.contains(null) || kinds.stream().anyMatch(k -> k.isInstance(b))) && (subtype == null || matches((Bean) b, "Subtype", subtype))
          && !Boolean.TRUE.equals(((Bean) b).getFieldValue("Retired"))
          && (qualifier == null || qualifies((Bean) b, qualifier)) && (excluded == null || !excluded.contains(b));
      for (int i = 0; i < props.length && i < args.length && ok; i++) {
        ok = excluded != null ? searchMatches((Bean) b, props[i], args[i]) : matches((Bean) b, props[i], args[i]);
      }
      if (ok) {
        hits.add(b);
      }
    }
    if (order != null) {
      final String o = order;
      hits.sort(Comparator.comparing(b -> String.valueOf(((Bean) b).getFieldValue(o))));
    }
    return shape(hits, resultType, type);
  }

  /**
   * The committed periods (not temporary branches) of the policy named by the first argument (a policy, a
   * period of it, or its number): the policy itself for findPolicyByPolicyNumber, else the latest bound
   * period (by term start, then model date), in force on the date when one is given.
   */
  private static Object policyFinder(String method, Object[] args) {
    Object key = args[0] instanceof entity.PolicyPeriod ? ((Bean) args[0]).getFieldValue("Policy") : args[0];
    Date asOf = args.length > 1 ? (Date) args[1] : null;
    List<entity.PolicyPeriod> hits = new ArrayList<>();
    for (entity.PolicyPeriod p : EntityStore.all(entity.PolicyPeriod.class)) {
      Object policy = p.getFieldValue("Policy");
      if (key != null && !Boolean.TRUE.equals(p.getFieldValue("TemporaryBranch"))
          && (key instanceof String ? key.equals(p.getFieldValue("PolicyNumber")) : key == policy)) {
        if (method.equals("findPolicyByPolicyNumber") && policy != null) {
          return policy;
        }
        if (typekey.PolicyPeriodStatus.TC_BOUND.equals(p.getFieldValue("Status")) && (asOf == null || matches(p, "AsOfDate", asOf))) {
          hits.add(p);
        }
      }
    }
    hits.sort(Comparator.comparing((entity.PolicyPeriod p) -> (Date) p.getFieldValue("PeriodStart"), Comparator.nullsFirst(Comparator.naturalOrder()))
        .thenComparing(p -> (Date) p.getFieldValue("ModelDate"), Comparator.nullsFirst(Comparator.naturalOrder())));
    return hits.isEmpty() ? null : hits.get(hits.size() - 1);
  }

  /** The platform finder that the entity's finder extends (PublicJobFinder ...), whose methods answer first; null when none. */
  private static Class<?> publicFinder(Class<?> owner) {
    try {
      Class<?> parent = owner.getField("finder").getType().getSuperclass();
      return parent == null || parent == Object.class ? null : parent;
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  static Object shape(List<Object> hits, Class<?> resultType, Class<?> type) {
    if (resultType.isArray()) {
      Object[] arr = (Object[]) java.lang.reflect.Array.newInstance(resultType.getComponentType(), hits.size());
      return hits.toArray(arr);
    }
    if (resultType.isAssignableFrom(List.class) || resultType == java.util.Collection.class || resultType == Iterable.class) {
      return hits;
    }
    if (resultType.getName().startsWith("gw.api.database.")) {
      try {
        return Class.forName("gw.api.database.QueryBeanResult").getConstructor(List.class).newInstance(hits);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no query results", e);
      }
    }
    if (resultType == Object.class && hits.size() != 1) {
      return hits;
    }
    if (hits.size() > 1 && !(hits.get(0) instanceof Bean && ((Bean) hits.get(0)).getFieldValue("PeriodStart") != null)) {
      throw new IllegalStateException("More than one " + type.getSimpleName() + " matches");
    }
    return hits.isEmpty() ? null : hits.get(hits.size() - 1);
  }

  /**
   * The qualifier of a finder named &lt;Qualifier&gt;&lt;Type&gt; (OpenActivities, CarrierOrganization): a boolean
   * property of the owner, or a code of its Status; null when the name has none.
   */
  private static String qualifier(String typeName, Class<?> owner) {
    for (int i = 1; i < typeName.length(); i++) {
      if (Character.isUpperCase(typeName.charAt(i)) && entityClass(typeName.substring(i), null) == owner) {
        String q = typeName.substring(0, i);
        return java.util.Arrays.stream(owner.getMethods()).anyMatch(m -> m.getName().equals("is" + q) || m.getName().equals("getStatus")) ? q : null;
      }
    }
    return null;
  }

  private static boolean qualifies(Bean b, String qualifier) {
    Object v = invoke(b, "is" + qualifier);
    Object status = v == null ? b.getFieldValue("Status") : null;
    return Boolean.TRUE.equals(v) || status instanceof gw.entity.TypeKey && qualifier.equalsIgnoreCase(((gw.entity.TypeKey) status).getCode());
  }

  /** A search finder's criterion: none matches every bean, a text the values that start with it, ignoring case. */
  private static boolean searchMatches(Bean b, String prop, Object arg) {
    Object v = b.getFieldValue(prop);
    return arg == null || "".equals(arg) || (arg instanceof String && v instanceof String
        ? ((String) v).toLowerCase().startsWith(((String) arg).toLowerCase()) : matches(b, prop, arg));
  }

  private static boolean matches(Bean b, String prop, Object arg) {
    if (prop.equals("AsOfDate") || prop.equals("EffectiveOnDate")) {
      Date d = (Date) arg;
      Object s = first(b, "PeriodStart", "EffectiveDate");
      Object e = first(b, "PeriodEnd", "ExpirationDate");
      return d == null || ((s == null || !d.before((Date) s)) && (e == null || d.before((Date) e)));
    }
    Object v = b.getFieldValue(prop);
    if (v == null) {
      v = viaGetter(b, prop);
    }
    if (v == null && b instanceof entity.Job && (prop.equals("Account") || prop.equals("User"))) {
      return jobMatches((entity.Job) b, prop, arg);
    }
    if (Objects.equals(v, arg)) {
      return true;
    }
    if (v instanceof Number && arg instanceof Number) {
      return ((Number) v).longValue() == ((Number) arg).longValue();
    }
    return prop.equals("PublicId") && Objects.equals(b.getFieldValue("PublicID"), arg)
        || prop.equals("PublicId") && arg != null && arg.equals(invoke(b, "getPublicID"));
  }

  /** A job's account is its policy's; a job is a user's when one of its role assignments names the user. */
  private static boolean jobMatches(entity.Job job, String prop, Object arg) {
    if (prop.equals("Account")) {
      return job.getPolicy() != null && job.getPolicy().getAccount() == arg;
    }
    entity.JobUserRoleAssignment[] assignments = job.getRoleAssignments();
    for (entity.JobUserRoleAssignment a : assignments == null ? new entity.JobUserRoleAssignment[0] : assignments) {
      if (arg != null && a.getAssignedUser() == arg) {
        return true;
      }
    }
    return false;
  }

  private static Object first(Bean b, String... props) {
    for (String p : props) {
      Object v = b.getFieldValue(p);
      if (v != null) {
        return v;
      }
    }
    return null;
  }

  private static Object viaGetter(Bean b, String prop) {
    return invoke(b, "get" + prop);
  }

  private static Object invoke(Object b, String m) {
    try {
      return b.getClass().getMethod(m).invoke(b);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  static Class<?> entityClass(String name, Class<?> owner) {
    for (String n : new String[] {name, name.replaceAll("s$", ""), name.replaceAll("ies$", "y"), name.replaceAll("es$", "")}) {
      try {
        return Class.forName("entity." + n, false, Finders.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // try the next spelling
      }
    }
    return owner;
  }
}
