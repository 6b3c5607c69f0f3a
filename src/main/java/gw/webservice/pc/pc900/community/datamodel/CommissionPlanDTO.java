/*
 * Moves a commission plan's ID and currency between the plan entity and this plain holder.
 * populateFromCommissionPlan copies from the entity into the holder, and updateCommissionPlan
 * copies the same two fields back the other way. A round trip through both methods therefore
 * leaves those two values unchanged on the plan.
 */
package gw.webservice.pc.pc900.community.datamodel;

import entity.CommissionPlan;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Currency;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
final public class CommissionPlanDTO implements IGosuClassObject
{
  String _commissionPlanID;
  Currency _currency;

  static {
    GosuClassPathThing.init();
  }
  
  
  /**************************************************
   * Properties
   **************************************************/
    public String getCommissionPlanID() {
      return _commissionPlanID;
    }
    
    public void setCommissionPlanID(String value) {
      _commissionPlanID = value;
    }
    
    public Currency getCurrency() {
      return _currency;
    }
    
    public void setCurrency(Currency value) {
      _currency = value;
    }

          
  /**************************************************
   * Methods
   **************************************************/
  public void populateFromCommissionPlan(CommissionPlan commissionPlan){
    // A null plan is accepted and leaves both fields null instead of failing.
    this.setCommissionPlanID(commissionPlan == null ? null : commissionPlan.getCommissionPlanID());
    this.setCurrency(commissionPlan == null ? null : commissionPlan.getCurrency());
    
  }
  
  public void updateCommissionPlan(CommissionPlan commissionPlan){
    
    // The plan passed in must be non-null, because its setters are called on it directly. Any null
    // field in this holder overwrites the plan's value with null.
    commissionPlan.setCommissionPlanID(this == null ? null : this.getCommissionPlanID());
    commissionPlan.setCurrency(this == null ? null : this.getCurrency());
    
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
