/*
 * Backs a popup page that edits one commercial property location: the page framework calls these
 * expression methods by name for values, setters, visibility flags, labels and commit hooks. All
 * page state lives in page variables at scope depth 0, read and written through getVariableValue
 * and setVariableValue. That state is the location and its line, the account location, the edit
 * flags, the autocomplete handlers, the error handler and the risk assessment broker. initialize,
 * run from startEditing_32, settles which CPLocation is edited and then builds a fresh risk
 * assessment broker for it. beforeCommit_30 later hands that broker's changes to the location.
 * Most value methods walk a chain of getters and yield null as soon as any link in the chain is
 * null.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.GWPolicyLineEntityEnhancement;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.contact.AddressAutocompleteHandler;
import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.RiskAssessmentErrorHandler;
import gw.policylocation.PolicyLocationEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.riskassessment.SpotlightConfigParameters;
import gw.riskassessment.SpotlightInteractiveErrorHandler;
import gw.systables.TerritoryCodeEnhancement;
import gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker;

import pcf.AccountLocationPopup;
import pcf.CPLocationPopup;
import pcf.LocationDetailInputSet;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.RiskAssessmentPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.FireProtectClass;

/**
 * Outer holder whose members are only the class-path initialisation and getIntrinsicType; all page
 * logic is in the nested CPLocationPopupExpressionsImpl.
 */
public class CPLocationPopupExpressions implements IGosuClassObject {
  static {
    // Static initialisers run when the class is first loaded, so the class path is set up before
    // any member is used.
    GosuClassPathThing.init();
  }
  
  /**
   * Reports this object's type through the runtime's type system rather than through plain Java
   * reflection.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Every accessor here reads or writes variables at depth 0, which matches the depth the public
   * constructor passes to ScopeBaseClass.
   */
  public static class CPLocationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Starts at scope depth 0, the depth that all the variable getters and setters below use.
     */
    public CPLocationPopupExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected CPLocationPopupExpressionsImpl(Object __widget, int scopeDepth) {
      super(__widget, scopeDepth);
    }
    
    /**
     * Each overload returns a fixed index that tells the page which parameter list it was opened
     * with. An existing CPLocation gives 1, a line with an account location gives 2, and a line
     * alone gives 0; only the parameter types tell them apart.
     */
    public static int __constructorIndex(CPLocation cpLocation, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
      return 1;
    }
    
    public static int __constructorIndex(CommercialPropertyLine cpLine, AccountLocation acctLocation, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
      return 2;
    }
    
    public static int __constructorIndex(CommercialPropertyLine cpLine, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
      return 0;
    }
    
    public void action_13() {
    }
    
    /**
     * Pushes the account location popup with the edited location's AccountLocation and the owning
     * Account, passing false as the third argument. The account is reached through line, branch,
     * policy and account, and each step is null-safe, so either argument may be null.
     */
    public void action_26() {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
      CPLocation lineLocation = getcpLocation();
      CommercialPropertyLine line = lineLocation == null ? null : lineLocation.getCPLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountLocationPopup.push(accountLocation, account, false);
    }
    
    /**
     * Builds the same arguments by the same null-safe chain as action_26 but returns a Destination
     * instead of pushing the popup; change the two methods together so they stay in step.
     */
    public Destination action_dest_27() {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
      CPLocation lineLocation = getcpLocation();
      CommercialPropertyLine line = lineLocation == null ? null : lineLocation.getCPLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return AccountLocationPopup.createDestination(accountLocation, account, false);
    }
    
    /**
     * After a commit, invalidates iterators of type entity.CPLocation under the top location; the
     * type is looked up by full name in the default module.
     */
    public void afterCommit_29(Location TopLocation) {
      PebblesUtil.invalidateIterators(TopLocation, TypeSystem.getByFullName("entity.CPLocation", "_default_"));
    }
    
    /**
     * The broker is null when initialValue_5 ran without a location, so the null check skips
     * acceptance then. Otherwise the broker's changes are applied to the location's
     * PolicyLocation, which may itself be null.
     */
    public void beforeCommit_30(CPLocation pickedValue) {
      LocationRiskAssessmentBroker broker = getriskAssessmentBroker();
      if (broker != null) {
        CPLocation location = getcpLocation();
        broker.acceptRiskAssessmentChanges(location == null ? null : location.getLocation());
      }
    }
    
    /**
     * Editing is allowed exactly when openForEdit is true; an unset variable reads as false.
     */
    public Boolean canEdit_31() {
      return isopenForEdit();
    }
    
    /**
     * Support for non-specific locations comes from the cpLine variable, not from the location's
     * own line, and is false when cpLine is null. After initialize the two agree, because an
     * existing location copies its line into cpLine.
     */
    public void def_onEnter_10(LocationDetailInputSet def) {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      CommercialPropertyLine line = getcpLine();
      boolean supportsNonSpecific = line != null && GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.onEnter(policyLocation, supportsNonSpecific, isopenForEdit());
    }
    
    /**
     * Gives the panel the PolicyLocation and the current broker; both may be null before
     * initialize has run.
     */
    public void def_onEnter_23(RiskAssessmentPanelSet def) {
      CPLocation location = getcpLocation();
      def.onEnter(location == null ? null : location.getLocation(), getriskAssessmentBroker());
    }
    
    /**
     * Hands the whole CPLocation, the edit flag and the job wizard helper to the currency panel.
     */
    public void def_onEnter_8(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getcpLocation(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Must pass the same three arguments, computed the same way, as def_onEnter_10 so that a
     * refresh matches what was shown on entry.
     */
    public void def_refreshVariables_11(LocationDetailInputSet def) {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      CommercialPropertyLine line = getcpLine();
      boolean supportsNonSpecific = line != null && GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.refreshVariables(policyLocation, supportsNonSpecific, isopenForEdit());
    }
    
    /**
     * Mirrors def_onEnter_23, so the panel sees the current broker after initialize replaces it.
     */
    public void def_refreshVariables_24(RiskAssessmentPanelSet def) {
      CPLocation location = getcpLocation();
      def.refreshVariables(location == null ? null : location.getLocation(), getriskAssessmentBroker());
    }
    
    /**
     * Mirrors def_onEnter_8 with the same three arguments.
     */
    public void def_refreshVariables_9(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getcpLocation(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * A non-String value is turned into text through the coercion manager, while a String or null
     * is stored unchanged. The method assumes cpLocation is set, because the location is
     * dereferenced without a check.
     */
    public void defaultSetter_16(Object __VALUE) {
      CPLocation location = getcpLocation();
      location.setPrincipalOpsDesc(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Writes the fire protect class onto the location's PolicyLocation.
     */
    public void defaultSetter_20(Object __VALUE) {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation;
      if (location == null) {
        policyLocation = null;
      } else {
        // When the CPLocation has no Location yet, its Location property is auto-created so the
        // value has somewhere to go. valueRoot_21 and value_19 report null in that case instead.
        PolicyLocation existing = location.getLocation();
        // Auto-create the Location when it is not set yet
        policyLocation = existing == null
            ? (PolicyLocation) MemberAccessTransformer.autoCreateEntityInstance(location, "entity.CPLocation", "Location")
            : existing;
      }
      // A FireProtectClass or null is stored as is, and any other value is coerced to
      // typekey.FireProtectClass. If cpLocation is null, policyLocation stays null here.
      policyLocation.setFireProtectClass(!(__VALUE instanceof FireProtectClass) && __VALUE != null
          ? (FireProtectClass) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.FireProtectClass", "_default_"), RuntimeCoercer.instance())
          : (FireProtectClass) __VALUE);
    }
    
    /**
     * Seeds acctLocation from the edited location's PolicyLocation and yields null when either is
     * missing. initialize reads acctLocation when choosing its branch.
     */
    public AccountLocation initialValue_0() {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      return policyLocation == null ? null : policyLocation.getAccountLocation();
    }
    
    /**
     * All three handlers share the same dependent field list and the same true flag, and differ
     * only in the first field: city here, then county, then postal code.
     */
    public AddressAutocompleteHandler initialValue_1() {
      return new AddressAutocompleteHandler("city", "Country,City,County,State,PostalCode", true);
    }
    
    public AddressAutocompleteHandler initialValue_2() {
      return new AddressAutocompleteHandler("county", "Country,City,County,State,PostalCode", true);
    }
    
    public AddressAutocompleteHandler initialValue_3() {
      return new AddressAutocompleteHandler("postalcode", "Country,City,County,State,PostalCode", true);
    }
    
    /**
     * Supplies the error handler that every LocationRiskAssessmentBroker in this page is built
     * with.
     */
    public RiskAssessmentErrorHandler initialValue_4() {
      return new SpotlightInteractiveErrorHandler();
    }
    
    /**
     * A broker is built only when a location already exists; otherwise the result is null until
     * initialize builds one unconditionally.
     */
    public LocationRiskAssessmentBroker initialValue_5() {
      if (getcpLocation() != null) {
        CPLocation location = getcpLocation();
        return new LocationRiskAssessmentBroker(location == null ? null : location.getLocation(), geterrorHandler());
      }
      return null;
    }
    
    /**
     * Shows "Button.Update" when the current page location has its own bundle, and "Button.OK"
     * otherwise.
     */
    public Object label_7() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * The edited CPLocation is the value picked from this popup.
     */
    public CPLocation pickValue_6() {
      return getcpLocation();
    }
    
    /**
     * Calls initialize, which can add a new location to the line, so every call may change the
     * line's locations.
     */
    public void startEditing_32() {
      initialize();
    }
    
    /**
     * Follows the startInEdit variable, and an unset variable means false.
     */
    public Boolean startInEditMode_33() {
      return isstartInEdit();
    }
    
    /**
     * The CPLocation itself is the root of the principal operations description, which value_15
     * reads and defaultSetter_16 writes.
     */
    public Object valueRoot_17() {
      return getcpLocation();
    }
    
    /**
     * The PolicyLocation is the root of the fire protect class value; it is null when there is no
     * location or no Location on it.
     */
    public Object valueRoot_21() {
      CPLocation location = getcpLocation();
      return location == null ? null : location.getLocation();
    }
    
    /**
     * Null when there is no location, otherwise the stored description.
     */
    public String value_15() {
      CPLocation location = getcpLocation();
      return location == null ? null : location.getPrincipalOpsDesc();
    }
    
    /**
     * Null when either the location or its PolicyLocation is missing.
     */
    public FireProtectClass value_19() {
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      return policyLocation == null ? null : policyLocation.getFireProtectClass();
    }
    
    /**
     * The thumbnail map needs both the configuration switch and an editable page.
     */
    public Boolean visible_12() {
      return SpotlightConfigParameters.shouldShowThumbnailMap() && isopenForEdit();
    }
    
    /**
     * Hidden when the integration parameter is unset or false. When it is on, the panel shows only
     * for a commercial product; for example, enabled with a null product gives false.
     */
    public Boolean visible_25() {
      BooleanParameterKey key = PCConfigParameters.RiskAssessmentIntegrationEnabled;
      Boolean enabled = key == null ? null : key.getValue();
      if (enabled == null || !enabled.booleanValue()) {
        return false;
      }
      CPLocation location = getcpLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      PolicyPeriod period = policyLocation == null ? null : policyLocation.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product != null && ProductEnhancement.isCommercial(product);
    }
    
    /**
     * Shown only when the line's branch is promoted and the PolicyLocation is not up to date; a
     * null period or an unpromoted period gives false before the up-to-date check runs.
     */
    public Boolean visible_28() {
      CPLocation location = getcpLocation();
      CommercialPropertyLine line = location == null ? null : location.getCPLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      if (period == null || !period.isPromoted()) {
        return false;
      }
      CPLocation current = getcpLocation();
      PolicyLocation policyLocation = current == null ? null : current.getLocation();
      return !PolicyLocationEnhancement.isUpToDate(policyLocation);
    }
    
    /**
     * Narrows the framework's current page location to CPLocationPopup, coercing it when it has
     * another type and passing null through.
     */
    @Override
    public CPLocationPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof CPLocationPopup) && location != null
          ? (CPLocationPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CPLocationPopup", "_default_"), RuntimeCoercer.instance())
          : (CPLocationPopup) location;
    }
    
    /**
     * Every typed getter follows one pattern: a value already of the target type, or null, is
     * returned by a plain cast, and anything else is coerced with RuntimeCoercer to the type named
     * by its full name.
     */
    public AccountLocation getacctLocation() {
      Object variableValue = getVariableValue("acctLocation", 0);
      return !(variableValue instanceof AccountLocation) && variableValue != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) variableValue;
    }
    
    public void setacctLocation(AccountLocation value) {
      setVariableValue("acctLocation", 0, value);
    }
    
    public AddressAutocompleteHandler getcityHandler() {
      Object variableValue = getVariableValue("cityHandler", 0);
      return !(variableValue instanceof AddressAutocompleteHandler) && variableValue != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) variableValue;
    }
    
    public void setcityHandler(AddressAutocompleteHandler value) {
      setVariableValue("cityHandler", 0, value);
    }
    
    public AddressAutocompleteHandler getcountyHandler() {
      Object variableValue = getVariableValue("countyHandler", 0);
      return !(variableValue instanceof AddressAutocompleteHandler) && variableValue != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) variableValue;
    }
    
    public void setcountyHandler(AddressAutocompleteHandler value) {
      setVariableValue("countyHandler", 0, value);
    }
    
    public CommercialPropertyLine getcpLine() {
      Object variableValue = getVariableValue("cpLine", 0);
      return !(variableValue instanceof CommercialPropertyLine) && variableValue != null
          ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine) variableValue;
    }
    
    public void setcpLine(CommercialPropertyLine value) {
      setVariableValue("cpLine", 0, value);
    }
    
    public CPLocation getcpLocation() {
      Object variableValue = getVariableValue("cpLocation", 0);
      return !(variableValue instanceof CPLocation) && variableValue != null
          ? (CPLocation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) variableValue;
    }
    
    public void setcpLocation(CPLocation value) {
      setVariableValue("cpLocation", 0, value);
    }
    
    /**
     * Unlike the other getters, the stored value always goes through coerceValue, with no
     * instanceof shortcut.
     */
    public RiskAssessmentErrorHandler geterrorHandler() {
      return (RiskAssessmentErrorHandler) TypeAsTransformer.coerceValue(getVariableValue("errorHandler", 0),
          TypeSystem.getByFullName("gw.plugin.policylocation.RiskAssessmentErrorHandler", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void seterrorHandler(RiskAssessmentErrorHandler value) {
      setVariableValue("errorHandler", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object variableValue = getVariableValue("jobWizardHelper", 0);
      return !(variableValue instanceof JobWizardHelper) && variableValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) variableValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }
    
    /**
     * A missing or null variable unboxes to false, so callers never receive a null Boolean.
     */
    public boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setVariableValue("openForEdit", 0, value);
    }
    
    public AddressAutocompleteHandler getpchandler() {
      Object variableValue = getVariableValue("pchandler", 0);
      return !(variableValue instanceof AddressAutocompleteHandler) && variableValue != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) variableValue;
    }
    
    public void setpchandler(AddressAutocompleteHandler value) {
      setVariableValue("pchandler", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setperiod(PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }
    
    public LocationRiskAssessmentBroker getriskAssessmentBroker() {
      Object variableValue = getVariableValue("riskAssessmentBroker", 0);
      return !(variableValue instanceof LocationRiskAssessmentBroker) && variableValue != null
          ? (LocationRiskAssessmentBroker) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.policylocation.riskassessment.LocationRiskAssessmentBroker", "_default_"),
              RuntimeCoercer.instance())
          : (LocationRiskAssessmentBroker) variableValue;
    }
    
    public void setriskAssessmentBroker(LocationRiskAssessmentBroker value) {
      setVariableValue("riskAssessmentBroker", 0, value);
    }
    
    /**
     * Same unboxing rule as isopenForEdit: a null value means false.
     */
    public boolean isstartInEdit() {
      Object variableValue = getVariableValue("startInEdit", 0);
      Boolean flag = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setstartInEdit(boolean value) {
      setVariableValue("startInEdit", 0, value);
    }
    
    /**
     * Picks the CPLocation to edit, then builds a fresh broker for it. With a line but no location
     * and no account location, a new line-specific location is created. With an existing location,
     * cpLine is taken from that location's line. Otherwise both an account location and a line are
     * required, the account location is added to the line, and its territory codes are defaulted.
     */
    public void initialize() {
      if (getcpLine() != null && getcpLocation() == null && getacctLocation() == null) {
        // The added LineSpecificLocation is stored as a CPLocation, coerced when it is some other
        // type.
        LineSpecificLocation newLocation = getcpLine().addNewLineSpecificLocation();
        setcpLocation(!(newLocation instanceof CPLocation) && newLocation != null
            ? (CPLocation) TypeAsTransformer.coerceValue(newLocation,
                TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
            : (CPLocation) newLocation);
      } else if (getcpLocation() != null) {
        CPLocation location = getcpLocation();
        // Overwrites any cpLine passed in, so cpLine and the location's own line always agree from
        // here on.
        setcpLine(location == null ? null : location.getCPLine());
      } else {
        if (getacctLocation() == null || getcpLine() == null) {
          // Reached when cpLocation is null and the first branch failed; for example, a null
          // cpLine with a null acctLocation throws here before anything is added.
          throw new DisplayableException(DisplayKey.get("Web.Account.Locations.UnableToInitialize"));
        }
        // Creates the line's location from the chosen account location, then stores it as a
        // CPLocation in the same way as the first branch.
        LineSpecificLocation addedLocation = getcpLine().addToLineSpecificLocations(getacctLocation());
        setcpLocation(!(addedLocation instanceof CPLocation) && addedLocation != null
            ? (CPLocation) TypeAsTransformer.coerceValue(addedLocation,
                TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
            : (CPLocation) addedLocation);
        CPLocation location = getcpLocation();
        PolicyLocation policyLocation = location == null ? null : location.getLocation();
        // The PolicyLocation comes from the newly added location, so its territory codes belong to
        // that location.
        TerritoryCode[] codes = policyLocation == null ? null : policyLocation.getTerritoryCodes();
        // Default every territory code of the new location to its first candidate
        CoreArrayEnhancement.each(codes, new block_0_());
      }
      // Runs after every non-throwing branch, so the broker always wraps the location that was
      // just chosen and replaces any broker from initialValue_5.
      CPLocation location = getcpLocation();
      setriskAssessmentBroker(new LocationRiskAssessmentBroker(location == null ? null : location.getLocation(), geterrorHandler()));
    }
    
    /**
     * Reports this object's type through the runtime's type system, as the outer class does.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Callback handed to CoreArrayEnhancement.each in initialize; it is invoked once for each
     * territory code of a newly added location.
     */
    public class block_0_ extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final void invoke(Object tc) {
        // The cast assumes each element is a TerritoryCode, which holds because the array comes
        // from getTerritoryCodes.
        TerritoryCodeEnhancement.fillWithFirst((TerritoryCode) tc);
      }
    }
  }
  
}
