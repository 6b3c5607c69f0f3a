/*
 * Tells the superclass's additional-interest detail matching which link column ties a
 * PAVhcleAddlInterest to the item it covers, namely the PAVehicle property. The constructor passes
 * the superclass a lazily resolved entity type together with the detail being matched.
 * getCoveredInterestColumns looks that property up by name on the same entity type each time it is
 * called.
 */
package gw.lob.pa;

import entity.PAVhcleAddlInterest;

import gw.contact.AbstractAddlInterestDetailMatcher;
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

public class PAVhcleAddlInterestMatcher extends AbstractAddlInterestDetailMatcher<PAVhcleAddlInterest>
        implements IGosuClassObject
{
static {
// Runs once when the class loads, before the constructor or any method looks a type up by name.
GosuClassPathThing.init();
}
 
public PAVhcleAddlInterestMatcher(final entity.PAVhcleAddlInterest vehAddlInterest){
// The lambda defers looking up the entity type by its full name until the superclass asks the
// resolver for it.
super(new LazyTypeResolver(
() -> 
TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_")
), vehAddlInterest);

}
 
@Override
public List<ILinkPropertyInfo> getCoveredInterestColumns( ) 
{
 
// A new list is built on each call and holds exactly one column, so callers can change it without
// affecting later calls.
List<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
IPropertyInfo property = TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_").getTypeInfo().getProperty("PAVehicle");
// A property that is not already an ILinkPropertyInfo is coerced to one at runtime. A null
// property is cast as it stands, so the list then holds a single null entry.
columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
return columns;
}

@Override
public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
