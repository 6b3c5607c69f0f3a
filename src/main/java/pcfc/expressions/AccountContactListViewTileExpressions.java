/*
 * Supplies the values and actions of an account contact list tile. The outer scope takes a
 * required account, builds a contact helper for it in initialValue_8, and from that helper or
 * account reads the row array, the view-more visibility and the navigation to the account contacts
 * page. Each row is served by IteratorEntryExpressionsImpl, which extends the outer scope at
 * iteration 1 and reads its contact from the iterated value. Rows reach the helper through the
 * inherited getcontactHelper, which reads contactHelper under the same name at index 0.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.contact.ContactHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFile_Contacts;
import pcf.api.Destination;

public class AccountContactListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }

  public static class AccountContactListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountContactListViewTileExpressionsImpl( Object root ){
      super( root, 0 );
    }

    protected AccountContactListViewTileExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    public Account getaccount(){
      Object value = getRequireValue( "account", 0 );
      return (!(value instanceof Account) && value != null)
        ? (Account) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Account", "_default_" ), RuntimeCoercer.instance() )
        : (Account) value;
    }

    public void setaccount( Account value ){
      setRequireValue( "account", 0, value );
    }

    public ContactHelper getcontactHelper(){
      // Unlike account, contactHelper is read with getVariableValue, and a null result passes
      // through uncast.
      Object value = getVariableValue( "contactHelper", 0 );
      return (!(value instanceof ContactHelper) && value != null)
        ? (ContactHelper) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.dashboard.ui.contact.ContactHelper", "_default_" ), RuntimeCoercer.instance() )
        : (ContactHelper) value;
    }

    public void setcontactHelper( ContactHelper value ){
      setVariableValue( "contactHelper", 0, value );
    }

    public ContactHelper.AccountContactWithRole [] value_7(){
      // With no helper the list gets null instead of an array, and visible_9 likewise reports
      // false.
      return (getcontactHelper() == null) ? null : getcontactHelper().getContacts();
    }

    public ContactHelper initialValue_8(){
      // The helper is built with the short list-view limit from DashboardParameters rather than
      // without a limit.
      return ContactHelper.forAccount( getaccount(),
DashboardParameters.getListViewLimitShort() );
    }

    public Boolean visible_9(){
      return (getcontactHelper() == null) ? false : getcontactHelper().isViewMoreVisible();
    }

    public void action_10(){
      // action_10 pushes the contacts page for the account, while action_dest_11 builds a
      // Destination for the same page and account.
      AccountFile_Contacts.push( getaccount() );
    }

    public Destination action_dest_11(){
      return AccountFile_Contacts.createDestination( getaccount() );
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }


  public static class IteratorEntryExpressionsImpl extends AccountContactListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object root ){
      // Iteration 1 here matches the index that getcontact passes to getIteratedValue.
      super( root, 1 );
    }

    protected IteratorEntryExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    public ContactHelper.AccountContactWithRole getcontact(){
      Object value = getIteratedValue( 1 );
      return (!(value instanceof ContactHelper.AccountContactWithRole) && value != null)
        ? (ContactHelper.AccountContactWithRole) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.dashboard.ui.contact.ContactHelper.AccountContactWithRole", "_default_" ), RuntimeCoercer.instance() )
        : (ContactHelper.AccountContactWithRole) value;
    }

    public String value_1(){
      return (getcontact() == null) ? null : getcontact().getDisplayName();
    }

    public void action_0(){
      // Navigation is delegated to the helper, passing the row's contact.
      getcontactHelper().goToContact( getcontact() );
    }

    public String value_4(){
      // Both value_1 and value_4 return null for a null row contact instead of failing.
      return (getcontact() == null) ? null : getcontact().getRoles();
    }

    public Object valueRoot_2(){
      // Returns the same coerced contact that value_1 and value_4 read.
      return getcontact();
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }
}
