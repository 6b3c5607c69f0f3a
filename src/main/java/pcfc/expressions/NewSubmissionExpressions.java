/*
 * Backs a new-submission page by supplying the values, visibility and edit flags, setters,
 * actions, validations and initial values that the page's widgets call. All of these hooks read
 * and write a few named page variables held in this scope at depth 0, through typed getters and
 * setters. The account, the producer selection and the quote type are handed to a shared helper
 * object, which computes the product offers and creates submissions; several change, pick and
 * popup-return handlers ask it to refresh the offers. The initial values depend on one another:
 * the helper and the account are needed before the producer selection is built, and the producer
 * selection is needed before the offers are computed. Any value read back from the scope that is
 * neither null nor already of the expected type is coerced through the runtime coercer before it
 * is used.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.AccountSummary;
import entity.Organization;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.account.AccountBaseEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.producer.ProducerUtilEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.EvaluationException;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.ProducerSelectionEnhancement;
import gw.web.job.submission.NewSubmissionUIHelper;

import java.util.Date;
import java.util.List;

import pcf.AccountFileDoRetrievalForward;
import pcf.AccountForward;
import pcf.NewAccountPopup;
import pcf.NewSubmission;
import pcf.OrganizationSearchPopup;
import pcf.ProductSelectionLV;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Jurisdiction;
import typekey.QuoteType;

public class NewSubmissionExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any instance exists, so this initialization comes
    // before any of the type lookups made later by instances.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object instead of returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object whose public methods are the individual expression hooks, and whose getters and
   * setters wrap the page variables by name.
   */
  public static class NewSubmissionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public NewSubmissionExpressionsImpl( java.lang.Object widget)
    {
      // Page entry uses depth 0; every variable accessor below also reads and writes at depth 0.
      super( widget, 0) ;
    }

    protected NewSubmissionExpressionsImpl( java.lang.Object widget, int scopeDepth)
    {
      // Lets a caller choose the scope depth, although the accessors in this class always pass 0.
      super( widget, scopeDepth) ;
    }

    /**
     * The two overloads tell entry without arguments (0) apart from entry with an account (1);
     * only the overload chosen matters, not the argument value.
     */
    public static int __constructorIndex( ) {
      return 0 ;
    }

    public static int __constructorIndex( Account acct ) {
      return 1 ;
    }

    /**
     * The parent destination is always the account page; the account argument is not used.
     */
    public static Destination parent_72( Account acct ) {
      return AccountForward.createDestination() ;
    }

    public void action_16() {
      Account account = getacct() ;
      // A missing account passes a null account number on instead of failing.
      AccountFileDoRetrievalForward.go(account == null ? null : account.getAccountNumber()) ;
    }

    public void action_24() {
      OrganizationSearchPopup.push((Boolean) null, Boolean.valueOf(true)) ;
    }

    public void action_64() {
      // Creates submissions for every current offer using the same account, producer selection and
      // quote type that the list shows.
      getuiHelper().createMultipleSubmissions(getproductOffers(), getacct(), getselectionOfProducer(),
        gettypeOfQuote()) ;
    }

    public void action_7() {
      NewAccountPopup.push(true) ;
    }

    public Destination action_dest_17() {
      Account account = getacct() ;
      // Mirrors action_16 but only builds the destination, with the same null handling for a
      // missing account.
      return AccountFileDoRetrievalForward.createDestination(account == null ? null : account.getAccountNumber()) ;
    }

    public Destination action_dest_25() {
      return OrganizationSearchPopup.createDestination((Boolean) null, Boolean.valueOf(true)) ;
    }

    public Destination action_dest_8() {
      return NewAccountPopup.createDestination(true) ;
    }

    public void afterReturnFromPopup_70(boolean popupCommitted) {
      // Refreshes offers whether or not the popup committed, because the flag is ignored.
      getuiHelper().refreshProductOffers(getacct(), getselectionOfProducer()) ;
    }

    public Boolean available_68() {
      // Starts out true because initialValue_5 sets the full quote type, and becomes false only if
      // the quote type setter stores null.
      return gettypeOfQuote() != null ;
    }

    // This page is never meant to be committed.
    public void beforeCommit_71(Object pickedValue) {
      throw new EvaluationException("NewSubmission should never commit") ;
    }

    public Account conversionExpression_10(AccountSummary pickedValue) {
      // A null summary looks up a null number; block_0_ filters the lookup so that only accounts
      // passing the new-submission permission check are returned.
      return AccountBaseEnhancement.checkedFindByNumber(pickedValue == null ? null : pickedValue.getAccountNumber(),
        new block_0_()) ;
    }

    public void def_onEnter_66(ProductSelectionLV def) {
      // Must pass the same six arguments, in the same order, as def_refreshVariables_67 so that
      // the list sees the same state on entry and on refresh.
      def.onEnter(getproductOffers(), getacct(), getselectionOfProducer(), iscreateSingle(), gettypeOfQuote(),
        getuiHelper()) ;
    }

    public void def_refreshVariables_67(ProductSelectionLV def) {
      def.refreshVariables(getproductOffers(), getacct(), getselectionOfProducer(), iscreateSingle(),
        gettypeOfQuote(), getuiHelper()) ;
    }

    public void defaultSetter_13(Object valueToSet) {
      // An Account or null is stored as is; any other value is coerced to the Account type first,
      // so a value the coercer accepts can also be stored.
      setacct(!(valueToSet instanceof Account) && valueToSet != null
        ? (Account) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
        : (Account) valueToSet) ;
    }

    public void defaultSetter_30(Object valueToSet) {
      ProducerSelection selection = getselectionOfProducer() ;
      // Writes through to the shared producer selection object rather than to a page variable, so
      // a null selection here would fail.
      selection.setProducer(!(valueToSet instanceof Organization) && valueToSet != null
        ? (Organization) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
        : (Organization) valueToSet) ;
    }

    public void defaultSetter_39(Object valueToSet) {
      ProducerSelection selection = getselectionOfProducer() ;
      selection.setProducerCode(!(valueToSet instanceof ProducerCode) && valueToSet != null
        ? (ProducerCode) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
        : (ProducerCode) valueToSet) ;
    }

    public void defaultSetter_50(Object valueToSet) {
      Boolean value = !(valueToSet instanceof Boolean) && valueToSet != null
        ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
        : (Boolean) valueToSet ;
      // A null input is stored as false, so the stored flag never holds null.
      setcreateSingle(value == null ? false : value.booleanValue()) ;
    }

    public void defaultSetter_53(Object valueToSet) {
      settypeOfQuote(!(valueToSet instanceof QuoteType) && valueToSet != null
        ? (QuoteType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.QuoteType", "_default_"), RuntimeCoercer.instance())
        : (QuoteType) valueToSet) ;
    }

    public void defaultSetter_56(Object valueToSet) {
      ProducerSelection selection = getselectionOfProducer() ;
      selection.setState(!(valueToSet instanceof Jurisdiction) && valueToSet != null
        ? (Jurisdiction) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
        : (Jurisdiction) valueToSet) ;
    }

    public void defaultSetter_60(Object valueToSet) {
      ProducerSelection selection = getselectionOfProducer() ;
      selection.setDefaultPPEffDate(!(valueToSet instanceof Date) && valueToSet != null
        ? (Date) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) valueToSet) ;
    }

    public Boolean editable_26() {
      return ProducerUtilEnhancement.canEditOrganization() ;
    }

    public NewSubmissionUIHelper initialValue_0() {
      // Built from the current location; it must exist before initialValue_3 and initialValue_4,
      // both of which call getuiHelper.
      return new NewSubmissionUIHelper(getCurrentLocation()) ;
    }

    public Account initialValue_1() {
      // The page starts with no account chosen.
      return null ;
    }

    public boolean initialValue_2() {
      // True exactly when no account is set, which with initialValue_1 makes it true on entry.
      return getacct() == null ;
    }

    public ProducerSelection initialValue_3() {
      // Relies on the helper and the account having been initialized already.
      return getuiHelper().initializeProducerSelection(getacct()) ;
    }

    public ProductSelection[] initialValue_4() {
      // Relies on the producer selection from initialValue_3; calling it earlier would pass a null
      // selection.
      return getuiHelper().performNameClearance(getacct(), getselectionOfProducer()) ;
    }

    public QuoteType initialValue_5() {
      return QuoteType.TC_FULL ;
    }

    public Object inputConversion_11(String value) {
      // Converts typed text with the same account-number lookup and the same permission filter as
      // conversionExpression_10, through block_1_.
      return AccountBaseEnhancement.checkedFindByNumber(value, new block_1_()) ;
    }

    public void onChange_23() {
      getuiHelper().changedProducer(getacct(), getselectionOfProducer()) ;
    }

    public void onChange_35() {
      getuiHelper().refreshProductOffers(getacct(), getselectionOfProducer()) ;
    }

    public void onChange_6() {
      getuiHelper().refreshProductOffers(getacct(), getselectionOfProducer()) ;
    }

    public void onPick_28(Organization pickedValue) {
      getuiHelper().changedProducer(getacct(), getselectionOfProducer()) ;
    }

    public void onPick_9(AccountSummary pickedValue) {
      getuiHelper().refreshProductOffers(getacct(), getselectionOfProducer()) ;
    }

    public String optionLabel_41(ProducerCode value) {
      String code = value == null ? null : value.getCode() ;
      String description ;
      // A missing description becomes an empty string, so a code "A1" with no description is
      // formatted with the arguments "A1" and "". A null code value gives a null code and an empty
      // description.
      if ((value == null ? null : value.getDescription()) != null) {
        description = value == null ? null : value.getDescription() ;
      } else {
        description = "" ;
      }
      return DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", code, description) ;
    }

    public Object validationExpression_27() {
      // Returns whatever the producer check reports; the widget uses it as its validation result.
      return ProducerSelectionEnhancement.validateProducer(getselectionOfProducer()) ;
    }

    public Object validationExpression_36() {
      return ProducerSelectionEnhancement.validateProducerCodeForSubmission(getselectionOfProducer()) ;
    }

    public Object valueRange_42() {
      ProducerSelection selection = getselectionOfProducer() ;
      boolean flag = false ;
      // The false flag is passed unchanged to the range lookup; verifyValueRange_44 must use the
      // same value to check the same range.
      return ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(selection, flag) ;
    }

    public Object valueRoot_19() {
      Account account = getacct() ;
      // Null when no account is chosen, giving the account holder widgets no root object.
      return account == null ? null : account.getAccountHolder() ;
    }

    public Object valueRoot_31() {
      return getselectionOfProducer() ;
    }

    public Account value_12() {
      return getacct() ;
    }

    public AccountContact value_18() {
      Account account = getacct() ;
      AccountHolder holder = account == null ? null : account.getAccountHolder() ;
      // Each step is guarded, so a missing account or holder yields null instead of an exception.
      return holder == null ? null : holder.getAccountContact() ;
    }

    public Organization value_29() {
      ProducerSelection selection = getselectionOfProducer() ;
      // Guards against a null selection, which the setters such as defaultSetter_30 do not.
      return selection == null ? null : selection.getProducer() ;
    }

    public ProducerCode value_38() {
      ProducerSelection selection = getselectionOfProducer() ;
      return selection == null ? null : selection.getProducerCode() ;
    }

    public Boolean value_49() {
      return iscreateSingle() ;
    }

    public QuoteType value_52() {
      return gettypeOfQuote() ;
    }

    public Jurisdiction value_55() {
      ProducerSelection selection = getselectionOfProducer() ;
      return selection == null ? null : selection.getState() ;
    }

    public Date value_59() {
      ProducerSelection selection = getselectionOfProducer() ;
      return selection == null ? null : selection.getDefaultPPEffDate() ;
    }

    public void verifyValueRangeIsAllowedType_43(ProducerCode[] range) {
    }

    public void verifyValueRangeIsAllowedType_43(IQueryBeanResult<ProducerCode> range) {
    }

    public void verifyValueRangeIsAllowedType_43(List<Object> range) {
    }

    public void verifyValueRange_44() {
      ProducerSelection selection = getselectionOfProducer() ;
      boolean flag = false ;
      // Repeats the range query from valueRange_42 with the same false flag and passes the result
      // to the List overload.
      List valueRange = ProducerSelectionEnhancement.getRangeOfActiveProducerCodesForCurrentUser(selection, flag) ;
      verifyValueRangeIsAllowedType_43(valueRange) ;
    }

    public Boolean visible_15() {
      Account account = getacct() ;
      // Shown only for an account that exists and already has a number.
      return (account == null ? null : account.getAccountNumber()) != null ;
    }

    public Boolean visible_22() {
      return isselectAccount() ;
    }

    public Boolean visible_37() {
      ProducerSelection selection = getselectionOfProducer() ;
      // Producer code widgets appear only after a producer organization has been chosen.
      return (selection == null ? null : selection.getProducer()) != null ;
    }

    public Boolean visible_48() {
      ProductSelection[] offers = getproductOffers() ;
      // A null offer array counts as zero, so the widget is shown both when there are no offers
      // and before any have been computed.
      int count = offers == null ? 0 : CoreArrayEnhancement.getCount(offers) ;
      return count == 0 ;
    }

    public Boolean visible_63() {
      // Always the opposite of the create-single flag.
      return !iscreateSingle() ;
    }

    public Boolean visible_65() {
      return getuiHelper().canPerformNameClearance(getacct(), getselectionOfProducer()) ;
    }

    @Override
    public NewSubmission getCurrentLocation() {
      Location location = super.getCurrentLocation() ;
      // Narrows the base location to the page type; null stays null and other types go through the
      // coercer.
      return !(location instanceof NewSubmission) && location != null
        ? (NewSubmission) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewSubmission", "_default_"), RuntimeCoercer.instance())
        : (NewSubmission) location ;
    }

    public Account getacct() {
      // Uses the same pattern as the other getters: a null or correctly typed value is cast
      // directly, and anything else is coerced.
      Object variableValue = getVariableValue( "acct", 0) ;
      return !(variableValue instanceof Account) && variableValue != null
        ? (Account) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
        : (Account) variableValue ;
    }

    public void setacct(Account __acct) {
      setVariableValue( "acct", 0, __acct) ;
    }

    public boolean iscreateSingle() {
      Object variableValue = getVariableValue( "createSingle", 0) ;
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
        : (Boolean) variableValue ;
      // An unset or null variable reads as false.
      return value == null ? false : value.booleanValue() ;
    }

    public void setcreateSingle(boolean __createSingle) {
      setVariableValue( "createSingle", 0, __createSingle) ;
    }

    public ProductSelection[] getproductOffers() {
      // Unlike the other getters, this one always sends the value through the coercer to a
      // ProductSelection array type, with no direct cast first.
      return (ProductSelection[]) TypeAsTransformer.coerceValue(getVariableValue( "productOffers", 0),
        TypeSystem.getByFullName("entity.ProductSelection", "_default_").getArrayType(),
        RuntimeCoercer.instance()) ;
    }

    public void setproductOffers(ProductSelection[] __productOffers) {
      setVariableValue( "productOffers", 0, __productOffers) ;
    }

    public boolean isselectAccount() {
      Object variableValue = getVariableValue( "selectAccount", 0) ;
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
        : (Boolean) variableValue ;
      // An unset or null variable reads as false, like iscreateSingle.
      return value == null ? false : value.booleanValue() ;
    }

    public void setselectAccount(boolean __selectAccount) {
      setVariableValue( "selectAccount", 0, __selectAccount) ;
    }

    public ProducerSelection getselectionOfProducer() {
      Object variableValue = getVariableValue( "selectionOfProducer", 0) ;
      // Returns null before initialValue_3 has run, which the value getters check for.
      return !(variableValue instanceof ProducerSelection) && variableValue != null
        ? (ProducerSelection) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance())
        : (ProducerSelection) variableValue ;
    }

    public void setselectionOfProducer(ProducerSelection __selectionOfProducer) {
      setVariableValue( "selectionOfProducer", 0, __selectionOfProducer) ;
    }

    public QuoteType gettypeOfQuote() {
      Object variableValue = getVariableValue( "typeOfQuote", 0) ;
      return !(variableValue instanceof QuoteType) && variableValue != null
        ? (QuoteType) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.QuoteType", "_default_"), RuntimeCoercer.instance())
        : (QuoteType) variableValue ;
    }

    public void settypeOfQuote(QuoteType __typeOfQuote) {
      setVariableValue( "typeOfQuote", 0, __typeOfQuote) ;
    }

    public NewSubmissionUIHelper getuiHelper() {
      Object variableValue = getVariableValue( "uiHelper", 0) ;
      // The helper getter is called by most handlers; a null result here would make those calls
      // throw.
      return !(variableValue instanceof NewSubmissionUIHelper) && variableValue != null
        ? (NewSubmissionUIHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.job.submission.NewSubmissionUIHelper", "_default_"),
          RuntimeCoercer.instance())
        : (NewSubmissionUIHelper) variableValue ;
    }

    public void setuiHelper(NewSubmissionUIHelper __uiHelper) {
      setVariableValue( "uiHelper", 0, __uiHelper) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this) ;
    }

    // Only accounts the user may create a new submission for are found.
    public class block_0_ extends Function1
    {
      @Override
      public final Object invoke(Object value) {
        // The cast assumes the lookup hands back an Account; the permission result decides whether
        // that account is accepted.
        Account account = (Account) value ;
        return perm.Account.newSubmission(account) ;
      }
    }

    /**
     * Performs the same permission check as block_0_, but is used for typed input in
     * inputConversion_11.
     */
    public class block_1_ extends Function1
    {
      @Override
      public final Object invoke(Object value) {
        Account account = (Account) value ;
        return perm.Account.newSubmission(account) ;
      }
    }
  }
}
