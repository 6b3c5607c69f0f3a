/*
 * Adapts a BOPBuilding to the shared additional-interest container, with the base class holding
 * the building as _owner. Reads of period, line, label and details return null when no building is
 * set. Add and remove accept only BOPBldgAddlInterest details and expect a building to be present,
 * which isContainerIsValid reports.
 */
package gw.lob.bop.contact;

import entity.AddlInterestDetail;
import entity.BOPBldgAddlInterest;
import entity.BOPBuilding;
import entity.BOPLocation;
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

public class BOPBuildingAdditionalInterestContainer extends AbstractAdditionalInterestContainer<BOPBuilding> implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any constructor or method here uses the Gosu type
    // system.
    GosuClassPathThing.init();
  }

  /**
   * Resolved by name only when the base class first asks for it, through the LazyTypeResolver
   * passed in the constructor.
   */
  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }

  public BOPBuildingAdditionalInterestContainer(BOPBuilding building) {
    super(new LazyTypeResolver(BOPBuildingAdditionalInterestContainer::ownerType), building);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    BOPBuilding building = _owner;
    // The building's branch is the policy period it belongs to.
    return (building == null) ? null : building.getBranch();
  }

  @Override
  public PolicyLine getPolicyLine() {
    BOPBuilding building = _owner;
    // Steps from building to location to line, stopping with null at the first missing link.
    BOPLocation location = (building == null) ? null : building.getBOPLocation();
    return (location == null) ? null : location.getBOPLine();
  }

  @Override
  public String getOwnerDisplayName() {
    BOPBuilding building = _owner;
    BOPLocation location = (building == null) ? null : building.getBOPLocation();
    // For building Bldg 1 at location Loc 1 this yields Bldg 1 (Loc 1); Java string concatenation
    // turns a null part into the text null.
    return ((building == null) ? (java.lang.String) null : building.getDisplayName()) + " (" + ((location == null) ? (java.lang.String) null : location.getDisplayName()) + ")";
  }

  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    BOPBuilding building = _owner;
    return building == null ? null : building.getAdditionalInterests();
  }

  @Override
  public String getTypeLabel() {
    return DisplayKey.get("BusinessOwners.Building.AdditionalInterest.LVLabel");
  }

  @Override
  public void addToAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    // A null detail also fails this check, so the error message then receives a null subtype.
    if (!(interestDetail instanceof BOPBldgAddlInterest)) {
      throw new EvaluationException(DisplayKey.get("BusinessOwners.Building.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null) ? (typekey.AddlInterestDetail) null : interestDetail.getSubtype()));
    }
    // Dereferences _owner directly, so a building must be set first.
    _owner.addToAdditionalInterests((BOPBldgAddlInterest) interestDetail);
  }

  @Override
  public void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    // Same type check as when adding; a detail that passes is then removed through its own
    // PolicyAddlInterest, not through the building.
    if (!(interestDetail instanceof BOPBldgAddlInterest)) {
      throw new EvaluationException(DisplayKey.get("BusinessOwners.Building.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null) ? (typekey.AddlInterestDetail) null : interestDetail.getSubtype()));
    }
    ((interestDetail == null) ? (PolicyAddlInterest) null : interestDetail.getPolicyAddlInterest()).removeFromAdditionalInterestDetails(interestDetail);
  }

  @Override
  public BOPBldgAddlInterest createNewAdditionalInterestDetail() {
    // The new detail is tied to the building's policy period, which is null when no building is
    // set.
    return new BOPBldgAddlInterest(this.getPolicyPeriod());
  }

  @Override
  public boolean isContainerIsValid() {
    return _owner != null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
