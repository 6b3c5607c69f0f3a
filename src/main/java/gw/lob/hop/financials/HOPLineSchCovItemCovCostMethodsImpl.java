/*
 * Supplies the cost-side lookups for a cost attached to a scheduled-item coverage on the HOP line:
 * the coverage it prices, the schedule item that owns that coverage, and the jurisdiction that
 * applies. Each getter starts from the owner cost held by the generic superclass and walks one or
 * two associations. It returns null as soon as any link in that chain is null, instead of
 * throwing. The entity type given to the superclass is resolved by name through costType.
 */
package gw.lob.hop.financials;

import entity.Coverage;
import entity.HOPLineSchCovItemCov;
import entity.HOPLineSchCovItemCovCost;
import entity.HOPLineScheduleCovItem;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineSchCovItemCovCostMethodsImpl extends GenericHOPCostMethodsImpl<HOPLineSchCovItemCovCost> implements IGosuClassObject {
  public HOPLineSchCovItemCovCostMethodsImpl(HOPLineSchCovItemCovCost owner) {
    // The LazyTypeResolver wraps costType, so the name lookup runs when the type is needed rather
    // than inside this constructor.
    super(new LazyTypeResolver(HOPLineSchCovItemCovCostMethodsImpl::costType), owner);
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.HOPLineSchCovItemCovCost", "_default_");
  }

  @Override
  public Coverage getCoverage() {
    HOPLineSchCovItemCov coverageCov;
    HOPLineSchCovItemCovCost cost = super._owner;
    if (cost == null) {
      coverageCov = null;
    } else {
      coverageCov = cost.getHOPLineSchCovItemCov();
    }
    return coverageCov;
  }

  @Override
  public HOPLineScheduleCovItem getOwningCoverable() {
    HOPLineScheduleCovItem schCovItem;
    HOPLineSchCovItemCov coverageCov;
    HOPLineSchCovItemCovCost cost = super._owner;
    if (cost == null) {
      schCovItem = null;
    } else {
      coverageCov = cost.getHOPLineSchCovItemCov();
      if (coverageCov == null) {
        schCovItem = null;
      } else {
        schCovItem = coverageCov.getHOPLineScheduleCovItem();
      }
    }
    return schCovItem;
  }

  @Override
  public Jurisdiction getJurisdiction() {
    Jurisdiction jurisdiction;
    PolicyPeriod period;
    HOPLineSchCovItemCovCost cost = super._owner;
    if (cost == null) {
      jurisdiction = null;
    } else {
      period = cost.getBranch();
      if (period == null) {
        jurisdiction = null;
      } else {
        jurisdiction = period.getBaseState();
      }
    }
    return jurisdiction;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
