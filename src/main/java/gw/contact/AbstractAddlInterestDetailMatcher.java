/*
 * Supplies the matching columns for additional interest details, used by the effective-dated
 * properties matcher it extends. The identity columns are ContractNumber and
 * AdditionalInterestType. The parent columns are the covered-interest links supplied by each
 * subclass, followed by the PolicyAddlInterest link. All property lookups go through a lazy type
 * resolver, so a subclass can pass in a more specific detail type.
 */
package gw.contact;

import entity.AddlInterestDetail;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAddlInterestDetailMatcher<D extends entity.AddlInterestDetail> extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<D> implements IGosuClassObject {
  /**
   * Resolved each time a column list or the intrinsic type is requested. The property names looked
   * up through it must exist on the type it resolves to.
   */
  final gw.lang.reflect.LazyTypeResolver detailTypeResolver;

  static {
    GosuClassPathThing.init();
  }
  
  @SuppressWarnings("unchecked")
  public AbstractAddlInterestDetailMatcher(final gw.lang.reflect.LazyTypeResolver detailTypeResolver, final AddlInterestDetail detail) {
    // Unchecked cast to D. A detail of the wrong subtype only fails later, where D is used.
    super((D) detail);
    this.detailTypeResolver = detailTypeResolver;
  }
  
  public AbstractAddlInterestDetailMatcher(final AddlInterestDetail detail) {
    // Falls back to the base AddlInterestDetail entity type when no subclass-specific resolver is
    // given.
    this(new gw.lang.reflect.LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_")), detail);
  }
  
  public Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    java.util.ArrayList<gw.entity.IEntityPropertyInfo> l = new ArrayList<gw.entity.IEntityPropertyInfo>();
    l.add((gw.entity.IEntityPropertyInfo)detailTypeResolver.get().getTypeInfo().getProperty("ContractNumber"));
    l.add((gw.entity.IEntityPropertyInfo)detailTypeResolver.get().getTypeInfo().getProperty("AdditionalInterestType"));
    return l;
  }
  
  public Iterable<gw.entity.ILinkPropertyInfo> getParentColumns() {
    // The PolicyAddlInterest link is appended to the list the subclass returns. That list must
    // therefore allow adding, and it should be new on each call, or the link piles up on repeated
    // calls.
    java.util.List<gw.entity.ILinkPropertyInfo> l = getCoveredInterestColumns();
    l.add((gw.entity.ILinkPropertyInfo)detailTypeResolver.get().getTypeInfo().getProperty("PolicyAddlInterest"));
    return l;
  }
  
  public abstract java.util.List<gw.entity.ILinkPropertyInfo> getCoveredInterestColumns();

  public IType getIntrinsicType() {
    // Gives this class's generic type parameterized with the resolved detail type, so the type
    // system sees the concrete D.
    return GosuRuntimeMethods.getType(this).getParameterizedType(new IType[]{detailTypeResolver.get()});
  }
}
