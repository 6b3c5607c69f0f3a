/*
 * Matcher for CoverageSymbol that names PatternCode as its identity column and the
 * CoverageSymbolGroup link as its parent column, both looked up by name on the entity type on each
 * call. getIntrinsicType reports the runtime Gosu type for IGosuClassObject.
 */
package gw.coverage;

import entity.CoverageSymbol;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class CoverageSymbolMatcher extends AbstractEffDatedPropertiesMatcher<CoverageSymbol>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CoverageSymbolMatcher(CoverageSymbol covSymbol) {
    super(covSymbol);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // Builds a fresh one-element list per call; the cast throws ClassCastException if PatternCode
    // is not an entity property.
    IPropertyInfo property = TypeSystem.getByFullName("entity.CoverageSymbol", "_default_")
        .getTypeInfo().getProperty("PatternCode");
    list.add((IEntityPropertyInfo) property);
    return list;
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    // The link cast needs CoverageSymbolGroup to be a link property on CoverageSymbol, otherwise
    // it throws ClassCastException.
    IPropertyInfo property = TypeSystem.getByFullName("entity.CoverageSymbol", "_default_")
        .getTypeInfo().getProperty("CoverageSymbolGroup");
    list.add((ILinkPropertyInfo) property);
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
