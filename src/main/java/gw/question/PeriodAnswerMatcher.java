/*
 * Matches period answers by giving the shared matcher base an entity.PeriodAnswer type, supplied
 * through a resolver, and by reporting no link properties as its container.
 */
package gw.question;

public class PeriodAnswerMatcher extends AbstractAnswerMatcher<entity.PeriodAnswer> implements gw.lang.reflect.gs.IGosuClassObject
{
  private static gw.lang.reflect.IType periodAnswerType() { return gw.lang.reflect.TypeSystem.getByFullName("entity.PeriodAnswer", "_default_") ; }
  public PeriodAnswerMatcher(entity.PeriodAnswer bean) {
    // The type is looked up through a method reference handed to the resolver rather than being
    // fetched here.
    super(new gw.lang.reflect.LazyTypeResolver(PeriodAnswerMatcher::periodAnswerType), bean);
  }

/**
 * Each call returns a new empty list, so period answers are matched without any owning link.
 */
@Override
public java.util.List<gw.entity.ILinkPropertyInfo> getContainer(){ return new java.util.ArrayList<gw.entity.ILinkPropertyInfo>(); }    
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
