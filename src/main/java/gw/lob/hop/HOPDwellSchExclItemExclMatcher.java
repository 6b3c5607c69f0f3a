/*
 * Matches HOPDwellSchExclItemExcl rows through AbstractHOPSchClauseItemClauseMatcher. The
 * superclass receives the owner type lazily, and getSchClauseItemColumn gives it the
 * HOPDWELLSCHEDULEEXCLITEM_PROP link column.
 */
package gw.lob.hop;

import entity.HOPDwellSchExclItemExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("UnusedDeclaration")
public class HOPDwellSchExclItemExclMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPDwellSchExclItemExcl>
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.HOPDwellSchExclItemExcl", "_default_");
  }

  public HOPDwellSchExclItemExclMatcher(HOPDwellSchExclItemExcl owner)
  {
    // ownerType is handed over as a method reference, so the entity type is looked up only when
    // the resolver needs it.
    super(new LazyTypeResolver(HOPDwellSchExclItemExclMatcher::ownerType), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn()
  {
    // Reads the link property from the static property reference on the entity each time it is
    // called.
    return HOPDwellSchExclItemExcl.HOPDWELLSCHEDULEEXCLITEM_PROP
      .get();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
