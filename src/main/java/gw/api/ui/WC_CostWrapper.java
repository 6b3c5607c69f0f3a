/*
 * Wraps a WCCost as a display row, or builds a row without a cost from a given order, description,
 * total and bold flag. Compared with its parent, it changes three things. It reports mode default
 * for rows with a cost. It takes the location number from WCCovEmpCost entries. It always shows
 * jurisdiction costs of type TC_EXPMOD.
 */
package gw.api.ui;

import entity.Cost;
import entity.GWWCCostEntityEnhancement;
import entity.WCCost;
import entity.WCCovEmpCost;
import entity.WCJurisdictionCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import typekey.WCJurisdictionCostType;

public class WC_CostWrapper extends CostWrapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init ();
  }

  public WC_CostWrapper (WCCost aCost) {
    Integer calcOrder = aCost == null ? null : aCost.getCalcOrder ();
    // A null cost or a null calculation order gives order 0. A calculation order of 5 gives 5.
    setOrder (calcOrder != null ? calcOrder : 0);
    setCost (aCost);
    // A null cost is accepted here and gives a null description.
    setDescription (aCost == null ? null : aCost.getDisplayName ());
  }

  public WC_CostWrapper (double orderArg, String descriptionArg, MonetaryAmount auditedTotalArg, boolean boldArg) {
    super (orderArg, descriptionArg, auditedTotalArg, boldArg);
  }

  @Override
  public String getMode () {
    return (getCost () == null) ? super.getMode () : "default";
  }

  @Override
  public Integer getLocNumber () {
    Cost cost = getCost ();
    // Only WCCovEmpCost rows take their location number from the enhancement. Any other cost, or
    // no cost, uses the parent's value.
    return (cost instanceof WCCovEmpCost) ? GWWCCostEntityEnhancement.getLocationNum ((WCCovEmpCost) cost) : super.getLocNumber ();
  }

  @Override
  public boolean isVisible () {
    Cost cost = getCost ();
    // A WCJurisdictionCost of type TC_EXPMOD is visible even when the parent would hide it. Every
    // other row follows the parent's visibility.
    return super.isVisible () || (cost instanceof WCJurisdictionCost
        && WCJurisdictionCostType.TC_EXPMOD.equals (((WCJurisdictionCost) cost).getWCJurisdictionCostType ()));
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }
}
