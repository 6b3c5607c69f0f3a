/*
 * Supplies the expressions for a menu item set with two document actions for an account. One
 * action opens the linked documents worksheet, and the other opens the worksheet for creating a
 * document from a template. The template item is offered only when a static availability check
 * passes. The account is read from the require slot, while the documents actions helper is an
 * ordinary scope variable.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountNewDocumentsLinkedWorksheet;
import pcf.api.Destination;

public class AccountNewDocumentMenuItemSetExpressions implements IGosuClassObject
{

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static
  {
    GosuClassPathThing.init();
  }

  public static class AccountNewDocumentMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static
    {
      GosuClassPathThing.init();
    }

    public AccountNewDocumentMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountNewDocumentMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    public void action_0() {
      // Opens the linked documents worksheet in the workspace for the current account;
      // action_dest_1 builds the matching Destination for the same account.
      AccountNewDocumentsLinkedWorksheet.goInWorkspace(getaccount());
    }

    public Destination action_dest_1() {
      return AccountNewDocumentsLinkedWorksheet.createDestination(getaccount());
    }

    public Boolean available_2()
    {
      // The helper variable is read, but the availability check is static
      getdocumentsActionsHelper();
      // The result comes from the static check alone, so a null helper variable does not hide the
      // item.
      return DocumentsActionsUIHelper.isDocumentTemplateActionsAvailable();
    }

    public void action_3() {
      // Navigates to the template worksheet for the same account the other action uses.
      DocumentsActionsUIHelper.goInAccountNewDocumentFromTemplateWorksheet(getaccount());
    }

    public Account getaccount() {
      // Unlike the helper below, the account comes from the require slot; a value that is not an
      // Account is coerced, and null stays null.
      Object value = this.getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(Account value) {
      this.setRequireValue("account", 0, value);
    }

    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      Object value = this.getVariableValue("documentsActionsHelper", 0);
      return !(value instanceof DocumentsActionsUIHelper) && value != null
          ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance())
          : (DocumentsActionsUIHelper) value;
    }

    public void setdocumentsActionsHelper(DocumentsActionsUIHelper value) {
      this.setVariableValue("documentsActionsHelper", 0, value);
    }

  }


}
