/*
 * Gives a coverage-matching base class the WCStateCov type, resolved lazily, and the one column
 * that ties a state coverage to what it covers: its WCJurisdiction link. getCoverableColumns
 * builds that list anew from the type system on each call.
 */
package gw.lob.wc;

import entity.WCStateCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class WCStateCovMatcher extends AbstractCoverageMatcher<WCStateCov> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WCStateCovMatcher(WCStateCov matcherObject) {
    super(new LazyTypeResolver(() -> resolveType()), matcherObject);
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.WCStateCov", "_default_");
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo jurisdiction = TypeSystem.getByFullName("entity.WCStateCov", "_default_").getTypeInfo()
        .getProperty("WCJurisdiction");
    // A property info that is already a link is cast as it is, a null one is kept as a null
    // element, and any other is coerced at runtime to ILinkPropertyInfo.
    list.add(jurisdiction instanceof ILinkPropertyInfo || jurisdiction == null
        ? (ILinkPropertyInfo) jurisdiction
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(jurisdiction,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
