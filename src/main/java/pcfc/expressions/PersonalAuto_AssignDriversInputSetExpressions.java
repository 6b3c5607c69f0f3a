/*
 * Supplies the expressions behind a driver assignment input set for one personal vehicle: which
 * policy drivers can still be assigned, the vehicle's current driver assignments, and the labels,
 * actions and percentage edits for each row. The outer Impl reads the shared scope-0 values by
 * name (vehicle, openForEdit, personalAutoLine, policyPeriod and the availableDrivers variable).
 * The two nested subclasses inherit those getters and read their own row value with
 * getIteratedValue(1). availableDrivers is first filled by initialValue_0 and then read by value_3
 * and both visibility tests. IteratorEntryExpressionsImpl handles PolicyDriver rows, which it adds
 * to the vehicle, and IteratorEntry2ExpressionsImpl handles VehicleDriver rows, which it shows,
 * opens and edits.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.VehicleDriver;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalVehicleEnhancement;

import pcf.EditPolicyContactRolePopup;
import pcf.api.Destination;

import productmodel.PersonalAutoLine;

/**
 * Outer holder whose only member reports its runtime type; the working expressions sit in the
 * nested Impl classes.
 */
public class PersonalAuto_AssignDriversInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Expression scope for the input set as a whole; the public constructor fixes depth 0, and the
   * protected one lets subclasses pass their own depth, which both iterator subclasses set to 1.
   */
  public static class PersonalAuto_AssignDriversInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

      static {
        GosuClassPathThing.init();
      }

      public PersonalAuto_AssignDriversInputSetExpressionsImpl (Object owner) {
        super(owner, 0);
      }
      protected PersonalAuto_AssignDriversInputSetExpressionsImpl (Object owner, int dummy) {
        super(owner, dummy);
      }


                /**
                 * Stores the array under the variable name "availableDrivers" at index 0; the
                 * getter must use the same name and index to find it.
                 */
                public void setavailableDrivers (entity.PolicyDriver[] v) {
                  setVariableValue("availableDrivers", 0, v);
                }

                /**
                 * Unlike the require getters below, this getter has no instanceof shortcut and
                 * always passes the stored value through the runtime coercer to a PolicyDriver
                 * array.
                 */
                public entity.PolicyDriver[] getavailableDrivers () {
                  return (entity.PolicyDriver[]) TypeAsTransformer.coerceValue(getVariableValue("availableDrivers", 0),
                      TypeSystem.getByFullName("entity.PolicyDriver", "_default_").getArrayType(),
                      RuntimeCoercer.instance());
                }


                /**
                 * Returns null without calling the enhancement when no vehicle is bound, so
                 * availableDrivers can be null, a case the visibility tests handle.
                 */
                public PolicyDriver[] initialValue_0 () {
                  PersonalVehicle vehicle = getvehicle();
                  return vehicle == null ? null : PersonalVehicleEnhancement.getAvailableDrivers(vehicle);
                }


                public PolicyDriver[] value_3 () {
                  return getavailableDrivers();
                }


                // A null driver list counts as not empty
                public java.lang.Boolean visible_4 () {
                  PolicyDriver[] drivers = getavailableDrivers();
                  // Exact complement of visible_5: null gives true, an empty array gives false,
                  // and an array of two drivers gives true.
                  return !(drivers != null && CoreArrayEnhancement.isIsEmpty(drivers));
                }


                public java.lang.Boolean visible_5 () {
                  PolicyDriver[] drivers = getavailableDrivers();
                  // True only for a non-null, empty array, so exactly one of visible_4 and
                  // visible_5 is true for any value.
                  return drivers != null && CoreArrayEnhancement.isIsEmpty(drivers);
                }


                  /**
                   * Returns the VehicleDriver itself as the root object that goes with sumValue_6.
                   */
                  public Object sumValueRoot_7 (VehicleDriver driver) {
                    return driver;
                  }

                public Object sumValue_6 (VehicleDriver driver) {
                  // Yields each assignment's percentage driven, or null for a null row; rows at 60
                  // and 40 give the values 60 and 40.
                  return driver == null ? null : driver.getPercentageDriven();
                }


                public void toRemove_17 (VehicleDriver driver) {
                  // Removes the assignment through the currently bound vehicle, which getvehicle()
                  // re-reads on every call.
                  getvehicle().removeFromDrivers(driver);
                }


                public VehicleDriver[] value_18 () {
                  PersonalVehicle vehicle = getvehicle();
                  // Lists the vehicle's current VehicleDriver assignments, or null when no vehicle
                  // is bound.
                  return vehicle == null ? null : vehicle.getDrivers();
                }


                public void setopenForEdit (java.lang.Boolean v) {
                  setRequireValue("openForEdit", 0, v);
                }

                public java.lang.Boolean isopenForEdit () {
                  Object value = getRequireValue("openForEdit", 0);
                  // A Boolean or null is cast directly and anything else is coerced, so a missing
                  // value stays null here and the row actions pass it on unchanged.
                  return !(value instanceof java.lang.Boolean) && value != null
                      ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
                      RuntimeCoercer.instance())
                      : (java.lang.Boolean) value;
                }


                public void setpersonalAutoLine (productmodel.PersonalAutoLine v) {
                  setRequireValue("personalAutoLine", 0, v);
                }

                public productmodel.PersonalAutoLine getpersonalAutoLine () {
                  Object value = getRequireValue("personalAutoLine", 0);
                  // Uses the same rule as isopenForEdit: a PersonalAutoLine or null is cast, and
                  // any other value goes through the runtime coercer.
                  return !(value instanceof PersonalAutoLine) && value != null
                      ? (PersonalAutoLine) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
                      : (PersonalAutoLine) value;
                }


                public void setpolicyPeriod (entity.PolicyPeriod v) {
                  setRequireValue("policyPeriod", 0, v);
                }

                public entity.PolicyPeriod getpolicyPeriod () {
                  Object value = getRequireValue("policyPeriod", 0);
                  return !(value instanceof PolicyPeriod) && value != null
                      ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                      : (PolicyPeriod) value;
                }


                public void setvehicle (entity.PersonalVehicle v) {
                  setRequireValue("vehicle", 0, v);
                }

                public entity.PersonalVehicle getvehicle () {
                  Object value = getRequireValue("vehicle", 0);
                  // initialValue_0, value_18, toRemove_17 and both row subclasses read the vehicle
                  // through this getter, so each call fetches the current scope-0 value again.
                  return !(value instanceof PersonalVehicle) && value != null
                      ? (PersonalVehicle) TypeAsTransformer.coerceValue(value,
                      TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
                      : (PersonalVehicle) value;
                }


      public IType getIntrinsicType () {
        return GosuRuntimeMethods.getType(this);
      }

  }


  /**
   * Row scope whose iterated value is a PolicyDriver; the depth 1 passed by the constructor
   * matches getIteratedValue(1) in getdriver.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_AssignDriversInputSetExpressionsImpl implements IGosuClassObject {

      static {
        GosuClassPathThing.init();
      }

      public IteratorEntryExpressionsImpl (Object owner) {
        super(owner, 1);
      }

      protected IteratorEntryExpressionsImpl (Object owner, int dummy) {
        super(owner, dummy);
      }

      public entity.PolicyDriver getdriver() {
        Object value = getIteratedValue(1);
        // A PolicyDriver or null row value is cast directly; any other value is coerced to
        // PolicyDriver.
        return !(value instanceof PolicyDriver) && value != null
            ? (PolicyDriver) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
            : (PolicyDriver) value;
      }


          public java.lang.Object label_1 () {
            return getdriver();
          }


          public java.lang.Object toCreateAndAdd_2 (java.lang.Object[] CheckedValues) {
            // Ignores CheckedValues, assigns this row's PolicyDriver to the bound vehicle through
            // the enhancement, and returns the enhancement's result.
            return PersonalVehicleEnhancement.addPolicyDriver(getvehicle(), getdriver());
          }


      @Override
      public IType getIntrinsicType () {
        return GosuRuntimeMethods.getType(this);
      }

  }


  /**
   * Row scope whose iterated value is a VehicleDriver, such as the entries value_18 returns; it
   * reads the inherited vehicle and openForEdit unchanged.
   */
  public static class IteratorEntry2ExpressionsImpl extends PersonalAuto_AssignDriversInputSetExpressionsImpl implements IGosuClassObject {

      static {
        GosuClassPathThing.init();
      }

      public IteratorEntry2ExpressionsImpl (Object owner) {
        super(owner, 1);
      }

      protected IteratorEntry2ExpressionsImpl (Object owner, int dummy) {
        super(owner, dummy);
      }

      public entity.VehicleDriver getdriver() {
        Object value = getIteratedValue(1);
        return !(value instanceof VehicleDriver) && value != null
            ? (VehicleDriver) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.VehicleDriver", "_default_"), RuntimeCoercer.instance())
            : (VehicleDriver) value;
      }


                public void action_8 () {
                  VehicleDriver driver = getdriver();
                  // Opens the popup for the PolicyDriver behind the row, passing the nullable
                  // openForEdit flag; action_dest_9 builds the same target as a Destination
                  // without pushing it.
                  EditPolicyContactRolePopup.push(driver == null ? null : driver.getPolicyDriver(), isopenForEdit());
                }

                public Destination action_dest_9 () {
                  VehicleDriver driver = getdriver();
                  return EditPolicyContactRolePopup.createDestination(driver == null ? null : driver.getPolicyDriver(), isopenForEdit());
                }


              public java.lang.String value_10 () {
                VehicleDriver driver = getdriver();
                PolicyDriver policyDriver = driver == null ? null : driver.getPolicyDriver();
                // Two null guards: a null row or a row without a PolicyDriver both give null
                // instead of a display name.
                return policyDriver == null ? null : policyDriver.getDisplayName();
              }


                  public java.lang.Object valueRoot_11 () {
                    VehicleDriver driver = getdriver();
                    // Root object for value_10: the PolicyDriver behind the row, or null.
                    return driver == null ? null : driver.getPolicyDriver();
                  }

                public java.lang.Integer value_13 () {
                  VehicleDriver driver = getdriver();
                  // The percentage shown for this row; valueRoot_15 and defaultSetter_14 work on
                  // the same VehicleDriver.
                  return driver == null ? null : driver.getPercentageDriven();
                }


                  public java.lang.Object valueRoot_15 () {
                    return getdriver();
                  }

                public void defaultSetter_14 (java.lang.Object __VALUE_TO_SET) {
                  VehicleDriver driver = getdriver();
                  // Writes back the edited percentage: an Integer or null is stored as is, and any
                  // other value is first coerced to Integer by the runtime coercer.
                  driver.setPercentageDriven(!(__VALUE_TO_SET instanceof java.lang.Integer) && __VALUE_TO_SET != null
                      ? (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Integer.class),
                      RuntimeCoercer.instance())
                      : (java.lang.Integer) __VALUE_TO_SET);
                }


      @Override
      public IType getIntrinsicType () {
        return GosuRuntimeMethods.getType(this);
      }

  }


}
