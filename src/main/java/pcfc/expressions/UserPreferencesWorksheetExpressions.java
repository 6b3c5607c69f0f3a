/*
 * Backs a user-preferences worksheet page with two page variables: userBase, the current User, and
 * userPreferences, a new preferences holder. Both are stored at scope depth 0 through
 * getVariableValue and setVariableValue. The same two variables are passed to the nested
 * UserPreferencesScreen on enter and on refresh. beforeCommit_4 then commits the holder, so
 * userPreferences must be set before the page commits. Each getter casts a stored value of the
 * right type or null directly, and converts any other value with the runtime coercer.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserPreferencesScreen;
import pcf.UserPreferencesWorksheet;

public class UserPreferencesWorksheetExpressions implements IGosuClassObject {

  static {
    // Runs the class-path initialisation when the class loads, before any instance of it is used.
    GosuClassPathThing.init();
  }

  /**
   * Reports this object's runtime type, looked up through the runtime helper rather than getClass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserPreferencesWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public UserPreferencesWorksheetExpressionsImpl(Object widget) {
      // The public constructor binds the scope at depth 0, the same depth every variable lookup
      // below uses.
      super(widget, 0);
    }

    protected UserPreferencesWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Always 0.
     */
    public static int
    __constructorIndex() {
      return 0;
    }

    /**
     * The picked value is ignored; the commit writes whatever the preferences holder currently
     * holds, and the call needs userPreferences to be non-null.
     */
    public void beforeCommit_4(Object                               pickedValue) {
      this.getuserPreferences().commitUserPreferences();
    }

    public void def_onEnter_2(UserPreferencesScreen def) {
      // The screen receives the preferences first and the user second, and refresh passes them in
      // the same order.
      def.onEnter(this.getuserPreferences(), this.getuserBase());
    }

    public void def_refreshVariables_3(UserPreferencesScreen def) {
      def.refreshVariables(this.getuserPreferences(), this.getuserBase());
    }

    public UserPreferencesOfCurrentUser initialValue_1() {
      // Each call builds a fresh holder, so nothing carries over between evaluations.
      return new UserPreferencesOfCurrentUser();
    }

    public User initialValue_0() {
      // User.util is read once into a local so the null check and the call see the same value; a
      // null util yields a null user.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getCurrentUser();
    }

    @Override
    public UserPreferencesWorksheet getCurrentLocation() {
      // A location that is already a UserPreferencesWorksheet, or null, is cast as is; any other
      // value is converted to that page type by the runtime coercer.
      return super.getCurrentLocation() instanceof UserPreferencesWorksheet || super.getCurrentLocation() == null ? (UserPreferencesWorksheet)super.getCurrentLocation() : (UserPreferencesWorksheet)TypeAsTransformer.coerceValue(super.getCurrentLocation(), TypeSystem.getByFullName("pcf.UserPreferencesWorksheet", "_default_"), RuntimeCoercer.instance() );
    }

    public User getuserBase() {
      // The variable is fetched up to three times: once for the type test, once for the null test,
      // and once for the cast or coercion.
      return  this.getVariableValue( "userBase", 0 ) instanceof User || this.getVariableValue( "userBase", 0 ) == null ?
              (User)this.getVariableValue( "userBase", 0 ) :
              (User)TypeAsTransformer.coerceValue( this.getVariableValue( "userBase", 0 ),
                      TypeSystem.getByFullName("entity.User" , "_default_") ,
                      RuntimeCoercer.instance()) ;
    }
    public void setuserBase( User userBase ) {
        setVariableValue( "userBase", 0, userBase );
    }

    public UserPreferencesOfCurrentUser getuserPreferences() {
      return  this.getVariableValue( "userPreferences", 0 ) instanceof UserPreferencesOfCurrentUser || this.getVariableValue( "userPreferences", 0 ) == null ?
              (UserPreferencesOfCurrentUser)this.getVariableValue( "userPreferences", 0 ) :
              (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue( this.getVariableValue( "userPreferences", 0 ),
                      TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser" , "_default_") ,
                      RuntimeCoercer.instance()) ;
    }
    public void setuserPreferences( UserPreferencesOfCurrentUser userPreferences ) {
        setVariableValue( "userPreferences", 0, userPreferences );
    }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  }
}
