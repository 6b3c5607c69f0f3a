/*
 * Wraps a GL rate factor so callers can reach its modifier through the RateFactorAdapter
 * interface. getModifier returns null instead of throwing when the owner is null.
 */
package gw.lob.gl;

public class GLRateFactorAdapter implements gw.api.domain.RateFactorAdapter, gw.lang.reflect.gs.IGosuClassObject {
  entity.GLRateFactor _owner;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public GLRateFactorAdapter(entity.GLRateFactor owner) {
    _owner = owner;
  }

  public entity.Modifier getModifier() {
    return this._owner == null ? null : this._owner.getGLModifier();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
