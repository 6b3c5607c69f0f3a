/*
 * Wraps a GLTransaction so generic financial code can reach its cost through TransactionAdapter;
 * getCost returns the transaction's GL cost, or null when the adapter was built with a null
 * transaction.
 */
package gw.lob.gl.financials;

import entity.GLTransaction;

import gw.lang.reflect.gs.GosuClassPathThing;

public class GLTransactionAdapter implements gw.api.domain.financials.TransactionAdapter, gw.lang.reflect.gs.IGosuClassObject 
{
  entity.GLTransaction _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public GLTransactionAdapter( entity.GLTransaction owner )
  {
    _owner = owner;
  }

  public entity.Cost getCost()
  {
    final GLTransaction t = _owner;
    return t == null ? null : t.getGLCost();
  }

  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
