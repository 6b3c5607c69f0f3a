/*
 * Adds an estimated total to a GL cost row, so a row can show an estimate, an audited value and
 * the difference between them. The audited total is stored as the parent's total.
 */
package gw.api.ui;

import entity.GLCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class AuditCostWrapper extends GL_CostWrapper implements IGosuClassObject {
  MonetaryAmount _estimatedTotal;

  static {
    GosuClassPathThing.init ();
  }

  /**
   * Only the five-argument constructor assigns _estimatedTotal, so it stays unset for rows built
   * from a cost entity.
   */
  public AuditCostWrapper (GLCost cost) {
    super (cost);
  }

  public AuditCostWrapper (double orderArg, String descriptionArg,
          MonetaryAmount estimatedTotalArg,
          MonetaryAmount auditedTotalArg,
          boolean boldArg) {
    // auditedTotalArg fills the parent's total slot, which getAuditedTotal later reads back
    // through getTotal.
    super (orderArg, descriptionArg, auditedTotalArg, boldArg);
    _estimatedTotal = estimatedTotalArg;
  }

  public MonetaryAmount getEstimatedTotal () { return _estimatedTotal; }
  public MonetaryAmount getAuditedTotal () { return getTotal (); }
  /**
   * Audited minus estimated: an audited 1200 against an estimate of 1000 gives a change of 200.
   */
  public MonetaryAmount getChange () { return getAuditedTotal ().subtract (getEstimatedTotal ()); }

  @Override
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }
}
