/*
 * Backs a popup that edits one account contact role. The role is held as a page variable, and
 * mode_9 returns its subtype as the mode. The four pairs of def_onEnter and def_refreshVariables
 * methods pass that same role to the Driver, NamedInsured, OwnerOfficer and default input set
 * variants. The static title_10 and __constructorIndex work from the constructor argument alone.
 * label_0 picks the button text from whether the current location has its own bundle.
 */
package pcfc.expressions;

import entity.AccountContactRole;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountContactInputSet_Driver;
import pcf.AccountContactInputSet_NamedInsured;
import pcf.AccountContactInputSet_OwnerOfficer;
import pcf.AccountContactInputSet_default;
import pcf.AccountContactRolePopup;
import pcf.api.Location;

public class AccountContactRolePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType( this );
  }

  public static class AccountContactRolePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountContactRolePopupExpressionsImpl( Object root ){
      super( root, 0 );
    }

    protected AccountContactRolePopupExpressionsImpl( Object root, int iteration ){
      super( root, iteration );
    }

    @Override
    public AccountContactRolePopup getCurrentLocation(){
      // The override narrows the inherited location to AccountContactRolePopup, coercing any other
      // non-null location and passing null through.
      Location location = super.getCurrentLocation();
      return (!(location instanceof AccountContactRolePopup) && location != null)
        ? (AccountContactRolePopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.AccountContactRolePopup", "_default_" ), RuntimeCoercer.instance() )
        : (AccountContactRolePopup) location;
    }

    public static int __constructorIndex( AccountContactRole acctContactRole ){
      // Every role argument, null included, maps to constructor index 0.
      return 0;
    }


    public static Object title_10( AccountContactRole acctContactRole ){
      // A missing role falls back to the void type
      IType type = (acctContactRole == null) ? TypeSystem.get( void.class ) : GosuRuntimeMethods.typeof( acctContactRole );
      // Each step guards null, so title_10 returns null when no type or type info is found.
      // Otherwise it returns the display name of the role's runtime type, so a subtype of
      // AccountContactRole gets its own title.
      ITypeInfo info = (type == null) ? null : type.getTypeInfo();
      return (info == null) ? null : info.getDisplayName();
    }


    public Object label_0(){
      // Without its own bundle the location shows the Button.OK text; with one it shows
      // Button.Update.
      return (! LocationUtil.hasOwnBundle( getCurrentLocation() ) ? ( DisplayKey.get( "Button.OK" ) )
        : ( DisplayKey.get( "Button.Update" ) ));
    }

    public void def_onEnter_1( AccountContactInputSet_Driver def ){
      // Each variant reads the role through getacctContactRole at call time, so a role replaced
      // via setacctContactRole reaches later onEnter and refreshVariables calls.
      def.onEnter( getacctContactRole() );
    }

    public void def_refreshVariables_2( AccountContactInputSet_Driver def ){
      def.refreshVariables( getacctContactRole() );
    }

    public void def_onEnter_3( AccountContactInputSet_NamedInsured def ){
      def.onEnter( getacctContactRole() );
    }

    public void def_refreshVariables_4( AccountContactInputSet_NamedInsured def ){
      def.refreshVariables( getacctContactRole() );
    }

    public void def_onEnter_5( AccountContactInputSet_OwnerOfficer def ){
      def.onEnter( getacctContactRole() );
    }

    public void def_refreshVariables_6( AccountContactInputSet_OwnerOfficer def ){
      def.refreshVariables( getacctContactRole() );
    }

    public void def_onEnter_7( AccountContactInputSet_default def ){
      def.onEnter( getacctContactRole() );
    }

    public void def_refreshVariables_8( AccountContactInputSet_default def ){
      def.refreshVariables( getacctContactRole() );
    }

    public Object mode_9(){
      // A null role gives a null mode rather than an exception.
      return (getacctContactRole() == null) ? null : getacctContactRole().getSubtype();
    }

    public AccountContactRole getacctContactRole(){
      // Here the role is read with getVariableValue, not getRequireValue as in the input set
      // scope. Coercion follows the same rule: null passes through and other types are coerced.
      Object value = getVariableValue( "acctContactRole", 0 );
      return (!(value instanceof AccountContactRole) && value != null)
        ? (AccountContactRole) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.AccountContactRole", "_default_" ), RuntimeCoercer.instance() )
        : (AccountContactRole) value;
    }

    public void setacctContactRole( AccountContactRole value ){
      setVariableValue( "acctContactRole", 0, value );
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType( this );
    }

  }
}
