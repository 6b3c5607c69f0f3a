/*
 * Copier for CoverageSymbolGroup whose basic-field copy does nothing, so copying through it leaves
 * the wrapped group's own fields as they were; the static block runs Gosu class-path setup when
 * the class loads.
 */
package gw.coverage;

import entity.CoverageSymbolGroup;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CoverageSymbolGroupCopier extends AbstractEffDatedCopyable<CoverageSymbolGroup> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CoverageSymbolGroupCopier(CoverageSymbolGroup covSymbolGroup) {
    super(covSymbolGroup);
  }

  @Override
  public void copyBasicFieldsFromBean(CoverageSymbolGroup covSymbolGroup) {
    // no basic fields to copy
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
