/*
 * Backs a user-preferences detail view over two required scope variables, userBase and
 * userPreferences, both held at depth 0. The value_N methods read preference fields or the user's
 * credential password, returning null as soon as any link in the chain is null. The
 * defaultSetter_N methods coerce edited values to the field's type and write them back. All
 * setters except the password one call userPreferences directly, so it must be set. valueRange_22
 * and verifyValueRange_24 both build the startup-page choices from getPossibleStartupPages, and
 * userBase is also handed to the nested UserPreferencesInputSet.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import pcf.UserPreferencesInputSet;

import perm.Organization;

import typekey.StartupPage;

public class UserPrefsDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserPrefsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public UserPrefsDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UserPrefsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_17(UserPreferencesInputSet def) {
      // The nested input set takes only the user; the preferences holder is not passed on, and
      // refresh sends the same single argument.
      def.onEnter(this.getuserBase());
    }

    public void def_refreshVariables_18(UserPreferencesInputSet def) {
      def.refreshVariables(this.getuserBase());
    }

    public Boolean value_0() {
      // A null holder yields null rather than false, so a caller reading this as a boolean must
      // treat null itself.
      return ((( this.getuserPreferences() == null ) ? (Boolean)null : this.getuserPreferences().getEmailOnActAssign()));
    }

    public Object valueRoot_2() {
      // Returns the holder unchanged, or null if the variable is unset.
      return this.getuserPreferences();
    }

    public Object valueRoot_6() {
      // Returns the user's credential, or null when the user is null.
      return ((( this.getuserBase() == null ) ? null : this.getuserBase().getCredential()));
    }

    public String value_4() {
      // The credential is re-read for each test. A null user or a null credential both give a null
      // password; otherwise getPassword is returned as is.
      return ((( (( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential()) == null ) ? null : (( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential()).getPassword()));
    }

    public StartupPage value_19() {
      return ((( this.getuserPreferences() == null ) ? null : this.getuserPreferences().getStartupPage()));
    }

    public Integer value_26() {
      return ((( this.getuserPreferences() == null ) ? (Integer)null : this.getuserPreferences().getMaxRecentAccounts()));
    }

    public Integer value_30() {
      return ((( this.getuserPreferences() == null ) ? (Integer)null : this.getuserPreferences().getMaxRecentPoliciesAndJobs()));
    }

    public Integer value_34() {
      return ((( this.getuserPreferences() == null ) ? (Integer)null : this.getuserPreferences().getMaxRecentContacts()));
    }

    public Object value_7() {
      // Computes the same password as value_4, but typed as Object.
      return ((( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential()) == null ? null : (( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential()).getPassword());
    }

    public void defaultSetter_1(Object rhs) {
      // A Boolean or null is passed through; any other value is converted to Boolean by the
      // runtime coercer before it is stored.
      this.getuserPreferences().setEmailOnActAssign( (rhs instanceof Boolean || rhs == null) ? (Boolean)rhs : (Boolean)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_20(Object rhs) {
      // The StartupPage type is looked up by full name, so a non-typekey value is coerced into
      // that typekey before setStartupPage.
      this.getuserPreferences().setStartupPage( (rhs instanceof StartupPage || rhs == null) ? (StartupPage)rhs : (StartupPage)TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.StartupPage", "_default_"), RuntimeCoercer.instance()));
    }

    public void defaultSetter_27(Object rhs) {
      // Same coercion rule as the other setters: an Integer or null passes through, and anything
      // else goes through the runtime coercer to Integer. The next two setters follow this rule
      // for their own limits.
      this.getuserPreferences().setMaxRecentAccounts( (rhs instanceof Integer || rhs == null) ? (Integer)rhs : (Integer)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_31(Object rhs) {
      this.getuserPreferences().setMaxRecentPoliciesAndJobs( (rhs instanceof Integer || rhs == null) ? (Integer)rhs : (Integer)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_35(Object rhs) {
      this.getuserPreferences().setMaxRecentContacts( (rhs instanceof Integer || rhs == null) ? (Integer)rhs : (Integer)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    /**
     * The password is written to the credential in one of three ways. With a null user, the target
     * is null. With a user that has no credential, autoCreateEntityInstance creates one on the
     * user first, so the password is never dropped. Otherwise the existing credential is used. A
     * non-String value is turned into a string by the coercion manager.
     */
    public void defaultSetter_5(Object rhs) {
      (( this.getuserBase() == null ) ? ((Credential)null) : ((( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential()) == null) ? ((Credential)MemberAccessTransformer.autoCreateEntityInstance(this.getuserBase(), "entity.User", "Credential")) : (( this.getuserBase() == null ) ? (Credential)null : this.getuserBase().getCredential())).setPassword( (rhs instanceof String || rhs == null) ? (String)rhs : CommonServices.getCoercionManager().makeStringFrom(rhs));
    }

    public Object valueRange_22() {
      // Offers the same list that verifyValueRange_24 checks.
      return this.getPossibleStartupPages(this.getuserBase());
    }

    public User getuserBase() {
      // Required variables come from getRequireValue rather than getVariableValue. A stored value
      // of another type is coerced to User, not rejected.
      return this.getRequireValue( "userBase", 0 ) instanceof User || this.getRequireValue( "userBase", 0 ) == null ?
              (User)this.getRequireValue( "userBase", 0 ) :
              (User)TypeAsTransformer.coerceValue( this.getRequireValue( "userBase", 0 ),
                      TypeSystem.getByFullName("entity.User", "_default_"),
                      RuntimeCoercer.instance());
    }

    public void setuserBase(User param) {
        setRequireValue( "userBase", 0, param);
    }

    public UserPreferencesOfCurrentUser getuserPreferences() {
      return this.getRequireValue( "userPreferences", 0 ) instanceof UserPreferencesOfCurrentUser || this.getRequireValue( "userPreferences", 0 ) == null ?
              (UserPreferencesOfCurrentUser)this.getRequireValue( "userPreferences", 0 ) :
              (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue( this.getRequireValue( "userPreferences", 0 ),
                      TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
                      RuntimeCoercer.instance());
    }

    public void setuserPreferences(UserPreferencesOfCurrentUser param) {
        setRequireValue( "userPreferences", 0, param);
    }

    public void verifyValueRangeIsAllowedType_23(List<Object> valueRangeArg) {
    }

    public void verifyValueRangeIsAllowedType_23(StartupPage[] valueRangeArg) {
    }

    /**
     * The list is declared as List<Object>, so this call binds to the List overload rather than
     * the StartupPage[] one.
     */
    public void verifyValueRange_24() {
      List<Object> startupPages = this.getPossibleStartupPages(this.getuserBase());
      this.verifyValueRangeIsAllowedType_23(startupPages);
    }

      // The Admin start page is only offered to users with organization or producer code view permissions
      public List<Object> getPossibleStartupPages(User user) {
        // The type keys are copied into a new ArrayList so that remove below works on a list this
        // method owns. The user argument is never read; the choice rests only on the permission
        // checks.
        List list = new ArrayList(StartupPage.getTypeKeys(false));
        // Any one of the six permission checks is enough to keep the Admin page.
        boolean canSeeAdminTabInAccConfig = Organization.issearch() || perm.System.isorgviewagency() || perm.System.isorgviewbasic() || perm.System.isorgviewextmgt() || perm.System.isprodcodeviewbasic() || perm.System.isprodcodeviewprefuw();
        // remove(Object) drops the first element equal to TC_ADMIN, and leaves the list unchanged
        // if it is absent.
        if (!canSeeAdminTabInAccConfig) list.remove(StartupPage.TC_ADMIN);
        return list;
      }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  }
}
