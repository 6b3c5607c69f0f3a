/*
 * Binds the generic cost methods to PACost, handing the base class a resolver for entity.PACost.
 * getIntrinsicType is overridden to return the plain runtime type, so that resolver is not
 * consulted there.
 */
package gw.lob.pa.financials;

import entity.PACost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class PACostMethodsImpl extends GenericPACostMethodsImpl<PACost> implements IGosuClassObject
{
  static {
    // Gosu class path must be set up before the class is used
    GosuClassPathThing.init();
  }

  private static IType resolvePACostType() {
    return TypeSystem.getByFullName("entity.PACost", "_default_");
  }

  public PACostMethodsImpl(PACost cost ) {
  // The resolver passed up is stored by the base constructor along with the cost.
  super(new LazyTypeResolver(PACostMethodsImpl::resolvePACostType), cost);
  }


  @Override
  public IType getIntrinsicType() {
    // No type arguments are applied here, unlike in the base class.
    return GosuRuntimeMethods.getType(this);
  }


}
