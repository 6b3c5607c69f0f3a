/*
 * Supplies the expressions for a worksheet page that creates a document from a template for an
 * account. The account is stored as a page variable, the policy period, job and activity start out
 * null, and a DocumentCreationInfo is built from the account. These five values live as scope
 * variables at depth 0. They are passed in one fixed order to the embedded
 * NewDocumentFromTemplateScreen when it is entered and again when its variables are refreshed.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountNewDocumentFromTemplateWorksheet;
import pcf.NewDocumentFromTemplateScreen;
import pcf.api.Location;

import perm.Document;

public class AccountNewDocumentFromTemplateWorksheetExpressions implements IGosuClassObject
{

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static
  {
    // Runs once when the outer class is loaded; the nested class makes the same call in its own
    // static block because Java loads it as a separate class.
    GosuClassPathThing.init();
  }

  public static class AccountNewDocumentFromTemplateWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static
    {
      GosuClassPathThing.init();
    }

    public AccountNewDocumentFromTemplateWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountNewDocumentFromTemplateWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    /**
     * Returns 0 whatever account is passed; the argument is not read.
     */
    public static int __constructorIndex(Account account)
    {
      return 0;
    }

    /**
     * The policy period, job and activity initial values are all null, so the screen receives
     * nulls for them unless a setter fills them later.
     */
    public PolicyPeriod initialValue_0() {
      return null;
    }

    public Job initialValue_1() {
      return null;
    }

    public Activity initialValue_2() {
      return null;
    }

    public DocumentCreationInfo initialValue_3() {
      // Reads the account variable, so the account must already be set when this initial value is
      // computed; a null account is handed straight to the helper.
      return DocumentsHelper.createDocumentCreationInfo(getaccount());
    }

    public void def_onEnter_4(NewDocumentFromTemplateScreen def) {
      // Argument order is creation info, account, policy period, job, activity; the refresh call
      // below passes the same values in the same order and must stay in step with this one.
      def.onEnter(getDocumentCreationInfo(), getaccount(), getpolicyPeriod(), getjob(), getactivity());
    }

    public void def_refreshVariables_5(NewDocumentFromTemplateScreen def) {
      def.refreshVariables(getDocumentCreationInfo(), getaccount(), getpolicyPeriod(), getjob(), getactivity());
    }

    /**
     * The account argument is ignored; whether the page can be visited depends only on the
     * document create permission.
     */
    public static Boolean canVisit_6(Account account)
    {
      return Document.iscreate();
    }

    @Override
    public AccountNewDocumentFromTemplateWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the superclass location: a null location or one that already has the worksheet
      // type is cast directly, and any other location is converted through the runtime coercer.
      return !(location instanceof AccountNewDocumentFromTemplateWorksheet) && location != null
          ? (AccountNewDocumentFromTemplateWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountNewDocumentFromTemplateWorksheet", "_default_"), RuntimeCoercer.instance())
          : (AccountNewDocumentFromTemplateWorksheet) location;
    }

    public DocumentCreationInfo getDocumentCreationInfo() {
      // The same pattern holds for every getter here: null or an already typed value is cast as it
      // is, and only a value of some other type goes through TypeAsTransformer.
      Object value = this.getVariableValue("DocumentCreationInfo", 0);
      return !(value instanceof DocumentCreationInfo) && value != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) value;
    }

    public void setDocumentCreationInfo(DocumentCreationInfo value) {
      // Writes the depth 0 slot that the getter reads, so a later getDocumentCreationInfo returns
      // this value.
      this.setVariableValue("DocumentCreationInfo", 0, value);
    }

    public Account getaccount() {
      Object value = this.getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(Account value) {
      this.setVariableValue("account", 0, value);
    }

    public Activity getactivity() {
      Object value = this.getVariableValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }

    public void setactivity(Activity value) {
      this.setVariableValue("activity", 0, value);
    }

    public Job getjob() {
      Object value = this.getVariableValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      this.setVariableValue("job", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

  }


}
