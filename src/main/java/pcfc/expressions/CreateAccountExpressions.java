/*
 * Backs a page that creates a new account for an insured contact type. The account, producer
 * selection and duplicate-contacts helper start from initial values. The screen receives all three
 * on entry and on refresh. Before the commit, the account gets its primary location and producer
 * code, and a matching existing contact can replace the newly entered holder. After the commit the
 * page records the selection and the account, then navigates. Page variables live in the scope by
 * name at depth 0 and are read through typed getters.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.Contact;
import entity.OfficialID;
import entity.ProducerSelection;

import gw.account.AccountBaseEnhancement;
import gw.account.AccountPopulator;
import gw.api.database.PCBeanFinder;
import gw.api.web.ScopeBaseClass;
import gw.contact.ContactEnhancement;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import pcf.CreateAccount;
import pcf.api.Location;

import typekey.ContactType;

public class CreateAccountExpressions implements IGosuClassObject {
  static {
    // Runs class-path initialisation when the class loads, before any member is used.
    GosuClassPathThing.init();
  }

  public static class CreateAccountExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns 0 for any argument values, so one constructor variant is selected whatever the page
     * parameters are.
     */
    public static int __constructorIndex(ContactType insuredContactType, gw.account.AccountPopulator populator, boolean forNewSubmission) {
      return 0;
    }

    /**
     * Static so it can be evaluated from the page parameters alone; the parent is the new-account
     * page in every case.
     */
    public static pcf.api.Destination parent_9(boolean forNewSubmission, ContactType insuredContactType, gw.account.AccountPopulator populator) {
      return pcf.NewAccount.createDestination();
    }

    /**
     * On cancel the user returns to the new-account page; afterCancel_dest_6 describes the same
     * target as a destination.
     */
    public void afterCancel_5() {
      pcf.NewAccount.go();
    }

    public pcf.api.Destination afterCancel_dest_6() {
      return pcf.NewAccount.createDestination();
    }

    /**
     * TopLocation is not used; all post-commit work is in afterCommitNewAccount.
     */
    public void afterCommit_7(pcf.api.Location TopLocation) {
      afterCommitNewAccount();
    }

    /**
     * pickedValue is not used; all pre-commit work is in beforeCommitNewAccount.
     */
    public void beforeCommit_8(java.lang.Object pickedValue) {
      beforeCommitNewAccount();
    }

    /**
     * Passes the scope's current values, so a variable changed since entry reaches the screen on
     * the next refresh.
     */
    public void def_onEnter_3(pcf.CreateAccountScreen def) {
      def.onEnter(getaccount(), getproducerSelection(), getduplicateContactsPopupHelper());
    }

    public void def_refreshVariables_4(pcf.CreateAccountScreen def) {
      def.refreshVariables(getaccount(), getproducerSelection(), getduplicateContactsPopupHelper());
    }

    public entity.Account initialValue_0() {
      // Creates the account in the current transaction's bundle, shaped by the insured contact
      // type passed to the page.
      return getpopulator().createNewAccount(Transaction.getCurrent(), getinsuredContactType());
    }

    public entity.ProducerSelection initialValue_1() {
      return gw.web.account.AccountCreateUtil.getOrCreateProducerSelectionForCreateAccount();
    }

    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_2() {
      // Reads the account variable, so the account must be initialised first; if it is unset the
      // helper is built with a null contact.
      return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper((getaccount() == null) ? null : getaccount().getAccountHolderContact());
    }

    @Override
    public pcf.CreateAccount getCurrentLocation () {
      // A location that is already a CreateAccount, or null, is returned as is; any other value
      // goes through the runtime coercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof CreateAccount) && location != null
          ? (CreateAccount) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CreateAccount", "_default_"), RuntimeCoercer.instance())
          : (CreateAccount) location;
    }

    public entity.Account getaccount() {
      // Each variable accessor follows this pattern: look up by name at depth 0, coerce a value of
      // another type, and pass null or an exact match through unchanged.
      Object variableValue = getVariableValue("account", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }

    public void setaccount(entity.Account $arg) {
      setVariableValue("account", 0, $arg);
    }

    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object variableValue = getVariableValue("duplicateContactsPopupHelper", 0);
      return !(variableValue instanceof DuplicateContactsPopupHelper) && variableValue != null
          ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (DuplicateContactsPopupHelper) variableValue;
    }

    public void setduplicateContactsPopupHelper(gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper $arg) {
      setVariableValue("duplicateContactsPopupHelper", 0, $arg);
    }

    public boolean isforNewSubmission() {
      Object variableValue = getVariableValue("forNewSubmission", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null variable reads as false, which sends the user to the account summary
      // after commit.
      return value == null ? false : value.booleanValue();
    }

    public void setforNewSubmission(boolean $arg) {
      setVariableValue("forNewSubmission", 0, $arg);
    }

    public ContactType getinsuredContactType() {
      Object variableValue = getVariableValue("insuredContactType", 0);
      return !(variableValue instanceof ContactType) && variableValue != null
          ? (ContactType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
          : (ContactType) variableValue;
    }

    public void setinsuredContactType(ContactType $arg) {
      setVariableValue("insuredContactType", 0, $arg);
    }

    public gw.account.AccountPopulator getpopulator() {
      Object variableValue = getVariableValue("populator", 0);
      return !(variableValue instanceof AccountPopulator) && variableValue != null
          ? (AccountPopulator) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.account.AccountPopulator", "_default_"), RuntimeCoercer.instance())
          : (AccountPopulator) variableValue;
    }

    public void setpopulator(gw.account.AccountPopulator $arg) {
      setVariableValue("populator", 0, $arg);
    }

    public entity.ProducerSelection getproducerSelection() {
      Object variableValue = getVariableValue("producerSelection", 0);
      return !(variableValue instanceof ProducerSelection) && variableValue != null
          ? (ProducerSelection) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance())
          : (ProducerSelection) variableValue;
    }

    public void setproducerSelection(entity.ProducerSelection $arg) {
      setVariableValue("producerSelection", 0, $arg);
    }

    /**
     * Must run before the commit because it changes entities in the account's bundle. The merge
     * branch runs only when the helper reports a matching existing contact.
     */
    public void beforeCommitNewAccount() {
      // Fails fast when there is no account, before any entity is changed.
      if (getaccount() == null) {
        throw new java.lang.NullPointerException();
      }
      AccountBaseEnhancement.createPrimaryLocationFromMainContact(getaccount());
      // A missing producer selection adds a null producer code rather than skipping the call.
      getaccount().addProducerCode((getproducerSelection() == null) ? null : getproducerSelection().getProducerCode());
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // A null helper counts as no match, so the merge is skipped and the new contact stays the
      // holder.
      Contact existingPCContactWithABContactMatch = (helper == null) ? null : helper.getexistingPCContactWithABContactMatch();
      if (existingPCContactWithABContactMatch != null) {
        AccountHolder holder = (getaccount() == null) ? null : getaccount().getAccountHolder();
        AccountContact newAccountContact = (holder == null) ? null : holder.getAccountContact();
        Bundle bundle = (getaccount() == null) ? null : getaccount().getBundle();
        // Work with the matched contact as loaded into this account's bundle
        existingPCContactWithABContactMatch = bundle.add((Contact) PCBeanFinder.loadBeanByPublicID(
            existingPCContactWithABContactMatch.getPublicID(),
            (IEntityType) TypeSystem.getByFullName("entity.Contact", "_default_")));
        // Stops if the bundle add produced no contact, before any contact data is copied.
        if (existingPCContactWithABContactMatch == null) {
          throw new java.lang.NullPointerException();
        }
        // Runs while the new contact is still attached to the holder, because that contact is
        // removed a few steps later.
        ContactEnhancement.copyUIFieldsFromContact(existingPCContactWithABContactMatch, (newAccountContact == null) ? null : newAccountContact.getContact());
        if (getaccount() == null) {
          throw new java.lang.NullPointerException();
        }
        // Switches the holder to the matched contact while the new account contact still exists;
        // it is removed only at the end.
        gw.account.AccountBaseEnhancement.changeAccountHolderTo(getaccount(), existingPCContactWithABContactMatch);
        Contact newContact = (newAccountContact == null) ? null : newAccountContact.getContact();
        // The official IDs are read before their contact is removed.
        OfficialID[] officialIDs = (newContact == null) ? null : newContact.getOfficialIDs();
        // Adapter for the array each-enhancement that removes every OfficialID element it
        // receives.
        class OfficialIdRemover extends Procedure1 {
            @Override
            public final void invoke(Object __arg) {
              ((OfficialID) __arg).remove();
            }
        }
        if (officialIDs == null) {
          throw new java.lang.NullPointerException();
        }
        // The IDs are removed one by one before their owning contact.
        CoreArrayEnhancement.each(officialIDs, new OfficialIdRemover());
        // The newly entered contact is replaced by the existing one, so drop it
        newAccountContact.getContact().remove();
        // The account contact link is removed after its contact.
        newAccountContact.remove();
      }
    }

    /**
     * Runs once the commit has succeeded, so the account and selection it records are already
     * saved.
     */
    public void afterCommitNewAccount() {
      // Remembers the producer selection for later submissions.
      gw.api.web.job.submission.SubmissionUtil.setLastProducerSelection(getproducerSelection());
      gw.api.web.util.SessionUtil.addAccountToHistory(getaccount());
      if (isforNewSubmission()) {
        // Opens the submission manager first, then pushes the new-submission page for the same
        // account.
        pcf.SubmissionManager.go(getaccount());
        pcf.NewSubmission.push(getaccount());
      }
      else {
        pcf.AccountFile_Summary.go(getaccount());
      }
    }


    /**
     * Uses scope depth 0, the depth that every variable accessor reads and writes.
     */
    public CreateAccountExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    protected CreateAccountExpressionsImpl (java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

        /**
         * Reports this object's runtime type to the type system.
         */
        public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
