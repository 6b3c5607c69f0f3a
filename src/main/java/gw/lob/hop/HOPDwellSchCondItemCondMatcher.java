/*
 * Matches HOPDwellSchCondItemCond rows through AbstractHOPSchClauseItemClauseMatcher. The
 * superclass receives the owner type lazily, and getSchClauseItemColumn gives it the
 * HOPDWELLSCHEDULECONDITEM_PROP link column.
 */
package gw.lob.hop;

import entity.HOPDwellSchCondItemCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("UnusedDeclaration")
public class HOPDwellSchCondItemCondMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPDwellSchCondItemCond>
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.HOPDwellSchCondItemCond", "_default_");
  }

  public HOPDwellSchCondItemCondMatcher(HOPDwellSchCondItemCond owner)
  {
    // ownerType is handed over as a method reference, so the entity type is looked up only when
    // the resolver needs it.
    super(new LazyTypeResolver(HOPDwellSchCondItemCondMatcher::ownerType), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn()
  {
    // Reads the link property from the static property reference on the entity each time it is
    // called.
    return HOPDwellSchCondItemCond.HOPDWELLSCHEDULECONDITEM_PROP
      .get();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
