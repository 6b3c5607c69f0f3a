/*
 * Supplies the values, visibility flags and popup actions for a panel that shows a driver's motor
 * vehicle record order. The order and the policy driver are required scope values, while mainMVR
 * and primaryLicense are scope variables: initialValue_0 derives mainMVR from the order's first
 * data entry, and initialValue_1 derives primaryLicense from that record's licenses. mainMVR
 * therefore has to be set before initialValue_1 runs, or the license comes out null. Each value
 * getter reads one field from these objects and yields null when its source is null. The
 * visibility checks combine the order's response, the order's status and the status held on the
 * policy driver.
 */
package pcfc.expressions;

import entity.PolicyDriver;
import entity.PolicyDriverMVR;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRLicense;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.DriverMVRInfoPopup;
import pcf.api.Destination;

import typekey.GenderType;
import typekey.MVRResponse;
import typekey.MVRStatus;
import typekey.State;

public class PersonalMotorVehicleRecordsDVExpressions implements IGosuClassObject
{
  static {
    // Runs the Gosu class-path setup when the class loads, before any member makes a TypeSystem
    // lookup.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PersonalMotorVehicleRecordsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PersonalMotorVehicleRecordsDVExpressionsImpl(Object widget) {
      // Depth 0 is the index that every scope read and write below passes.
      super(widget, 0);
    }

    protected PersonalMotorVehicleRecordsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The order is wrapped in a one-element array, so a null order reaches the popup as an array
     * holding one null, not as an empty array.
     */
    public void action_51() {
      DriverMVRInfoPopup.push(new IMVROrder[]{getmvrOrder()});
    }

    /**
     * Builds the same one-element argument as action_51 but returns a destination instead of
     * opening the popup.
     */
    public Destination action_dest_52() {
      return DriverMVRInfoPopup.createDestination(new IMVROrder[]{getmvrOrder()});
    }

    /**
     * Passed through LazyTypeResolver so that the name lookup runs only when first() asks for the
     * element type.
     */
    private IType mvrDataType() {
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_");
    }

    /**
     * Evaluates first() on the order's data twice, once to test it and once to return it. This
     * gives null when there is no order or no first entry.
     */
    public IMVRData initialValue_0() {
      if (getmvrOrder() != null
          && CoreArrayEnhancement.first(getmvrOrder().getMVRData(), new LazyTypeResolver(this::mvrDataType)) != null) {
        return CoreArrayEnhancement.first(getmvrOrder().getMVRData(), new LazyTypeResolver(this::mvrDataType));
      }
      return null;
    }

    /**
     * Returns the first license of mainMVR that PrimaryLicenseFilter accepts. The result is null
     * when mainMVR is null, and also when firstWhere finds no match.
     */
    public IMVRLicense initialValue_1() {
      return getmainMVR() == null ? null
          : (IMVRLicense) CoreArrayEnhancement.firstWhere(getmainMVR().getLicenses(), new PrimaryLicenseFilter());
    }

    // Matches the license flagged as primary; a missing flag counts as false.
    public class PrimaryLicenseFilter extends Function1
    {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        // A null license entry is also treated as not primary, so it is skipped rather than
        // dereferenced.
        IMVRLicense license = (IMVRLicense) arg;
        Boolean primary = license == null ? null : license.isPrimaryLicense();
        return primary == null ? false : primary.booleanValue();
      }
    }

    /**
     * Each valueRoot method returns the object that one group of fields is bound to.
     */
    public Object valueRoot_15() {
      return getprimaryLicense();
    }

    public Object valueRoot_47() {
      return getmvrOrder();
    }

    public Object valueRoot_9() {
      return getmainMVR();
    }

    /**
     * The value getters below each guard their source for null and return one field from it.
     */
    public GenderType value_11() {
      return getmainMVR()==null ? null : getmainMVR().getGender();
    }

    public String value_14() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getLicenseNumber();
    }

    public State value_17() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getLicenseState();
    }

    public String value_20() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getLicenseClass();
    }

    public String value_24() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getLicenseStatus();
    }

    public Date value_27() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getOriginallyIssued();
    }

    public Date value_30() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getIssuedDate();
    }

    public Date value_33() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getExpireDate();
    }

    public Date value_36() {
      return getprimaryLicense()==null ? null : getprimaryLicense().getReinstateDate();
    }

    public Integer value_40() {
      return getmainMVR()==null ? null : getmainMVR().getYearsRequested();
    }

    public Date value_43() {
      return getmainMVR()==null ? null : getmainMVR().getReportDate();
    }

    public Date value_46() {
      return getmvrOrder()==null ? null : getmvrOrder().getReportRequestedDate();
    }

    public String value_6() {
      return getDriverName();
    }

    public Date value_8() {
      return getmainMVR()==null ? null : getmainMVR().getDateOfBirth();
    }

    public Boolean visible_2() {
      return getmvrOrder()==null;
    }

    /**
     * Shown only when the policy driver's own MVR status is RECEIVED and the order's response is
     * not NOTFOUND.
     */
    public Boolean visible_23() {
      if (!driverHasMVRStatus(MVRStatus.TC_RECEIVED)) {
        return false;
      }
      MVRResponse response = getmvrOrder()==null ? null : getmvrOrder().getMVRResponse();
      // Checks NOTFOUND by identity and then by equals, so an equal but distinct key also counts.
      // A null response counts as found, so the section shows for a received order with no
      // response yet.
      return !(response == MVRResponse.TC_NOTFOUND || response != null && response.equals(MVRResponse.TC_NOTFOUND));
    }

    public Boolean visible_3() {
      return driverHasMVRStatus(MVRStatus.TC_ORDERED);
    }

    /**
     * True only for a NOTFOUND response; when there is no order, the response is null and this
     * returns false.
     */
    public Boolean visible_4() {
      MVRResponse response = getmvrOrder()==null ? null : getmvrOrder().getMVRResponse();
      return response == MVRResponse.TC_NOTFOUND || response != null && response.equals(MVRResponse.TC_NOTFOUND);
    }

    /**
     * Unlike visible_23, this reads the status on the order itself. It is true whenever that
     * status is not RECEIVED, including when there is no order, and otherwise only when the
     * response is NOTFOUND.
     */
    public Boolean visible_5() {
      MVRStatus status = getmvrOrder()==null ? null : getmvrOrder().getOrderStatus();
      if (!(status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED))) {
        return true;
      }
      MVRResponse response = getmvrOrder()==null ? null : getmvrOrder().getMVRResponse();
      return response == MVRResponse.TC_NOTFOUND || response != null && response.equals(MVRResponse.TC_NOTFOUND);
    }

    /**
     * Reads the scope variable on each call and coerces it to IMVRData at run time, so nothing is
     * cached here.
     */
    public IMVRData getmainMVR() {
      return (IMVRData) TypeAsTransformer.coerceValue(getVariableValue("mainMVR", 0),
          TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_"), RuntimeCoercer.instance());
    }

    public void setmainMVR(IMVRData value) {
      setVariableValue("mainMVR", 0, value);
    }

    /**
     * mvrOrder is a required value, not a variable, and it is coerced to IMVROrder on every read.
     */
    public IMVROrder getmvrOrder() {
      return (IMVROrder) TypeAsTransformer.coerceValue(getRequireValue("mvrOrder", 0),
          TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_"), RuntimeCoercer.instance());
    }

    public void setmvrOrder(IMVROrder value) {
      setRequireValue("mvrOrder", 0, value);
    }

    public PolicyDriver getpolicyDriver() {
      Object value = getRequireValue("policyDriver", 0);
      // A value that is already a PolicyDriver, or null, is cast directly; only another type goes
      // through the runtime coercer.
      return !(value instanceof PolicyDriver) && value != null
          ? (PolicyDriver) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
          : (PolicyDriver) value;
    }

    public void setpolicyDriver(PolicyDriver value) {
      setRequireValue("policyDriver", 0, value);
    }

    public IMVRLicense getprimaryLicense() {
      return (IMVRLicense) TypeAsTransformer.coerceValue(getVariableValue("primaryLicense", 0),
          TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRLicense", "_default_"), RuntimeCoercer.instance());
    }

    public void setprimaryLicense(IMVRLicense value) {
      setVariableValue("primaryLicense", 0, value);
    }

    /**
     * Builds "first middle last" from the order's first data entry, dropping the middle name and
     * its space when it is null or empty. For example, Ann, B, Lee gives "Ann B Lee", and Ann, "",
     * Lee gives "Ann Lee". The result is null when there is no order or no entry.
     */
    public String getDriverName() {
      String result = null;
      if (getmvrOrder() != null
          && CoreArrayEnhancement.first(getmvrOrder().getMVRData(), new LazyTypeResolver(this::mvrDataType)) != null) {
        IMVRData mvr = CoreArrayEnhancement.first(getmvrOrder().getMVRData(), new LazyTypeResolver(this::mvrDataType));
        result = mvr.getFirstName() + " ";
        String middleName = mvr.getMiddleName();
        if (middleName != null && CoreStringEnhancement.getlength(middleName) != 0) {
          result = result + middleName + " ";
        }
        result = result + mvr.getLastName();
      }
      return result;
    }

    public boolean driverHasMVRStatus(MVRStatus status) {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR driverMvr = driver==null ? null : driver.getPolicyDriverMVR();
      MVRStatus driverStatus = driverMvr==null ? null : driverMvr.getOrderStatus();
      // A missing driver or a missing PolicyDriverMVR leaves driverStatus null. That matches only
      // when the requested status is null too, because null == null is true. For example,
      // TC_ORDERED against a missing record gives false.
      return driverStatus == status || driverStatus != null && status != null && driverStatus.equals(status);
    }

    /**
     * Reports the runtime Gosu type of this instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
