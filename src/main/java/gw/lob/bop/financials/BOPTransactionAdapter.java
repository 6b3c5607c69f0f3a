/*
 * Adapts a BOP transaction to the generic TransactionAdapter contract by exposing its BOP-specific
 * cost as a plain Cost.
 */
package gw.lob.bop.financials;

import entity.BOPCost;
import entity.BOPTransaction;
import entity.Cost;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPTransactionAdapter implements TransactionAdapter, IGosuClassObject {

  /**
   * Set once by the constructor and never null-checked there. A null owner makes getCost return
   * null.
   */
  BOPTransaction _owner;
  static {
    GosuClassPathThing.init () ;
  }

  public BOPTransactionAdapter ( BOPTransaction owner )  {
    _owner = owner ;
  }

  public Cost getCost ( )  {
    BOPCost cost = ( _owner != null ?  _owner . getBOPCost (  ) :  null ) ;
    return cost ;
  }

  public IType getIntrinsicType ( )  {
    return GosuRuntimeMethods.getType ( this ) ;
  }
}
