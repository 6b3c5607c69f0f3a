/*
 * Wraps a PolicyLocation as a ReinsurableCoverable. It creates a LocationRisk on the owner's
 * branch, linked to both the policy location and its account location. Two coverables count as the
 * same when they share an account location. The existing reinsurables are the location's location
 * risks.
 */
package gw.reinsurance.risk;

import entity.AccountLocation;
import entity.LocationRisk;
import entity.PolicyLocation;
import entity.Reinsurable;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationReinsurableCoverableAdapter implements ReinsurableCoverable, IGosuClassObject {


  protected PolicyLocation _owner;

  static {
    GosuClassPathThing.init();
  }

  public LocationReinsurableCoverableAdapter(PolicyLocation owner) {
    this._owner = owner;
  }

  @Override
  public Reinsurable createReinsurableRisk(){
    // The new risk belongs to the owner's branch, or to a null branch when there is no owner.
    LocationRisk returnObject = new LocationRisk(_owner == null ? null : _owner.getBranch());
    returnObject.setLocation(_owner);
    returnObject.setAccountLocation(_owner == null ? null : _owner.getAccountLocation());
    return returnObject;                                    
  }
      
  @Override
  public boolean isTheSame(ReinsurableCoverable other){
    // Only a PolicyLocation can match. The test compares account locations and returns true when
    // they are the same reference, when they are equal by equals, or when both are null. For
    // example, a null owner compared with a location whose account location is null returns true.
    if (other instanceof PolicyLocation) {
      PolicyLocation loc = (PolicyLocation) other;
      AccountLocation ownLocation = this._owner == null ? null : this._owner.getAccountLocation();
      AccountLocation otherLocation = loc.getAccountLocation();
        if (ownLocation == otherLocation || (ownLocation != null && otherLocation != null && ownLocation.equals(otherLocation))) {
          return true;
        }
    }
    return false;
  }

  @Override
  public Reinsurable[] getReinsurables(){
      // Returns null, not an empty array, when there is no owner.
      return _owner == null ? null : _owner.getLocationRisks();

  }

    public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
