/*
 * Holds a producer code's public ID together with its commission plan entries, as a plain data
 * holder with getters and setters.
 */
package gw.webservice.pc.pc1000.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public final class ProducerCodeInfo implements IGosuClassObject {
  String _publicId;
  /**
   * The getter returns this array itself and the setter stores the caller's array, so changes made
   * through either reference are shared.
   */
  CommissionPlanInfo[] _commissionPlanInfos;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The public ID of the ProducerCode
   */
  public String getPublicID() {
    return _publicId;
  }

  public void setPublicID( String publicId ) {
    _publicId = publicId;
  }

  public CommissionPlanInfo[] getCommissionPlanInfos() {
    return _commissionPlanInfos;
  }

  public void setCommissionPlanInfos( CommissionPlanInfo[] infos ) {
    _commissionPlanInfos = infos;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
