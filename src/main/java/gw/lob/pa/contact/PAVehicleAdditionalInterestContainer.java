/*
 * Adapts a PersonalVehicle to the shared additional-interest container, so common code can reach
 * the vehicle's policy period, line and interest details, and add or remove details. The read
 * accessors return null when no vehicle is held, and isContainerIsValid reports that case. Add and
 * remove accept only PAVhcleAddlInterest details. Any other subtype, or null, raises an
 * EvaluationException with a localised message that names the subtype.
 */
package gw.lob.pa.contact;

import entity.AddlInterestDetail;
import entity.PAVhcleAddlInterest;
import entity.PersonalVehicle;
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

public class PAVehicleAdditionalInterestContainer extends AbstractAdditionalInterestContainer<PersonalVehicle> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  private static IType vehicleType() {
    return TypeSystem.getByFullName( "entity.PersonalVehicle", "_default_" ) ;
  }
  
  public PAVehicleAdditionalInterestContainer( PersonalVehicle vehicle ) {
    // The vehicle type is handed over as a resolver built on vehicleType, rather than being looked
    // up by name here.
    super( new LazyTypeResolver( PAVehicleAdditionalInterestContainer::vehicleType ), vehicle ) ;
  }
  
  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (_owner == null ? null : _owner.getBranch()) ;
  }
  
  @Override
  public PolicyLine getPolicyLine() {
    return (_owner == null ? null : _owner.getPALine()) ;
  }
  
  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    return (_owner == null ? null : _owner.getAdditionalInterests()) ;
  }
  
  @Override
  public String getTypeLabel() {
    return gw.api.locale.DisplayKey.get( "PersonalAuto.Vehicle.AdditionalInterest.LVLabel" ) ;
  }
  
  @Override
  public void addToAdditionalInterestDetails( AddlInterestDetail interestDetail ) {
    if( !( interestDetail instanceof PAVhcleAddlInterest ) ) {
      throw new EvaluationException( DisplayKey.get( "PersonalAuto.Vehicle.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null ? null : interestDetail.getSubtype())) ) ;
    }
    else {
      // Once the type check has passed, the detail is attached to the held vehicle's additional
      // interests.
      _owner.addToAdditionalInterests( (PAVhcleAddlInterest) interestDetail ) ;
    }
  }
  
  @Override
  public void removeFromAdditionalInterestDetails( AddlInterestDetail interestDetail ) {
    if( !( interestDetail instanceof PAVhcleAddlInterest ) ) {
      throw new EvaluationException( DisplayKey.get( "PersonalAuto.Vehicle.AdditionalInterest.Error.AdditionalInterestIsWrongType", (interestDetail == null ? null : interestDetail.getSubtype())) ) ;
    }
    else {
      // Removal goes through the detail's own policy additional interest, not through the vehicle.
      interestDetail.getPolicyAddlInterest().removeFromAdditionalInterestDetails( interestDetail ) ;
    }
  }
  
  @Override
  public PAVhcleAddlInterest createNewAdditionalInterestDetail() {
    // The new detail is created in the vehicle's branch. With no vehicle, getPolicyPeriod gives
    // null, and that null is what gets passed in.
    return new PAVhcleAddlInterest( this.getPolicyPeriod() ) ;
  }
  
  @Override
  public boolean isContainerIsValid() {
    return _owner != null ;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ) ;
  }

}
