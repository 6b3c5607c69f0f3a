/*
 * Gives AbstractConditionMatcher the parent link of a PersonalAutoCond, which is its PALine
 * property, so that conditions are matched by the line they belong to. The constructor passes a
 * lazily resolved entity type together with the condition. getParent looks the property up by name
 * on that type on every call.
 */
package gw.lob.pa;

import entity.PersonalAutoCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractConditionMatcher;

public class PersonalAutoCondMatcher extends AbstractConditionMatcher<PersonalAutoCond> implements IGosuClassObject
{
static {
GosuClassPathThing.init();
}
 
public PersonalAutoCondMatcher(final entity.PersonalAutoCond owner){
super(new LazyTypeResolver(
() -> 
TypeSystem.getByFullName("entity.PersonalAutoCond", "_default_")
), owner);

}
 
@Override
public ILinkPropertyInfo getParent( ) 
{
 
IPropertyInfo property = TypeSystem.getByFullName("entity.PersonalAutoCond", "_default_").getTypeInfo().getProperty("PALine");
// A property that is not already an ILinkPropertyInfo is coerced to one at runtime. A null
// property is returned as null.
return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
}

@Override
public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
