/*
 * Matches AddlInterestDetail entities through the generic matcher base, which gets a lazily
 * resolved entity type so the lookup by full name runs only when the base asks for it. It adds no
 * covered-interest columns of its own.
 */
package gw.contact;

import entity.AddlInterestDetail;

import gw.entity.ILinkPropertyInfo;

public class AddlInterestDetailMatcher extends AbstractAddlInterestDetailMatcher<AddlInterestDetail> implements gw.lang.reflect.gs.IGosuClassObject {
  private static gw.lang.reflect.IType resolveAddlInterestDetailType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
  }

  public AddlInterestDetailMatcher(AddlInterestDetail addlInterestDetail) {
    super(new gw.lang.reflect.LazyTypeResolver(() -> resolveAddlInterestDetailType()), addlInterestDetail);
  }

  
  @Override
  public java.util.List<ILinkPropertyInfo> getCoveredInterestColumns() {
    // Each call returns a fresh, empty, mutable list, so a caller that adds to it does not change
    // what later calls see.
    return new java.util.ArrayList<ILinkPropertyInfo>();
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
