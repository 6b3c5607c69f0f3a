/*
 * Adapts a WCCost to the CostAdapter contract, letting generic financial code create transactions
 * and find the reinsurable, coverable, its name and the policy line for the cost. Most lookups
 * tolerate a null cost by returning null.
 */
package gw.lob.wc.financials;

import entity.Coverable;
import entity.GWWCCostEntityEnhancement;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;
import entity.WCCost;
import entity.WCTransaction;

import gw.api.domain.financials.CostAdapter;
import gw.financials.CostEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;

import java.util.Date;
import java.util.List;

public class WCCostAdapter implements CostAdapter, gw.lang.reflect.gs.IGosuClassObject {
  
  WCCost owner;

  static {
    GosuClassPathThing.init();
  }
  
  public WCCostAdapter(WCCost cost) {
    owner = cost;
  }
  
  @Override
  public Transaction createTransaction(PolicyPeriod period) {
    // The transaction spans the whole period, from period start to period end, and points at the
    // owner's unsliced version rather than at owner itself.
    var retval = new WCTransaction(period, (period == null ? (Date) null : period.getPeriodStart()), (period == null ? (Date) null : period.getPeriodEnd()));
    retval.setWCCost(owner == null ? (WCCost) null : owner.getUnsliced());
    return retval;
  }
  
  @Override
  public Reinsurable getReinsurable() {
    // Costs not subject to reinsurance ceding, and a null owner, give null; otherwise the branch's
    // reinsurables are reduced with single, so the branch is expected to hold exactly one.
    if (!(owner == null ? false : CostEnhancement.isSubjectToRICeding(owner))) {
      return null;
    }
    PolicyPeriod branch = owner == null ? null : owner.getBranch();
    List reinsurables = branch == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(branch);
    return (Reinsurable) CoreIterableEnhancement.single(reinsurables);
  }
  
  @Override
  public Coverable getCoverable() {
    // Coverable and its name both come from the WC cost entity enhancement, the name being that
    // enhancement's description.
    return owner == null ? null : GWWCCostEntityEnhancement.getOwningCoverable(owner);
  }
  
  @Override
  public String getNameOfCoverable() {
    return owner == null ? null : GWWCCostEntityEnhancement.getDescription(owner);
  }
  
  /**
   * A WC cost never matches another bean.
   */
  @Override
  public boolean isMatchingBean(KeyableBean bakedKeyableBean) {
    return false;
  }
  
  @Override
  public PolicyLine getPolicyLine() {
    return owner == null ? null : owner.getWorkersCompLine();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }  
}
