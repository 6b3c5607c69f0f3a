/*
 * Matches WorkersCompExcl rows for the base exclusion matcher, which receives a lazily resolved
 * entity type and the owning exclusion. The parent of an exclusion is given as the WCLine link
 * property, read by name from the entity type info each time it is asked for.
 */
package gw.lob.wc;

import entity.WorkersCompExcl;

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
import gw.lob.common.AbstractExclusionMatcher;

public class WorkersCompExclMatcher extends AbstractExclusionMatcher<WorkersCompExcl> implements IGosuClassObject {
  static {
    // Runs once at class load, before any constructor or method here.
    GosuClassPathThing.init();
  }

  public WorkersCompExclMatcher(WorkersCompExcl owner) {
    // The type lookup is passed as a lambda rather than run during construction.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WorkersCompExcl", "_default_")), owner);
  }

  @Override
  public ILinkPropertyInfo getParent() {
    IType exclType = TypeSystem.getByFullName("entity.WorkersCompExcl", "_default_");
    // If WCLine is not found, null goes through the plain cast below and the parent comes back
    // null.
    IPropertyInfo property = (exclType == null ? (ITypeInfo) null : exclType.getTypeInfo()).getProperty("WCLine");
    // Coerce through the runtime when the property is not already a link property
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
