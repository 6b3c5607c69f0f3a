/*
 * Adapts a BATransaction to the TransactionAdapter interface, exposing the business auto cost it
 * records.
 */
package gw.lob.ba.financials;

import entity.BATransaction;
import entity.Cost;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BATransactionAdapter implements TransactionAdapter, IGosuClassObject
{
  /**
   * Set once by the constructor; it may be null, and getCost then returns null.
   */
  BATransaction _owner;
  
  static {
  GosuClassPathThing.init();
  }
  
  public BATransactionAdapter(BATransaction owner) {
    _owner = owner;
  }
  
  public Cost getCost(){
    return _owner == null ? null : _owner.getBACost();
  }
  
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
