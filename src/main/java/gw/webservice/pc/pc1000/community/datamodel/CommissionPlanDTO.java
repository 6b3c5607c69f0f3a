/*
 * Moves a commission plan's ID and currency between the CommissionPlan entity and this transfer
 * object. populateFromCommissionPlan reads them out of an entity, updateCommissionPlan writes them
 * back, and the plain accessors sit between.
 */
package gw.webservice.pc.pc1000.community.datamodel;

import entity.CommissionPlan;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Currency;

public final class CommissionPlanDTO implements gw.lang.reflect.gs.IGosuClassObject {
  
  String _commissionPlanID ;
  Currency _currency ;
  
  static {
    GosuClassPathThing.init() ;
  }
  
  public CommissionPlanDTO() {
        }

  public String getCommissionPlanID() {
    return _commissionPlanID  ;
  }
  
  public void setCommissionPlanID(String commissionPlanID) {
    _commissionPlanID = commissionPlanID  ;
  }
  
  public Currency getCurrency() {
    return _currency  ;
  }
  
  public void setCurrency(Currency currency) {
    _currency = currency  ;
  }
  
  /**
   * A null plan is accepted and sets both fields to null rather than failing.
   */
  public void populateFromCommissionPlan(CommissionPlan newCommissionPlan) {
    this.setCommissionPlanID((newCommissionPlan == null ? null : newCommissionPlan.getCommissionPlanID())) ;
    this.setCurrency((newCommissionPlan == null ? null : newCommissionPlan.getCurrency())) ;
    
  }
  
  /**
   * Overwrites both fields on the passed entity, writing null for any field of this object that
   * was never set; a null argument throws NullPointerException on the first call.
   */
  public void updateCommissionPlan(CommissionPlan paramCommissionPlan) {
    paramCommissionPlan.setCommissionPlanID((this == null ? null : this.getCommissionPlanID())) ;
    paramCommissionPlan.setCurrency((this == null ? null : this.getCurrency())) ;
    
  }
  
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
