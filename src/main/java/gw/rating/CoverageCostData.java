package gw.rating;

import entity.Cost;
import entity.Coverage;
import entity.PolicyLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Cost data of one coverage, for a line whose tree holds no cost data class of its own for it: the cost
 * entity it is written to is named, and the cost is tied to the coverage (and to the coverage's owner and
 * line) through the cost's links of their types.
 */
public class CoverageCostData extends CostDataWithOverrideSupport<Cost, PolicyLine> {
  static {
    GosuClassPathThing.init();
  }

  private final String _costEntity;
  private final Coverage _coverage;

  /**
   * The entity name is kept as given. It is matched later by its last dotted segment only, so
   * "entity.XCost" and "XCost" find the same costs.
   */
  public CoverageCostData(String costEntity, Coverage coverage, Date effDate, Date expDate) {
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName(costEntity, "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), effDate, expDate);
    _costEntity = costEntity;
    _coverage = coverage;
  }

  public Coverage getCoverage() {
    return _coverage;
  }

  /** The cost's links to the coverage, to the coverage's owner and to the line each take that bean. */
  @Override
  public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {
    Object owner = _coverage.getOwningCoverable();
    for (Method m : cost.getClass().getMethods()) {
      Class<?> t = m.getReturnType();
      String n = m.getName();
      // Only no-argument getters whose return type is an entity are treated as links. The branch
      // link is skipped, so it is never set here.
      if (m.getParameterCount() != 0 || !n.startsWith("get") || !t.getName().startsWith("entity.") || n.equals("getBranch")) {
        continue;
      }
      // The order matters. A link whose type accepts more than one bean takes the first that fits:
      // the coverage, then its owner, then the line. A link that already holds a value is never
      // overwritten.
      for (Object bean : new Object[] {_coverage, owner, line}) {
        if (bean != null && t != Object.class && t.isInstance(bean) && cost.getFieldValue(n.substring(3)) == null) {
          cost.setFieldValue(n.substring(3), bean);
        }
      }
    }
  }

  /** The line keeps its costs itself: the existing cost is found among them, not through version lists. */
  @Override
  public List<EffDatedVersionList> getVersionedCosts(PolicyLine line) {
    return new ArrayList<>();
  }

  /** The line's cost of this entity rating this coverage, in force on this data's effective date. */
  @Override
  public Cost getExistingCost(PolicyLine line) {
    Set<?> costs = line.getCosts();
    if (costs == null) {
      return null;
    }
    for (Object o : costs) {
      Cost c = (Cost) o;
      Date eff = c.getEffectiveDate();
      Date exp = c.getExpirationDate();
      // This is in force on the effective date: starting on or before it and ending after it. A
      // null date on either side counts as open, so a cost with no dates always matches.
      if (c.getClass().getName().endsWith("." + _costEntity.substring(_costEntity.lastIndexOf('.') + 1)) && ratesCoverage(c)
          && (eff == null || getEffectiveDate() == null || !eff.after(getEffectiveDate()))
          && (exp == null || getEffectiveDate() == null || exp.after(getEffectiveDate()))) {
        return c;
      }
    }
    return null;
  }

  boolean ratesCoverage(Cost c) {
    for (Method m : c.getClass().getMethods()) {
      // A getter qualifies when its return type accepts the coverage. Its field is then read by
      // the getter's name without "get".
      Object v = m.getParameterCount() == 0 && m.getName().startsWith("get") && m.getReturnType().isInstance(_coverage) ? c.getFieldValue(m.getName().substring(3)) : null;
      // Coverages are compared by fixed id, so another effective-dated version of the same
      // coverage still matches.
      if (v instanceof Coverage && _coverage.getFixedId().equals(((Coverage) v).getFixedId())) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected List<Object> getKeyValues() {
    // Only the entity name and the coverage make up the key. The dates take no part in it.
    List<Object> keys = new ArrayList<>();
    keys.add(_costEntity);
    keys.add(_coverage);
    return keys;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
