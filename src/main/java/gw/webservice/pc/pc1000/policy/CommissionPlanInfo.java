/*
 * Holds a currency string and a public ID string as a mutable bean with getters and setters, and
 * reports its runtime type through the Gosu runtime.
 */
package gw.webservice.pc.pc1000.policy;

import gw.lang.reflect.gs.GosuClassPathThing;

final public class CommissionPlanInfo implements gw.lang.reflect.gs.IGosuClassObject
{
  String _currency;
  String _publicId;

  static {
    GosuClassPathThing.init();
  }

  public String getCurrency() {return _currency;}
  public void setCurrency(String currency)
  {_currency = currency;}

  /**
   * The property is named PublicID, while its backing field is _publicId.
   */
  public String getPublicID() {return _publicId;}
  public void setPublicID(String publicId) {_publicId = publicId;}
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
