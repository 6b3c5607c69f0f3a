/*
 * Supplies the text, visibility flags and click targets for a contact tile: the contact's name,
 * address, email and primary phone, plus up to three linked accounts. The nested scope class keeps
 * three named variables and one required contact. initialValue_0 and initialValue_1 build the two
 * helpers from that contact, and initialValue_2 fetches the permissions object, so the contact
 * must be set before they run. Most other methods read a helper and walk a null-checked chain to
 * one field, so a missing link gives null rather than an exception. Account slots 0, 1 and 2 each
 * have a matching visible, label, value, action and destination method.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;

import gw.account.AccountBaseEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.account.ContactAccountListHelper;
import gw.api.web.dashboard.ui.contact.ContactDetailHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileDoRetrievalForward;
import pcf.Mailto;
import pcf.api.Destination;

/**
 * The outer class only reports its runtime type; all tile expressions live in the nested scope
 * class.
 */
public class ContactDetailsDetailViewTileExpressions implements IGosuClassObject {

  static {
    // Runs GosuClassPathThing.init() once, when the class is loaded, before any member of this
    // class can be used.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one tile widget. Every getter and setter stores its value by name at depth 0
   * through ScopeBaseClass.
   */
  public static class ContactDetailsDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactDetailsDetailViewTileExpressionsImpl(Object widget) {
      // Starts at depth 0, the same depth that every variable read and write below uses.
      super(widget, 0);
    }

    /**
     * Lets a caller in the package, or a subclass, pass some other depth to ScopeBaseClass.
     */
    protected ContactDetailsDetailViewTileExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Goes through Mailto with the contact's email. A null helper still makes the call, but with a
     * null email.
     */
    public void action_11() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String email;
      if (helper == null) {
        email = (String) null;
      } else {
        email = helper.getEmail();
      }
      Mailto.push(email);
    }

    public void action_22() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        // Slot 0 is read with no length check, so an empty, non-null array throws
        // ArrayIndexOutOfBoundsException. visible_21 asks isAccountAvailable(0) about the same
        // slot.
        account = accounts[0];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      // A null helper, array or account gives a null account number, which is still passed to go.
      AccountFileDoRetrievalForward.go(accountNumber);
    }

    public void action_30() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        // Index 1 needs an array of at least two accounts, or Java throws
        // ArrayIndexOutOfBoundsException. visible_29 checks slot 1 through isAccountAvailable(1).
        account = accounts[1];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      AccountFileDoRetrievalForward.go(accountNumber);
    }

    public void action_38() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        // Index 2 needs at least three accounts. visible_37 checks the same slot through
        // isAccountAvailable(2).
        account = accounts[2];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      AccountFileDoRetrievalForward.go(accountNumber);
    }

    public void action_4() {
      // Unlike the readers, this calls the helper with no null check, so contactDetailsHelper must
      // already be set or a NullPointerException follows.
      this.getcontactDetailsHelper().editContact();
    }

    public void action_46() {
      // Also has no null guard: a missing contactDetailsHelper throws here.
      this.getcontactDetailsHelper().viewMore();
    }

    /**
     * Builds the Destination from the same null-checked email that action_11 uses, so the two stay
     * in step.
     */
    public Destination action_dest_12() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String email;
      if (helper == null) {
        email = (String) null;
      } else {
        email = helper.getEmail();
      }
      return Mailto.createDestination(email);
    }

    /**
     * Destination version of action_22. It takes the same slot 0 path and has the same length
     * precondition on the array.
     */
    public Destination action_dest_23() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[0];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      return AccountFileDoRetrievalForward.createDestination(accountNumber);
    }

    /**
     * Destination version of action_30, for slot 1.
     */
    public Destination action_dest_31() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[1];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      return AccountFileDoRetrievalForward.createDestination(accountNumber);
    }

    /**
     * Destination version of action_38, for slot 2.
     */
    public Destination action_dest_39() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[2];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      return AccountFileDoRetrievalForward.createDestination(accountNumber);
    }

    public ContactDetailHelper initialValue_0() {
      // The contact comes from the required value and is passed as is; a null contact reaches the
      // helper constructor unchanged.
      return new ContactDetailHelper(this.getcontact());
    }

    public ContactAccountListHelper initialValue_1() {
      // Built from the same contact as initialValue_0, so both helpers describe one contact.
      return new ContactAccountListHelper(this.getcontact());
    }

    public DashboardParameters.AccountHolderSummaryPermissions initialValue_2() {
      // Takes the shared instance from DashboardParameters instead of building a new one.
      // visible_3 reads it through the permissions variable.
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }

    /**
     * Declared as Object but returns only the helper's String label, or null when the helper is
     * missing.
     */
    public Object label_16() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String label;
      if (helper == null) {
        label = (String) null;
      } else {
        label = helper.getPrimaryPhoneLabel();
      }
      return label;
    }

    /**
     * Label for slot 0. AccountBaseEnhancement is called as a static method with the account as
     * its first argument, and a missing helper, array or account gives null.
     */
    public Object label_24() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[0];
      }
      String label;
      if (account == null) {
        label = (String) null;
      } else {
        label = AccountBaseEnhancement.getAccountHolderContactNameAndNick(account);
      }
      return label;
    }

    /**
     * Same label for slot 1. It needs at least two accounts in the array.
     */
    public Object label_32() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[1];
      }
      String label;
      if (account == null) {
        label = (String) null;
      } else {
        label = AccountBaseEnhancement.getAccountHolderContactNameAndNick(account);
      }
      return label;
    }

    /**
     * Same label for slot 2. It needs at least three accounts in the array.
     */
    public Object label_40() {
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[2];
      }
      String label;
      if (account == null) {
        label = (String) null;
      } else {
        label = AccountBaseEnhancement.getAccountHolderContactNameAndNick(account);
      }
      return label;
    }

    /**
     * Returns the helper's display name, or null when contactDetailsHelper is unset.
     */
    public String label_5() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String label;
      if (helper == null) {
        label = (String) null;
      } else {
        label = helper.getDisplayName();
      }
      return label;
    }

    public Object label_6() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String label;
      if (helper == null) {
        label = (String) null;
      } else {
        label = helper.getAddressLabel();
      }
      return label;
    }

    /**
     * Returns the helper itself, possibly null, as the root object for value bindings.
     */
    public Object valueRoot_8() {
      return this.getcontactDetailsHelper();
    }

    public String value_13() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String email;
      if (helper == null) {
        email = (String) null;
      } else {
        email = helper.getEmail();
      }
      return email;
    }

    public String value_17() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String phone;
      if (helper == null) {
        phone = (String) null;
      } else {
        phone = helper.getPrimaryPhone();
      }
      return phone;
    }

    /**
     * Builds "#" followed by the slot 0 account number; for example, account number 4471 gives
     * "#4471".
     */
    public String value_25() {
      StringBuilder builder = new StringBuilder();
      builder.append((Object) "#");
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[0];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      // StringBuilder.append(Object) writes the text "null" for a null argument, so a missing
      // helper, array or account yields "#null", not "#".
      builder.append((Object) accountNumber);
      return builder.toString();
    }

    /**
     * Same "#" prefix format for slot 1.
     */
    public String value_33() {
      StringBuilder builder = new StringBuilder();
      builder.append((Object) "#");
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[1];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      builder.append((Object) accountNumber);
      return builder.toString();
    }

    /**
     * Same "#" prefix format for slot 2.
     */
    public String value_41() {
      StringBuilder builder = new StringBuilder();
      builder.append((Object) "#");
      ContactAccountListHelper helper = this.getaccountsHelper();
      Account[] accounts;
      if (helper == null) {
        accounts = (Account[]) null;
      } else {
        accounts = helper.getAccounts();
      }
      Account account;
      if (accounts == null) {
        account = (Account) null;
      } else {
        account = accounts[2];
      }
      String accountNumber;
      if (account == null) {
        accountNumber = (String) null;
      } else {
        accountNumber = account.getAccountNumber();
      }
      builder.append((Object) accountNumber);
      return builder.toString();
    }

    public String value_7() {
      ContactDetailHelper helper = this.getcontactDetailsHelper();
      String address;
      if (helper == null) {
        address = (String) null;
      } else {
        address = helper.getAddress();
      }
      return address;
    }

    public Boolean visible_21() {
      // Calls the helper with no null check, so accountsHelper must be set. The boolean result is
      // autoboxed to Boolean.
      return this.getaccountsHelper().isAccountAvailable(0);
    }

    public Boolean visible_29() {
      return this.getaccountsHelper().isAccountAvailable(1);
    }

    public Boolean visible_3() {
      // A missing permissions object hides the item: the result falls back to false, not null.
      DashboardParameters.AccountHolderSummaryPermissions permissions = this.getpermissions();
      Boolean visible;
      if (permissions == null) {
        visible = (Boolean) false;
      } else {
        visible = permissions.isEditContact();
      }
      return visible;
    }

    public Boolean visible_37() {
      return this.getaccountsHelper().isAccountAvailable(2);
    }

    public Boolean visible_45() {
      // A null helper gives false, so the view-more item stays hidden until accountsHelper exists.
      ContactAccountListHelper helper = this.getaccountsHelper();
      Boolean visible;
      if (helper == null) {
        visible = (Boolean) false;
      } else {
        visible = helper.isViewMoreVisible();
      }
      return visible;
    }

    public ContactAccountListHelper getaccountsHelper() {
      Object variableValue = this.getVariableValue("accountsHelper", 0);
      // Returns the stored value unchanged if it is null or already a ContactAccountListHelper.
      // Otherwise it converts the value at runtime with RuntimeCoercer into the type looked up by
      // full name.
      return (gw.api.web.dashboard.ui.account.ContactAccountListHelper) (((variableValue instanceof gw.api.web.dashboard.ui.account.ContactAccountListHelper) || variableValue == null) ? variableValue : (gw.api.web.dashboard.ui.account.ContactAccountListHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.ContactAccountListHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccountsHelper(ContactAccountListHelper arg) {
      this.setVariableValue("accountsHelper", 0, arg);
    }

    public Contact getcontact() {
      // The contact comes from the required-value store, not the variable store that the helpers
      // and permissions use, and is converted the same way as in getaccountsHelper.
      Object requireValue = this.getRequireValue("contact", 0);
      return (entity.Contact) (((requireValue instanceof entity.Contact) || requireValue == null) ? requireValue : (entity.Contact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setcontact(Contact arg) {
      this.setRequireValue("contact", 0, arg);
    }

    /**
     * Same check-then-coerce path as getaccountsHelper, for the ContactDetailHelper variable.
     */
    public ContactDetailHelper getcontactDetailsHelper() {
      Object variableValue = this.getVariableValue("contactDetailsHelper", 0);
      return (gw.api.web.dashboard.ui.contact.ContactDetailHelper) (((variableValue instanceof gw.api.web.dashboard.ui.contact.ContactDetailHelper) || variableValue == null) ? variableValue : (gw.api.web.dashboard.ui.contact.ContactDetailHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.contact.ContactDetailHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setcontactDetailsHelper(ContactDetailHelper arg) {
      this.setVariableValue("contactDetailsHelper", 0, arg);
    }

    /**
     * Same check-then-coerce path, for the permissions variable read by visible_3.
     */
    public DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      Object variableValue = this.getVariableValue("permissions", 0);
      return (gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions) (((variableValue instanceof gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions) || variableValue == null) ? variableValue : (gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setpermissions(DashboardParameters.AccountHolderSummaryPermissions arg) {
      this.setVariableValue("permissions", 0, arg);
    }

    @Override
    public IType getIntrinsicType() {
      // Asks the Gosu runtime for this object's type, as IGosuClassObject requires.
      return GosuRuntimeMethods.getType(this);
    }

  }

}
