/*
 * Gives the platform's cost-adapter view of a BOPCost held in _owner. It creates BOP transactions
 * for the cost, finds the one reinsurable for its coverage, names and returns its coverable, and
 * returns its policy line. Most lookups go through GWBOPCostEntityEnhancement and yield null when
 * no cost is set. getReinsurable filters the coverage's reinsurables with the inner
 * CoverageGroupMatcher, which reads the same _owner to compare coverage groups.
 */
package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.BOPTransaction;
import entity.Coverable;
import entity.Coverage;
import entity.GWBOPCostEntityEnhancement;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

import gw.api.domain.financials.CostAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageEnhancement;
import gw.financials.CostEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;
import typekey.RICoverageGroupType;

public class BOPCostAdapter implements CostAdapter, IGosuClassObject {

  BOPCost _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPCostAdapter(BOPCost owner) {
    this._owner = owner;
  }

  @Override
  public Transaction createTransaction(PolicyPeriod branch) {
    // The transaction spans the branch's whole period, from period start to period end.
    var tx = new BOPTransaction(branch, (branch == null) ? (Date) null : branch.getPeriodStart(), (branch == null) ? (Date) null : branch.getPeriodEnd());
    // Links the unsliced cost, not the sliced version held here.
    tx.setBOPCost((this._owner == null) ? (BOPCost) null : this._owner.getUnsliced());
    return tx;
  }

  private IType reinsurableType() {
    return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
  }

  @Override
  public Reinsurable getReinsurable() {
    Coverage coverage = (this._owner == null) ? null : GWBOPCostEntityEnhancement.getCoverage(this._owner);
    // Only a cost that has a coverage and is subject to reinsurance ceding gets a reinsurable;
    // every other case returns null.
    if (coverage != null && (this._owner != null && CostEnhancement.isSubjectToRICeding(this._owner))) {
      ReinsurableCoverable reinsurableCoverable = coverage.getReinsurableCoverable();
      Reinsurable[] reinsurables = reinsurableCoverable == null ? null : reinsurableCoverable.getReinsurables();
      // Only the reinsurables in the same coverage group as this cost's coverage
      Reinsurable[] candidates = (Reinsurable[]) CoreArrayEnhancement.where(reinsurables, new LazyTypeResolver(this::reinsurableType), new CoverageGroupMatcher());
      // No match, or no reinsurables at all, gives null; otherwise single takes the one matching
      // candidate.
      if (candidates != null && CoreArrayEnhancement.isHasElements(candidates)) {
        return CoreArrayEnhancement.single(candidates);
      }
      return null;
    }
    return null;
  }

  /**
   * Non-static so it can read the enclosing adapter's _owner; the cost's coverage group is worked
   * out again for each candidate.
   */
  public class CoverageGroupMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object candidate) {
      Reinsurable reinsurable = (Reinsurable) candidate;
      RICoverageGroupType group = reinsurable == null ? null : reinsurable.getCoverageGroup();
      BOPCost cost = BOPCostAdapter.this._owner;
      Coverage coverage = cost == null ? null : GWBOPCostEntityEnhancement.getCoverage(cost);
      RICoverageGroupType coverageGroup = coverage == null ? null : CoverageEnhancement.getRICoverageGroupType(coverage);
      // Matches when both groups are null or both are equal, so a cost whose coverage has no group
      // matches only reinsurables that have no group.
      return group == coverageGroup || group != null && coverageGroup != null && group.equals(coverageGroup);
    }
  }

  @Override
  public java.lang.String getNameOfCoverable() {
    // The name comes from the most specific thing present: the building, then the location, then
    // the state's display name, else null.
    BOPBuilding building = (this._owner == null) ? null : GWBOPCostEntityEnhancement.getBuilding(this._owner);
    if (building != null) {
      return building.getDisplayName();
    }
    BOPLocation location = (this._owner == null) ? null : GWBOPCostEntityEnhancement.getLocation(this._owner);
    if (location != null) {
      return location.getDisplayName();
    }
    Jurisdiction state = (this._owner == null) ? null : GWBOPCostEntityEnhancement.getState(this._owner);
    return state == null ? null : state.getDisplayName();
  }

  @Override
  public boolean isMatchingBean(KeyableBean keyable) {
    // Never matches any bean.
    return false;
  }

  @Override
  public Coverable getCoverable() {
    return (this._owner == null) ? null : GWBOPCostEntityEnhancement.getOwningCoverable(this._owner);
  }

  @Override
  public PolicyLine getPolicyLine() {
    return (this._owner == null) ? null : this._owner.getBusinessOwnersLine();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
