/*
 * Matcher for CoverageSymbolGroup whose identity is the PatternCode property alone, looked up by
 * name on the entity type through the Gosu type system; getIntrinsicType reports the object's
 * runtime Gosu type for IGosuClassObject.
 */
package gw.coverage;

import entity.CoverageSymbolGroup;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class CoverageSymbolGroupMatcher extends AbstractEffDatedPropertiesMatcher<CoverageSymbolGroup>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CoverageSymbolGroupMatcher(CoverageSymbolGroup covSymbolGroup) {
    super(covSymbolGroup);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // The lookup runs on every call and fills a fresh one-element list; the cast throws
    // ClassCastException if PatternCode is not an entity property.
    IPropertyInfo property = TypeSystem.getByFullName("entity.CoverageSymbolGroup", "_default_")
        .getTypeInfo().getProperty("PatternCode");
    list.add((IEntityPropertyInfo) property);
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
