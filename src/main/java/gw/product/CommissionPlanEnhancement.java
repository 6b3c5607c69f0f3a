/*
 * Treats a commission plan as editable only when it is non-null and reports isNew(); a null plan
 * is never editable.
 */
package gw.product;

import entity.CommissionPlan;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CommissionPlanEnhancement {
  static private CommissionPlan enhancedType;

  /**
   * Can we edit this commission plan?
   */
  public static boolean isIsEditable(final entity.CommissionPlan commissionPlan) {
    return (commissionPlan == null) ? false : commissionPlan.isNew();
  }

  static {
    GosuClassPathThing.init();
  }
}
