/*
 * Supplies the HOPLineCov-specific pieces that AbstractCoverageMatcher needs: the entity type and
 * the columns linking a coverage to what it covers. The constructor hands the base class a
 * LazyTypeResolver over itype, so entity.HOPLineCov is looked up in the default module only when
 * needed. The static block runs GosuClassPathThing.init on class load.
 */
package gw.lob.hop;

import entity.HOPLineCov;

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

public class HOPLineCovMatcher extends AbstractCoverageMatcher<HOPLineCov> implements IGosuClassObject {
  @SuppressWarnings("UnusedDeclaration")
  private static gw.lang.reflect.IType itype() {
    return TypeSystem.getByFullName("entity.HOPLineCov", "_default_");
  }

  public HOPLineCovMatcher(HOPLineCov owner) {
    super(new LazyTypeResolver(HOPLineCovMatcher::itype), owner);
  }
  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    ArrayList list = new ArrayList();
    IType byFullName = TypeSystem.getByFullName("entity.HOPLineCov", "_default_");
    IPropertyInfo property = (byFullName == null ? (ITypeInfo) null : byFullName.getTypeInfo()).getProperty("HOPLine");
    // coerce the property to a link property when it is not one already
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    // The list holds just the HOPLine link property, or a single null entry when the type has no
    // such property.
    return list;
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
