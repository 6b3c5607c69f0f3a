/*
 * Supplies the callbacks for a user preferences screen. They read the required "userBase" user and
 * the "userPreferences" object from scope level 0. The screen's button is labelled according to
 * whether the current location has its own bundle. Both values are handed to the embedded
 * UserPrefsDV, with the preferences first and the user second, when it is entered and when its
 * variables are refreshed.
 */
package pcfc.expressions;

import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserPrefsDV;

public class UserPreferencesScreenExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class UserPreferencesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		public UserPreferencesScreenExpressionsImpl(Object rootExpression ) {
			super( rootExpression, 0);
		}

		protected UserPreferencesScreenExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}

		public User getuserBase(){
			Object value = getRequireValue( "userBase", 0 ) ;
			// A null value passes through unchanged; any other type is coerced to entity.User.
			return (value == null || value instanceof User) ? (User)value : (User)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.User", "_default_" ), RuntimeCoercer.instance() ) ;
		}
		public void setuserBase( User userBase ) { setRequireValue( "userBase", 0 , userBase) ; }

		public UserPreferencesOfCurrentUser getuserPreferences(){
			Object value = getRequireValue( "userPreferences", 0 ) ;
			return (value == null || value instanceof UserPreferencesOfCurrentUser) ? (UserPreferencesOfCurrentUser)value : (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_" ), RuntimeCoercer.instance() ) ;
		}
		public void setuserPreferences( UserPreferencesOfCurrentUser userPreferences ) { setRequireValue( "userPreferences", 0 , userPreferences) ; }

		public Object label_0() {
			// Shows "Update" when the current location has its own bundle, and "OK" otherwise.
			return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
		}

		public void def_onEnter_1( UserPrefsDV def ) {
			// onEnter and refreshVariables get the same pair in the same order, so the embedded
			// panel sees identical inputs on entry and on each refresh.
			def.onEnter( getuserPreferences()  , getuserBase() ) ;
		}

		public void def_refreshVariables_2( UserPrefsDV def ) {
			def.refreshVariables( getuserPreferences()  , getuserBase() ) ;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
