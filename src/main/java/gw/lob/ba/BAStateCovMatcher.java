/*
 * Matches BAStateCov rows through AbstractCoverageMatcher, built from a lazily resolved entity
 * type and the coverage value. getCoverableColumns lists the link columns that tie the coverage to
 * its coverable; here the list holds exactly one entry, the BAJurisdiction property.
 */
package gw.lob.ba;

import entity.BAStateCov;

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

public class BAStateCovMatcher extends AbstractCoverageMatcher<BAStateCov> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.BAStateCov", "_default_");
  }

  public BAStateCovMatcher( BAStateCov value )
  {
    super( new LazyTypeResolver(BAStateCovMatcher::ownerType), value );
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns()
  {
    // A fresh list is built on each call, so a caller changing it does not affect later results.
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.BAStateCov", "_default_").getTypeInfo()
        .getProperty( "BAJurisdiction" );
    // ILinkPropertyInfo or null is cast as is, other property types are converted by
    // RuntimeCoercer; a null lookup therefore adds a null element rather than leaving the list
    // empty.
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
