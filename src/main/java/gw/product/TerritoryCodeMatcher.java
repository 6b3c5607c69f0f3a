/*
 * Describes how TerritoryCode rows are matched: getIdentityColumns names the Code and
 * PolicyLinePatternCode properties, and getParentColumns names the PolicyLocation link. Each
 * property is looked up by name on the TerritoryCode entity type. It is then converted to the
 * entity-property or link-property interface that the return type asks for. The target given to
 * the constructor is passed straight to the base matcher.
 */
package gw.product;

import entity.TerritoryCode;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class TerritoryCodeMatcher extends AbstractEffDatedPropertiesMatcher<TerritoryCode> implements IGosuClassObject
{  
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public TerritoryCodeMatcher(TerritoryCode target)
  {
    super(target);
  }
  
  public Iterable<IEntityPropertyInfo> getIdentityColumns()
  {
    ArrayList<IEntityPropertyInfo> columns = new ArrayList<>();
    IPropertyInfo codeProperty = TypeSystem.getByFullName("entity.TerritoryCode", "_default_").getTypeInfo().getProperty("Code");
    // A property that already implements IEntityPropertyInfo, or a null lookup, is cast as is, so
    // a missing property lands in the list as a null entry; any other non-null property goes
    // through the runtime coercer.
    columns.add(!(codeProperty instanceof IEntityPropertyInfo) && codeProperty != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(codeProperty,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) codeProperty);
    // Same conversion as for Code; the returned list holds Code first and PolicyLinePatternCode
    // second.
    IPropertyInfo linePatternProperty = TypeSystem.getByFullName("entity.TerritoryCode", "_default_").getTypeInfo().getProperty("PolicyLinePatternCode");
    columns.add(!(linePatternProperty instanceof IEntityPropertyInfo) && linePatternProperty != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(linePatternProperty,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) linePatternProperty);
    return columns;
  }
  
  
  public Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<>();
    IPropertyInfo locationProperty = TypeSystem.getByFullName("entity.TerritoryCode", "_default_").getTypeInfo().getProperty("PolicyLocation");
    // Same conversion rule as the identity columns, against ILinkPropertyInfo; the list always has
    // exactly one entry, possibly null.
    columns.add(!(locationProperty instanceof ILinkPropertyInfo) && locationProperty != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(locationProperty,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) locationProperty);
    return columns;
  }
  
  public IType getIntrinsicType() {
    IType intrinsicType = GosuRuntimeMethods.getType(this);
    return intrinsicType;
  }
}
