/*
 * Supplies the values, labels, sort keys and initializers for a popup that shows a driver's motor
 * vehicle records, built as a chain of scope classes with one class per nesting level. The outer
 * scope (depth 0) holds the order array and the flat list of all MVR data. The list scope (depth
 * 1) adds the selected MVR and a lazy updater tied to it. The two depth-2 scopes serve rows of the
 * MVR list and the incident panel, and the depth-3 scope serves incident rows. Each getter reads a
 * variable, selection or iterated value at its own depth and coerces it, so inner scopes reach
 * outer state through inherited getters.
 */
package pcfc.expressions;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRIncident;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.LazyUpdater;

import java.util.ArrayList;
import java.util.Date;

import pcf.DriverMVRInfoPopup;
import pcf.MVRDriverDV;
import pcf.api.Location;

import typekey.MVRIncidentType;

public class DriverMVRInfoPopupExpressions implements IGosuClassObject {

  static
  {
    // Runs once when the class is loaded, before any instance is built; every nested scope class
    // repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0, which owns the popup's two variables, mvrOrderArray and allMVRs, both
   * stored under index 0.
   */
  public static class DriverMVRInfoPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static
    {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always starts at depth 0, while subclasses pass their own depth
     * through the protected constructor.
     */
    public DriverMVRInfoPopupExpressionsImpl(Object $parent) {
      super($parent, 0);
    }

    protected DriverMVRInfoPopupExpressionsImpl(Object $parent, int depth) {
      super($parent, depth);
    }

    /**
     * Returns constructor index 0 for the signature that takes an IMVROrder array, which is the
     * only signature this scope offers.
     */
    public static int __constructorIndex(IMVROrder[] mvrOrderArray) {return 0;}

    // Collects the MVR data of every order into one array
    public IMVRData[] initialValue_0() {
      IMVROrder[] orders = this.getmvrOrderArray();
      ArrayList<IMVRData> list = new ArrayList<IMVRData>();
      // A null order array falls through to an empty list, so the popup gets an empty array rather
      // than null.
      if (orders != null) {
        for (IMVROrder order : orders) {
          // Concatenates in order: orders holding 2 and 1 data entries give a 3-element array with
          // the first order's entries first.
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(order == null ? (IMVRData[]) null : order.getMVRData()));
        }
      }
      return (IMVRData[]) AbstractMemberExpansionTransformer.listToArray(list, IMVRData.class);
    }

    @Override()
    public DriverMVRInfoPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Returns the location unchanged when it is already a DriverMVRInfoPopup or is null, and
      // otherwise runs it through the runtime coercer.
      return  location instanceof DriverMVRInfoPopup || location == null ? (DriverMVRInfoPopup) location : (DriverMVRInfoPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DriverMVRInfoPopup", "_default_"), RuntimeCoercer.instance());
    }

    public IMVRData[] getallMVRs() {
      // The stored value is untyped, so it is coerced to an IMVRData array on every read.
      return (IMVRData[]) TypeAsTransformer.coerceValue(getVariableValue("allMVRs", 0), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setallMVRs(IMVRData[] allMVRs) {
      setVariableValue("allMVRs", 0, allMVRs);
    }

    public IMVROrder[] getmvrOrderArray() {
      return (IMVROrder[]) TypeAsTransformer.coerceValue(getVariableValue("mvrOrderArray", 0), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setmvrOrderArray(IMVROrder[] mvrOrderArray) {
      setVariableValue("mvrOrderArray", 0, mvrOrderArray);
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  /**
   * Row scope for the incident list at depth 3; because it extends the incident scope, it can also
   * read the selected MVR, the lazy updater and the selected incident.
   */
  public static class IteratorEntry2ExpressionsImpl extends MVRIncidentLDVExpressionsImpl implements IGosuClassObject {

    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object $parent) {
      // Depth 3 matches the index that getincident passes to getIteratedValue.
      super($parent, 3);
    }

    protected IteratorEntry2ExpressionsImpl(Object $parent, int depth) {
      super($parent, depth);
    }

    /**
     * The value_* methods from here down each read one column from the current row's incident and
     * return null when there is no incident.
     */
    public MVRIncidentType value_25() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getIncidentType();
    }

    public Date value_27() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getViolationDate();
    }

    public Date value_29() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getConvictionDate();
    }

    public String value_31() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getDescription();
    }

    public String value_33() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getLocation();
    }

    public String value_35() {
      IMVRIncident incident = this.getincident();
      return incident == null ? null : incident.getViolationCode();
    }

    public Integer value_37() {
      IMVRIncident incident = this.getincident();
      // The cast to Integer makes both branches of the conditional an Integer, so a null incident
      // yields null and is never unboxed.
      return incident == null ? (Integer) null : incident.getPoints();
    }

    public IMVRIncident getincident() {
      // The row's incident is the value iterated at depth 3, coerced to IMVRIncident.
      return (IMVRIncident) TypeAsTransformer.coerceValue(getIteratedValue(3), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_"), RuntimeCoercer.instance());
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  /**
   * Row scope for the MVR list at depth 2, where each row reads its values from the MVR currently
   * being iterated.
   */
  public static class IteratorEntryExpressionsImpl extends MVRListExpressionsImpl implements IGosuClassObject {

    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object $parent) {
      super($parent, 2);
    }

    protected IteratorEntryExpressionsImpl(Object $parent, int depth) {
      super($parent, depth);
    }

    /**
     * The two valueRoot methods return the objects whose fields the row binds to: the MVR itself
     * and its parent order.
     */
    public Object valueRoot_6() {
      return this.getcurrentMVR();
    }

    public Object valueRoot_9() {
      IMVRData currentMVR = this.getcurrentMVR();
      return currentMVR == null ? null : currentMVR.getMVROrderParent();
    }

    public Integer value_11() {
      IMVRData currentMVR = this.getcurrentMVR();
      return currentMVR == null ? (Integer) null : currentMVR.getYearsRequested();
    }

    public Date value_5() {
      IMVRData currentMVR = this.getcurrentMVR();
      return currentMVR == null ? null : currentMVR.getReportDate();
    }

    public Date value_8() {
      IMVRData currentMVR = this.getcurrentMVR();
      // Walks two levels, MVR to parent order to request date, and stops at null on either level.
      IMVROrder order = currentMVR == null ? null : currentMVR.getMVROrderParent();
      return order == null ? null : order.getReportRequestedDate();
    }

    public IMVRData getcurrentMVR() {
      // The current row's MVR is the value iterated at depth 2.
      return (IMVRData) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_"), RuntimeCoercer.instance());
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  /**
   * Scope at depth 2 for the selected MVR's incident list and for the detail fields of the
   * selected incident.
   */
  public static class MVRIncidentLDVExpressionsImpl extends MVRListExpressionsImpl implements IGosuClassObject {

    static
    {
      GosuClassPathThing.init();
    }

    public MVRIncidentLDVExpressionsImpl(Object $parent) {
      super($parent, 2);
    }

    protected MVRIncidentLDVExpressionsImpl(Object $parent, int depth) {
      super($parent, depth);
    }

    public boolean initialValue_17() {
      // Calls getlazyUpdater without a null check, so initialValue_1 must already have stored the
      // updater. It passes the selected MVR and a block that maps an MVR to its incidents, and the
      // boolean result is returned as this initializer's value.
      return this.getlazyUpdater().refresh(this.getselectedMVR(), new block_0_());
    }

    // Maps an MVR to its incidents for the lazy updater
    public class block_0_ extends Function1 {

      static
      {
        GosuClassPathThing.init();
      }

      @Override()
      public final Object invoke(Object $param) {
        IMVRData sMVR = (IMVRData) $param;
        // A null MVR maps to null instead of throwing.
        return (sMVR == null ? null : sMVR.getIncidents());
      }
    }

    /**
     * The sortValue methods take a row's incident and return the key for one column, with null
     * when the incident itself is null.
     */
    public Object sortValue_18(IMVRIncident result) {
      IMVRIncident incident = result;
      return incident == null ? null : incident.getIncidentType();
    }

    public Object sortValue_19(IMVRIncident result) {
      return result == null ? null : result.getViolationDate();
    }

    public Object sortValue_20(IMVRIncident result) {
      return result == null ? null : result.getConvictionDate();
    }

    public Object sortValue_21(IMVRIncident result) {
      return result == null ? null : result.getDescription();
    }

    public Object sortValue_22(IMVRIncident result) {
      return result == null ? null : result.getLocation();
    }

    public Object sortValue_23(IMVRIncident result) {
      return result == null ? null : result.getViolationCode();
    }

    public Object sortValue_24(IMVRIncident result) {
      return result == null ? (Integer) null : result.getPoints();
    }

    public Object valueRoot_41() {
      return this.getmvrIncident();
    }

    public IMVRIncident[] value_39() {
      LazyUpdater<IMVRData, IMVRIncident[]> updater = this.getlazyUpdater();
      // Reads the incident array that the lazy updater holds, or returns null when no updater has
      // been stored.
      return updater == null ? null : updater.getDependentComponent();
    }

    /**
     * From here to value_85, each method reads one field of the selected incident at depth 2, so
     * the detail panel shows data only while an incident is selected.
     */
    public MVRIncidentType value_40() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getIncidentType();
    }

    public String value_43() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getDescription();
    }

    public String value_46() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getCarrierViolationCode();
    }

    public Integer value_49() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? (Integer) null : mvrIncident.getPoints();
    }

    public String value_52() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getLocation();
    }

    public String value_55() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getState();
    }

    public String value_58() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getViolationCode();
    }

    public String value_61() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getCourt();
    }

    public Date value_64() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getViolationDate();
    }

    public Date value_67() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getConvictionDate();
    }

    public Date value_70() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getEligibleDate();
    }

    public String value_73() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getOrderNumber();
    }

    public String value_76() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getDisposition();
    }

    public String value_79() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getSpeed();
    }

    public String value_82() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getSpeedZone();
    }

    public String value_85() {
      IMVRIncident mvrIncident = this.getmvrIncident();
      return mvrIncident == null ? null : mvrIncident.getAccident();
    }

    public IMVRIncident getmvrIncident() {
      // The selected incident is the current selection at index 2, so it is separate from the MVR
      // selection at index 1.
      return (IMVRIncident) TypeAsTransformer.coerceValue(getCurrentSelection(2), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_"), RuntimeCoercer.instance());
    }

    public void setmvrIncident(IMVRIncident mvrIncident) {
      setCurrentSelection(2,  mvrIncident);
    }

    public boolean isrefresher() {
      Object variableValue = getVariableValue("refresher", 2);
      // A stored Boolean or null is used directly and any other value is coerced. A missing value
      // then reads as false, as handled on the next line.
      Boolean value = variableValue instanceof Boolean || variableValue == null ? (Boolean) variableValue : (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return value == null ? false : value;
    }

    public void setrefresher(boolean refresher) {
      setVariableValue("refresher", 2, refresher);
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  /**
   * List scope at depth 1, which holds the lazy updater variable and the selected MVR, and serves
   * the MVR list's columns and labels.
   */
  public static class MVRListExpressionsImpl extends DriverMVRInfoPopupExpressionsImpl implements IGosuClassObject {

    static
    {
      GosuClassPathThing.init();
    }

    public MVRListExpressionsImpl(Object $parent) {
      super($parent, 1);
    }

    protected MVRListExpressionsImpl(Object $parent, int depth) {
      super($parent, depth);
    }

    /**
     * Both hooks hand the selected MVR to the MVRDriverDV section, one when the section is entered
     * and one when its variables are refreshed.
     */
    public void def_onEnter_15(MVRDriverDV def) {
      def.onEnter(this.getselectedMVR());
    }

    public void def_refreshVariables_16(MVRDriverDV def) {
      def.refreshVariables(this.getselectedMVR());
    }

    /**
     * These two helpers are passed as method references, so the LazyTypeResolvers look up the
     * types only when they are first needed.
     */
    private IType imvrDataType() {
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_");
    }

    private IType imvrIncidentArrayType() {
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_").getArrayType();
    }

    public LazyUpdater<IMVRData, IMVRIncident[]> initialValue_1() {
      // Builds the updater from the selected MVR at initialization time, with IMVRData as the
      // source type and an IMVRIncident array as the dependent type.
      return new LazyUpdater(new LazyTypeResolver(this :: imvrDataType), new LazyTypeResolver(this :: imvrIncidentArrayType), this.getselectedMVR());
    }

    public String label_88() {
      IMVRData selectedMVR = this.getselectedMVR();
      // The two labels show the selected MVR's miscellaneous and additional-driver text, or null
      // when nothing is selected.
      return selectedMVR == null ? null : selectedMVR.getMiscellaneous();
    }

    public String label_89() {
      IMVRData selectedMVR = this.getselectedMVR();
      return selectedMVR == null ? null : selectedMVR.getAdditionalDrivers();
    }

    public Object sortValue_2(IMVRData result) {
      return result == null ? null : result.getReportDate();
    }

    public Object sortValue_3(IMVRData result) {
      // Sorts by the parent order's request date and gives null when either the MVR or its order
      // is missing.
      IMVROrder order = result == null ? null : result.getMVROrderParent();
      return order == null ? null : order.getReportRequestedDate();
    }

    public Object sortValue_4(IMVRData result) {
      return result == null ? (Integer) null : result.getYearsRequested();
    }

    public IMVRData[] value_14() {
      // The list's rows come from allMVRs, which initialValue_0 fills from the orders.
      return this.getallMVRs();
    }

    @SuppressWarnings("unchecked")
    public LazyUpdater<IMVRData, IMVRIncident[]> getlazyUpdater() {
      Object variableValue = getVariableValue("lazyUpdater", 1);
      // A stored LazyUpdater or null is returned as it is. Any other value is coerced to
      // LazyUpdater parameterized by IMVRData and an IMVRIncident array.
      LazyUpdater<IMVRData, IMVRIncident[]> value = variableValue instanceof LazyUpdater || variableValue == null ? (LazyUpdater<IMVRData, IMVRIncident[]>) variableValue : (LazyUpdater<IMVRData, IMVRIncident[]>) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.webservice.LazyUpdater", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_"), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRIncident", "_default_").getArrayType()), RuntimeCoercer.instance());
      return value;
    }

    public void setlazyUpdater(LazyUpdater<IMVRData, IMVRIncident[]> lazyUpdater) {
      setVariableValue("lazyUpdater", 1, lazyUpdater);
    }

    public IMVRData getselectedMVR() {
      // The selected MVR is the current selection at index 1. The lazy updater, the labels and the
      // DV hooks all read it.
      return (IMVRData) TypeAsTransformer.coerceValue(getCurrentSelection(1), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVRData", "_default_"), RuntimeCoercer.instance());
    }

    public void setselectedMVR(IMVRData selectedMVR) {
      setCurrentSelection(1,  selectedMVR);
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
