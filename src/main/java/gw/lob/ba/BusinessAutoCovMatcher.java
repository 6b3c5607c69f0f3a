/*
 * Matches business auto coverages for AbstractCoverageMatcher by telling it which entity type to
 * compare and which column links a coverage to its coverable. The constructor passes a
 * LazyTypeResolver wrapping businessAutoCovType, so the entity type is looked up by name only when
 * the base class first needs it, together with the dVersion coverage being matched.
 * getCoverableColumns supplies the BALine link property as the only column.
 */
package gw.lob.ba;

import entity.BusinessAutoCov;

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

public class BusinessAutoCovMatcher extends AbstractCoverageMatcher<BusinessAutoCov> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType businessAutoCovType()
  {
    // Looks up entity.BusinessAutoCov by full name in the _default_ module.
    return TypeSystem.getByFullName("entity.BusinessAutoCov", "_default_");
  }

  public BusinessAutoCovMatcher(BusinessAutoCov dVersion)
  {
    super(new LazyTypeResolver(BusinessAutoCovMatcher::businessAutoCovType), dVersion);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns()
  {
    // Builds a one-element list holding the BALine property of BusinessAutoCov, coerced at runtime
    // to ILinkPropertyInfo when the type info returns a plain property; if the property is not
    // found, the single entry is null.
    List<ILinkPropertyInfo> cols = new ArrayList<ILinkPropertyInfo>( );
    IType covType = TypeSystem.getByFullName("entity.BusinessAutoCov", "_default_");
    IPropertyInfo property = ( covType == null ? null : covType.getTypeInfo() ).getProperty( "BALine" );
    cols.add( ( property != null && !(property instanceof ILinkPropertyInfo)
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property ) );
    return  cols;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
