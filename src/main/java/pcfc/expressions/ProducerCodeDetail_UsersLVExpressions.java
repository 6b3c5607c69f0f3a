/*
 * Supplies the rows, sort key and navigation actions for the list of users linked to a producer
 * code. The outer Impl reads the required producerCode and yields getAllUsers as the rows.
 * IteratorEntryExpressionsImpl reads each row's User through getIteratedValue(1) and links either
 * to that user's detail page or to the user search popup.
 */
package pcfc.expressions;

import entity.ProducerCode;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class ProducerCodeDetail_UsersLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType ( this );
  }

  public static class ProducerCodeDetail_UsersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected ProducerCodeDetail_UsersLVExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    public ProducerCodeDetail_UsersLVExpressionsImpl (Object scope_) {
      super (scope_, 0);
    }

    /**
     * The sort key is the User object itself, so the order follows however the list compares User
     * values.
     */
    public Object sortValue_0 ( User user ) {
      return user;
    }

    /**
     * Rows of the list; null when no producer code is in scope.
     */
    public User[] value_7 ( ) {
      ProducerCode producerCode = getproducerCode ();
      return producerCode == null ? null : producerCode.getAllUsers ( );
    }

    public ProducerCode getproducerCode ( ) {
      Object requireValue = this.getRequireValue( "producerCode", 0 );
      return !( requireValue instanceof ProducerCode ) && requireValue != null
          ? (ProducerCode) TypeAsTransformer.coerceValue ( requireValue,
          TypeSystem.getByFullName ( "entity.ProducerCode", "_default_" ), RuntimeCoercer.instance ( ) )
          : (ProducerCode) requireValue;
    }
    public void setproducerCode ( ProducerCode value ) {
      this.setRequireValue( "producerCode", 0 , value );
    }

    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


  public static class IteratorEntryExpressionsImpl extends ProducerCodeDetail_UsersLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected IteratorEntryExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    /**
     * Passes scope count 1, matching the index that getuser reads.
     */
    public IteratorEntryExpressionsImpl (Object scope_) {
      super (scope_, 1);
    }

    public User value_5 ( ) {
      return getuser ();
    }

    /**
     * Opens the row's user; action_dest_4 yields the destination for the same user.
     */
    public void action_3 ( ) {
      UserDetailPage.go ( getuser ( ) );
    }

    public Destination action_dest_4 ( ) {
      return UserDetailPage.createDestination ( getuser ( ) );
    }

    /**
     * Opens the user search popup, which takes no row data.
     */
    public void action_1 ( ) {
      UserSearchPopup.push ( );
    }

    public Destination action_dest_2 ( ) {
      return UserSearchPopup.createDestination ( );
    }

    public User getuser ( ) {
      // A non-null value that isn't a User is coerced to entity.User; a User or null is returned
      // as cast.
      Object iteratedValue = this.getIteratedValue( 1 );
      return !( iteratedValue instanceof User ) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue ( iteratedValue,
          TypeSystem.getByFullName ( "entity.User", "_default_" ), RuntimeCoercer.instance ( ) )
          : (User) iteratedValue;
    }

    @Override
    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


}
