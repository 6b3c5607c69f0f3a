/*
 * Supplies a rate-factor matching base class with the WCRateFactor entity type, resolved lazily,
 * and with the parent link that places each rate factor under its WCModifier. Only
 * getParentColumns is declared here, so identity columns come from the base class.
 */
package gw.lob.wc;

import entity.WCRateFactor;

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
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

public class WCRateFactorMatcher extends AbstractRateFactorMatcher<WCRateFactor> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WCRateFactorMatcher(WCRateFactor rateFactor) {
    super(new LazyTypeResolver(() -> resolveType()), rateFactor);
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.WCRateFactor", "_default_");
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo modifier = TypeSystem.getByFullName("entity.WCRateFactor", "_default_").getTypeInfo()
        .getProperty("WCModifier");
    // The type system is asked afresh on every call. A null property info ends up as a null
    // element in the one-item list, and any other value that is not already a link property is
    // coerced at runtime.
    list.add(modifier instanceof ILinkPropertyInfo || modifier == null
        ? (ILinkPropertyInfo) modifier
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
