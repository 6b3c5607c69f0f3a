/*
 * Supplies the expressions behind a contact's billing page: it reads the page's contact, builds a
 * map of top-level accounts to roles, derives a list of external billing accounts from that map,
 * and renders one row per account with its balances, status, payer, next invoice and last payment.
 * Three nested scope classes stack on one another: the page scope (depth 0) holds the contact, the
 * screen scope (depth 1) holds the map, the account list and the renderListView flag, and the row
 * scope (depth 2) reads the account being iterated. Each accessor looks a variable up by name and
 * depth and coerces it through the type system when it is not already of the expected type.
 * initialValue_1 and visible_3 throw NullPointerException when the map variable is unset, so it
 * has to be populated before they run.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.account.AccountFinder;

import entity.Account;
import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.payment.PaymentFormatter;
import gw.contact.ContactAssociationFinder;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.plugin.billing.BCAccountBillingDisplayTotals.AggregatedTotal;
import gw.plugin.billing.BCAccountBillingDisplayTotals.NextInvoiceWrapper;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountInfo.MoneyReceived;
import gw.plugin.billing.BillingContactInfo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pcf.AccountFileDoRetrievalForward;
import pcf.BCAccount;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Billing;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the three scope classes; it adds only class path initialisation and its runtime
 * type.
 */
public class ContactFile_BillingExpressions implements IGosuClassObject {
  static {
    // Java does not initialise an outer class when a nested class is loaded, so each nested class
    // repeats this call in its own static block to make sure it runs whichever class is loaded
    // first.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this instance as resolved by the type system, not only its Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope at depth 0; it owns the contact variable that every deeper scope inherits
   * through getcontact.
   */
  public static class ContactFile_BillingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always uses depth 0, which is where getcontact and setcontact read
     * and write.
     */
    public ContactFile_BillingExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Subclasses pass their own depth here: 1 for the screen scope and 2 for the row scope.
     */
    protected ContactFile_BillingExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any contact, including null, so every call with a contact selects the same
     * constructor variant.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    //==============================================================
    // Location Methods
    //==============================================================

    @Override
    public ContactFile_Billing getCurrentLocation() {
      // Reads the base location through the private helper below; a null location skips the
      // coercion branch and the cast of null simply returns null.
      Location location = superGetCurrentLocation();
      // Coerce through the type system when the location is not already the expected page type
      return !(location instanceof ContactFile_Billing) && location != null
          ? (ContactFile_Billing) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ContactFile_Billing", "_default_"), RuntimeCoercer.instance())
          : (ContactFile_Billing) location;
    }

    //==============================================================
    // Methods
    //==============================================================

    public static Destination parent_54(Contact contact) {
      // Builds the destination for the contact file page of the same contact, which acts as this
      // page's parent.
      return ContactFile.createDestination(contact);
    }

    public void infoBar_onEnter_52(ContactFileInfoBar def) {
      // Hands the current page contact to the info bar when it is entered, so the bar shows the
      // same contact as this page.
      def.onEnter(getcontact());
    }

    public void infoBar_refreshVariables_53(ContactFileInfoBar def) {
      // Refreshes the info bar with whatever contact is current at the time of the call, which may
      // differ from the one given at entry if setcontact ran in between.
      def.refreshVariables(getcontact());
    }

    public Contact getcontact() {
      // Depth 0 is the page scope; a null value stays null, a Contact is cast directly, and any
      // other value is converted by the runtime coercer to entity.Contact.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }

    public void setcontact(Contact contact) {
      // Writes at depth 0, the same slot getcontact reads, so deeper scopes see the new contact as
      // well.
      setVariableValue("contact", 0, contact);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives the overriding getCurrentLocation a way to reach the base implementation, whose result
     * it then narrows to the page type.
     */
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }

  /**
   * Screen scope at depth 1; it keeps the roles map, the external account list and the
   * renderListView flag, and inherits the contact from the page scope.
   */
  public static class ScreenExpressionsImpl extends ContactFile_BillingExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    //==============================================================
    // Methods
    //==============================================================

    public void action_4() {
      // Sets the flag read by visible_47, so after this action the account list view becomes
      // visible.
      setrenderListView(true);
    }

    public Map<String, String> initialValue_0() {
      // Builds a map with String keys and values through the contact's association finder, of the
      // same type that gettopLevelAccountToRolesMap reads back.
      Contact contact = getcontact();
      ContactAssociationFinder finder;
      if (contact == null) {
        finder = null;
      } else {
        finder = ContactEnhancement.getAssociationFinder(contact);
      }
      return finder.createTopLevelAccountToRolesMap();
    }

    public boolean initialValue_1() {
      // Compares the number of map entries with the configured warning threshold; a missing
      // parameter key or value yields false.
      Map map = gettopLevelAccountToRolesMap();
      if (map == null) {
        throw new NullPointerException();
      }
      int count = CoreMapEnhancement.getCount(map);
      IntegerParameterKey key = PCConfigParameters.BillingNumAccountWarningThreshold;
      Integer threshold = key == null ? (Integer) null : key.getValue();
      // True when the count is at most the threshold: with a threshold of 10, a map of 10 entries
      // gives true and one of 11 gives false, and visible_3 gives the reverse for the same
      // non-null threshold.
      return threshold == null ? false : count <= (int) threshold.longValue();
    }

    public List<ContactAssociationFinder.ExternalBillingAccount> initialValue_2() {
      Contact contact = getcontact();
      ContactAssociationFinder finder;
      if (contact == null) {
        finder = null;
      } else {
        finder = ContactEnhancement.getAssociationFinder(contact);
      }
      // Passes the stored roles map to the finder, so the list of held and billed external
      // accounts depends on the map built earlier.
      return finder.findHeldAndBilledExternalAccounts(gettopLevelAccountToRolesMap());
    }

    //==============================================================
    // Sortability Values Methods
    //==============================================================

    public Object sortValue_10(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Each link of the chain returns null when the previous one is null, so a missing account,
      // totals or aggregate sorts as a null value instead of throwing.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingCurrent();
      return total == null ? null : total.getTotal();
    }

    public Object sortValue_11(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Same null-safe chain as sortValue_10, but it sorts on the past-due part of the billed
      // outstanding balance.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingPastDue();
      return total == null ? null : total.getTotal();
    }

    public Object sortValue_12(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Same null-safe chain, sorting on the unbilled total.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getUnbilledTotal();
      return total == null ? null : total.getTotal();
    }

    public Object sortValue_5(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Sorts on the formatted next-invoice text, built from the next invoice date and the invoice
      // amounts; each of the two inputs is null when any link before it is null.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.NextInvoiceWrapper nextInvoice = totals == null
          ? null : totals.getNextInvoice();
      Date date = nextInvoice == null ? null : nextInvoice.getNextInvoiceDate();
      BCAccountBillingDisplayTotals totalsAgain = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.NextInvoiceWrapper nextInvoiceAgain = totalsAgain == null
          ? null : totalsAgain.getNextInvoice();
      return PaymentFormatter.formatNextInvoice(date,
          nextInvoiceAgain == null ? (MonetaryAmount[]) null : nextInvoiceAgain.getInvoices());
    }

    public Object sortValue_6(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Sorts on the formatted last payment, combining its date and amount; both are read from the
      // account's totals and may be null.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BillingAccountInfo.MoneyReceived lastPayment = totals == null ? null
          : totals.getLastPayment();
      Date date = lastPayment == null ? null : lastPayment.getDate();
      BCAccountBillingDisplayTotals totalsAgain = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BillingAccountInfo.MoneyReceived lastPaymentAgain = totalsAgain == null ? null
          : totalsAgain.getLastPayment();
      return PaymentFormatter.formatLastPayment(date,
          lastPaymentAgain == null ? (MonetaryAmount) null : lastPaymentAgain.getAmount());
    }

    public Object sortValue_7(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Sorts on the roles the contact holds on the account, or null when the row has no account.
      return externalAccount == null ? null : externalAccount.getRoles();
    }

    public Object sortValue_8(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      // An account counts as delinquent only when its totals exist and report it; missing totals
      // give the in-good-standing text.
      return (totals == null ? false : totals.isDelinquent()) ? DisplayKey.get("Web.Billing.Status.Delinquent")
          : DisplayKey.get("Web.Billing.Status.InGoodStanding");
    }

    public Object sortValue_9(ContactAssociationFinder.ExternalBillingAccount externalAccount) {
      // Sorts on the total billed outstanding balance, the same figure value_34 displays.
      BCAccountBillingDisplayTotals totals = externalAccount == null ? null
          : externalAccount.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingTotal();
      return total == null ? null : total.getTotal();
    }

    public List<ContactAssociationFinder.ExternalBillingAccount> value_46() {
      // Feeds the stored external account list to the list view; each element becomes the iterated
      // value read by getexternalAccount at depth 2.
      return getexternalAccounts();
    }

    public Object value_49() {
      return null;
    }

    /**
     * Shows the warning only when the map holds more entries than the configured threshold; a
     * missing threshold hides it.
     */
    public Boolean visible_3() {
      Map map = gettopLevelAccountToRolesMap();
      if (map == null) {
        throw new NullPointerException();
      }
      int count = CoreMapEnhancement.getCount(map);
      IntegerParameterKey key = PCConfigParameters.BillingNumAccountWarningThreshold;
      Integer threshold = key == null ? (Integer) null : key.getValue();
      return threshold == null ? false : count > (int) threshold.longValue();
    }

    public Boolean visible_47() {
      // Follows the renderListView flag, which is false until action_4 sets it.
      return isrenderListView();
    }

    public Boolean visible_48() {
      // Collect the display totals of every external account, then check whether any were converted
      List list = getexternalAccounts();
      // A null account list becomes an empty array, so hasMatch then returns false.
      BCAccountBillingDisplayTotals[] allTotals;
      if (list == null) {
        allTotals = new BCAccountBillingDisplayTotals[0];
      } else {
        // The array is sized to the list and the index starts at -1 and is raised before each
        // store, so n accounts fill slots 0 to n-1.
        BCAccountBillingDisplayTotals[] collected = new BCAccountBillingDisplayTotals[list.size()];
        Iterator iterator = ForEachStatementTransformer.makeIterator(list, false);
        int index = -1;
        if (iterator != null) {
          while (iterator.hasNext()) {
            ContactAssociationFinder.ExternalBillingAccount account = (ContactAssociationFinder.ExternalBillingAccount) iterator.next();
            index++;
            // Accounts without totals leave a null slot: three accounts where the second has no
            // totals give [t0, null, t2], and the predicate treats the null as not converted.
            collected[index] = account == null ? null
                : account.getBillingAccountDisplayTotals();
          }
        }
        allTotals = collected;
      }
      // Tells hasMatch the element type of the array it scans.
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.plugin.billing.BCAccountBillingDisplayTotals",
          "_default_");
      AccountBalancesConvertedBlock block = new AccountBalancesConvertedBlock();
      if (allTotals == null) {
        throw new NullPointerException();
      }
      // True as soon as the predicate holds for one element, so one converted account is enough to
      // show the widget.
      return CoreArrayEnhancement.hasMatch(allTotals, resolver, block);
    }

    /**
     * Predicate for hasMatch that takes one totals object and reports whether its account balances
     * were converted; a null element counts as false.
     */
    public class AccountBalancesConvertedBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        // The array passed to hasMatch holds only BCAccountBillingDisplayTotals or null, so this
        // cast does not fail for it.
        BCAccountBillingDisplayTotals totals = (BCAccountBillingDisplayTotals) value;
        return totals == null ? false : totals.isAccountBalancesConverted();
      }
    }

    //==============================================================
    // Cached Evaluator Accessor Methods
    //==============================================================

    public List<ContactAssociationFinder.ExternalBillingAccount> getexternalAccounts() {
      // Depth 1 is the screen scope; a List or null is used as is, and any other value is coerced
      // to a List of ExternalBillingAccount.
      Object variableValue = getVariableValue("externalAccounts", 1);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.contact.ContactAssociationFinder.ExternalBillingAccount",
            "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    public void setexternalAccounts(List<ContactAssociationFinder.ExternalBillingAccount> externalAccounts) {
      // Stores the list at depth 1, where value_46 and visible_48 read it.
      setVariableValue("externalAccounts", 1, externalAccounts);
    }

    public boolean isrenderListView() {
      // When the variable is unset the getter returns false, so the list view starts hidden.
      Object variableValue = getVariableValue("renderListView", 1);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    public void setrenderListView(boolean renderListView) {
      // The primitive is boxed on storage; isrenderListView unboxes it again and maps a null back
      // to false.
      setVariableValue("renderListView", 1, renderListView);
    }

    public Map<String, String> gettopLevelAccountToRolesMap() {
      // A Map or null is used as is; any other value is coerced to a Map of String to String.
      Object variableValue = getVariableValue("topLevelAccountToRolesMap", 1);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.get(String.class);
        typeArguments[1] = TypeSystem.get(String.class);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    public void settopLevelAccountToRolesMap(Map<String, String> topLevelAccountToRolesMap) {
      // Stores at depth 1, the slot read by initialValue_1, initialValue_2 and visible_3.
      setVariableValue("topLevelAccountToRolesMap", 1, topLevelAccountToRolesMap);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2; each instance serves one iterated external account and can still reach
   * the screen and page variables through its superclasses.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    //==============================================================
    // Methods
    //==============================================================

    public void action_13() {
      // Navigates to the account file retrieval page using the internal account number, or null
      // when the row has no account.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      AccountFileDoRetrievalForward.go(account == null ? (String) null : account.getAccountNumber());
    }

    public void action_25() {
      // Opens the account in the billing system, using the configured billing system URL and the
      // external account number rather than the internal one.
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String billingSystemUrl = key == null ? null : key.getValue();
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccount.push(billingSystemUrl, account == null ? (String) null : account.getExternalAccountNumber());
    }

    /**
     * Destination matching action_13, built from the same internal account number.
     */
    public Destination action_dest_14() {
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      return AccountFileDoRetrievalForward.createDestination(account == null ? (String) null
          : account.getAccountNumber());
    }

    /**
     * Destination matching action_25, built from the same URL and external account number.
     */
    public Destination action_dest_26() {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String billingSystemUrl = key == null ? null : key.getValue();
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      return BCAccount.createDestination(billingSystemUrl, account == null ? (String) null : account.getExternalAccountNumber());
    }

    public Boolean available_24() {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      // A null URL short-circuits to false without the permission being checked; an empty or blank
      // URL fails the content check, and otherwise the user also needs the view-billing-system
      // permission.
      String billingSystemUrl = key == null ? null : key.getValue();
      boolean hasUrl;
      if (billingSystemUrl == null) {
        hasUrl = false;
      } else {
        hasUrl = CoreStringEnhancement.isHasContent(billingSystemUrl);
      }
      return hasUrl && perm.System.isviewbillingsystem();
    }

    public Object fontColor_29() {
      // Delinquent accounts get the error theme color; every other case returns null, leaving the
      // default color.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return (totals == null ? false : totals.isDelinquent()) ? GWColor.THEME_ALERT_ERROR : null;
    }

    public Object label_15() {
      // Looks the account up by the row's account number to reach its holder contact; when no
      // account is found the label is null.
      AccountFinder finder = Account.finder;
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      Account foundAccount = finder.findAccountByAccountNumber(account == null ? (String) null
          : account.getAccountNumber());
      Contact contact = foundAccount == null ? null : foundAccount.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public Object label_27() {
      // Shows the primary payer's name from the billing totals, or null when totals or payer are
      // missing.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BillingContactInfo primaryPayer = totals == null ? null : totals.getPrimaryPayer();
      return primaryPayer == null ? null : primaryPayer.getName();
    }

    public String tooltip_16() {
      // Tooltip for the internal account link, matching the number used by action_13.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      return account == null ? null : account.getAccountNumber();
    }

    public String tooltip_28() {
      // Tooltip for the billing system link, matching the external number used by action_25.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      return account == null ? null : account.getExternalAccountNumber();
    }

    public Object valueRoot_22() {
      // Root object for cells that read properties directly from the row's account.
      return getexternalAccount();
    }

    public Object valueRoot_35() {
      // Returns the aggregate whose getTotal is the value shown by value_34.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return totals == null ? null
          : totals.getBilledOutstandingTotal();
    }

    public Object valueRoot_38() {
      // Returns the aggregate whose getTotal is the value shown by value_37.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return totals == null ? null
          : totals.getBilledOutstandingCurrent();
    }

    public Object valueRoot_41() {
      // Returns the aggregate whose getTotal is the value shown by value_40.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return totals == null ? null
          : totals.getBilledOutstandingPastDue();
    }

    public Object valueRoot_44() {
      // Returns the aggregate whose getTotal is the value shown by value_43.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return totals == null ? null : totals.getUnbilledTotal();
    }

    public String value_17() {
      // Displays the same formatted next-invoice text that sortValue_5 sorts on, reading the
      // iterated account once for the date and once for the invoice amounts.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.NextInvoiceWrapper nextInvoice = totals == null
          ? null : totals.getNextInvoice();
      Date date = nextInvoice == null ? null : nextInvoice.getNextInvoiceDate();
      ContactAssociationFinder.ExternalBillingAccount accountAgain = getexternalAccount();
      BCAccountBillingDisplayTotals totalsAgain = accountAgain == null ? null
          : accountAgain.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.NextInvoiceWrapper nextInvoiceAgain = totalsAgain == null
          ? null : totalsAgain.getNextInvoice();
      return PaymentFormatter.formatNextInvoice(date,
          nextInvoiceAgain == null ? (MonetaryAmount[]) null : nextInvoiceAgain.getInvoices());
    }

    public String value_19() {
      // Displays the same formatted last payment that sortValue_6 sorts on, from the payment date
      // and amount.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BillingAccountInfo.MoneyReceived lastPayment = totals == null ? null
          : totals.getLastPayment();
      Date date = lastPayment == null ? null : lastPayment.getDate();
      ContactAssociationFinder.ExternalBillingAccount accountAgain = getexternalAccount();
      BCAccountBillingDisplayTotals totalsAgain = accountAgain == null ? null
          : accountAgain.getBillingAccountDisplayTotals();
      BillingAccountInfo.MoneyReceived lastPaymentAgain = totalsAgain == null ? null
          : totalsAgain.getLastPayment();
      return PaymentFormatter.formatLastPayment(date,
          lastPaymentAgain == null ? (MonetaryAmount) null : lastPaymentAgain.getAmount());
    }

    public String value_21() {
      // Displays the roles text that sortValue_7 sorts on.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      return account == null ? null : account.getRoles();
    }

    public String value_30() {
      // Displays the status text that sortValue_8 sorts on, so its display and sort order agree.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      return (totals == null ? false : totals.isDelinquent()) ? DisplayKey.get("Web.Billing.Status.Delinquent")
          : DisplayKey.get("Web.Billing.Status.InGoodStanding");
    }

    public MonetaryAmount value_34() {
      // Total billed outstanding balance, or null when any link in the chain is missing.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingTotal();
      return total == null ? null : total.getTotal();
    }

    public MonetaryAmount value_37() {
      // Billed outstanding amount that is current, with the same null handling.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingCurrent();
      return total == null ? null : total.getTotal();
    }

    public MonetaryAmount value_40() {
      // Billed outstanding amount that is past due, with the same null handling.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getBilledOutstandingPastDue();
      return total == null ? null : total.getTotal();
    }

    public MonetaryAmount value_43() {
      // Unbilled total, with the same null handling.
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null
          ? null : totals.getUnbilledTotal();
      return total == null ? null : total.getTotal();
    }

    // Overloads exist only so the font color expression's type is checked at compile time
    public void verifyFontColorIsAllowedType_31(GWColor color) {}

    public void verifyFontColorIsAllowedType_31(String color) {}

    /**
     * Repeats the expression from fontColor_29 with the static type GWColor, so the GWColor
     * overload of the check is the one selected.
     */
    public void verifyFontColor_32() {
      ContactAssociationFinder.ExternalBillingAccount account = getexternalAccount();
      BCAccountBillingDisplayTotals totals = account == null ? null
          : account.getBillingAccountDisplayTotals();
      GWColor fontColor = (totals == null ? false : totals.isDelinquent()) ? GWColor.THEME_ALERT_ERROR : null;
      verifyFontColorIsAllowedType_31(fontColor);
    }

    //==============================================================
    // Cached Evaluator Accessor Methods
    //==============================================================

    public ContactAssociationFinder.ExternalBillingAccount getexternalAccount() {
      // Depth 2 holds the element currently being iterated from value_46; it is cast directly or
      // coerced to ExternalBillingAccount, and null passes through.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof ContactAssociationFinder.ExternalBillingAccount) && iteratedValue != null
          ? (ContactAssociationFinder.ExternalBillingAccount) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.contact.ContactAssociationFinder.ExternalBillingAccount", "_default_"),
          RuntimeCoercer.instance()) : (ContactAssociationFinder.ExternalBillingAccount) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
