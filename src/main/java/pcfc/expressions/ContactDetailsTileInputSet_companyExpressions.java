/*
 * Supplies the fields for a company account holder: FEIN, organization type, industry code and
 * business operations description. The scope holds a required AccountDetailHelper and two
 * variables, account and company. initialValue_0 takes the account from the helper, and
 * initialValue_1 reads that account's holder contact as a Company, so the account variable must be
 * filled first. Each value and root reader walks a null-checked chain from account or company and
 * returns null wherever a link is missing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Company;
import entity.Contact;
import entity.IndustryCode;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.account.AccountDetailHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

import typekey.AccountOrgType;

public class ContactDetailsTileInputSet_companyExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactDetailsTileInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      // Runs GosuClassPathThing.init() when the class loads, before any member is used.
      GosuClassPathThing.init();
    }

    public ContactDetailsTileInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ContactDetailsTileInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public Account initialValue_0() {
      // A null helper gives a null account, and every account-based reader below then returns
      // null.
      AccountDetailHelper helper = this.getaccountDetailsTileHelper();
      Account account;
      if (helper == null) {
        account = (Account) null;
      } else {
        account = helper.getAccount();
      }
      return account;
    }

    public Company initialValue_1() {
      // Reads the account variable, so initialValue_0 must already have filled it.
      Account account = this.getaccount();
      Contact holder;
      if (account == null) {
        holder = (Contact) null;
      } else {
        holder = account.getAccountHolderContact();
      }
      // The cast passes null through, but a holder contact that is not a Company throws
      // ClassCastException.
      return (Company) holder;
    }

    public Object valueRoot_12() {
      return this.getaccount();
    }

    public Object valueRoot_3() {
      return this.getcompany();
    }

    /**
     * Root object for the organization type field: the type key itself, or null when no account is
     * set.
     */
    public Object valueRoot_6() {
      Account account = this.getaccount();
      AccountOrgType orgType;
      if (account == null) {
        orgType = (AccountOrgType) null;
      } else {
        orgType = account.getAccountOrgType();
      }
      return orgType;
    }

    /**
     * Root object for the industry code field: the code entity itself, or null when no account is
     * set.
     */
    public Object valueRoot_9() {
      Account account = this.getaccount();
      IndustryCode industryCode;
      if (account == null) {
        industryCode = (IndustryCode) null;
      } else {
        industryCode = account.getIndustryCode();
      }
      return industryCode;
    }

    public String value_11() {
      Account account = this.getaccount();
      String description;
      if (account == null) {
        description = (String) null;
      } else {
        description = account.getBusOpsDesc();
      }
      return description;
    }

    public String value_2() {
      Company company = this.getcompany();
      String feinId;
      if (company == null) {
        feinId = (String) null;
      } else {
        // The FEIN comes from the contact enhancement, called as a static method with the company
        // as its first argument.
        feinId = GWContactOfficialIDEnhancement.getFEINOfficialID(company);
      }
      return feinId;
    }

    public String value_5() {
      Account account = this.getaccount();
      AccountOrgType orgType;
      if (account == null) {
        orgType = (AccountOrgType) null;
      } else {
        orgType = account.getAccountOrgType();
      }
      String displayName;
      if (orgType == null) {
        displayName = (String) null;
      } else {
        // Returns the type key's display name, not its code. It is null when the account or the
        // organization type is missing.
        displayName = orgType.getDisplayName();
      }
      return displayName;
    }

    public String value_8() {
      Account account = this.getaccount();
      IndustryCode industryCode;
      if (account == null) {
        industryCode = (IndustryCode) null;
      } else {
        industryCode = account.getIndustryCode();
      }
      String displayName;
      if (industryCode == null) {
        displayName = (String) null;
      } else {
        // Returns the industry code's display name, with the same null fallback as value_5.
        displayName = industryCode.getDisplayName();
      }
      return displayName;
    }

    public Account getaccount() {
      Object variableValue = this.getVariableValue("account", 0);
      // Returns the stored value unchanged if it is null or already an Account; otherwise it
      // coerces the value at runtime to the type looked up by full name.
      return (entity.Account) (((variableValue instanceof entity.Account) || variableValue == null) ? variableValue : (entity.Account) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccount(Account arg) {
      this.setVariableValue("account", 0, arg);
    }

    public AccountDetailHelper getaccountDetailsTileHelper() {
      // The helper comes from the required-value store, unlike account and company, which live in
      // the variable store.
      Object requireValue = this.getRequireValue("accountDetailsTileHelper", 0);
      return (gw.api.web.dashboard.ui.account.AccountDetailHelper) (((requireValue instanceof gw.api.web.dashboard.ui.account.AccountDetailHelper) || requireValue == null) ? requireValue : (gw.api.web.dashboard.ui.account.AccountDetailHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.AccountDetailHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccountDetailsTileHelper(AccountDetailHelper arg) {
      this.setRequireValue("accountDetailsTileHelper", 0, arg);
    }

    public Company getcompany() {
      Object variableValue = this.getVariableValue("company", 0);
      // Same check-then-coerce path, for the company variable filled by initialValue_1.
      return (entity.Company) (((variableValue instanceof entity.Company) || variableValue == null) ? variableValue : (entity.Company) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Company", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setcompany(Company arg) {
      this.setVariableValue("company", 0, arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
