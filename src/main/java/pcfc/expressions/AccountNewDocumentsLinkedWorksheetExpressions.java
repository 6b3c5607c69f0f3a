/*
 * Supplies the expressions for a worksheet where documents are added and linked for an account.
 * Linked object levels are generated from the account alone. A DocumentPCContext is then built
 * from the account, those levels and the levelsVisible flag, so the levels must be initialised
 * before the context. The context is the only value handed to the embedded UploadDocumentScreen,
 * both on entry and on refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.Policy;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.domain.linkedobject.LinkedObjectUtils;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentPCContext;
import gw.document.DocumentApplicationContext;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountNewDocumentsLinkedWorksheet;
import pcf.UploadDocumentScreen;
import pcf.api.Location;

import perm.Document;

import typekey.DocumentType;

public class AccountNewDocumentsLinkedWorksheetExpressions implements IGosuClassObject
{

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static
  {
    GosuClassPathThing.init();
  }

  public static class AccountNewDocumentsLinkedWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static
    {
      GosuClassPathThing.init();
    }

    public AccountNewDocumentsLinkedWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountNewDocumentsLinkedWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    /**
     * Returns 0 for any account; the argument is not read.
     */
    public static int __constructorIndex(Account account)
    {
      return 0;
    }

    public LinkedObjectContainer[] initialValue_0() {
      // Policy, job and contingency are passed as typed nulls, so the levels are generated for the
      // account only.
      return LinkedObjectUtils.generateLevels(getaccount(), (Policy) null, (Job) null, (Contingency) null);
    }

    public DocumentApplicationContext initialValue_1() {
      // Reads levels and levelsVisible when the context is built, with no document type; if
      // levelsVisible was never set, false is passed in.
      return new DocumentPCContext(getaccount(), (DocumentType) null, getlevels(), islevelsVisible());
    }

    public void def_onEnter_2(UploadDocumentScreen def) {
      def.onEnter(getdocumentApplicationContext());
    }

    public void def_refreshVariables_3(UploadDocumentScreen def) {
      def.refreshVariables(getdocumentApplicationContext());
    }

    /**
     * The account is ignored; only the document create permission decides whether the page can be
     * visited.
     */
    public static Boolean canVisit_4(Account account)
    {
      return Document.iscreate();
    }

    @Override
    public AccountNewDocumentsLinkedWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or one already of the worksheet type is cast directly; any other location
      // is converted by the runtime coercer.
      return !(location instanceof AccountNewDocumentsLinkedWorksheet) && location != null
          ? (AccountNewDocumentsLinkedWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountNewDocumentsLinkedWorksheet", "_default_"), RuntimeCoercer.instance())
          : (AccountNewDocumentsLinkedWorksheet) location;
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

    public DocumentApplicationContext getdocumentApplicationContext() {
      // Unlike the account getter, this always sends the stored value through the coercer, even
      // when it already has the right type.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(this.getVariableValue("documentApplicationContext", 0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentApplicationContext(DocumentApplicationContext value) {
      this.setVariableValue("documentApplicationContext", 0, value);
    }

    public LinkedObjectContainer[] getlevels() {
      // The coercion target is the array type derived from LinkedObjectContainer with
      // getArrayType, matching the array that the levels initial value returns.
      return (LinkedObjectContainer[]) TypeAsTransformer.coerceValue(this.getVariableValue("levels", 0), TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setlevels(LinkedObjectContainer[] value) {
      this.setVariableValue("levels", 0, value);
    }

    public boolean islevelsVisible() {
      Object value = this.getVariableValue("levelsVisible", 0);
      // A stored value that is not a Boolean is coerced first, and null stays null until the check
      // below.
      Boolean visible = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset value counts as not visible
      return visible == null ? false : visible.booleanValue();
    }

    public void setlevelsVisible(boolean value) {
      // The primitive is boxed when stored, so the getter reads back a Boolean.
      this.setVariableValue("levelsVisible", 0, value);
    }

  }


}
