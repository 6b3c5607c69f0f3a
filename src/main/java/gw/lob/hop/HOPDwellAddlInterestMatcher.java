/*
 * Matches HOPDwellAddlInterest rows for AbstractAddlInterestDetailMatcher, naming the HOPDwelling
 * link as the column that ties an additional interest to its covered item. The interest type
 * reaches the superclass lazily through interestType. getCoveredInterestColumns derives its list
 * from that same type.
 */
package gw.lob.hop;

import entity.HOPDwellAddlInterest;

import gw.contact.AbstractAddlInterestDetailMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class HOPDwellAddlInterestMatcher extends AbstractAddlInterestDetailMatcher<HOPDwellAddlInterest>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType interestType() {
    return TypeSystem.getByFullName("entity.HOPDwellAddlInterest", "_default_");
  }

  public HOPDwellAddlInterestMatcher(HOPDwellAddlInterest addlInterest) {
    // The method reference lets the resolver perform the type lookup when it is needed, rather
    // than here.
    super(new LazyTypeResolver(HOPDwellAddlInterestMatcher::interestType), addlInterest);
  }

  @Override
  public List<ILinkPropertyInfo> getCoveredInterestColumns() {
    List<ILinkPropertyInfo> newList = new ArrayList<ILinkPropertyInfo>();
    // PropertyReference resolves the HOPDwelling property on the interest type, and a new list is
    // built on each call.
    IPropertyInfo info = new PropertyReference(TypeSystem.getByFullName("entity.HOPDwellAddlInterest", "_default_"),
        "HOPDwelling").getPropertyInfo();
    // Coerces the property at runtime when it is not an ILinkPropertyInfo; null is added
    // unchanged, so the list holds one entry.
    newList.add(!(info instanceof ILinkPropertyInfo) && info != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(info,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) info);
    return newList;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
