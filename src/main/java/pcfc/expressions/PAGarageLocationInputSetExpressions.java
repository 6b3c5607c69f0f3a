/*
 * Backs a garage-location input set for a personal vehicle on a policy period. Each method reads
 * the shared inputs vehicle, policyPeriod, openForEdit and jobWizardHelper through
 * getRequireValue, then derives a label, visibility flag, option list, popup destination or change
 * handler from them. The action methods open or describe a LocationPopup, passing the vehicle's
 * garage location (or none) along with edit and non-specific-location flags. The pick and change
 * handlers first set the vehicle's garage location, then pass the affected modifiable entities to
 * PAWizardStepHelper.onGarageLocationChange. findModifiablesToSyncOnEdit gathers the personal auto
 * line and every vehicle garaged at the same location, using SameGarageLocationFilter, which reads
 * the current vehicle from the enclosing instance.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.Modifiable;
import entity.PersonalVehicle;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PAWizardStepHelper;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.ArrayList;
import java.util.List;

import pcf.LocationPopup;
import pcf.api.Destination;

import productmodel.PersonalAutoLine;

/**
 * Outer holder that only reports its runtime type; all page expressions live in the nested Impl
 * class.
 */
public class PAGarageLocationInputSetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expressions bound to one widget; every input getter and setter below reads or writes
   * its named value at scope depth 0.
   */
  public static class PAGarageLocationInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Public entry point fixes the scope depth at 0, which matches the depth used by all the
   * getRequireValue and setRequireValue calls below.
   */
  public PAGarageLocationInputSetExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected PAGarageLocationInputSetExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

  /**
   * <li> openForEdit : Boolean</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void action_1() {
    // Both locations are null, so the popup opens with no location preselected.
    AccountLocation accountLocation = null;
    PolicyLocation policyLocation = null;
    PolicyPeriod period = getpolicyPeriod();
    Boolean openForEdit = isopenForEdit();
    boolean editable;

    // A missing openForEdit is treated as read-only rather than throwing on unboxing.
    if (openForEdit == null) {
      editable = false;
    } else {
      editable = openForEdit.booleanValue();
    }
    PersonalAutoLine line;

    PolicyPeriod linePeriod = getpolicyPeriod();

    if (linePeriod == null) {
      line = null;
    } else {
      line = PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod);
    }
    boolean supportsNonSpecific;

    // Non-specific locations are reported as unsupported when there is no period or the period has
    // no personal auto line.
    if (line == null) {
      supportsNonSpecific = false;
    } else {
      supportsNonSpecific = GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    }
    LocationPopup.push(accountLocation, policyLocation, period, editable, true, supportsNonSpecific);
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   * <li> openForEdit : Boolean</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void action_5() {
    // Unlike action_1, the popup is seeded with the vehicle's current garage location, or null
    // when there is no vehicle.
    AccountLocation accountLocation = null;
    PersonalVehicle vehicle = getvehicle();
    PolicyLocation policyLocation;

    if (vehicle == null) {
      policyLocation = null;
    } else {
      policyLocation = vehicle.getGarageLocation();
    }
    PolicyPeriod period = getpolicyPeriod();
    Boolean openForEdit = isopenForEdit();
    boolean editable;

    if (openForEdit == null) {
      editable = false;
    } else {
      editable = openForEdit.booleanValue();
    }
    PersonalAutoLine line;

    PolicyPeriod linePeriod = getpolicyPeriod();

    if (linePeriod == null) {
      line = null;
    } else {
      line = PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod);
    }
    boolean supportsNonSpecific;

    if (line == null) {
      supportsNonSpecific = false;
    } else {
      supportsNonSpecific = GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    }
    LocationPopup.push(accountLocation, policyLocation, period, editable, true, supportsNonSpecific);
  }

  /**
   * <li> openForEdit : Boolean</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public Destination action_dest_2() {
    // Builds the same arguments as action_1 but returns the Destination instead of pushing the
    // popup.
    AccountLocation accountLocation = null;
    PolicyLocation policyLocation = null;
    PolicyPeriod period = getpolicyPeriod();
    Boolean openForEdit = isopenForEdit();
    boolean editable;

    if (openForEdit == null) {
      editable = false;
    } else {
      editable = openForEdit.booleanValue();
    }
    PersonalAutoLine line;

    PolicyPeriod linePeriod = getpolicyPeriod();

    if (linePeriod == null) {
      line = null;
    } else {
      line = PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod);
    }
    boolean supportsNonSpecific;

    if (line == null) {
      supportsNonSpecific = false;
    } else {
      supportsNonSpecific = GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    }
    return LocationPopup.createDestination(accountLocation, policyLocation, period, editable, true, supportsNonSpecific);
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   * <li> openForEdit : Boolean</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public Destination action_dest_6() {
    // Same arguments as action_5, returned as a Destination rather than pushed.
    AccountLocation accountLocation = null;
    PersonalVehicle vehicle = getvehicle();
    PolicyLocation policyLocation;

    if (vehicle == null) {
      policyLocation = null;
    } else {
      policyLocation = vehicle.getGarageLocation();
    }
    PolicyPeriod period = getpolicyPeriod();
    Boolean openForEdit = isopenForEdit();
    boolean editable;

    if (openForEdit == null) {
      editable = false;
    } else {
      editable = openForEdit.booleanValue();
    }
    PersonalAutoLine line;

    PolicyPeriod linePeriod = getpolicyPeriod();

    if (linePeriod == null) {
      line = null;
    } else {
      line = PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod);
    }
    boolean supportsNonSpecific;

    if (line == null) {
      supportsNonSpecific = false;
    } else {
      supportsNonSpecific = GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
    }
    return LocationPopup.createDestination(accountLocation, policyLocation, period, editable, true, supportsNonSpecific);
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   */
  public void defaultSetter_10(Object __VALUE_TO_SET) {
    PersonalVehicle vehicle = getvehicle();
    Object value = __VALUE_TO_SET;

    // Any non-null value that is not already an AccountLocation goes through RuntimeCoercer; null
    // is passed on as null, so the setter can clear the account location.
    AccountLocation location = !(value instanceof AccountLocation) && value != null ? (AccountLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance()) : (AccountLocation) value;
    // The null check comes after coercion, so a coercion failure is raised before a missing
    // vehicle is.
    if (vehicle == null) {
      throw new NullPointerException();
    }
    PersonalVehicleEnhancement.setAccountLocation(vehicle, location);
  }

  /**
   * <li> jobWizardHelper : JobWizardHelper</li>
   * <li> vehicle : PersonalVehicle</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void onChange_0() {
    // The array holds only the current vehicle, or a single null element when no vehicle is bound.
    PAWizardStepHelper.onGarageLocationChange(new PersonalVehicle[] { getvehicle() }, getpolicyPeriod(), getjobWizardHelper());
  }

  /**
   * <li> jobWizardHelper : JobWizardHelper</li>
   * <li> vehicle : PersonalVehicle</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void onPick_3(PolicyLocation PickedValue) {
      // Throws NullPointerException when no vehicle is bound, before any change notification is
      // sent.
      getvehicle().setGarageLocation(PickedValue);
      PolicyPeriod period = getpolicyPeriod();
      // The line comes first and is null when there is no period; the vehicle follows, so the
      // helper receives exactly two entries.
      PAWizardStepHelper.onGarageLocationChange(new Modifiable[] { period == null ? (PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period), getvehicle() }, getpolicyPeriod(), getjobWizardHelper());
  }

  /**
   * <li> jobWizardHelper : JobWizardHelper</li>
   * <li> vehicle : PersonalVehicle</li>
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void onPick_7(PolicyLocation PickedValue) {
      // The location is set before findModifiablesToSyncOnEdit runs, so the filter matches
      // vehicles against the newly picked location rather than the old one.
      getvehicle().setGarageLocation(PickedValue);
      PAWizardStepHelper.onGarageLocationChange(this.findModifiablesToSyncOnEdit(), getpolicyPeriod(), getjobWizardHelper());
  }

  /**
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public String optionLabel_12(AccountLocation VALUE) {
    // Unlike the null-tolerant chains elsewhere, a missing period throws here instead of yielding
    // an empty label.
    PolicyPeriod period = getpolicyPeriod();
    AccountLocation location = VALUE;

    if (period == null) {
      throw new NullPointerException();
    }
    return PolicyPeriodBaseEnhancement.getPolicyLocationOptionDisplayName(period, location);
  }

  /**
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public Object valueRange_13() {
    // Walks period to policy to account; if any link is null the range is null, otherwise it is
    // the account's location array.
    PolicyPeriod period = getpolicyPeriod();
    Policy policy;

    if (period == null) {
      policy = null;
    } else {
      policy = period.getPolicy();
    }
    Account account;

    if (policy == null) {
      account = null;
    } else {
      account = policy.getAccount();
    }
    AccountLocation[] locations;

    if (account == null) {
      locations = null;
    } else {
      locations = account.getAccountLocations();
    }
    return locations;
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   */
  public Object valueRoot_11() {
    // Returns the vehicle itself, the same object that defaultSetter_10 writes to and value_9
    // reads from.
    return getvehicle();
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   */
  public String value_19() {
      // Produces "locationNum: compactName". StringBuilder appends a null as the text "null", so
      // location 2 named X gives "2: X", and with no vehicle the result is "null: null".
      StringBuilder builder = new StringBuilder();

      PersonalVehicle vehicle = getvehicle();
      PolicyLocation location;

      if (vehicle == null) {
        location = null;
      } else {
        location = vehicle.getGarageLocation();
      }
      Integer locationNum;

      if (location == null) {
        locationNum = null;
      } else {
        locationNum = location.getLocationNum();
      }
      StringBuilder prefix = builder.append(locationNum).append(": ");

      // The vehicle and its garage location are read a second time for the name part; the result
      // matches the first read unless the input changes between the two calls.
      PersonalVehicle nameVehicle = getvehicle();
      PolicyLocation nameLocation;

      if (nameVehicle == null) {
        nameLocation = null;
      } else {
        nameLocation = nameVehicle.getGarageLocation();
      }
      String compactName;

      if (nameLocation == null) {
        compactName = null;
      } else {
        compactName = PolicyLocationEnhancement.getCompactName(nameLocation);
      }
      return prefix.append(compactName).toString();
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   */
  public AccountLocation value_9() {
    // Reads the account location through the enhancement; returns null when no vehicle is bound.
    PersonalVehicle vehicle = getvehicle();
    AccountLocation location;

    if (vehicle == null) {
      location = null;
    } else {
      location = PersonalVehicleEnhancement.getAccountLocation(vehicle);
    }
    return location;
  }

  /**
   * These overloads have empty bodies and no runtime effect; verifyValueRange_15 binds to the
   * array overload at compile time.
   */
  public void verifyValueRangeIsAllowedType_14(AccountLocation[] $$arg) {
  }

  public void verifyValueRangeIsAllowedType_14(IQueryBeanResult<AccountLocation> $$arg) {
  }

  public void verifyValueRangeIsAllowedType_14(List<Object> $$arg) {
  }

  /**
   * <li> policyPeriod : PolicyPeriod</li>
   */
  public void verifyValueRange_15() {
    // Repeats the null-tolerant chain from valueRange_13 so the range expression is checked
    // against an allowed overload; a null array is accepted.
    PolicyPeriod period = getpolicyPeriod();
    Policy policy;

    if (period == null) {
      policy = null;
    } else {
      policy = period.getPolicy();
    }
    Account account;

    if (policy == null) {
      account = null;
    } else {
      account = policy.getAccount();
    }
    AccountLocation[] accountLocations;

    if (account == null) {
      accountLocations = null;
    } else {
      accountLocations = account.getAccountLocations();
    }
    verifyValueRangeIsAllowedType_14(accountLocations);
  }

  /**
   * <li> openForEdit : Boolean</li>
   */
  public Boolean visible_18() {
    // Inverts openForEdit, with null counted as false: null or false gives true, and true gives
    // false.
    Boolean openForEdit = isopenForEdit();

    return !(openForEdit == null ? false : openForEdit.booleanValue());
  }

  /**
   * <li> vehicle : PersonalVehicle</li>
   */
  public Boolean visible_4() {
    // True only when a vehicle is bound and it has a garage location.
    PersonalVehicle vehicle = getvehicle();
    PolicyLocation location;

    if (vehicle == null) {
      location = null;
    } else {
      location = vehicle.getGarageLocation();
    }
    return location != null;
  }

  /**
   * <li> openForEdit : Boolean</li>
   */
  public Boolean visible_8() {
    // Returns the raw input, so it can be null, unlike visible_18, which always yields true or
    // false.
    return isopenForEdit();
  }

  public JobWizardHelper getjobWizardHelper() {
    // Reads the named input at depth 0; a non-null value of another type is coerced with
    // RuntimeCoercer, and null is returned unchanged.
    Object requireValue = this.getRequireValue("jobWizardHelper", 0);

    return !(requireValue instanceof JobWizardHelper) && requireValue != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) requireValue;
  }

  public void setjobWizardHelper(JobWizardHelper $arg) {
    // Writes under the same name and depth that getjobWizardHelper reads, so later reads see this
    // value.
    this.setRequireValue("jobWizardHelper", 0, $arg);
  }

  public Boolean isopenForEdit() {
    Object requireValue = this.getRequireValue("openForEdit", 0);

    // Boolean is resolved from its Java class instead of by entity name, but otherwise follows the
    // same coercion rule as the other getters.
    return !(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue;
  }

  public void setopenForEdit(Boolean $arg) {
    this.setRequireValue("openForEdit", 0, $arg);
  }

  public PolicyPeriod getpolicyPeriod() {
    Object requireValue = this.getRequireValue("policyPeriod", 0);

    return !(requireValue instanceof PolicyPeriod) && requireValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) requireValue;
  }

  public void setpolicyPeriod(PolicyPeriod $arg) {
    this.setRequireValue("policyPeriod", 0, $arg);
  }

  public PersonalVehicle getvehicle() {
    Object requireValue = this.getRequireValue("vehicle", 0);

    return !(requireValue instanceof PersonalVehicle) && requireValue != null ? (PersonalVehicle) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance()) : (PersonalVehicle) requireValue;
  }

  public void setvehicle(PersonalVehicle $arg) {
    this.setRequireValue("vehicle", 0, $arg);
  }

  /**
   * Supplies the element type lazily for the LazyTypeResolver in findModifiablesToSyncOnEdit.
   */
  private IType vehicleType() {
    return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
  }

  /**
   * Supplies the array element type used when the collected list is turned into a Modifiable
   * array.
   */
  private IType modifiableType() {
    return TypeSystem.getByFullName("entity.Modifiable", "_default_");
  }

  /**
   * <li> policyPeriod : PolicyPeriod</li>
   * <li> vehicle : PersonalVehicle</li>
   */
  public Modifiable[] findModifiablesToSyncOnEdit() {
    // Raw list so the line and the vehicles can share it; the line is always at index 0.
    ArrayList modifiables = new ArrayList();
    PersonalAutoLine line;

    PolicyPeriod period = getpolicyPeriod();

    if (period == null) {
      line = null;
    } else {
      line = PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }
    // The line is added even when it is null, so the result starts with a null entry when there is
    // no period.
    modifiables.add(line);
    PersonalAutoLine vehiclesLine;

    // The period is read again for the vehicle lookup and follows the same null handling as the
    // line lookup above.
    PolicyPeriod vehiclesPeriod = getpolicyPeriod();

    if (vehiclesPeriod == null) {
      vehiclesLine = null;
    } else {
      vehiclesLine = PolicyPeriodLineEnhancement.getPersonalAutoLine(vehiclesPeriod);
    }
    PersonalVehicle[] vehicles;

    if (vehiclesLine == null) {
      vehicles = null;
    } else {
      vehicles = vehiclesLine.getVehicles();
    }
    LazyTypeResolver vehicleResolver = new LazyTypeResolver(this::vehicleType);
    SameGarageLocationFilter filter = new SameGarageLocationFilter();
    // No period or no personal auto line ends here with NullPointerException, even though the line
    // lookup above tolerated them.
    if (vehicles == null) {
      throw new NullPointerException();
    }
    // Only vehicles garaged at the same location as the current vehicle
    PersonalVehicle[] sameLocationVehicles = (PersonalVehicle[]) CoreArrayEnhancement.where(vehicles, vehicleResolver, filter);
    if (sameLocationVehicles == null) {
      throw new NullPointerException();
    }
    // The current vehicle passes its own filter, so it is included whenever it is among the line's
    // vehicles.
    modifiables.addAll(CoreArrayEnhancement.toList(sameLocationVehicles));
    LazyTypeResolver modifiableResolver = new LazyTypeResolver(this::modifiableType);
    // Converts to a Modifiable array, the type that onGarageLocationChange receives.
    return (Modifiable[]) CoreIterableEnhancement.toTypedArray(modifiables, modifiableResolver);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Non-static inner class, so every invoke reads the current vehicle from the enclosing instance
   * at call time instead of capturing it once.
   */
  public class SameGarageLocationFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg) {
      // The cast assumes the array passed to where holds only PersonalVehicle elements.
      PersonalVehicle candidate = (PersonalVehicle) arg;
      PolicyLocation candidateLocation;

      if (candidate == null) {
        candidateLocation = null;
      } else {
        candidateLocation = candidate.getGarageLocation();
      }
      PolicyLocation currentLocation;

      PersonalVehicle current = PAGarageLocationInputSetExpressionsImpl.this.getvehicle();

      if (current == null) {
        currentLocation = null;
      } else {
        currentLocation = current.getGarageLocation();
      }
      // The identity test comes first, so two null locations count as a match: when the current
      // vehicle has no garage location, every vehicle without one is selected.
      return candidateLocation == currentLocation
          || candidateLocation != null && currentLocation != null && ((Object) candidateLocation).equals(currentLocation);
    }
  }
  }
}
