/*
 * Supplies AbstractExclusionMatcher with the HOPCoveragePartExcl entity type and with that type's
 * link to the owning HOPCoveragePart. The entity type is fetched through a LazyTypeResolver
 * holding a method reference, so the type system lookup runs when the resolver asks for it, not
 * when the matcher is constructed.
 */
package gw.lob.hop;

import entity.HOPCoveragePartExcl;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractExclusionMatcher;

public class HOPCoveragePartExclMatcher extends AbstractExclusionMatcher<HOPCoveragePartExcl> implements IGosuClassObject
{
  private static IType getExclusionType() {
    return TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_");
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPCoveragePartExclMatcher(HOPCoveragePartExcl exclusion) { super(new LazyTypeResolver(HOPCoveragePartExclMatcher::getExclusionType), exclusion);}
  
  /**
   * Looks up the HOPCoveragePart property in the exclusion entity's type info. A property that is
   * not already an ILinkPropertyInfo is converted by the runtime coercer; otherwise it is cast, so
   * a missing property yields null.
   */
  public ILinkPropertyInfo getParent() {
    return (ILinkPropertyInfo) (!(TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_").getTypeInfo().getProperty("HOPCoveragePart") instanceof ILinkPropertyInfo) &&  (TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_").getTypeInfo().getProperty("HOPCoveragePart")) != null ? TypeAsTransformer.coerceValue((TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_").getTypeInfo().getProperty("HOPCoveragePart")),   TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"),    RuntimeCoercer.instance()) : (ILinkPropertyInfo) (TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_").getTypeInfo().getProperty("HOPCoveragePart")));
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
