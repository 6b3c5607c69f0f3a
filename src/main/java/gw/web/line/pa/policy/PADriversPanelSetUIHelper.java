/*
 * Helpers for a drivers panel: printing drivers, ordering motor vehicle records (MVRs), and
 * wrapping a stored MVR as an order. attachMVRToPolicyDriver rejects the request with a
 * displayable error when every driver is flagged not to order. Otherwise it saves the wizard
 * draft, and only if that save succeeds does it set up and start a ProcessMVRsWF workflow for the
 * period and drivers, then save the draft again. The two nested classes are the callbacks passed
 * to the array helpers.
 */
package gw.web.line.pa.policy;

import entity.PolicyDriver;
import entity.PolicyDriverMVR;
import entity.PolicyPeriod;
import entity.ProcessMVRsWF;

import gw.api.locale.DisplayKey;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.GosuShop;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PolicyDriverMVREnhancement;
import gw.lob.pa.ProcessMVRsWFEnhancement;

import pcf.api.Location;
import pcf.api.Wizard;

public class PADriversPanelSetUIHelper implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  public static void printDrivers(PolicyDriver[] drivers) {
    CoreArrayEnhancement.each(drivers, new PrintDriverProcedure());
  }
  
  /**
   * Orders MVRs for the given drivers, unless every driver is marked as not to be ordered.
   */
  public static void attachMVRToPolicyDriver(Location currentLocation, PolicyPeriod policyPeriod, PolicyDriver[] policyDrivers) {
    // A driver whose DoNotOrderMVR flag is null counts as one to order, so that driver alone keeps
    // the request from being rejected.
    if (CoreArrayEnhancement.allMatch(policyDrivers, new DoNotOrderMVRPredicate())) {
      throw new DisplayableException(DisplayKey.get("Web.PolicyLine.Drivers.NoMVRsToOrder"));
    }
    // The location is coerced to a Wizard when it is not one already
    if ((!(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation).saveDraft()) {
      // The workflow is created only when the first saveDraft returns true. If that save fails, no
      // order is started and the draft is not saved a second time.
      ProcessMVRsWF workflow = new ProcessMVRsWF();
      boolean synchronousWait = false;
      // The workflow is given the period and drivers before the request is initiated, and the call
      // order must stay setup then initiate.
      ProcessMVRsWFEnhancement.setupForMVRRequest(workflow, policyPeriod, policyDrivers);
      ProcessMVRsWFEnhancement.initiateMVRRequest(workflow, synchronousWait);
      (!(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation).saveDraft();
    }
  }
  
  /**
   * Pull in the MVR report in an IMVROrder wrapper
   */
  public static IMVROrder getMVROrder(PolicyDriverMVR policyDriverMVR) {
    // A null MVR gives a null order without calling the enhancement.
    return policyDriverMVR != null ? PolicyDriverMVREnhancement.getMVRDetails(policyDriverMVR) : null;
  }
  
  /**
   * Callback for printDrivers that casts each array element to PolicyDriver and prints it through
   * GosuShop.
   */
  public static class PrintDriverProcedure extends Procedure1 {
    static {GosuClassPathThing.init();}
    @Override
    public final void invoke(Object d) {
      GosuShop.print((PolicyDriver) d);
    }
  }
  
  /**
   * Predicate for attachMVRToPolicyDriver that returns true only when the driver is non-null and
   * its DoNotOrderMVR flag is true. A null driver or a null flag returns false.
   */
  public static class DoNotOrderMVRPredicate extends Function1 {
    static {GosuClassPathThing.init();}
    @Override
    public final Object invoke(Object d) {
      PolicyDriver driver = (PolicyDriver) d;
      Boolean doNotOrder = driver == null ? (Boolean) null : driver.isDoNotOrderMVR();
      return doNotOrder == null ? false : doNotOrder.booleanValue();
    }
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
