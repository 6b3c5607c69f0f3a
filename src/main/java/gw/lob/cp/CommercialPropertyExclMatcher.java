/*
 * Tells the shared exclusion-matching logic that a CommercialPropertyExcl belongs to its coverable
 * through the CPLine link. The exclusion type reaches the base class through a lazy resolver, and
 * getParent looks up the link from type info on each call.
 */
package gw.lob.cp;

import entity.CommercialPropertyExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractExclusionMatcher;

public class CommercialPropertyExclMatcher extends AbstractExclusionMatcher<CommercialPropertyExcl>
    implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }
  /**
   * Resolved by name; the constructor wraps it lazily so the lookup waits until it is needed.
   */
  private static IType exclType() {
    return TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_");
  }

  /**
   * The owner is given to the base matcher, which does the matching against the parent link.
   */
  public CommercialPropertyExclMatcher( CommercialPropertyExcl owner )
  {
    super(new LazyTypeResolver(CommercialPropertyExclMatcher::exclType), owner );
  }

  @Override
  public ILinkPropertyInfo getParent() {
    // Fetches the CPLine property from the entity type info. An ILinkPropertyInfo or null is cast
    // directly, and any other value is converted by the runtime coercer. The lookup is repeated on
    // every call.
    return TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_").getTypeInfo().getProperty("CPLine") instanceof gw.entity.ILinkPropertyInfo || TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_").getTypeInfo().getProperty("CPLine") == null ? (ILinkPropertyInfo) TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_").getTypeInfo().getProperty("CPLine") : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_").getTypeInfo().getProperty("CPLine"), TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
