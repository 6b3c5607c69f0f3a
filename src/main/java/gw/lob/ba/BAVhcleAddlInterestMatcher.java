/*
 * Matches BAVhcleAddlInterest rows through AbstractAddlInterestDetailMatcher, giving the base a
 * lazily resolved entity type and the detail to match. getCoveredInterestColumns supplies the
 * single link column, BAVehicle, that ties the detail to what it covers.
 */
package gw.lob.ba;

import entity.BAVhcleAddlInterest;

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

public class BAVhcleAddlInterestMatcher extends AbstractAddlInterestDetailMatcher<BAVhcleAddlInterest>
    implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Full-name lookup in the default module, deferred by the resolver until the type is needed.
   */
  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_");
  }

  public BAVhcleAddlInterestMatcher( BAVhcleAddlInterest addlInterstDetail )
  {
    super( new LazyTypeResolver(BAVhcleAddlInterestMatcher::ownerType), addlInterstDetail );
  }

  /**
   * Builds a new one-element list per call from the BAVehicle property in the entity's type info.
   */
  @Override
  public List<ILinkPropertyInfo> getCoveredInterestColumns()
  {
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_").getTypeInfo()
        .getProperty( "BAVehicle" );
    // ILinkPropertyInfo or null is cast as is, anything else goes through RuntimeCoercer; a null
    // lookup yields a list holding one null element, not an empty list.
    columns.add( !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property );
    return columns;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
