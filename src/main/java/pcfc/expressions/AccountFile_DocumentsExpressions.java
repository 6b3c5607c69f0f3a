/*
 * Supplies the expressions for the account documents page. Its static methods take the account as
 * an argument and decide who may visit, which validation issues the page handles and its parent
 * destination. The instance methods read the "account" variable at scope 0 and pass it to the
 * embedded documents screen and info bar, both on enter and on refresh. The documents screen also
 * receives a flag that is true when the user lacks edit permission on the account.
 */
package pcfc.expressions;

public class AccountFile_DocumentsExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}



  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AccountFile_DocumentsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public AccountFile_DocumentsExpressionsImpl(java.lang.Object caller) {
      super(caller, 0);
    }


    protected AccountFile_DocumentsExpressionsImpl(java.lang.Object caller, int scope) {
      super(caller, scope);
    }

    /**
     * Always returns 0, whatever account is passed.
     */
    public static int __constructorIndex(entity.Account account) {return 0;}

    /**
     * Both permissions are required; because && short-circuits, the documents permission is not
     * checked when view is denied.
     */
    public static java.lang.Boolean canVisit_2(entity.Account account) {
      return perm.Account.view(account) && perm.System.isaccountdocs();
    }

    /**
     * True only when the issue's value is a Document; the account argument is not used.
     */
    public static java.lang.Boolean handlesValidationIssue_3(entity.Account account, java.lang.Object VALUE) {
      return VALUE instanceof entity.Document;
    }

    public static pcf.api.Destination parent_6(entity.Account account) {
      return pcf.AccountFile.createDestination(account);
    }

    /**
     * getaccount is called twice, once for the account and once for the edit check, so both read
     * the same variable at that moment.
     */
    public void def_onEnter_0(pcf.DocumentsScreen def) {
      def.onEnter(getaccount(), !perm.Account.edit( getaccount() ));
    }

    /**
     * Passes the same account and read-only flag as def_onEnter_0, so the screen gets the same
     * inputs on refresh as on entry.
     */
    public void def_refreshVariables_1(pcf.DocumentsScreen def) {
      def.refreshVariables(getaccount(), !perm.Account.edit( getaccount() ));
    }

    /**
     * The info bar receives only the account, on entry and again on refresh.
     */
    public void infoBar_onEnter_4(pcf.AccountFileInfoBar def) {
      def.onEnter(getaccount());
    }

    public void infoBar_refreshVariables_5(pcf.AccountFileInfoBar def) {
      def.refreshVariables(getaccount());
    }

    @Override
    public pcf.AccountFile_Documents getCurrentLocation() {
      // Narrows the base location to this page's type, coercing any other non-null value.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.AccountFile_Documents) && location != null
          ? (pcf.AccountFile_Documents)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.AccountFile_Documents", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.AccountFile_Documents)location;
    }

    // Values of another type are coerced through the Gosu type system instead of cast
    public entity.Account getaccount() {
      java.lang.Object variableValue = this.getVariableValue("account", 0);
      return !(variableValue instanceof entity.Account) && variableValue != null
          ? (entity.Account)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Account)variableValue;
    }

    /**
     * Writes under the name and scope index that getaccount reads.
     */
    public void setaccount(entity.Account value) {
      this.setVariableValue("account", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
