/*
 * Supplies the values, sort keys and add and remove handlers for the list of roles attached to a
 * producer code. The outer Impl holds the required producerCode and a page variable,
 * producerCodeRoles. initialValue_0 seeds that variable from getAvailableRoles, and it is reset
 * the same way after every add or remove. IteratorEntryExpressionsImpl reads the current
 * ProducerCodeRole from getIteratedValue(1) and shows its role and description. It offers
 * producerCodeRoles as the role choices and writes a chosen role back through defaultSetter_7.
 */
package pcfc.expressions;

import entity.ProducerCode;
import entity.ProducerCodeRole;
import entity.Role;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.RoleDetailPage;
import pcf.api.Destination;
import pcf.api.Location;

public class ProducerCodeDetail_RolesLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType ( this );
  }

  public static class ProducerCodeDetail_RolesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected ProducerCodeDetail_RolesLVExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    public ProducerCodeDetail_RolesLVExpressionsImpl (Object scope_) {
      super (scope_, 0);
    }

    /**
     * Initial content of producerCodeRoles; it is null when there is no producer code.
     */
    public Role[] initialValue_0 ( ) {
      ProducerCode producerCode = getproducerCode ();
      return producerCode == null ? null : producerCode.getAvailableRoles ( );
    }

    public Object sortValue_1 ( ProducerCodeRole producerCodeRole ) {
      return producerCodeRole == null ? null : producerCodeRole.getRole ( );
    }

    /**
     * Sorts the description column by the role's description text; a missing row or role sorts as
     * null.
     */
    public Object sortValue_2 ( ProducerCodeRole producerCodeRole ) {
      Role assignedRole = producerCodeRole == null ? null : producerCodeRole.getRole ( );
      return assignedRole == null ? null : assignedRole.getDescription ( );
    }

    /**
     * The refresh runs after the add, so producerCodeRoles is read from the producer code in its
     * updated state; a null producerCode throws NullPointerException at the add, before any
     * refresh.
     */
    public void toAdd_16 ( ProducerCodeRole producerCodeRole ) {
      getproducerCode ( ).addToProducerCodeRoles ( producerCodeRole );
      ProducerCode producerCode = getproducerCode ( );
      setproducerCodeRoles ( producerCode == null ? null : producerCode.getAvailableRoles ( ) );
    }

    public void toRemove_17 ( ProducerCodeRole producerCodeRole ) {
      // After the remove, producerCodeRoles is reset from getAvailableRoles, as in toAdd_16.
      getproducerCode ( ).removeFromProducerCodeRoles ( producerCodeRole );
      ProducerCode producerCode = getproducerCode ( );
      setproducerCodeRoles ( producerCode == null ? null : producerCode.getAvailableRoles ( ) );
    }

    /**
     * The rows of the list are the roles already attached to the producer code, or null without
     * one.
     */
    public ProducerCodeRole[] value_18 ( ) {
      ProducerCode producerCode = getproducerCode ();
      return producerCode == null ? null : producerCode.getProducerCodeRoles ( );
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
    public Role[] getproducerCodeRoles ( ) {
      // Unlike getproducerCode, the stored value is passed through the coercer to an array of
      // entity.Role on every read, not only when its type differs.
      return (Role[]) TypeAsTransformer.coerceValue ( this.getVariableValue( "producerCodeRoles", 0 ),
          TypeSystem.getByFullName ( "entity.Role", "_default_" ).getArrayType ( ), RuntimeCoercer.instance ( ) );
    }
    public void setproducerCodeRoles ( Role[] value ) {
      this.setVariableValue( "producerCodeRoles", 0 , value );
    }

    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


  /**
   * Per-row expressions; the public constructor passes scope count 1, matching the index that
   * getproducerCodeRole reads.
   */
  public static class IteratorEntryExpressionsImpl extends ProducerCodeDetail_RolesLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected IteratorEntryExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    public IteratorEntryExpressionsImpl (Object scope_) {
      super (scope_, 1);
    }

    public Role value_6 ( ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      return producerCodeRole == null ? null : producerCodeRole.getRole ( );
    }

    public void action_3 ( ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      RoleDetailPage.go ( producerCodeRole == null ? null : producerCodeRole.getRole ( ) );
    }

    public Destination action_dest_4 ( ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      return RoleDetailPage.createDestination ( producerCodeRole == null ? null : producerCodeRole.getRole ( ) );
    }

    /**
     * The argument's static type, Role[], selects the Role[] overload of
     * verifyValueRangeIsAllowedType_10 at compile time, so the List and IQueryBeanResult overloads
     * are not reached from here.
     */
    public void verifyValueRange_11 ( ) {
      Role[] valueRange = getproducerCodeRoles ( );
      verifyValueRangeIsAllowedType_10 ( valueRange );
    }

    public void verifyValueRangeIsAllowedType_10 ( List<Object> valueRange ) {
    }

    public void verifyValueRangeIsAllowedType_10 ( IQueryBeanResult<Role> valueRange ) {
    }

    public void verifyValueRangeIsAllowedType_10 ( Role[] valueRange ) {
    }

    /**
     * Each row's role choices are the page-level producerCodeRoles array, which is the same for
     * every row.
     */
    public Object valueRange_9 ( ) {
      return getproducerCodeRoles ();
    }

    public Object valueRoot_14 ( ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      return producerCodeRole == null ? null : producerCodeRole.getRole ( );
    }

    public String value_13 ( ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      Role role = producerCodeRole == null ? null : producerCodeRole.getRole ( );
      return role == null ? null : role.getDescription ( );
    }

    public Object valueRoot_8 ( ) {
      return getproducerCodeRole ( );
    }

    /**
     * Converts a value that is neither a Role nor null to entity.Role through the runtime coercer,
     * then sets it on the current row; a null row throws NullPointerException.
     */
    public void defaultSetter_7 ( Object __VALUE_TO_SET ) {
      ProducerCodeRole producerCodeRole = getproducerCodeRole ();
      Object value = __VALUE_TO_SET;
      producerCodeRole.setRole ( !( value instanceof Role ) && value != null
          ? (Role) TypeAsTransformer.coerceValue ( value, TypeSystem.getByFullName ( "entity.Role", "_default_" ),
          RuntimeCoercer.instance ( ) ) : (Role) value );
    }

    /**
     * The link is available only outside edit mode. With no current location the mode counts as
     * not editing, so this returns true; a location in edit mode gives false.
     */
    public Boolean actionAvailable_5 ( ) {
      Location currentLocation = getCurrentLocation ( );
      return !( currentLocation == null ? false : currentLocation.isInEditMode ( ) );
    }

    public ProducerCodeRole getproducerCodeRole ( ) {
      // A value that isn't a ProducerCodeRole is coerced; null and ProducerCodeRole values are
      // cast directly.
      Object iteratedValue = this.getIteratedValue( 1 );
      return !( iteratedValue instanceof ProducerCodeRole ) && iteratedValue != null
          ? (ProducerCodeRole) TypeAsTransformer.coerceValue ( iteratedValue,
          TypeSystem.getByFullName ( "entity.ProducerCodeRole", "_default_" ), RuntimeCoercer.instance ( ) )
          : (ProducerCodeRole) iteratedValue;
    }

    @Override
    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


}
