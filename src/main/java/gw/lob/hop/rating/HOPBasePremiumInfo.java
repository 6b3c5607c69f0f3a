/*
 * Holds two BigDecimal rating values, a key factor and a base premium, as plain get/set
 * properties. Both start null, and the setters store whatever is passed without validation or
 * rounding.
 */
package gw.lob.hop.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

public class HOPBasePremiumInfo implements IGosuClassObject {
  BigDecimal keyFactor;
  BigDecimal basePremium;

  public BigDecimal getKeyFactor() {
    return keyFactor;
  }

  public void setKeyFactor(BigDecimal keyFactor) {
    this.keyFactor = keyFactor;
  }

  public BigDecimal getBasePremium() {
    return basePremium;
  }

  public void setBasePremium(BigDecimal basePremium) {
    this.basePremium = basePremium;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
