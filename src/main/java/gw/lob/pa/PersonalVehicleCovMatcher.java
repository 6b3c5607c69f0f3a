/*
 * Supplies the generic coverage matcher with the PersonalVehicleCov entity type, through a lazy
 * resolver, and the owning coverage. getCoverableColumns names the coverage's "PersonalVehicle"
 * link as its only coverable column.
 */
package gw.lob.pa;

import entity.PersonalVehicleCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class PersonalVehicleCovMatcher extends AbstractCoverageMatcher<PersonalVehicleCov>
    implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
private static IType personalVehicleCovType() {
  return TypeSystem.getByFullName("entity.PersonalVehicleCov", "_default_");
}
public PersonalVehicleCovMatcher(PersonalVehicleCov owner) {
  super( new LazyTypeResolver(PersonalVehicleCovMatcher::personalVehicleCovType), owner);
}

@Override
public List<ILinkPropertyInfo> getCoverableColumns(){
  // The returned list always holds exactly one element. When the "PersonalVehicle" property is not
  // found, that element is null, not an empty list.
  ArrayList<ILinkPropertyInfo> tempVar = new ArrayList<>();
  IType type = TypeSystem.getByFullName("entity.PersonalVehicleCov", "_default_");
  ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
  // The property is looked up by name on each call, and the result is coerced below only when it
  // is present but is not already a link property.
  IPropertyInfo result = typeInfo.getProperty("PersonalVehicle");
  Object column = result;
  // Coerce the property when it is not already a link property
  if (!(result instanceof ILinkPropertyInfo) && result != null) {
    column = TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance());
  }
  tempVar.add((ILinkPropertyInfo) column);
  return tempVar;
}
@Override
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
