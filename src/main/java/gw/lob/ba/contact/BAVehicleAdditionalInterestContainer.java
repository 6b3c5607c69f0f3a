/*
 * Adapts a BusinessVehicle to the shared additional-interest container contract, so generic
 * contact code can list, add, remove and create additional-interest details for that vehicle. The
 * vehicle is held as the owner, and the period and line are read from it. Add and remove accept
 * only BAVhcleAddlInterest and reject anything else with an EvaluationException carrying a
 * localized message.
 */
package gw.lob.ba.contact;

import entity.AddlInterestDetail;
import entity.BAVhcleAddlInterest;
import entity.BusinessVehicle;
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

public class BAVehicleAdditionalInterestContainer extends AbstractAdditionalInterestContainer<BusinessVehicle> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType resolveItype()
  {
    return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }

  public BAVehicleAdditionalInterestContainer(BusinessVehicle vehicle)
  {
    super(new LazyTypeResolver(BAVehicleAdditionalInterestContainer::resolveItype), vehicle);
    // _owner is assigned here as well as passed to super. The null checks below treat a null
    // vehicle as an invalid container rather than failing.
    _owner = vehicle;
  }

  public @Override PolicyPeriod getPolicyPeriod()
  {
    return _owner == null ? null : _owner.getBranch();
  }

  public @Override PolicyLine getPolicyLine()
  {
    return _owner == null ? null : _owner.getBALine();
  }

  public @Override AddlInterestDetail[] getAdditionalInterestDetails()
  {
    return _owner == null ? null : _owner.getAdditionalInterests();
  }

  public @Override String getTypeLabel()
  {
    return DisplayKey.get("BusinessAuto.Vehicle.AdditionalInterest.LVLabel");
  }

  public @Override void addToAdditionalInterestDetails(AddlInterestDetail interestDetail)
  {
    if (!(interestDetail instanceof BAVhcleAddlInterest))
    {
      // The subtype is read only when the argument is non-null, so passing null still produces the
      // wrong-type message rather than a NullPointerException.
      throw new EvaluationException(DisplayKey.get("BusinessAuto.Vehicle.AdditionalInterest.Error.AdditionalInterestIsWrongType", interestDetail == null ? null : interestDetail.getSubtype()));
    }
    _owner.addToAdditionalInterests((BAVhcleAddlInterest) interestDetail);
  }

  public @Override void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail)
  {
    if (!(interestDetail instanceof BAVhcleAddlInterest))
    {
      throw new EvaluationException(DisplayKey.get("BusinessAuto.Vehicle.AdditionalInterest.Error.AdditionalInterestIsWrongType", interestDetail == null ? null : interestDetail.getSubtype()));
    }
    // Removal goes through the detail's policy additional interest, whereas add goes through
    // _owner.
    interestDetail.getPolicyAddlInterest().removeFromAdditionalInterestDetails(interestDetail);
  }

  public @Override BAVhcleAddlInterest createNewAdditionalInterestDetail()
  {
    // The new detail is created against getPolicyPeriod(), which is null when no vehicle is held.
    return new BAVhcleAddlInterest(getPolicyPeriod());
  }

  public @Override boolean isContainerIsValid()
  {
    return _owner != null;
  }

  public @Override IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
