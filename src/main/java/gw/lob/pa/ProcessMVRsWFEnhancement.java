/*
 * Static helpers drive a ProcessMVRsWF workflow instance, passed in as thiz, through ordering and
 * collecting motor vehicle records for the drivers on a policy period's personal auto line.
 * setupForMVRRequest binds the period to the workflow, prepares requests and starts the workflow;
 * initiateMVRRequest fires triggers by current step. The workflow steps then call orderMVRs,
 * shortWait, anyMVRsReady or receivedAllMVRs, checkMVRStatus, getMVRData and setupActivity. Each
 * step re-reads the drivers from the period and picks them by MVR order status, using small
 * Function1 classes as predicates or mappers for CoreArrayEnhancement. The only state shared
 * between steps is the period set on the workflow and the order statuses of the drivers' MVR
 * records.
 */
package gw.lob.pa;

import entity.Activity;
import entity.Policy;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;
import entity.PolicyPeriod;
import entity.ProcessMVRsWF;

import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.mvr.PAMVRUtil;
import gw.pl.logging.LoggerCategory;
import gw.policy.PolicyPeriodLineEnhancement;

import typekey.MVRStatus;
import typekey.WorkflowTriggerKey;

public class ProcessMVRsWFEnhancement {

  static {
    // Static initializers run in textual order, so this runs once at class load before any of the
    // resolver fields below are created.
    GosuClassPathThing.init();
  }

  /**
   * Supplies the element type that CoreArrayEnhancement.where needs; the type lookup is handed
   * over as a lambda rather than run here.
   */
  private static LazyTypeResolver driverTypeForSetup = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  /**
   * The period must be set before start(), because every later step reads the drivers through
   * thiz.getPolicyPeriod(). The filter limits only which drivers reach initMVRRequest.
   */
  public static void setupForMVRRequest(ProcessMVRsWF thiz, PolicyPeriod aPolicyPeriod, PolicyDriver[] allSelectedDrivers) {
    LoggerCategory.INTEGRATION.info("setupForMVRRequest");
    
    thiz.setPolicyPeriod(aPolicyPeriod);
    PolicyDriver[] selectedDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(allSelectedDrivers, driverTypeForSetup, new NotDoNotOrderMVRFilter());
    
    PAMVRUtil.initMVRRequest(selectedDrivers);
    
    thiz.start();
    
    LoggerCategory.INTEGRATION.info("after setupForMVRRequest");
  }

  public static class NotDoNotOrderMVRFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver driver = (PolicyDriver) o;
      // A null driver or a null flag both count as orderable: null yields true, Boolean.FALSE
      // yields true, and only Boolean.TRUE yields false, so a null element also passes into the
      // selection.
      Boolean doNotOrder = driver == null ? null : driver.isDoNotOrderMVR();
      return !(doNotOrder != null && doNotOrder);
    }

  }
  

  /**
   * The two checks are separate ifs and the second re-reads the step. If ordering leaves the
   * workflow at BeforeShortWait, the wait trigger also fires in this same call. Ordering is always
   * invoked with true; synchronousWait applies only to the wait trigger. At any other step nothing
   * is fired.
   */
  public static void initiateMVRRequest(ProcessMVRsWF thiz, boolean synchronousWait) {
    LoggerCategory.INTEGRATION.info("initiateMVRRequest");
    
    if ("BeforeOrder".equals(thiz.getCurrentStep())) thiz.invokeTrigger(WorkflowTriggerKey.TC_ORDERMVRS, true);
    if ("BeforeShortWait".equals(thiz.getCurrentStep())) thiz.invokeTrigger(WorkflowTriggerKey.TC_WAITFORMVRS, synchronousWait);
    LoggerCategory.INTEGRATION.info("end initiateMVRRequest");
  }

  private static LazyTypeResolver driverTypeForOrder = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  public static void orderMVRs(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("orderMVRs");
    // Only drivers whose MVR record exists and has status TC_TOBEORDERED are sent; drivers with no
    // MVR record are skipped.
    PolicyDriver[] orderableMVRs = (PolicyDriver[]) CoreArrayEnhancement.where(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), driverTypeForOrder, new OrderableMVRFilter());
    PAMVRUtil.orderMVRs(orderableMVRs);
    
    LoggerCategory.INTEGRATION.info("end orderMVRs");
  }

  public static class OrderableMVRFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver driver = (PolicyDriver) o;
      return (driver != null && driver.getPolicyDriverMVR() != null && MVRStatus.TC_TOBEORDERED.equals(driver.getPolicyDriverMVR().getOrderStatus()));
    }

  }
  

  public static void shortWait(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("shortWait");
    try {
      // Blocks the calling thread for three seconds. An interruption is rethrown unchecked through
      // sneakyThrow, so the method needs no throws clause.
      Thread.sleep(3000);
    } catch (InterruptedException e) {
      throw sneakyThrow(e);
    }
    
    LoggerCategory.INTEGRATION.info("end shortWait");
  }

  public static boolean anyMVRsReady(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("anyMVRsReady");
    // Counts drivers whose MVR is TC_READY; with no drivers, or none ready, the count is 0 and the
    // method returns false.
    int numberOfReceivedOrders = CoreArrayEnhancement.countWhere(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), new ReadyMVRFilter());
    
    boolean someReceived = numberOfReceivedOrders > 0;
    
    LoggerCategory.INTEGRATION.info("end anyMVRsReady:" + someReceived);
    return someReceived;
  }

  public static class ReadyMVRFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver p = (PolicyDriver) o;
      PolicyDriverMVR mvr = p == null ? null : p.getPolicyDriverMVR();
      return MVRStatus.TC_READY.equals(mvr == null ? null : mvr.getOrderStatus());
    }

  }
  

  public static boolean receivedAllMVRs(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("receivedAllMVRs");
    // Counts drivers still at TC_ORDERED, so drivers without an MVR record, or at any other
    // status, count as done. For example, statuses READY, ORDERED and no record give a count of 1
    // and a result of false. An empty driver list gives true.
    int numberOfUnprocessedOrders = CoreArrayEnhancement.countWhere(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), new PendingOrderMVRFilter());
    
    boolean allReceived = numberOfUnprocessedOrders == 0;
    
    LoggerCategory.INTEGRATION.info("end receivedAllMVRs:" + allReceived);
    return allReceived;
  }

  private static LazyTypeResolver driverTypeForReceived = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver driverTypeForReceivedMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver mvrTypeForReceivedMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriverMVR", "_default_"));
  public static void checkMVRStatus(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("checkMVRStatus");
    // The filter already requires a non-null MVR record, so the mapping step that follows yields
    // only non-null records.
    PolicyDriver[] orderedDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), driverTypeForReceived, new OrderedDriverFilter());
    PolicyDriverMVR[] driversWithOrders = (PolicyDriverMVR[]) CoreArrayEnhancement.map(orderedDrivers, driverTypeForReceivedMap, mvrTypeForReceivedMap, new DriverMVRMapper());
    // Logs 0 rather than failing if map returns null.
    LoggerCategory.INTEGRATION.info("orders=" + (driversWithOrders == null ? 0 : CoreArrayEnhancement.getCount(driversWithOrders)));
    
    PAMVRUtil.checkMVRStatus(driversWithOrders);
    
    LoggerCategory.INTEGRATION.info("end checkMVRStatus");
  }

  public static class OrderedDriverFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver d = (PolicyDriver) o;
      PolicyDriverMVR mvr = d == null ? null : d.getPolicyDriverMVR();
      return MVRStatus.TC_ORDERED.equals(mvr == null ? null : mvr.getOrderStatus());
    }

  }
  

  /**
   * Applies the same TC_ORDERED test as OrderedDriverFilter; receivedAllMVRs uses it with
   * countWhere.
   */
  public static class PendingOrderMVRFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver p = (PolicyDriver) o;
      PolicyDriverMVR mvr = p == null ? null : p.getPolicyDriverMVR();
      return MVRStatus.TC_ORDERED.equals(mvr == null ? null : mvr.getOrderStatus());
    }

  }
  

  /**
   * Returns the driver's MVR record, or null for a null driver.
   */
  public static class DriverMVRMapper extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver d = (PolicyDriver) o;
      return d == null ? null : d.getPolicyDriverMVR();
    }

  }
  

  private static LazyTypeResolver driverTypeForGetData = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver driverTypeForGetDataMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver mvrTypeForGetDataMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriverMVR", "_default_"));
  public static void getMVRData(ProcessMVRsWF thiz) {
    LoggerCategory.INTEGRATION.info("getMVRData");
    // Same filter-then-map shape as checkMVRStatus, but selects TC_READY drivers, whose records
    // are handed to getMVRData.
    PolicyDriver[] readyDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), driverTypeForGetData, new ReadyDriverFilter());
    PolicyDriverMVR[] driversWithMVRs = (PolicyDriverMVR[]) CoreArrayEnhancement.map(readyDrivers, driverTypeForGetDataMap, mvrTypeForGetDataMap, new MVRDataMapper());
    LoggerCategory.INTEGRATION.info("MVRs=" + (driversWithMVRs == null ? 0 : CoreArrayEnhancement.getCount(driversWithMVRs)));
    
    PAMVRUtil.getMVRData(driversWithMVRs);
    
    LoggerCategory.INTEGRATION.info("end getMVRData");
  }

  /**
   * Applies the same TC_READY test as ReadyMVRFilter.
   */
  public static class ReadyDriverFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver p = (PolicyDriver) o;
      PolicyDriverMVR mvr = p == null ? null : p.getPolicyDriverMVR();
      return MVRStatus.TC_READY.equals(mvr == null ? null : mvr.getOrderStatus());
    }

  }
  

  public static class MVRDataMapper extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver d = (PolicyDriver) o;
      return d == null ? null : d.getPolicyDriverMVR();
    }

  }
  

  private static LazyTypeResolver driverTypeForActivity = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver driverTypeForActivityMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  private static LazyTypeResolver mvrTypeForActivityMap = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyDriverMVR", "_default_"));
  /**
   * Works only from drivers whose MVR is TC_RECEIVED. When checkAllClear is true, the subject gets
   * the Clear text and the description gets no tail. Otherwise the subject gets the NotClear text
   * and the description gets the review-page text. Both always begin with the MVRsReceived text.
   */
  public static void setupActivity(ProcessMVRsWF thiz, Activity activity) {
    PolicyDriver[] receivedDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(PolicyPeriodLineEnhancement.getPersonalAutoLine(thiz.getPolicyPeriod()).getPolicyDrivers(), driverTypeForActivity, new ReceivedMVRFilter());
    PolicyDriverMVR[] driversWithMVRs = (PolicyDriverMVR[]) CoreArrayEnhancement.map(receivedDrivers, driverTypeForActivityMap, mvrTypeForActivityMap, new ActivityMVRMapper());
    // Both tails start empty, so in the all-clear branch the description is the MVRsReceived text
    // alone.
    String assignSubjectTail = "";
    String assignDescriptionTail = "";
    if (PAMVRUtil.checkAllClear(driversWithMVRs)) {
      assignSubjectTail = DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.Clear");			
    } else {
      assignSubjectTail = DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.NotClear"); 
      assignDescriptionTail = DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.ReviewRiskAnalysisPage");
    }		
    activity.assignToCreator(thiz);
    PolicyPeriod period = thiz.getPolicyPeriod();
    Policy policy = period == null ? null : period.getPolicy();
    // Null-safe chain: a missing period or policy leaves the activity's account null instead of
    // throwing.
    activity.setAccount(policy == null ? null : policy.getAccount());
    // Job is set by field name through setFieldValue rather than by a typed setter.
    activity.setFieldValue("Job", thiz.getJob());
    activity.setSubject(DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.MVRsReceived") + assignSubjectTail);
    activity.setDescription(DisplayKey.get("Web.PersonalAuto.MotorVehicleRecord.MVRsReceived") + assignDescriptionTail);
    LoggerCategory.INTEGRATION.info("Activity Created:  " + CommonServices.getCoercionManager().makeStringFrom(activity));
  }

  /**
   * Selects drivers whose MVR record is TC_RECEIVED; a null driver or missing record gives false.
   */
  public static class ReceivedMVRFilter extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver p = (PolicyDriver) o;
      PolicyDriverMVR mvr = p == null ? null : p.getPolicyDriverMVR();
      return MVRStatus.TC_RECEIVED.equals(mvr == null ? null : mvr.getOrderStatus());
    }

  }
  

  public static class ActivityMVRMapper extends Function1 {

    @Override
    public Object invoke(Object o) {
      PolicyDriver d = (PolicyDriver) o;
      return d == null ? null : d.getPolicyDriverMVR();
    }

  }
  

  /**
   * Waits for the workflow to reach BeforeOrder or Wait, checking every 100 ms for at most 100
   * tries, about ten seconds in all. It fires the cancel trigger only from those steps and returns
   * whether it did.
   */
  public static boolean cancelFromOutsideWF(ProcessMVRsWF thiz) {
    boolean cancellable = false;
    int safety = 0, safetyLimit = 100, milliSecondWait = 100;
    // Poll until the workflow reaches a step that can be cancelled, or give up after safetyLimit tries
    while (!"BeforeOrder".equals(thiz.getCurrentStep())
            && !"Wait".equals(thiz.getCurrentStep())
            && (safety < safetyLimit)) {
                 try {
                   Thread.sleep(milliSecondWait);
                 } catch (InterruptedException e) {
                   throw sneakyThrow(e);
                 }
                 safety++;
                
    }
    // The step is read again here because the loop also ends when the try limit is reached. In
    // that case the result is false and no trigger is fired.
    cancellable = "BeforeOrder".equals(thiz.getCurrentStep()) 
                                           || "Wait".equals(thiz.getCurrentStep());
    if (cancellable) {thiz.invokeTrigger(WorkflowTriggerKey.TC_CANCEL);}
    return cancellable;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original checked exception is thrown
    // unchanged. T is inferred as RuntimeException at the call sites, so callers need no throws
    // clause. The method never returns normally; callers write throw in front of it only to
    // satisfy the compiler's flow analysis.
    throw (T) thrown;
  }

}
