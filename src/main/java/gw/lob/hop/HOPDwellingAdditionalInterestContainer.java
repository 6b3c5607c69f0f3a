/*
 * Lets generic additional-interest code list, add and remove interest details on a homeowners
 * dwelling by adapting the dwelling to the shared container base. Read methods go through the
 * inherited `_owner` dwelling and return null when there is no owner. The policy line is found by
 * going from the dwelling to its coverage part and then to that part's line; the policy period is
 * the dwelling's branch. Add and remove accept only `HOPDwellAddlInterest` details and raise an
 * `EvaluationException` with a localized message for any other type. The entity type for the base
 * class is looked up by name through a lazy resolver.
 */
package gw.lob.hop;

import entity.AddlInterestDetail;
import entity.HOPCoveragePart;
import entity.HOPDwellAddlInterest;
import entity.HOPDwelling;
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

public class HOPDwellingAdditionalInterestContainer extends AbstractAdditionalInterestContainer<HOPDwelling>
    implements IGosuClassObject {
  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  /**
   * Looks up the dwelling entity type by its full name in the `_default_` module; the constructor
   * wraps this in a `LazyTypeResolver` rather than passing a resolved type.
   */
  private static IType dwellingType() {
    return TypeSystem.getByFullName("entity.HOPDwelling","_default_");
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public HOPDwellingAdditionalInterestContainer(HOPDwelling owner) {
    super(new LazyTypeResolver(HOPDwellingAdditionalInterestContainer::dwellingType), owner);
  }

  @Override
  public AddlInterestDetail createNewAdditionalInterestDetail() {
    // The new detail is built against the owner's policy period, so it is created with a null
    // period when no dwelling is set.
    return new HOPDwellAddlInterest(this == null ? null : this.getPolicyPeriod());
  }

  @Override
  public boolean isContainerIsValid() {
    // The container counts as valid only when a dwelling owner is present.
    return _owner != null;
  }

  @Override
  public PolicyLine getPolicyLine() {
    // A missing owner or coverage part at either step gives a null line.
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return _owner == null ? null : _owner.getBranch();
  }

  @Override
  public String getTypeLabel() {
    return DisplayKey.get("Homeowners.Dwelling.AdditionalInterest.LVLabel");
  }

  @Override
  public void addToAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    // A null detail fails the `instanceof` test, so it also raises the exception, and the message
    // gets a null subtype.
    if (interestDetail instanceof HOPDwellAddlInterest) {
      // The detail is added to the dwelling's own additional-interest array.
      _owner.addToAdditionalInterests((HOPDwellAddlInterest) interestDetail);
    } else {
      throw new EvaluationException(DisplayKey.get("Homeowners.Dwelling.AdditionalInterest.Error.AdditionalInterestIsWrongType",
          interestDetail == null ? null : interestDetail.getSubtype()));
    }
  }

  @Override
  public void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    if (interestDetail instanceof HOPDwellAddlInterest) {
      // Removal goes through the detail's parent `PolicyAddlInterest` rather than through the
      // dwelling, which detaches the detail from that interest.
      interestDetail.getPolicyAddlInterest().removeFromAdditionalInterestDetails(interestDetail);
    } else {
      throw new EvaluationException(DisplayKey.get("Homeowners.Dwelling.AdditionalInterest.Error.AdditionalInterestIsWrongType",
          interestDetail == null ? null : interestDetail.getSubtype()));
    }
  }

  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    // Returns the dwelling's array typed as the base detail array, or null when there is no owner.
    return _owner == null ? null : _owner.getAdditionalInterests();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
