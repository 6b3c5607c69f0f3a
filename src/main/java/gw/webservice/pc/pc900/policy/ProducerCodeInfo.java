package gw.webservice.pc.pc900.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * 
 * This class represents a pc producer code.
 * 
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public final class ProducerCodeInfo implements IGosuClassObject {
  static {
    // Runs when the class loads, before any instance is used by the Gosu type system.
    GosuClassPathThing.init();
  }

  /**
   * 
   * Producer code public ID
   */
  String _publicId;

  /**
   * 
   * Commission plan infos that are associated with this producer code
   */
  CommissionPlanInfo []_commissionPlanInfos;


  /**
   * Returns the producer code public ID; null until setPublicID is called.
   */
  public String getPublicID() {
    return _publicId;
  }

  /**
   * Sets the producer code public ID.
   */
  public void setPublicID(String value) {
    _publicId = value;
  }

  /**
   * Returns the stored array itself, so changes made by the caller affect this object.
   */
  public CommissionPlanInfo []getCommissionPlanInfos() {
    return _commissionPlanInfos;
  }

  /**
   * Sets the commission plan infos.
   */
  public void setCommissionPlanInfos(CommissionPlanInfo []value) {
    // Keeps a reference to the caller's array rather than a copy.
    _commissionPlanInfos = value;
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
