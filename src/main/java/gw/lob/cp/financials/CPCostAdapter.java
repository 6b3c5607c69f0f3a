package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.CPTransaction;
import entity.Coverable;
import entity.Coverage;
import entity.GWCPCostEntityEnhancement;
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
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import typekey.Jurisdiction;
import typekey.RICoverageGroupType;

/**
 * Adapts a CPCost to the generic cost API used by financials and reinsurance.
 */
public class CPCostAdapter implements CostAdapter, IGosuClassObject {

  /**
   * The adapted cost; every accessor here returns null when it is null.
   */
  CPCost _owner;

  static {
    GosuClassPathThing.init();
  }

  public CPCostAdapter(CPCost owner) {
    this._owner = owner;
  }

  @Override
  public Transaction createTransaction(PolicyPeriod branch) {
    // The transaction spans the whole branch period and points at the unsliced cost.
    CPTransaction tx = new CPTransaction(branch, branch == null ? null : branch.getPeriodStart(), branch == null ? null : branch.getPeriodEnd());
    // The transaction records the unsliced form of the cost.
    tx.setCPCost(_owner == null ? null : _owner.getUnsliced());
    return tx;
  }

  /**
   * The one reinsurable of the cost's coverage's reinsurable coverable that is in the coverage's
   * reinsurance coverage group; null when the cost has no coverage, is not subject to ceding, or
   * none matches.
   */
  @Override
  public Reinsurable getReinsurable() {
    Coverage coverage = _owner == null ? null : GWCPCostEntityEnhancement.getCoverage(_owner);
    if (coverage == null || !CostEnhancement.isSubjectToRICeding(_owner)) {
      return null;
    }
    ReinsurableCoverable coverable = coverage.getReinsurableCoverable();
    Reinsurable[] reinsurables = coverable == null ? null : coverable.getReinsurables();
    RICoverageGroupType group = CoverageEnhancement.getRICoverageGroupType(coverage);
    List<Reinsurable> candidates = new ArrayList<>();
    // A null reinsurables array is treated as empty.
    for (Reinsurable r : reinsurables == null ? new Reinsurable[0] : reinsurables) {
      RICoverageGroupType g = r == null ? null : r.getCoverageGroup();
      // A null coverage group matches a reinsurable that has no group.
      if (g == group || (g != null && g.equals(group))) {
        candidates.add(r);
      }
    }
    // Two matches in one group cannot be reduced to a single reinsurable, so this throws rather
    // than picking one.
    if (candidates.size() > 1) {
      throw new IllegalStateException("More than one reinsurable of " + group + " for " + coverage);
    }
    return candidates.isEmpty() ? null : candidates.get(0);
  }

  @Override
  public String getNameOfCoverable() {
    // The most specific owner found names it: building, then location, then state.
    CPBuilding building = _owner == null ? null : GWCPCostEntityEnhancement.getBuilding(_owner);
    if (building != null) {
      return building.getDisplayName();
    }
    CPLocation location = _owner == null ? null : GWCPCostEntityEnhancement.getLocation(_owner);
    if (location != null) {
      return location.getDisplayName();
    }
    Jurisdiction state = _owner == null ? null : GWCPCostEntityEnhancement.getState(_owner);
    return state == null ? null : state.getDisplayName();
  }

  @Override
  public boolean isMatchingBean(KeyableBean keyable) {
    // No bean is ever reported as matching this cost.
    return false;
  }

  @Override
  public Coverable getCoverable() {
    // Null when there is no cost.
    return _owner == null ? null : GWCPCostEntityEnhancement.getOwningCoverable(_owner);
  }

  @Override
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getCommercialPropertyLine();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
