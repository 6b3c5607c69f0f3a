/*
 * Tells the shared condition-matching logic that a CommercialPropertyCond is tied to its coverable
 * through the CPLine link. The condition type reaches the base class through a lazy resolver, and
 * each call to getParent looks up the link from the entity's type info.
 */
package gw.lob.cp;

import entity.CommercialPropertyCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractConditionMatcher;

public class CommercialPropertyCondMatcher extends AbstractConditionMatcher<CommercialPropertyCond>
    implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }
  /**
   * Resolved by name; the constructor wraps it in a LazyTypeResolver so the lookup is put off.
   */
  private static IType condType() {
    return TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_");
  }

  public CommercialPropertyCondMatcher( CommercialPropertyCond owner )
  {
    // The owner is handed to the base matcher, which does the actual matching.
    super(new LazyTypeResolver(CommercialPropertyCondMatcher::condType), owner );
  }

  @Override
  public ILinkPropertyInfo getParent() {
    // Reads the CPLine property from the entity type info. A value that is already an
    // ILinkPropertyInfo, or null, is cast directly; anything else goes through the runtime
    // coercer. The result is not cached, so each call repeats the lookup.
    return TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_").getTypeInfo().getProperty("CPLine") instanceof gw.entity.ILinkPropertyInfo || TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_").getTypeInfo().getProperty("CPLine") == null ? (ILinkPropertyInfo) TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_").getTypeInfo().getProperty("CPLine") : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_").getTypeInfo().getProperty("CPLine"), TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance());
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
