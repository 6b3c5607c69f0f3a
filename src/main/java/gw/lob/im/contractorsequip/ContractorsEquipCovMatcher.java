/*
 * Tells the shared coverage-matching base which column of a ContractorsEquipCov links it to its
 * coverable, so that these coverages can be matched through their owning equipment. The
 * constructor passes the coverage and a lazily resolved entity type to the base.
 * getCoverableColumns fetches the ContractorsEquipment property by name from the Gosu type info
 * and returns it as a single-element list.
 */
package gw.lob.im.contractorsequip;

import entity.ContractorsEquipCov;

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

public class ContractorsEquipCovMatcher extends AbstractCoverageMatcher<ContractorsEquipCov>
  implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName( "entity.ContractorsEquipCov", "_default_" );
  }

  public ContractorsEquipCovMatcher(ContractorsEquipCov coverage) {
    // ownerType runs only when the base needs the entity type, not during construction.
    super( new LazyTypeResolver( ContractorsEquipCovMatcher::ownerType ), coverage );
  }
  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    List<ILinkPropertyInfo> list = new ArrayList<>();
    IType covType = TypeSystem.getByFullName( "entity.ContractorsEquipCov", "_default_" );
    ITypeInfo typeInfo = covType == null ? null : covType.getTypeInfo();
    // The property is found by its name at run time; a result that is not already a link property
    // is converted by the runtime coercer below.
    IPropertyInfo cov = typeInfo.getProperty("ContractorsEquipment");
    // Coerce to a link property the way a Gosu "as" does
    list.add( !( cov instanceof ILinkPropertyInfo ) && cov != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( cov,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) cov );
    // On return the list has exactly one element, which is null if the type info had no
    // ContractorsEquipment property.
    return list;
  }
  @Override
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
