/*
 * Supplies the SSN field for a person account holder. initialValue_0 walks from the helper to the
 * account to the holder contact and casts that contact to Person, which fills the person variable;
 * a missing link gives null. value_1 returns the raw SSN official ID, encryptionExpression_4
 * returns a masked form of it, and inputMask_3 gives the pattern used to enter it.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Person;

import gw.api.privacy.EncryptionMaskExpressions;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.account.AccountDetailHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

public class ContactDetailsTileInputSet_personExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactDetailsTileInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactDetailsTileInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ContactDetailsTileInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * The masked text is built from the person's SSN read again from scope, not from the VALUE
     * argument. A null person gives a null SSN, which is still passed to maskTaxId.
     */
    public String encryptionExpression_4(String VALUE) {
      Person person = this.getperson();
      String ssn;
      if (person == null) {
        ssn = (String) null;
      } else {
        ssn = GWContactOfficialIDEnhancement.getSSNOfficialID(person);
      }
      return EncryptionMaskExpressions.maskTaxId(ssn);
    }

    public Person initialValue_0() {
      AccountDetailHelper helper = this.getaccountDetailsTileHelper();
      Account account;
      if (helper == null) {
        account = (Account) null;
      } else {
        account = helper.getAccount();
      }
      Contact holder;
      if (account == null) {
        holder = (Contact) null;
      } else {
        holder = account.getAccountHolderContact();
      }
      // Null passes through the cast, but a holder contact that is not a Person throws
      // ClassCastException.
      return (Person) holder;
    }

    public String inputMask_3() {
      // The pattern has groups of three, two and four # characters, separated by hyphens.
      return "###-##-####";
    }

    public Object valueRoot_2() {
      return this.getperson();
    }

    /**
     * Returns the unmasked SSN, or null when no person is set.
     */
    public String value_1() {
      Person person = this.getperson();
      String ssn;
      if (person == null) {
        ssn = (String) null;
      } else {
        ssn = GWContactOfficialIDEnhancement.getSSNOfficialID(person);
      }
      return ssn;
    }

    public AccountDetailHelper getaccountDetailsTileHelper() {
      Object requireValue = this.getRequireValue("accountDetailsTileHelper", 0);
      return (gw.api.web.dashboard.ui.account.AccountDetailHelper) (((requireValue instanceof gw.api.web.dashboard.ui.account.AccountDetailHelper) || requireValue == null) ? requireValue : (gw.api.web.dashboard.ui.account.AccountDetailHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.AccountDetailHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccountDetailsTileHelper(AccountDetailHelper arg) {
      this.setRequireValue("accountDetailsTileHelper", 0, arg);
    }

    public Person getperson() {
      Object variableValue = this.getVariableValue("person", 0);
      // Returns the stored value unchanged if it is null or already a Person; otherwise it coerces
      // the value at runtime to the type looked up by full name.
      return (entity.Person) (((variableValue instanceof entity.Person) || variableValue == null) ? variableValue : (entity.Person) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setperson(Person arg) {
      this.setVariableValue("person", 0, arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
