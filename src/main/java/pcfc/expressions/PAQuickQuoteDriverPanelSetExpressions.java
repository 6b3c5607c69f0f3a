/*
 * Supplies the values, labels, visibility rules and actions for a quick-quote panel that edits one
 * personal-auto policy driver. The panel scope reads its required inputs (paLine, driverNum,
 * policyDriver, openForEdit, accountDriver) with getRequireValue and its page variables
 * (contactConfigPlugin, unassignedDrivers, policyDriverNameAdapter) with getVariableValue, all at
 * scope index 0; the initialValue methods compute those variables. Two nested subclasses serve
 * list rows, one per allowed contact type and one per unassigned account contact; each reads its
 * row value at scope index 1 and adds a new policy driver at position driverNum. Most getters cast
 * a value that already has the declared type or is null, and send any other value through the
 * runtime coercer.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.Contact;
import entity.Driver;
import entity.PolicyDriver;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.name.RequiredBasicNameOwner;
import gw.api.web.ScopeBaseClass;
import gw.contact.PolicyContactRoleEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalAutoLineQuickQuoteEnhancement;
import gw.lob.pa.PolicyDriverNameAdapter;
import gw.lob.pa.PolicyDriverQuickQuoteEnhancement;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Date;

import pcf.ContactSearchPopup;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.api.Destination;

import productmodel.PersonalAutoLine;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.MaritalStatus;
import typekey.NumberOfAccidents;
import typekey.PolicyContactRole;
import typekey.TrainingClassType;

/**
 * Outer holder whose only own member reports its runtime type; the panel logic lives in the nested
 * scope classes.
 */
public class PAQuickQuoteDriverPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs the class-path initialisation when the class is initialised; each nested class repeats
    // this in its own static block.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for one row of the unassigned-drivers list; the row's AccountContact sits at scope index
   * 1, while the inherited getters still read the panel inputs at index 0.
   */
  public static class IteratorEntry2ExpressionsImpl extends PAQuickQuoteDriverPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the scope index at 1, one level below the panel scope.
     */
    public IteratorEntry2ExpressionsImpl(Object iterated) {
      super(iterated, 1);
    }
    protected IteratorEntry2ExpressionsImpl(Object iterated, int scopeIndex) {
      super(iterated, scopeIndex);
    }
    
    
    /**
     * Adds a policy driver at slot driverNum from the row's account contact; a null row passes a
     * null contact on instead of throwing here.
     */
    public void action_12() {
      PersonalAutoLineQuickQuoteEnhancement.addNewPolicyDriverForContact(getpaLine(), getunassignedDriver() == null ? null : getunassignedDriver().getContact(), getdriverNum());
    }
    
    /**
     * The label value is the row's account contact object itself, not a string.
     */
    public Object label_13() {
      return getunassignedDriver();
    }
    
    /**
     * Reads the row value at index 1; an AccountContact or null is cast directly, and any other
     * value is coerced to entity.AccountContact.
     */
    public AccountContact getunassignedDriver() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountContact) && iteratedValue != null
          ? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
    
  /**
   * Scope for one row of the allowed contact-types list produced by value_8; the row's ContactType
   * sits at scope index 1.
   */
  public static class IteratorEntryExpressionsImpl extends PAQuickQuoteDriverPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object iterated) {
      super(iterated, 1);
    }
    protected IteratorEntryExpressionsImpl(Object iterated, int scopeIndex) {
      super(iterated, scopeIndex);
    }
    
    
    /**
     * Creates a new policy driver of this row's contact type; on the panel for driver 2, for
     * example, the call receives (line, rowType, 2).
     */
    public void action_6() {
      PersonalAutoLineQuickQuoteEnhancement.addNewPolicyDriverOfContactType(getpaLine(), getcontactType(), getdriverNum());
    }
    
    /**
     * Menu text comes from a display key that takes the row's contact type as its argument.
     */
    public Object label_7() {
      return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
    }
    
    public ContactType getcontactType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContactType) && iteratedValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
    
  /**
   * Panel-level scope at index 0 that holds the required inputs and page variables and the
   * expressions that read and write the driver.
   */
  public static class PAQuickQuoteDriverPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor binds to index 0, the panel's own scope; the protected one lets the
     * row subclasses choose a deeper index.
     */
    public PAQuickQuoteDriverPanelSetExpressionsImpl(Object iterated) {
      super(iterated, 0);
    }
    protected PAQuickQuoteDriverPanelSetExpressionsImpl(Object iterated, int scopeIndex) {
      super(iterated, scopeIndex);
    }
    
    /**
     * Initial value for contactConfigPlugin, looked up from the plugin registry; value_8 reads it
     * through the variable.
     */
    public IContactConfigPlugin initialValue_0() {
      return Plugins.get(IContactConfigPlugin.class);
    }
    
    /**
     * Initial value for unassignedDrivers; with no paLine bound the list is null rather than a
     * call on a null line.
     */
    public AccountContact[] initialValue_1() {
      PersonalAutoLine line = getpaLine();
      return line == null ? null : PersonalAutoLineEnhancement.getUnassignedDrivers(line);
    }
    
    /**
     * Wraps the current policy driver for the name input sets; nothing checks policyDriver before
     * the wrapper is built.
     */
    public PolicyDriverNameAdapter initialValue_2() {
      return new PolicyDriverNameAdapter(getpolicyDriver());
    }
    
    /**
     * Hides the panel body while no policy driver is bound.
     */
    public Boolean visible_3() {
      return getpolicyDriver() != null;
    }
    
    /**
     * The title shows the driver's position, so driverNum 3 passes Integer 3 to the display key.
     */
    public String title_4() {
      return DisplayKey.get("Web.PersonalAuto.QuickQuote.Button.Driver", Integer.valueOf(getdriverNum()));
    }
    
    /**
     * Lists the contact types the plugin allows for the policy-driver role, which become the
     * IteratorEntryExpressionsImpl rows; it reads the plugin from the page variable set by
     * initialValue_0.
     */
    public ContactType[] value_8() {
      return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYDRIVER);
    }
    
    /**
     * Opens the contact search popup limited to the driver account-contact role.
     */
    public void action_9() {
      ContactSearchPopup.push(AccountContactRole.TC_DRIVER);
    }
    
    /**
     * The contact-type list sorts by display name, so its order follows the text shown; a null
     * type gives a null key.
     */
    public Object sortBy_5(ContactType contactType) {
      return contactType == null ? null : contactType.getDisplayName();
    }
    
    /**
     * Destination form of the same popup that action_9 pushes.
     */
    public Destination action_dest_10() {
      return ContactSearchPopup.createDestination(AccountContactRole.TC_DRIVER);
    }
    
    /**
     * A contact picked in the search popup is added at slot driverNum with the same call action_12
     * makes for an unassigned contact.
     */
    public void onPick_11(Contact PickedValue) {
      PersonalAutoLineQuickQuoteEnhancement.addNewPolicyDriverForContact(getpaLine(), PickedValue, getdriverNum());
    }
    
    /**
     * Rows come from the page variable, not a fresh query, so they reflect the list as computed by
     * initialValue_1.
     */
    public AccountContact[] value_14() {
      return getunassignedDrivers();
    }
    
    /**
     * Shown unless the driver's branch is promoted; a null driver gives a null period, promoted
     * counts as false, and the result is true, so the control shows.
     */
    public Boolean visible_15() {
      PolicyDriver driver = getpolicyDriver();
      PolicyPeriod period = driver == null ? null : driver.getBranch();
      return !(period == null ? false : period.isPromoted());
    }
    
    /**
     * The label names the PolicyDriver entity by its type display name; if the type or its info
     * cannot be resolved, null is passed as the argument.
     */
    public Object label_16() {
      IType type = TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
      ITypeInfo info = type == null ? null : type.getTypeInfo();
      return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? null : info.getDisplayName());
    }
    
    public Object label_17() {
      // Same display key and argument as title_4, used here as a label.
      return DisplayKey.get("Web.PersonalAuto.QuickQuote.Button.Driver", Integer.valueOf(getdriverNum()));
    }
    
    /**
     * Removes the bound policy driver through the quick-quote enhancement.
     */
    public void action_19() {
      PolicyDriverQuickQuoteEnhancement.removeDriver(getpolicyDriver());
    }
    
    /**
     * Shown only when openForEdit is true; an unset flag reads as false.
     */
    public Boolean visible_20() {
      return isopenForEdit();
    }
    
    /**
     * Each name input set gets a fresh RequiredBasicNameOwner around the same adapter on enter and
     * on refresh, so edits flow back to the policy driver.
     */
    public void def_onEnter_21(GlobalPersonNameInputSet_Japan def) {
      def.onEnter( new RequiredBasicNameOwner(getpolicyDriverNameAdapter()) );
    }
    
    public void def_refreshVariables_22(GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables( new RequiredBasicNameOwner(getpolicyDriverNameAdapter()) );
    }
    
    /**
     * The default name input set is wired exactly like the Japan one above.
     */
    public void def_onEnter_23(GlobalPersonNameInputSet_default def) {
      def.onEnter( new RequiredBasicNameOwner(getpolicyDriverNameAdapter()) );
    }
    
    public void def_refreshVariables_24(GlobalPersonNameInputSet_default def) {
      def.refreshVariables( new RequiredBasicNameOwner(getpolicyDriverNameAdapter()) );
    }
    
    /**
     * Chooses which name input set mode renders, based on the locale name settings.
     */
    public Object mode_25() {
      return NameLocaleSettings.getPCFMode();
    }
    
    /**
     * The date-of-birth, marital-status, accident and violation fields below use the policy driver
     * as their value root.
     */
    public Object valueRoot_29() {
      return getpolicyDriver();
    }
    
    /**
     * Date of birth is read through the contact-role enhancement, not a field on the driver; a
     * null driver gives null.
     */
    public Date value_27() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : PolicyContactRoleEnhancement.getDateOfBirth(driver);
    }
    
    /**
     * A Date or null passes straight through; any other value is coerced to Date before the
     * enhancement stores it.
     */
    public void defaultSetter_28(Object __VALUE_TO_SET) {
      PolicyContactRoleEnhancement.setDateOfBirth(getpolicyDriver(), !(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    /**
     * Marital status is also read through the contact-role enhancement, giving null when no driver
     * is bound.
     */
    public MaritalStatus value_32() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : PolicyContactRoleEnhancement.getMaritalStatus(driver);
    }
    
    public void defaultSetter_33(Object __VALUE_TO_SET) {
      PolicyContactRoleEnhancement.setMaritalStatus(getpolicyDriver(), !(__VALUE_TO_SET instanceof MaritalStatus) && __VALUE_TO_SET != null
          ? (MaritalStatus) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance())
          : (MaritalStatus) __VALUE_TO_SET);
    }
    
    /**
     * The accident count is a NumberOfAccidents typekey value rather than an integer.
     */
    public NumberOfAccidents value_37() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getNumberOfAccidents();
    }
    
    public void defaultSetter_38(Object __VALUE_TO_SET) {
      getpolicyDriver().setNumberOfAccidents(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    
    /**
     * Violations use the NumberOfAccidents typekey as well, and their setter coerces to that same
     * type.
     */
    public NumberOfAccidents value_42() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getNumberOfViolations();
    }
    
    public void defaultSetter_43(Object __VALUE_TO_SET) {
      getpolicyDriver().setNumberOfViolations(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    
    /**
     * Licence year, training class and completion date are read from and written to the
     * account-level Driver, not the policy driver.
     */
    public Object valueRoot_49() {
      return getaccountDriver();
    }
    
    /**
     * Year licensed comes back as a boxed Integer, null when no account driver is bound.
     */
    public Integer value_47() {
      Driver driver = getaccountDriver();
      return driver == null ? null : driver.getYearLicensed();
    }
    
    public void defaultSetter_48(Object __VALUE_TO_SET) {
      getaccountDriver().setYearLicensed(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    public TrainingClassType value_51() {
      Driver driver = getaccountDriver();
      return driver == null ? null : driver.getTrainingClassType();
    }
    
    /**
     * A TrainingClassType or null is stored as given; other values are coerced to that typekey
     * first.
     */
    public void defaultSetter_52(Object __VALUE_TO_SET) {
      getaccountDriver().setTrainingClassType(!(__VALUE_TO_SET instanceof TrainingClassType) && __VALUE_TO_SET != null
          ? (TrainingClassType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.TrainingClassType", "_default_"), RuntimeCoercer.instance())
          : (TrainingClassType) __VALUE_TO_SET);
    }
    
    public Date value_55() {
      Driver driver = getaccountDriver();
      return driver == null ? null : driver.getDateCompletedTrainingClass();
    }
    
    public void defaultSetter_56(Object __VALUE_TO_SET) {
      getaccountDriver().setDateCompletedTrainingClass(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    /**
     * Read at index 0 even from row scopes, so every row works on the panel's line.
     */
    public PersonalAutoLine getpaLine() {
      Object requireValue = getRequireValue("paLine", 0);
      return !(requireValue instanceof PersonalAutoLine) && requireValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) requireValue;
    }
    
    public void setpaLine(PersonalAutoLine value) {
      setRequireValue("paLine", 0, value);
    }
    
    /**
     * A missing driverNum reads as 0; other stored types are coerced to Integer first, so a stored
     * 2 returns 2 and null returns 0.
     */
    public int getdriverNum() {
      Object requireValue = getRequireValue("driverNum", 0);
      Integer number = !(requireValue instanceof Integer) && requireValue != null
          ? (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) requireValue;
      return number == null ? 0 : number.intValue();
    }
    
    public void setdriverNum(int value) {
      setRequireValue("driverNum", 0, value);
    }
    
    public PolicyDriver getpolicyDriver() {
      Object requireValue = getRequireValue("policyDriver", 0);
      return !(requireValue instanceof PolicyDriver) && requireValue != null
          ? (PolicyDriver) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
          : (PolicyDriver) requireValue;
    }
    
    public void setpolicyDriver(PolicyDriver value) {
      setRequireValue("policyDriver", 0, value);
    }
    
    /**
     * An unset openForEdit reads as false after the same Boolean coercion.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean flag = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public Driver getaccountDriver() {
      Object requireValue = getRequireValue("accountDriver", 0);
      return !(requireValue instanceof Driver) && requireValue != null
          ? (Driver) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance())
          : (Driver) requireValue;
    }
    
    public void setaccountDriver(Driver value) {
      setRequireValue("accountDriver", 0, value);
    }
    
    /**
     * Unlike the other getters, this one always passes the variable through the coercer, even when
     * it already has the plugin type.
     */
    public IContactConfigPlugin getcontactConfigPlugin() {
      return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0), TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcontactConfigPlugin(IContactConfigPlugin value) {
      setVariableValue("contactConfigPlugin", 0, value);
    }
    
    /**
     * The target array type is built from the AccountContact entity type at each call before the
     * variable is coerced.
     */
    public AccountContact[] getunassignedDrivers() {
      return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("unassignedDrivers", 0), TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setunassignedDrivers(AccountContact[] value) {
      setVariableValue("unassignedDrivers", 0, value);
    }
    
    /**
     * The adapter variable follows the usual pattern: cast when it already has the type or is
     * null, otherwise coerce.
     */
    public PolicyDriverNameAdapter getpolicyDriverNameAdapter() {
      Object variableValue = getVariableValue("policyDriverNameAdapter", 0);
      return !(variableValue instanceof PolicyDriverNameAdapter) && variableValue != null
          ? (PolicyDriverNameAdapter) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.lob.pa.PolicyDriverNameAdapter", "_default_"), RuntimeCoercer.instance())
          : (PolicyDriverNameAdapter) variableValue;
    }
    
    public void setpolicyDriverNameAdapter(PolicyDriverNameAdapter value) {
      setVariableValue("policyDriverNameAdapter", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
    
}
