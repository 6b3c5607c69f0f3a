package gw.plugin.productmodel.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ReferenceDateType;

/**
 * The default RefDateTypeLookupHandler plugin.
 */
public class RefDateTypeLookupHandler extends RefDateTypeLookupHandlerBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the default reference date type.
   *
   * @return The type to use when none are found.
   */
  @Override
  public ReferenceDateType getDefaultDateType() {
    // This is a fixed constant, so the fallback never varies with the state, product, line or
    // company in the criteria.
    return ReferenceDateType.TC_EFFECTIVEDATE;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
