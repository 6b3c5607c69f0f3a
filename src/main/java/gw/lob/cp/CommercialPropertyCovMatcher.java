/*
 * Supplies the coverage-matching base class with the columns that link a CommercialPropertyCov to
 * its coverage owner, which here is only the CPLine link. The coverage type is resolved lazily for
 * the base constructor. The column list is built fresh on each call from the entity's type info.
 */
package gw.lob.cp;

import entity.CommercialPropertyCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class CommercialPropertyCovMatcher extends AbstractCoverageMatcher<CommercialPropertyCov>
    implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }
  /**
   * Looked up by name and wrapped lazily in the constructor, so the lookup runs only when the base
   * class asks.
   */
  private static IType covType() {
    return TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_");
  }

  /**
   * The owner passes straight to the base matcher, which compares coverages using the columns
   * below.
   */
  public CommercialPropertyCovMatcher( CommercialPropertyCov owner )
  {
    super(new LazyTypeResolver(CommercialPropertyCovMatcher::covType), owner );
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    // A new list on every call, so a caller that edits it does not change later results.
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<>();
    // Adds the single CPLine column. A property that is already an ILinkPropertyInfo, or null, is
    // cast; any other value is runtime-coerced first.
    columns.add(TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_").getTypeInfo().getProperty("CPLine") instanceof gw.entity.ILinkPropertyInfo || TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_").getTypeInfo().getProperty("CPLine") == null ? (ILinkPropertyInfo) TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_").getTypeInfo().getProperty("CPLine") : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_").getTypeInfo().getProperty("CPLine"), TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return columns;
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
