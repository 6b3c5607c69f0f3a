/*
 * Copies a TerritoryCode's basic fields, its policy line pattern and code, from a source bean onto
 * the target given to the constructor, which the base class holds as _bean.
 */
package gw.product;

import entity.TerritoryCode;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TerritoryCodeEffDatedCopier extends AbstractEffDatedCopyable<TerritoryCode> implements IGosuClassObject
{  
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public TerritoryCodeEffDatedCopier(TerritoryCode target)
  {
    super(target);
  }
  
  @Override
  public void copyBasicFieldsFromBean(final TerritoryCode source)
  {
    // A null source clears both fields on the target instead of leaving them as they were.
    super._bean.setPolicyLinePattern(source == null ? null : source.getPolicyLinePattern());
    super._bean.setCode(source == null ? null : source.getCode());
  }
  
  public IType getIntrinsicType() {
    IType intrinsicType = GosuRuntimeMethods.getType(this);
    return intrinsicType;
  }
}
