/*
 * Factory that builds a new transaction finder implementation on every call, so callers of
 * newInstance never share a finder through it.
 */
package gw.api.domain.financials;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TransactionFinderFactoryImpl implements TransactionFinderFactory, IGosuClassObject  {

  static {
    GosuClassPathThing.init();
  }

  public TransactionFinder newInstance() {
    return new TransactionFinderImpl();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
