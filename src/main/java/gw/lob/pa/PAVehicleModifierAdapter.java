/*
 * Adapts a personal vehicle modifier to the generic modifier interface. The owning modifiable is
 * the modifier's vehicle, and its rate factors are the vehicle rate factors. The read methods
 * return null when no modifier is held. The add and remove methods call the held modifier
 * directly, and new rate factors are created on the vehicle's branch.
 */
package gw.lob.pa;

import entity.Modifiable;
import entity.PAVehicleModifier;
import entity.PAVehicleRateFactor;
import entity.PersonalVehicle;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAVehicleModifierAdapter implements ModifierAdapter, IGosuClassObject
{

  PAVehicleModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public PAVehicleModifierAdapter(PAVehicleModifier modifier) {
    _owner = modifier;
  }
  
  public Modifiable getOwningModifiable() {
    // Returns the vehicle that holds this modifier, or null when the adapter holds no modifier.
    return _owner == null ? null : _owner.getPAVehicle();
  }
  
  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getPAVehicleRateFactors();
  }
  
  // Rate factors that are not already PAVehicleRateFactors are coerced at runtime
  public void addToRateFactors(RateFactor rateFactor) {
      // A non-null rate factor that is not a PAVehicleRateFactor is converted with the runtime
      // coercer before it is added. A null rate factor is passed on as null.
      _owner.addToPAVehicleRateFactors(!(rateFactor instanceof PAVehicleRateFactor) && rateFactor != null
          ? (PAVehicleRateFactor) TypeAsTransformer.coerceValue(rateFactor,
              TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_"), RuntimeCoercer.instance())
          : (PAVehicleRateFactor) rateFactor);
  }
  
  public void removeFromRateFactors(RateFactor rateFactor) {
    // Uses the same coercion as addToRateFactors.
    _owner.removeFromPAVehicleRateFactors(!(rateFactor instanceof PAVehicleRateFactor) && rateFactor != null
        ? (PAVehicleRateFactor) TypeAsTransformer.coerceValue(rateFactor,
            TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_"), RuntimeCoercer.instance())
        : (PAVehicleRateFactor) rateFactor);
  }
  
  @Override
  public RateFactor createRawRateFactor() {
    PersonalVehicle vehicle = _owner == null ? null : _owner.getPAVehicle();
    // The rate factor is created on the vehicle's branch. A missing modifier or vehicle leads to a
    // null branch.
    return new PAVehicleRateFactor(vehicle == null ? null : vehicle.getBranch());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
