// Stand-in for the host's branch copying: a new branch of a policy is a copy of a period with everything the
// period owns (its lines, coverables, coverages, costs, locations, contacts, answers, underwriting issues ...),
// each copy based on its original; what the period only refers to (policy, account, contacts, producer codes,
// other periods) is shared, the copy belongs to its own job only, and posted transactions stay with the period
// they were posted on, as do its reinsurance risk version lists (a bound branch of its term takes them over).
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;

import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BranchCopier {
  /** Entities a period refers to but does not own. */
  private static final Class<?>[] SHARED = {entity.Job.class, entity.Policy.class, entity.PolicyTerm.class,
      entity.Account.class, entity.PolicyPeriod.class, entity.Transaction.class, entity.User.class, entity.Group.class,
      entity.Contact.class, entity.AccountContact.class, entity.AccountContactRole.class, entity.AccountLocation.class,
      entity.Address.class, entity.ProducerCode.class, entity.Organization.class, entity.UWCompany.class,
      entity.UWIssueType.class, entity.PolicyHold.class, entity.RIRiskVersionList.class};

  private BranchCopier() {
  }

  /**
   * The beans the period owns, the period first: the beans that name it as their Branch, the members of its
   * arrays and of its owned beans' arrays, and the beans it reaches that link back to one it owns (a
   * coverage's coverable ...).
   */
  public static List<BeanBase> owned(BeanBase period) {
    period = period.__unsliced();
    Set<BeanBase> owned = Collections.newSetFromMap(new IdentityHashMap<>());
    List<BeanBase> order = new ArrayList<>();
    owned.add(period);
    order.add(period);
    // the effective-dated beans of the branch name it as their Branch, stored or not yet committed
    List<BeanBase> beans = new ArrayList<>(EntityStore.all(BeanBase.class));
    if (period.getBundle() != null) {
      for (Object b : period.getBundle().getBeans()) {
        beans.add((BeanBase) b);
      }
    }
    for (BeanBase b : beans) {
      if (b.__storedValues().get("Branch") == period && !isShared(b) && !b.isRemoved() && owned.add(b)) {
        order.add(b);
      }
    }
    boolean changed = true;
    while (changed) {
      changed = false;
      Set<BeanBase> candidates = Collections.newSetFromMap(new IdentityHashMap<>());
      for (BeanBase b : new ArrayList<>(order)) {
        for (Object v : b.__storedValues().values()) {
          if (v instanceof java.util.Collection) {
            for (Object e : (java.util.Collection<?>) v) {
              if (e instanceof BeanBase && !isShared(e) && owned.add((BeanBase) e)) {
                order.add((BeanBase) e);
                changed = true;
              }
            }
          } else if (v instanceof BeanBase && !isShared(v) && !owned.contains(v)) {
            candidates.add((BeanBase) v);
          }
        }
      }
      for (BeanBase c : candidates) {
        if (linksTo(c, owned) && owned.add(c)) {
          order.add(c);
          changed = true;
        }
      }
    }
    return order;
  }

  private static boolean linksTo(BeanBase bean, Set<BeanBase> owned) {
    for (Object v : bean.__storedValues().values()) {
      if (v instanceof BeanBase && owned.contains(v)) {
        return true;
      }
      if (v instanceof java.util.Collection) {
        for (Object e : (java.util.Collection<?>) v) {
          if (e instanceof BeanBase && owned.contains(e)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static boolean isShared(Object bean) {
    for (Class<?> c : SHARED) {
      if (c.isInstance(bean)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A copy of the period and of every bean it owns, in the bundle: references among the owned beans point at
   * their copies, every copy is based on its original, and the copied period's BasedOn is the original; the
   * copied period belongs to no job (none of its source's job links) until its own job takes it.
   */
  public static entity.PolicyPeriod copy(entity.PolicyPeriod source, Bundle bundle) {
    Map<BeanBase, BeanBase> copies = copyAll(owned(source), bundle);
    entity.PolicyPeriod copy = (entity.PolicyPeriod) copies.get(source);
    copy.setFieldValue("BasedOn", source);
    copy.__storedValues().forEach((link, value) -> {
      if (value instanceof entity.Job) {
        copy.setFieldValue(link, null);
      }
    });
    return copy;
  }

  /** Copies of the beans, keyed by original, with references among them remapped. */
  public static Map<BeanBase, BeanBase> copyAll(List<BeanBase> beans, Bundle bundle) {
    Map<BeanBase, BeanBase> copies = new IdentityHashMap<>();
    for (BeanBase b : beans) {
      try {
        java.lang.reflect.Constructor<? extends BeanBase> c = b.getClass().getDeclaredConstructor();
        c.setAccessible(true);
        copies.put(b, c.newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot copy " + b.getClass().getName(), e);
      }
    }
    for (BeanBase b : beans) {
      BeanBase copy = copies.get(b);
      for (Map.Entry<String, Object> e : b.__storedValues().entrySet()) {
        copy.setFieldValue(e.getKey(), remap(e.getValue(), copies));
      }
      copy.__setBasedOn(b);
      if (bundle != null) {
        bundle.add(copy);
      }
    }
    return copies;
  }

  private static Object remap(Object value, Map<BeanBase, BeanBase> copies) {
    if (value instanceof java.util.Collection) {
      java.util.Collection<Object> out = value instanceof Set ? new java.util.LinkedHashSet<>() : new ArrayList<>();
      for (Object e : (java.util.Collection<?>) value) {
        if (!(e instanceof entity.Transaction) && !(e instanceof entity.RIRiskVersionList)) {
          out.add(copies.containsKey(e) ? copies.get(e) : e);
        }
      }
      return out;
    }
    return value instanceof BeanBase && copies.containsKey(value) ? copies.get(value) : value;
  }

  /**
   * Moves the owned beans that carry an effective window to the new one (a branch of a new term). The term takes
   * the beans' versions in effect at its start (at the end of the copied period, when it starts no earlier) and the
   * later ones: an earlier version goes, and the links and arrays that held it hold the bean's version in effect
   * then (the beans that only it owned go with it). A window that starts before the new start starts there, and
   * one that reaches the copied period's end ends with the new term.
   */
  public static void setWindow(entity.PolicyPeriod period, java.util.Date start, java.util.Date end) {
    java.util.Date copiedEnd = period.getBasedOn().getPeriodEnd();
    java.util.Date at = start.before(copiedEnd) ? start : new java.util.Date(copiedEnd.getTime() - 1);
    List<BeanBase> beans = owned(period);
    Map<BeanBase, BeanBase> gone = new IdentityHashMap<>();
    for (BeanBase b : beans) {
      Object exp = b.__storedValues().get("ExpirationDate");
      if (b != period && BeanBase.__isEffDated(b) && exp instanceof java.util.Date && !((java.util.Date) exp).after(at)) {
        Object kept = new com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl(b).getVersionAsOf(at);
        gone.put(b, kept == b ? null : (BeanBase) kept);
      }
    }
    for (BeanBase b : beans) {
      if (!gone.containsKey(b)) {
        b.__storedValues().forEach((name, value) -> {
          if (value instanceof java.util.Collection && ((java.util.Collection<?>) value).stream().anyMatch(gone::containsKey)) {
            java.util.Collection<Object> out = value instanceof Set ? new java.util.LinkedHashSet<>() : new ArrayList<>();
            for (Object e : (java.util.Collection<?>) value) {
              Object in = gone.containsKey(e) ? gone.get(e) : e;
              if (in != null && !out.contains(in)) {
                out.add(in);
              }
            }
            b.setFieldValue(name, out);
          } else if (gone.get(value) != null) {
            b.setFieldValue(name, gone.get(value));
          }
        });
      }
    }
    for (BeanBase b : gone.keySet()) {
      if (!b.isRemoved()) {
        b.remove();
      }
    }
    for (BeanBase b : beans) {
      if (b == period || gone.containsKey(b)) {
        continue;
      }
      Object eff = b.__storedValues().get("EffectiveDate");
      Object exp = b.__storedValues().get("ExpirationDate");
      if (b.__storedValues().containsKey("EffectiveDate") && !(eff instanceof java.util.Date && !((java.util.Date) eff).before(start))) {
        b.setFieldValue("EffectiveDate", start);
      }
      if (b.__storedValues().containsKey("ExpirationDate") && !(exp instanceof java.util.Date && ((java.util.Date) exp).before(copiedEnd))) {
        b.setFieldValue("ExpirationDate", end);
      }
    }
  }
}
