/*
 * Backs a page that creates an account around a contact passed in. The page is open only to users
 * allowed to create accounts. The account comes from the contact, and the producer selection comes
 * from that account. Before the commit, the primary location is adjusted from the main contact and
 * the producer code is added. If the duplicate-contacts helper reports an existing match, the
 * holder swap and cleanup are delegated to the helper. After the commit the selection and account
 * are recorded, and navigation depends on forNewSubmission.
 */
package pcfc.expressions;

import entity.AccountHolder;
import entity.Contact;
import entity.ProducerSelection;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.CreateAccountForContact;
import pcf.api.Location;

public class CreateAccountForContactExpressions implements IGosuClassObject {
  static {
    // Runs class-path initialisation when the class loads.
    GosuClassPathThing.init();
  }

  public static class CreateAccountForContactExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns 0 for any contact and flag, so one constructor variant is selected.
     */
    public static int __constructorIndex(entity.Contact contact, boolean forNewSubmission) {
      return 0;
    }

    /**
     * Only the account-create permission decides access; contact and forNewSubmission are ignored.
     */
    public static java.lang.Boolean canVisit_9(entity.Contact contact, boolean forNewSubmission) {
      return perm.Account.iscreate();
    }

    /**
     * The parent is the new-account page whatever the parameters are.
     */
    public static pcf.api.Destination parent_10(entity.Contact contact, boolean forNewSubmission) {
      return pcf.NewAccount.createDestination();
    }

    public void afterCancel_5() {
      pcf.NewAccount.go();
    }

    public pcf.api.Destination afterCancel_dest_6() {
      return pcf.NewAccount.createDestination();
    }

    /**
     * TopLocation is ignored; the work is in afterCommitNewAccount.
     */
    public void afterCommit_7(pcf.api.Location TopLocation) {
      afterCommitNewAccount();
    }

    /**
     * pickedValue is ignored; the work is in beforeCommitNewAccount.
     */
    public void beforeCommit_8(java.lang.Object pickedValue) {
      beforeCommitNewAccount();
    }

    /**
     * The screen receives the scope's current account, selection and helper on entry and on each
     * refresh.
     */
    public void def_onEnter_3(pcf.CreateAccountScreen def) {
      def.onEnter(getaccount(), getproducerSelection(), getduplicateContactsPopupHelper());
    }

    public void def_refreshVariables_4(pcf.CreateAccountScreen def) {
      def.refreshVariables(getaccount(), getproducerSelection(), getduplicateContactsPopupHelper());
    }

    public entity.Account initialValue_0() {
      // The contact variable must be set before this runs, since the account is built from it.
      return gw.account.AccountBaseEnhancement.createAccountForContact(getcontact());
    }

    public entity.ProducerSelection initialValue_1() {
      // Depends on the account being initialised first; the selection is found or created for that
      // account.
      return gw.web.job.submission.NewSubmissionUtil.getOrCreateProducerSelection(getaccount());
    }

    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper initialValue_2() {
      // A null account gives the helper a null holder contact.
      return new gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper((getaccount() == null) ? null : getaccount().getAccountHolderContact());
    }

    @Override
    public pcf.CreateAccountForContact getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // A location that is already a CreateAccountForContact, or null, passes through; anything
      // else is coerced.
      return !(location instanceof CreateAccountForContact) && location != null
          ? (CreateAccountForContact) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CreateAccountForContact", "_default_"), RuntimeCoercer.instance())
          : (CreateAccountForContact) location;
    }

    public entity.Account getaccount() {
      Object variableValue = getVariableValue("account", 0);
      // Reads the variable by name at depth 0, coerces values of another type, and returns null or
      // an exact match unchanged.
      return !(variableValue instanceof entity.Account) && variableValue != null
          ? (entity.Account) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (entity.Account) variableValue;
    }

    public void setaccount(entity.Account $arg) {
      setVariableValue("account", 0, $arg);
    }

    public entity.Contact getcontact() {
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
          ? (Contact) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) variableValue;
    }

    public void setcontact(entity.Contact $arg) {
      setVariableValue("contact", 0, $arg);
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
      // An unset or null variable reads as false, so the default is to open the account summary.
      return value == null ? false : value.booleanValue();
    }

    public void setforNewSubmission(boolean $arg) {
      setVariableValue("forNewSubmission", 0, $arg);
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
     * Unlike account creation from a contact type, this modifies the primary location from the
     * main contact rather than creating one.
     */
    public void beforeCommitNewAccount() {
      // Fails fast when the account is missing, before anything is changed.
      if (getaccount() == null) {
        throw new java.lang.NullPointerException();
      }
      gw.account.AccountBaseEnhancement.modifyPrimaryLocationFromMainContact(getaccount());
      getaccount().addProducerCode((getproducerSelection() == null) ? null : getproducerSelection().getProducerCode());
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      // A null helper counts as no match, so the new holder is kept.
      if (((helper == null) ? null : helper.getexistingPCContactWithABContactMatch()) != null) {
        AccountHolder holder = (getaccount() == null) ? null : getaccount().getAccountHolder();
        // The helper is read again here; it cannot be null because the check above found a match
        // through it.
        getduplicateContactsPopupHelper().changeAndRemoveAccountHolder(getaccount(), (holder == null) ? null : holder.getAccountContact());
      }
    }

    /**
     * Runs after a successful commit: stores the producer selection for later submissions, records
     * the account in the session history, then navigates.
     */
    public void afterCommitNewAccount() {
      gw.api.web.job.submission.SubmissionUtil.setLastProducerSelection(getproducerSelection());
      gw.api.web.util.SessionUtil.addAccountToHistory(getaccount());
      if (isforNewSubmission()) {
        // For a new submission, goes to the submission manager and then pushes the new-submission
        // page for the account.
        pcf.SubmissionManager.go(getaccount());
        pcf.NewSubmission.push(getaccount());
      }
      else {
        pcf.AccountFile_Summary.go(getaccount());
      }
    }


    /**
     * Scope depth 0 matches the depth used by the variable accessors.
     */
    public CreateAccountForContactExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    protected CreateAccountForContactExpressionsImpl (java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

        public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
