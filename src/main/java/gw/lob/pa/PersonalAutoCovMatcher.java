/*
 * Tells AbstractCoverageMatcher which link columns identify the coverable of a PersonalAutoCov.
 * There is only one such column, the PALine property. The constructor passes a lazily resolved
 * entity type together with the coverage, and getCoverableColumns looks the property up by name on
 * that type on each call.
 */
package gw.lob.pa;

import entity.PersonalAutoCov;

import gw.coverage.AbstractCoverageMatcher;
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

import java.util.ArrayList;
import java.util.List;

public class PersonalAutoCovMatcher extends AbstractCoverageMatcher<PersonalAutoCov> implements IGosuClassObject
{
static {
GosuClassPathThing.init();
}
 
public PersonalAutoCovMatcher(final entity.PersonalAutoCov owner){
super(new LazyTypeResolver(
() -> 
TypeSystem.getByFullName("entity.PersonalAutoCov", "_default_")
), owner);

}
 
@Override
public List<ILinkPropertyInfo> getCoverableColumns( ) 
{
 
// A new list is built on each call and holds exactly one column, so changing it does not affect
// later calls.
List<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
IPropertyInfo property = TypeSystem.getByFullName("entity.PersonalAutoCov", "_default_").getTypeInfo().getProperty("PALine");
// A property that is not already an ILinkPropertyInfo is coerced to one at runtime. A null
// property is added as a null entry.
columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
return columns;
}

@Override
public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
