// Stand-in for the host's derived line values: a line's coverables (the line, then every coverable kept in its arrays and theirs: vehicles, jurisdictions, locations, buildings ...) and all their coverages, conditions and exclusions.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LineCoverables {
  private final PolicyLine _line;

  public LineCoverables(PolicyLine line) {
    _line = line;
  }

  public Coverable[] getAllCoverables() {
    List<Coverable> r = new ArrayList<>();
    collect(_line, r, new ArrayList<>());
    return r.toArray(new Coverable[0]);
  }

  public Coverage[] getAllCoverages() {
    List<Coverage> r = new ArrayList<>();
    for (Coverable c : getAllCoverables()) {
      r.addAll(java.util.Arrays.asList(c.getCoveragesFromCoverable()));
    }
    return r.toArray(new Coverage[0]);
  }

  public PolicyCondition[] getAllConditions() {
    List<PolicyCondition> r = new ArrayList<>();
    for (Coverable c : getAllCoverables()) {
      r.addAll(java.util.Arrays.asList(c.getConditionsFromCoverable()));
    }
    return r.toArray(new PolicyCondition[0]);
  }

  public Exclusion[] getAllExclusions() {
    List<Exclusion> r = new ArrayList<>();
    for (Coverable c : getAllCoverables()) {
      r.addAll(java.util.Arrays.asList(c.getExclusionsFromCoverable()));
    }
    return r.toArray(new Exclusion[0]);
  }

  /** The bean when it is a coverable, then the coverables reached through its stored arrays of beans. */
  private static void collect(BeanBase bean, List<Coverable> out, List<Object> seen) {
    if (seen.contains(bean) || bean.isRemoved()) {
      return;
    }
    seen.add(bean);
    if (bean instanceof Coverable) {
      out.add((Coverable) bean);
    }
    for (Method m : bean.getClass().getMethods()) {
      String n = m.getName();
      Class<?> t = m.getReturnType();
      if (m.getParameterCount() == 0 && n.startsWith("get") && t.isArray() && !t.getComponentType().isPrimitive()
          && !n.startsWith("getAll") && !n.endsWith("FromCoverable") && !n.endsWith("Candidates")
          && (t.getComponentType().getName().startsWith("entity.") || t.getComponentType() == Object.class)) {
        Object v = bean.getFieldValue(n.substring(3));
        if (v instanceof List) {
          for (Object o : (List<?>) v) {
            if (o instanceof BeanBase && !(o instanceof Coverage) && !(o instanceof PolicyCondition) && !(o instanceof Exclusion)) {
              collect((BeanBase) o, out, seen);
            }
          }
        }
      }
    }
  }
}
