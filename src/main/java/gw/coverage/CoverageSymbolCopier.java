/*
 * Copies CoverageSymbol basic data onto the wrapped bean, with Description the only field copied;
 * the static block runs Gosu class-path setup when the class loads.
 */
package gw.coverage;

import entity.CoverageSymbol;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CoverageSymbolCopier extends AbstractEffDatedCopyable<CoverageSymbol> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CoverageSymbolCopier(CoverageSymbol covSymbol) {
    super(covSymbol);
  }

  @Override
  public void copyBasicFieldsFromBean(CoverageSymbol covSymbol) {
    // A null source clears the target's Description rather than throwing.
    this._bean.setDescription(covSymbol == null ? null : covSymbol.getDescription());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
