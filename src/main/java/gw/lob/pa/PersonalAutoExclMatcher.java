/*
 * Matches PersonalAutoExcl exclusions by giving the shared exclusion-matching base the entity
 * type, through a lazy resolver, and the owning exclusion. getParent names the entity's "PALine"
 * property as the parent link, so the base can relate an exclusion to its line.
 */
package gw.lob.pa;

import entity.PersonalAutoExcl;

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
import gw.lob.common.AbstractExclusionMatcher;

public class PersonalAutoExclMatcher extends AbstractExclusionMatcher<PersonalAutoExcl>
    implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
private static IType personalAutoExclType() {
  return TypeSystem.getByFullName("entity.PersonalAutoExcl", "_default_");
}
public PersonalAutoExclMatcher(PersonalAutoExcl owner) {
  // The resolver wraps the personalAutoExclType method instead of a type looked up here, so
  // finding the type by name is left to the resolver.
  super( new LazyTypeResolver(PersonalAutoExclMatcher::personalAutoExclType), owner);
}

@Override
public ILinkPropertyInfo getParent(){
  IType type = TypeSystem.getByFullName("entity.PersonalAutoExcl", "_default_");
  ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
  // The property is looked up by name on each call to getParent.
  IPropertyInfo result = typeInfo.getProperty("PALine");
  // Coerce the property when it is not already a link property
  if (!(result instanceof ILinkPropertyInfo) && result != null) {
    return (ILinkPropertyInfo) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance());
  }
  // When "PALine" is not found, result is null and the cast returns null without any coercion.
  return (ILinkPropertyInfo) result;
}
@Override
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
