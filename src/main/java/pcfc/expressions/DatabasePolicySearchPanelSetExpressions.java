/*
 * Supplies the callbacks behind a policy search screen: field values, their setters, visibility,
 * availability and editability flags, option ranges, labels and navigation actions, all driven by
 * one PolicyPeriodSearchCriteria. The nested scope classes form a chain by depth. The base sits at
 * depth 0, the search panel at depth 1 owns the criteria and the result, and the detail view and
 * the per-role iterator entry both sit at depth 2 and inherit the panel's accessors.
 * ScopeBaseClass keeps values per depth, so getsearchCriteria and getsearchResult read depth 1,
 * while the view's adapters, product name maker and company list are read and written at depth 2.
 * Each defaultSetter coerces its Object argument only when it is non-null and of another type,
 * then writes it into the criteria, and search_202 runs that criteria to feed the results list
 * views.
 */
package pcfc.expressions;

import entity.DateCriteria;
import entity.Organization;
import entity.PolicyPeriodSummary;
import entity.ProducerCode;
import entity.UWCompany;
import entity.User;

import gw.api.archive.PCArchivingUtil;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.print.ListViewPrintOptionPopupAction;
import gw.api.productmodel.Product;
import gw.api.user.GWUserEnhancement;
import gw.api.util.PhoneUtil;
import gw.api.util.SearchUtil;
import gw.api.web.product.ProducerCodePickerUtil;
import gw.assignment.AssignmentUtil;
import gw.community.UserEnhancement;
import gw.config.CommonServices;
import gw.globalization.PolicySearchAddressAdapter;
import gw.globalization.PolicySearchNameAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pcf.UniqueProductDisplayNameMaker;
import gw.pcf.contacts.AddressCountryCityStatePostalCodeOwner;
import gw.policy.PolicyPeriodSearchCriteria;
import gw.search.BasicNameOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.AddressOwnerAddressInputSet;
import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.OrganizationSearchPopup;
import pcf.PolicySearch_ResultsLV_Audit;
import pcf.PolicySearch_ResultsLV_Cancellation;
import pcf.PolicySearch_ResultsLV_Issuance;
import pcf.PolicySearch_ResultsLV_Policy;
import pcf.PolicySearch_ResultsLV_PolicyChange;
import pcf.PolicySearch_ResultsLV_Reinstatement;
import pcf.PolicySearch_ResultsLV_Renewal;
import pcf.PolicySearch_ResultsLV_Rewrite;
import pcf.PolicySearch_ResultsLV_RewriteNewAccount;
import pcf.PolicySearch_ResultsLV_Submission;
import pcf.ProducerCodeSearchPopup;
import pcf.SearchAndResetInputSet;

import typekey.AuditMethod;
import typekey.DateFieldsToSearchType;
import typekey.DateRangeChoiceType;
import typekey.DateSearchType;
import typekey.Jurisdiction;
import typekey.NonRenewalCode;
import typekey.PhoneCountryCode;
import typekey.ReasonCode;
import typekey.UserRole;
import typekey.UserRoleConstraint;

/**
 * Holds no state of its own; it groups the scope classes below and reports its runtime type.
 */
public class DatabasePolicySearchPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when this class is initialised, before any of its methods can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Asks the Gosu runtime for the type of this instance rather than returning the plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Root of the scope chain at depth 0; it adds nothing beyond the depth and the runtime type, and
   * the panel scope below extends it.
   */
  public static class DatabasePolicySearchPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes depth 0, the outermost scope; subclasses go through the
     * protected constructor to pass their own depth.
     */
    public DatabasePolicySearchPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected DatabasePolicySearchPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one entry of the iterator over user roles offered for bulk assignment; it sits at
   * depth 2 and reaches the panel's criteria through the inherited getsearchCriteria.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DatabasePolicySearchPanelSetExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 matches the getIteratedValue(2) lookup below; building this scope with another
      // depth would read a different iterator's value.
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Both resolvers return the same entity type; they are handed to LazyTypeResolver so the
     * lookup happens only when the cast needs it.
     */
    private IType summaryType() {
      return TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
    }
    
    private IType summaryTypeAlt() {
      return TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
    }
    
    /**
     * Bulk action over the checked result rows: casts them to PolicyPeriodSummary[] and opens the
     * assign-owner popup for the role of this iterator entry.
     */
    public void allCheckedRowsAction_177 (PolicyPeriodSummary[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      // The criteria is fetched first and is not null-checked, so a missing panel criteria fails
      // at the jumpToAssignUserRoleOwnerPopup call.
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      LazyTypeResolver resolver = new LazyTypeResolver(this::summaryType);
      LazyTypeResolver altResolver = new LazyTypeResolver(this::summaryTypeAlt);
      IType targetType = TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
      // A null array is rejected before the cast; an empty array is passed on unchanged, as a
      // zero-length cast result.
      if (CheckedValues == null) {
        throw new NullPointerException();
      }
      // The role comes from the same iterated value that label_176 displays, so the menu item
      // clicked and the role assigned always agree.
      criteria.jumpToAssignUserRoleOwnerPopup((PolicyPeriodSummary[]) CoreArrayEnhancement.cast(CheckedValues,
          resolver, altResolver, targetType), gettypekeyMenuItem());
    }
    
    /**
     * Returns null rather than failing when the iterator has no current role.
     */
    public Object label_176 () {
      UserRole role = gettypekeyMenuItem();
      return role == null ? null : role.getDisplayName();
    }
    
    /**
     * Reads the current iterator element at depth 2 and returns it typed as a UserRole.
     */
    public UserRole gettypekeyMenuItem () {
      Object iteratedValue = getIteratedValue(2);
      // A null element or one already a UserRole is cast directly; only a non-null element of
      // another type goes through the runtime coercer, which may throw if no conversion exists.
      return !(iteratedValue instanceof UserRole) && iteratedValue != null
          ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) iteratedValue;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the search detail view at depth 2: it binds each input to a property of the panel's
   * criteria or of its DateCriteria and owns the view variables policyAddrAdapter,
   * policyNameAdapter, uniqueProductDisplayNameMaker and uwCompanies.
   */
  public static class PolicySearchDVExpressionsImpl extends pcfc.expressions.DatabasePolicySearchPanelSetExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicySearchDVExpressionsImpl(Object widget) {
      // Depth 2 is the level that getVariableValue and setVariableValue use for this view's
      // variables below.
      super(widget, 2);
    }
    
    protected PolicySearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Opens the organization search popup; action_dest_113 builds a destination with the same
     * arguments, so the two must be changed together.
     */
    public void action_112 () {
       OrganizationSearchPopup.push((Boolean) null, Boolean.valueOf(true)) ;
    }
    
    /**
     * Its destination counterpart is action_dest_121, which likewise takes no arguments.
     */
    public void action_120 () {
       ProducerCodeSearchPopup.push() ;
    }
    
    public pcf.api.Destination action_dest_113 () {
      return pcf.OrganizationSearchPopup.createDestination((Boolean) null, Boolean.valueOf(true));
    }
    
    public pcf.api.Destination action_dest_121 () {
      return pcf.ProducerCodeSearchPopup.createDestination();
    }
    
    /**
     * True only when the date search type is FROMLIST; a null criteria, date criteria or type
     * yields false.
     */
    public Boolean available_136 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      DateSearchType fromList = DateSearchType.TC_FROMLIST;
      // Identity is tried first, and equals covers an equal typekey that is a different instance;
      // the null test keeps equals from being called on null.
      return type == fromList || type != null && type.equals(fromList);
    }
    
    /**
     * Same check as available_136 but for ENTEREDRANGE. Under either check the two are never both
     * true, and both are false when no type is set.
     */
    public Boolean available_146 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType type = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      DateSearchType enteredRange = DateSearchType.TC_ENTEREDRANGE;
      return type == enteredRange || type != null && type.equals(enteredRange);
    }
    
    /**
     * Forwards the lifecycle call to the nested search-and-reset input set, which takes no
     * arguments.
     */
    public void def_onEnter_173 (SearchAndResetInputSet def) {
      def.onEnter() ;
    }
    
    /**
     * Each call wraps the shared name adapter from the depth-2 variable in a new BasicNameOwner,
     * so all four name input sets below edit the same criteria through that adapter.
     */
    public void def_onEnter_22 (GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_onEnter_24 (GlobalPersonNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    /**
     * The address input set gets the address adapter wrapped in an owner that exposes country,
     * city, state and postal code.
     */
    public void def_onEnter_35 (AddressOwnerAddressInputSet def) {
      def.onEnter(new AddressCountryCityStatePostalCodeOwner(getpolicyAddrAdapter())) ;
    }
    
    public void def_onEnter_42 (GlobalContactNameInputSet_Japan def) {
      def.onEnter(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_onEnter_44 (GlobalContactNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_refreshVariables_174 (SearchAndResetInputSet def) {
      def.refreshVariables() ;
    }
    
    /**
     * refreshVariables must hand over the same kind of owner as onEnter did, or the input set
     * would be refreshed against a different shape.
     */
    public void def_refreshVariables_23 (GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_refreshVariables_25 (GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_refreshVariables_36 (AddressOwnerAddressInputSet def) {
      def.refreshVariables(new AddressCountryCityStatePostalCodeOwner(getpolicyAddrAdapter())) ;
    }
    
    public void def_refreshVariables_43 (GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    public void def_refreshVariables_45 (GlobalContactNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getpolicyNameAdapter())) ;
    }
    
    /**
     * Writes the chosen product into the criteria. Like every defaultSetter here, it requires a
     * non-null criteria, because the write has no null guard.
     */
    public void defaultSetter_101 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Example: a Product value is cast as is, null stays null and clears the field, and any
      // other non-null value is converted by the runtime coercer or makes it throw.
      criteria.setProduct(!(value instanceof Product) && value != null
          ? (Product) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance())
          : (Product) value);
    }
    
    /**
     * Writes the chosen jurisdiction through the same coerce-or-cast step as the product setter.
     */
    public void defaultSetter_109 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setState(!(value instanceof Jurisdiction) && value != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) value);
    }
    
    /**
     * Writes the chosen producer organization; the organization popup (action_112) is one way this
     * value gets chosen.
     */
    public void defaultSetter_116 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setProducer(!(value instanceof Organization) && value != null
          ? (Organization) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) value);
    }
    
    /**
     * Writes the producer code. inputConversion_122 turns typed text into a producer code before
     * it reaches here.
     */
    public void defaultSetter_124 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setProducerCode(!(value instanceof ProducerCode) && value != null
          ? (ProducerCode) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (ProducerCode) value);
    }
    
    /**
     * Unlike the getters, this setter and the other DateCriteria setters need both the criteria
     * and its date criteria to be present, since the write has no null guard.
     */
    public void defaultSetter_130 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      Object value = __VALUE_TO_SET;
      dateCriteria.setDateFieldToSearch(!(value instanceof DateFieldsToSearchType) && value != null
          ? (DateFieldsToSearchType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DateFieldsToSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateFieldsToSearchType) value);
    }
    
    /**
     * Writes the date range choice into the existing DateCriteria, with the same non-null
     * precondition as defaultSetter_130.
     */
    public void defaultSetter_138 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      Object value = __VALUE_TO_SET;
      dateCriteria.setDateRangeChoice(!(value instanceof DateRangeChoiceType) && value != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) value);
    }
    
    /**
     * Changing the date search type here switches which of available_136 and available_146 is true
     * on the next evaluation.
     */
    public void defaultSetter_143 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      Object value = __VALUE_TO_SET;
      dateCriteria.setDateSearchType(!(value instanceof DateSearchType) && value != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) value);
    }
    
    /**
     * A non-Date value is coerced against the runtime type of java.util.Date before it is stored
     * as the start date.
     */
    public void defaultSetter_148 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      Object value = __VALUE_TO_SET;
      dateCriteria.setStartDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    
    /**
     * Writes the end date with the same coercion and the same precondition as the start date
     * setter.
     */
    public void defaultSetter_154 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      Object value = __VALUE_TO_SET;
      dateCriteria.setEndDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    
    /**
     * Changing the search type alters which date fields valueRange_132 offers and which inputs the
     * visible_* checks show.
     */
    public void defaultSetter_16 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setSearchObjectType(!(value instanceof PolicyPeriodSearchCriteria.PolicyPeriodSearchType) && value != null
          ? (PolicyPeriodSearchCriteria.PolicyPeriodSearchType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodSearchCriteria.PolicyPeriodSearchType) value);
    }
    
    /**
     * Replaces the whole DateCriteria object, so every date setter above then writes into the new
     * one.
     */
    public void defaultSetter_163 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setDateCriteria(!(value instanceof DateCriteria) && value != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) value);
    }
    
    /**
     * Writes the as-of date with the same Date coercion as the start date setter.
     */
    public void defaultSetter_169 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      criteria.setAsOfDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    
    public void defaultSetter_28 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // The value is first coerced to a nullable Boolean.
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // Null is stored as false. Example: clearing the input gives null, which turns exact
      // first-name matching off even though searchCriteria_203 starts it on.
      criteria.setFirstNameExact(flag == null ? false : flag.booleanValue());
    }
    
    public void defaultSetter_32 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // Same null-to-false rule for the last-name exact flag.
      criteria.setLastNameExact(flag == null ? false : flag.booleanValue());
    }
    
    public void defaultSetter_39 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // A non-String value is turned into text by the common coercion manager, and null stays
      // null.
      criteria.setPrimaryInsuredPhone(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_48 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // Same null-to-false rule for the company-name exact flag.
      criteria.setCompanyNameExact(flag == null ? false : flag.booleanValue());
    }
    
    public void defaultSetter_52 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the official ID with the same String coercion as the phone setter.
      criteria.setOfficialId(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_56 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the account number with the same String coercion.
      criteria.setAccountNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_6 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // Null is stored as false, matching how optionLabel_8 labels a null value.
      criteria.setIncludeArchived(flag == null ? false : flag.booleanValue());
    }
    
    public void defaultSetter_61 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the policy number with the same String coercion.
      criteria.setPolicyNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_67 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the job number with the same String coercion.
      criteria.setJobNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public void defaultSetter_72 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // Same null-to-false rule for the assigned-risk flag.
      criteria.setAssignedRisk(flag == null ? false : flag.booleanValue());
    }
    
    public void defaultSetter_76 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // The chosen company is normally one of the entries that valueRange_78 offers from
      // uwCompanies.
      criteria.setUWCompany(!(value instanceof UWCompany) && value != null
          ? (UWCompany) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.UWCompany", "_default_"), RuntimeCoercer.instance())
          : (UWCompany) value);
    }
    
    public void defaultSetter_84 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the reject reason typekey through the coerce-or-cast step.
      criteria.setRejectReason(!(value instanceof ReasonCode) && value != null
          ? (ReasonCode) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.ReasonCode", "_default_"), RuntimeCoercer.instance())
          : (ReasonCode) value);
    }
    
    public void defaultSetter_90 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the non-renewal code typekey through the same step.
      criteria.setNonRenewalCode(!(value instanceof NonRenewalCode) && value != null
          ? (NonRenewalCode) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.NonRenewalCode", "_default_"), RuntimeCoercer.instance())
          : (NonRenewalCode) value);
    }
    
    public void defaultSetter_96 (Object __VALUE_TO_SET) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      Object value = __VALUE_TO_SET;
      // Writes the actual audit method typekey through the same step.
      criteria.setActualAuditMethod(!(value instanceof AuditMethod) && value != null
          ? (AuditMethod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.AuditMethod", "_default_"), RuntimeCoercer.instance())
          : (AuditMethod) value);
    }
    
    /**
     * False only for an external user. If no user utility, no current user or no external flag is
     * found, the null becomes false and the input stays editable.
     */
    public Boolean editable_114 () {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      Boolean external = user == null ? (Boolean) null : user.isExternalUser();
      return !(external == null ? false : external.booleanValue());
    }
    
    /**
     * Builds the phone tooltip from the display key, the current user's default phone country and
     * an example number with extension for that country.
     */
    public String helpText_37 () {
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      PhoneCountryCode country = user == null ? null
          : GWUserEnhancement.getUserDefaultPhoneCountry(user);
      // The user and its country are looked up a second time for the example number; both lookups
      // read the same current user, so the results match.
      PublicUserUtil exampleUtil = User.util;
      User exampleUser = exampleUtil == null ? null : exampleUtil.getCurrentUser();
      PhoneCountryCode exampleCountry = exampleUser == null ? null
          : GWUserEnhancement.getUserDefaultPhoneCountry(exampleUser);
      return DisplayKey.get("Java.PhoneUtil.Example.ToolTip", country,
          PhoneUtil.getExampleNumberWithExtension(exampleCountry));
    }
    
    private IType uwCompanyType() {
      return TypeSystem.getByFullName("entity.UWCompany", "_default_");
    }
    
    /**
     * Seeds uwCompanies with all underwriting companies returned by the finder, copied into a
     * list.
     */
    public List<UWCompany> initialValue_0 () {
      IQueryBeanResult result = UWCompany.finder.findUWCompanies();
      LazyTypeResolver resolver = new LazyTypeResolver(this::uwCompanyType);
      // A null query result is turned into an explicit NullPointerException before toList is
      // reached.
      if (result == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList(result, resolver);
    }
    
    /**
     * Both adapters are built over the panel's criteria, so they must be created after
     * searchCriteria_203 has set it.
     */
    public PolicySearchNameAdapter initialValue_1 () {
      return new PolicySearchNameAdapter(getsearchCriteria());
    }
    
    public PolicySearchAddressAdapter initialValue_2 () {
      return new PolicySearchAddressAdapter(getsearchCriteria());
    }
    
    /**
     * A fresh maker per view; optionLabel_103 and valueRange_104 both read it from the depth-2
     * variable.
     */
    public UniqueProductDisplayNameMaker initialValue_3 () {
      return new UniqueProductDisplayNameMaker();
    }
    
    /**
     * Converts typed producer code text, passing the current producer code (or null) as context
     * for the conversion.
     */
    public Object inputConversion_122 (String VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return ProducerCodePickerUtil.convertValueFromString(VALUE,
          criteria == null ? (ProducerCode) null : criteria.getProducerCode());
    }
    
    /**
     * Picks the name input set mode from the locale settings, which selects between the Japan and
     * default name input sets above.
     */
    public Object mode_26 () {
      return NameLocaleSettings.getPCFMode();
    }
    
    /**
     * Clears only the shown results when the search type changes and keeps the entered criteria.
     */
    public void onChange_14 () {
      SearchUtil.resetResultOnly();
    }
    
    /**
     * Labels a product through the shared maker, which also supplies the product list in
     * valueRange_104, so labels and options come from the same source.
     */
    public String optionLabel_103 (Product VALUE) {
      return getuniqueProductDisplayNameMaker().make(VALUE);
    }
    
    /**
     * A null value is labelled as false.
     */
    public String optionLabel_8 (Boolean VALUE) {
      return PolicyPeriodSearchCriteria.getIncludeArchivedLabel(VALUE == null ? false : VALUE.booleanValue());
    }
    
    /**
     * Returns null when the maker variable is not set yet.
     */
    public Object valueRange_104 () {
      UniqueProductDisplayNameMaker maker = getuniqueProductDisplayNameMaker();
      return maker == null ? null : maker.getProducts();
    }
    
    /**
     * The allowed date fields depend on the current search type; a null criteria or type gives no
     * range.
     */
    public Object valueRange_132 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      return type == null ? null : type.getDateFieldsSearchType();
    }
    
    /**
     * Offers every search type in declaration order.
     */
    public Object valueRange_18 () {
      return PolicyPeriodSearchCriteria.PolicyPeriodSearchType.values();
    }
    
    /**
     * Options come from the depth-2 variable that initialValue_0 seeded.
     */
    public Object valueRange_78 () {
      return getuwCompanies();
    }
    
    /**
     * Offers false first, then true; verifyValueRange_11 builds the same two-element list.
     */
    public Object valueRange_9 () {
      ArrayList<Object> choices = new ArrayList<>();
      choices.add(Boolean.valueOf(false));
      choices.add(Boolean.valueOf(true));
      return choices;
    }
    
    /**
     * Root for the date inputs; null when no criteria or date criteria exists.
     */
    public Object valueRoot_131 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    
    /**
     * Root for the criteria-bound inputs.
     */
    public Object valueRoot_7 () {
      return getsearchCriteria();
    }
    
    /**
     * Like the other value getters, it returns null instead of failing when no criteria exists,
     * while the matching setter needs one.
     */
    public Product value_100 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getProduct();
    }
    
    public Jurisdiction value_108 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getState();
    }
    
    public Organization value_115 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getProducer();
    }
    
    public ProducerCode value_123 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getProducerCode();
    }
    
    public DateFieldsToSearchType value_129 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateFieldToSearch();
    }
    
    public DateRangeChoiceType value_137 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }
    
    /**
     * Returns the same date range choice as value_137, typed as Object.
     */
    public Object value_141 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }
    
    public DateSearchType value_142 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }
    
    /**
     * Returns the same date search type as value_142, typed as Object.
     */
    public Object value_145 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }
    
    public Date value_147 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }
    
    public PolicyPeriodSearchCriteria.PolicyPeriodSearchType value_15 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null
          : criteria.getSearchObjectType();
    }
    
    public Date value_153 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }
    
    public DateCriteria value_162 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    
    public Date value_168 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAsOfDate();
    }
    
    /**
     * Like the other boolean getters, it reports false when no criteria exists.
     */
    public Boolean value_27 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isFirstNameExact();
    }
    
    public Boolean value_31 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isLastNameExact();
    }
    
    public String value_38 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getPrimaryInsuredPhone();
    }
    
    public Boolean value_47 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isCompanyNameExact();
    }
    
    public Boolean value_5 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isIncludeArchived();
    }
    
    public String value_51 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getOfficialId();
    }
    
    public String value_55 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAccountNumber();
    }
    
    public String value_60 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getPolicyNumber();
    }
    
    public String value_66 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getJobNumber();
    }
    
    public Boolean value_71 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isAssignedRisk();
    }
    
    public UWCompany value_75 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getUWCompany();
    }
    
    public ReasonCode value_83 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getRejectReason();
    }
    
    public NonRenewalCode value_89 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getNonRenewalCode();
    }
    
    public AuditMethod value_95 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getActualAuditMethod();
    }
    
    /**
     * This overload and the others named verifyValueRangeIsAllowedType have empty bodies. A call
     * has no runtime effect and only binds to the overload that accepts the argument's declared
     * type.
     */
    public void verifyValueRangeIsAllowedType_10 (Boolean[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_10 (List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_105 (Product[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_105 (List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_133 (List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_133 (DateFieldsToSearchType[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_19 (gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_19 (List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_79 (UWCompany[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_79 (IQueryBeanResult<UWCompany> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_79 (List<Object> $$arg) {
    }
    
    /**
     * The raw List of products binds to the List<Object> overload of
     * verifyValueRangeIsAllowedType_105; a null maker passes null.
     */
    public void verifyValueRange_106 () {
      UniqueProductDisplayNameMaker maker = getuniqueProductDisplayNameMaker();
      List products = maker == null ? null : maker.getProducts();
      verifyValueRangeIsAllowedType_105(products);
    }
    
    /**
     * Rebuilds the false, true list of valueRange_9 so the check sees the same shape.
     */
    public void verifyValueRange_11 () {
      ArrayList<Object> booleans = new ArrayList<>();
      booleans.add(Boolean.valueOf(false));
      booleans.add(Boolean.valueOf(true));
      verifyValueRangeIsAllowedType_10(booleans);
    }
    
    /**
     * Checks the date fields range for the current search type, passing null when none is set.
     */
    public void verifyValueRange_134 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      List dateFieldsSearchTypes = type == null ? null : type.getDateFieldsSearchType();
      verifyValueRangeIsAllowedType_133(dateFieldsSearchTypes);
    }
    
    /**
     * The values() array binds to the array overload rather than a List overload.
     */
    public void verifyValueRange_20 () {
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType[] searchTypes = PolicyPeriodSearchCriteria.PolicyPeriodSearchType.values();
      verifyValueRangeIsAllowedType_19(searchTypes);
    }
    
    /**
     * The raw List read from uwCompanies binds to the List<Object> overload.
     */
    public void verifyValueRange_80 () {
      List uwCompanies = getuwCompanies();
      verifyValueRangeIsAllowedType_79(uwCompanies);
    }
    
    /**
     * visible_166 and visible_167 are exact opposites. With no criteria, 166 is true and 167 is
     * false.
     */
    public Boolean visible_166 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return !(criteria == null ? false : criteria.isPolicySearch());
    }
    
    public Boolean visible_167 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isPolicySearch();
    }
    
    /**
     * Shown only when archiving is enabled; pairs with the include-archived setter and label.
     */
    public Boolean visible_4 () {
      return PCArchivingUtil.isArchiveEnabled();
    }
    
    /**
     * True for any type other than Submission, including null; visible_65 is its exact opposite,
     * so exactly one of the two is true.
     */
    public Boolean visible_59 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType submission = PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission;
      return type != submission && (type == null || !type.equals(submission));
    }
    
    /**
     * True only for Submission; for example, a Renewal search gives false here and true in
     * visible_59.
     */
    public Boolean visible_65 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType submission = PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission;
      return type == submission || type != null && type.equals(submission);
    }
    
    /**
     * True only for the Renewal search type; null gives false.
     */
    public Boolean visible_88 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType renewal = PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Renewal;
      return type == renewal || type != null && type.equals(renewal);
    }
    
    /**
     * Delegates to the criteria's audit-search test; false with no criteria.
     */
    public Boolean visible_94 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isAuditSearch();
    }
    
    /**
     * Reads the depth-2 variable set from initialValue_2 and coerces it only when it is non-null
     * and of another type.
     */
    public PolicySearchAddressAdapter getpolicyAddrAdapter() {
      Object variableValue = getVariableValue("policyAddrAdapter", 2);
      return !(variableValue instanceof PolicySearchAddressAdapter) && variableValue != null
          ? (PolicySearchAddressAdapter) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.globalization.PolicySearchAddressAdapter", "_default_"),
          RuntimeCoercer.instance()) : (PolicySearchAddressAdapter) variableValue;
    }
    
    /**
     * Writes at depth 2, the same slot the getter reads.
     */
    public void setpolicyAddrAdapter(PolicySearchAddressAdapter value) {
      setVariableValue("policyAddrAdapter", 2, value);
    }
    
    /**
     * Every name owner passed to the name input sets wraps the object returned here.
     */
    public PolicySearchNameAdapter getpolicyNameAdapter() {
      Object variableValue = getVariableValue("policyNameAdapter", 2);
      return !(variableValue instanceof PolicySearchNameAdapter) && variableValue != null
          ? (PolicySearchNameAdapter) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.globalization.PolicySearchNameAdapter", "_default_"),
          RuntimeCoercer.instance()) : (PolicySearchNameAdapter) variableValue;
    }
    
    public void setpolicyNameAdapter(PolicySearchNameAdapter value) {
      setVariableValue("policyNameAdapter", 2, value);
    }
    
    /**
     * Returns the maker used for product labels and options, with the same coerce-or-cast step.
     */
    public UniqueProductDisplayNameMaker getuniqueProductDisplayNameMaker() {
      Object variableValue = getVariableValue("uniqueProductDisplayNameMaker", 2);
      return !(variableValue instanceof UniqueProductDisplayNameMaker) && variableValue != null
          ? (UniqueProductDisplayNameMaker) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.UniqueProductDisplayNameMaker", "_default_"),
          RuntimeCoercer.instance()) : (UniqueProductDisplayNameMaker) variableValue;
    }
    
    public void setuniqueProductDisplayNameMaker(UniqueProductDisplayNameMaker value) {
      setVariableValue("uniqueProductDisplayNameMaker", 2, value);
    }
    
    /**
     * Reads the company list at depth 2, coercing to List<UWCompany> when the stored value is not
     * already a List.
     */
    public List<UWCompany> getuwCompanies() {
      Object variableValue = getVariableValue("uwCompanies", 2);
      List companies;
      if (!(variableValue instanceof List) && variableValue != null) {
        // coerce to List<UWCompany>
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.UWCompany", "_default_");
        companies = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        // A List is returned as is, without checking its elements, and null stays null.
        companies = (List) variableValue;
      }
      return companies;
    }
    
    public void setuwCompanies(List<UWCompany> value) {
      setVariableValue("uwCompanies", 2, value);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope at depth 1. It owns the criteria and result slots, runs the search, feeds the
   * result list views and supplies the roles for bulk assignment.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.DatabasePolicySearchPanelSetExpressions.DatabasePolicySearchPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 is the slot that getCriteriaValue(1) and getResultsValue(1) use below.
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Prints only the results list view, with options, by its name.
     */
    public void action_175 () {
      ListViewPrintOptionPopupAction.printListViewOnlyWithOptions( "PolicySearch_ResultsLV" );
    }
    
    /**
     * Each results list variant gets the same search result; the mode from mode_200 decides which
     * variant is shown.
     */
    public void def_onEnter_180 (PolicySearch_ResultsLV_Audit def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_182 (PolicySearch_ResultsLV_Cancellation def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_184 (PolicySearch_ResultsLV_Issuance def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_186 (PolicySearch_ResultsLV_Policy def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_188 (PolicySearch_ResultsLV_PolicyChange def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_190 (PolicySearch_ResultsLV_Reinstatement def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_192 (PolicySearch_ResultsLV_Renewal def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_194 (PolicySearch_ResultsLV_Rewrite def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_196 (PolicySearch_ResultsLV_RewriteNewAccount def) {
      def.onEnter(getsearchResult()) ;
    }
    
    public void def_onEnter_198 (PolicySearch_ResultsLV_Submission def) {
      def.onEnter(getsearchResult()) ;
    }
    
    /**
     * refreshVariables passes the current result, so a new search reaches whichever variant is
     * shown.
     */
    public void def_refreshVariables_181 (PolicySearch_ResultsLV_Audit def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_183 (PolicySearch_ResultsLV_Cancellation def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_185 (PolicySearch_ResultsLV_Issuance def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_187 (PolicySearch_ResultsLV_Policy def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_189 (PolicySearch_ResultsLV_PolicyChange def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_191 (PolicySearch_ResultsLV_Reinstatement def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_193 (PolicySearch_ResultsLV_Renewal def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_195 (PolicySearch_ResultsLV_Rewrite def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_197 (PolicySearch_ResultsLV_RewriteNewAccount def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    public void def_refreshVariables_199 (PolicySearch_ResultsLV_Submission def) {
      def.refreshVariables(getsearchResult()) ;
    }
    
    /**
     * The result cap is a static setting of the criteria class, not a per-search value.
     */
    public Object maxSearchResults_201 () {
      return PolicyPeriodSearchCriteria.getMaxSearchResults();
    }
    
    /**
     * The results list mode comes from the criteria; null when no criteria exists.
     */
    public Object mode_200 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getResultsLVMode();
    }
    
    /**
     * Builds the starting criteria that the panel stores at depth 1 and that the adapters and
     * setters then edit.
     */
    public PolicyPeriodSearchCriteria searchCriteria_203 () {
      PolicyPeriodSearchCriteria criteria = new PolicyPeriodSearchCriteria();
      // The secure flag is set to true on every new criteria.
      criteria.setSecure(true);
      PublicUserUtil util = User.util;
      User user = util == null ? null : util.getCurrentUser();
      // Starts with the current user's producer organization; null when there is no user utility
      // or user.
      criteria.setProducer(user == null ? (Organization) null : UserEnhancement.getProducer(user));
      // The three exact-match flags start true, but clearing any of them in the view stores false.
      criteria.setFirstNameExact(true);
      criteria.setLastNameExact(true);
      criteria.setCompanyNameExact(true);
      // Permissive search starts off.
      criteria.setPermissiveSearch(false);
      return criteria;
    }
    
    /**
     * Requires a stored criteria; a null criteria throws here instead of returning an empty
     * result.
     */
    public Object search_202 () {
      return getsearchCriteria().performSearch();
    }
    
    /**
     * Roles offered for bulk assignment follow the search type's multiple-assignment category; a
     * null type passes a null category to AssignmentUtil.
     */
    public UserRole[] value_178 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      PolicyPeriodSearchCriteria.PolicyPeriodSearchType type = criteria == null
          ? null : criteria.getSearchObjectType();
      return AssignmentUtil.getMultipleAssignmentRoles(type == null ? (UserRoleConstraint) null
          : type.getMultipleAssignmentCategory());
    }
    
    /**
     * The bulk-assign menu is shown only with the system permission for bulk user role assignment.
     */
    public Boolean visible_179 () {
      return perm.System.isuserroleassignmentbulkassign();
    }
    
    /**
     * Reads depth 1 and coerces only a non-null value of another type; the depth-2 scopes inherit
     * this accessor.
     */
    public PolicyPeriodSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof PolicyPeriodSearchCriteria) && criteriaValue != null
          ? (PolicyPeriodSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (PolicyPeriodSearchCriteria) criteriaValue;
    }
    
    /**
     * Replaces the depth-1 criteria that every scope in the chain reads.
     */
    public void setsearchCriteria(PolicyPeriodSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    /**
     * Returns the stored result typed as IQueryBeanResult<PolicyPeriodSummary>, coercing it only
     * when it is non-null and not already a query result.
     */
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResult() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // coerce to IQueryBeanResult<PolicyPeriodSummary>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // The single type argument makes the coercion target IQueryBeanResult of
        // PolicyPeriodSummary.
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

}
