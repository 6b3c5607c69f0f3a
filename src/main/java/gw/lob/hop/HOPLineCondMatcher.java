/*
 * Supplies the HOPLineCond-specific pieces that AbstractConditionMatcher needs: the entity type,
 * resolved through itype, and the link property to the parent line. The constructor defers the
 * lookup of entity.HOPLineCond in the default module until the LazyTypeResolver is used. The
 * static block runs GosuClassPathThing.init when the class loads.
 */
package gw.lob.hop;

import entity.HOPLineCond;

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
import gw.lob.common.AbstractConditionMatcher;

public class HOPLineCondMatcher extends AbstractConditionMatcher<HOPLineCond> implements IGosuClassObject {
  @SuppressWarnings("UnusedDeclaration")
  private static gw.lang.reflect.IType itype() {
    return TypeSystem.getByFullName("entity.HOPLineCond", "_default_");
  }

  public HOPLineCondMatcher(HOPLineCond owner) {
    super(new LazyTypeResolver(HOPLineCondMatcher::itype), owner);
  }
  /**
   * The parent is a single HOPLine link property rather than a list, and it is null when the type
   * has no such property.
   */
  @Override
  public ILinkPropertyInfo getParent() {
    IType byFullName = TypeSystem.getByFullName("entity.HOPLineCond", "_default_");
    IPropertyInfo property = (byFullName == null ? (ITypeInfo) null : byFullName.getTypeInfo()).getProperty("HOPLine");
    // coerce the property to a link property when it is not one already
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
