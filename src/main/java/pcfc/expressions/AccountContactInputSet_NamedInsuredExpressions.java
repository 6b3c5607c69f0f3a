/*
 * Backs the named insured part of an account contact input set, editing the role's industry code
 * within the SIC code type. Text typed by the user becomes an IndustryCode through
 * IndustryCodePickerUtil.findCode. The chosen code is checked by validateValue, shown as its code
 * string and written back by defaultSetter_7, and the action opens IndustryCodeSearchPopup with
 * the SIC code type. The inputs show only when the role's account contact is a company.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.IndustryCode;
import entity.NamedInsured;

import gw.api.web.ScopeBaseClass;
import gw.api.web.product.IndustryCodePickerUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.IndustryCodeSearchPopup;
import pcf.api.Destination;

import typekey.IndustryCodeType;

public class AccountContactInputSet_NamedInsuredExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountContactInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AccountContactInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountContactInputSetExpressionsImpl(Object widget, int ownerRequireCount) {
      super(widget, ownerRequireCount);
    }

    public void action_0() {
      // Both action methods pass TC_SIC, so the popup opens with the same code type used by
      // inputConversion_3.
      IndustryCodeSearchPopup.push(IndustryCodeType.TC_SIC);
    }

    public Destination action_dest_1() {
      return IndustryCodeSearchPopup.createDestination(IndustryCodeType.TC_SIC);
    }

    public void defaultSetter_7(Object __VALUE) {
      // Plain cast: a role that is not a NamedInsured throws ClassCastException, and a null role
      // makes the setter call throw.
      NamedInsured insured = (NamedInsured) getacctContactRole();
      insured.setIndustryCode(!(__VALUE instanceof IndustryCode) && __VALUE != null
          ? (IndustryCode) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.IndustryCode", "_default_"), RuntimeCoercer.instance())
          : (IndustryCode) __VALUE);
    }

    public Object inputConversion_3(String VALUE) {
      // Lookup is always within the SIC code type, matching the popup.
      return IndustryCodePickerUtil.findCode(VALUE, IndustryCodeType.TC_SIC);
    }

    public String outputConversion_4(IndustryCode VALUE) {
      // A null code renders as an empty string.
      return VALUE == null ? "" : VALUE.getCode();
    }

    public Object requestValidationExpression_5(IndustryCode VALUE) {
      // Validates with no extra string or date, both passed as null.
      return IndustryCodePickerUtil.validateValue(VALUE, (String) null, (Date) null);
    }

    public Object valueRoot_8() {
      return (NamedInsured)getacctContactRole();
    }

    public IndustryCode value_6() {
      NamedInsured insured = (NamedInsured) getacctContactRole();
      // A null role gives a null code rather than an exception.
      return insured == null ? null : insured.getIndustryCode();
    }

    public Boolean visible_2() {
      AccountContactRole role = getacctContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      // A missing role or account contact hides the inputs.
      return contact == null ? false : contact.isCompany();
    }

    public AccountContactRole getacctContactRole() {
      Object requireValue = getRequireValue("acctContactRole", 0);
      // Coerces only non-null values that are not yet an AccountContactRole.
      return !(requireValue instanceof AccountContactRole) && requireValue != null
          ? (AccountContactRole) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance())
          : (AccountContactRole) requireValue;
    }

    public void setacctContactRole(AccountContactRole value) {
      setRequireValue("acctContactRole", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
