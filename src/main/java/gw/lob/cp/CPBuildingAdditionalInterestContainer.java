/*
 * Adapts a CPBuilding to the shared additional-interest container. Reads reach the building's
 * policy period, its location's line and its additional interests, and writes accept only
 * CPBldgAddlInterest details. New details are created on the building's policy period. Additions
 * go to the building, while removals go through the detail's PolicyAddlInterest instead of the
 * building.
 */
package gw.lob.cp;

import entity.AddlInterestDetail;
import entity.CPBldgAddlInterest;
import entity.CPBuilding;
import entity.CPLocation;
import entity.PolicyAddlInterest;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.contact.AbstractAdditionalInterestContainer;

/**
 * Additional-interest container owned by one CPBuilding; every read tolerates a null owner and
 * returns null rather than throwing.
 */
public class CPBuildingAdditionalInterestContainer extends AbstractAdditionalInterestContainer<CPBuilding> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType() {
    // Looked up by full type name on each call. The constructor passes this through a
    // LazyTypeResolver rather than resolving the type itself.
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  public CPBuildingAdditionalInterestContainer(CPBuilding building) {
    super(new LazyTypeResolver(CPBuildingAdditionalInterestContainer::ownerType), building);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    CPBuilding building = _owner;
    return (building == null) ? null : building.getBranch();
  }

  @Override
  public PolicyLine getPolicyLine() {
    CPBuilding building = _owner;
    CPLocation location = (building == null) ? null : building.getCPLocation();
    // The line comes from the building's location, not from the building, so a building without a
    // location has no line here.
    return (location == null) ? null : location.getCPLine();
  }

  @Override
  public String getOwnerDisplayName() {
    CPBuilding building = _owner;
    CPLocation location = (building == null) ? null : building.getCPLocation();
    // Null parts are joined in as the text "null". For example, a building without a location
    // shows as its name followed by "(null)".
    return ((building == null) ? (java.lang.String) null : building.getDisplayName()) + " (" + ((location == null) ? (java.lang.String) null : location.getDisplayName()) + ")";
  }

  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    CPBuilding building = _owner;
    return building == null ? null : building.getAdditionalInterests();
  }

  @Override
  public String getTypeLabel() {
    return DisplayKey.get("CommercialProperty.Building.AdditionalInterest.LVLabel");
  }

  @Override
  public void addToAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    // Only CPBldgAddlInterest may be attached.
    if (!(interestDetail instanceof CPBldgAddlInterest)) {
      // A null detail also fails the instanceof check and reaches here, and the message then
      // reports a null subtype.
      throw new EvaluationException(DisplayKey.get("CommercialProperty.Building.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null) ? (typekey.AddlInterestDetail) null : interestDetail.getSubtype()));
    }
    _owner.addToAdditionalInterests((CPBldgAddlInterest) interestDetail);
  }

  @Override
  public void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    if (!(interestDetail instanceof CPBldgAddlInterest)) {
      // A null detail is rejected here, so the guarded expression below always has a detail. The
      // removal itself is done through the detail's PolicyAddlInterest.
      throw new EvaluationException(DisplayKey.get("CommercialProperty.Building.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null) ? (typekey.AddlInterestDetail) null : interestDetail.getSubtype()));
    }
    ((interestDetail == null) ? (PolicyAddlInterest) null : interestDetail.getPolicyAddlInterest()).removeFromAdditionalInterestDetails(interestDetail);
  }

  @Override
  public CPBldgAddlInterest createNewAdditionalInterestDetail() {
    // Created on the policy period of the owner building.
    return new CPBldgAddlInterest(this.getPolicyPeriod());
  }

  @Override
  public boolean isContainerIsValid() {
    // Valid only while a building owns the container.
    return _owner != null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
