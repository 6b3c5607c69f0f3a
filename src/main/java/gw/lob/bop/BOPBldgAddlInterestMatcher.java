/*
 * Tells the additional-interest matching logic which link column ties a BOPBldgAddlInterest to
 * what it covers: the BOPBuilding link property alone. The constructor passes the entity type
 * lazily to the base matcher, together with the interest being matched. getCoveredInterestColumns
 * looks the property up by name through the type system each time it is called.
 */
package gw.lob.bop;

import entity.BOPBldgAddlInterest;

import gw.contact.AbstractAddlInterestDetailMatcher;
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

public class BOPBldgAddlInterestMatcher extends AbstractAddlInterestDetailMatcher<BOPBldgAddlInterest>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType interestType() {
    return TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
  }

  public BOPBldgAddlInterestMatcher(BOPBldgAddlInterest type) {
    super(new LazyTypeResolver(BOPBldgAddlInterestMatcher::interestType), type);
  }

  @Override
  public List<ILinkPropertyInfo> getCoveredInterestColumns() {
    ArrayList columns = new ArrayList<>();
    IType type = TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
    // The property is found by name on the entity's type info, and the result depends on the
    // BOPBuilding property existing on that type.
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo())
        .getProperty("BOPBuilding");
    // A property that is not yet an ILinkPropertyInfo is coerced into one, and a null property is
    // added as null. Either way the returned list holds exactly one element.
    columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return columns;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
