/*
 * Reads the User and UserOwner required values from the widget scope and feeds them to a
 * person-name input set, credential fields and an account-lock field. The Japan and default name
 * input sets both get the same UserOwner on enter and on refresh. Credential getters walk from
 * User to Credential and return null (or false/null Booleans) when either link is missing. The
 * credential setters create the Credential on the user when it is absent and only then write.
 * Incoming values of another type are coerced to String or Boolean before being stored.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;
import entity.UserContact;

import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.name.PersonNameDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;

/**
 * Takes parameters named "User" and "UserOwner"
 */
public class UserDetailInputSetExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class UserDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses scope depth 0; the protected overload lets the caller choose the depth.
     */
    public UserDetailInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
  
    protected UserDetailInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The enter and refresh hooks for both name input set variants pass the same owner, read fresh
     * from the scope on every call.
     */
    public void def_onEnter_1(GlobalPersonNameInputSet_Japan def) {
      def.onEnter(getUserOwner());
    }
  
    public void def_onEnter_3(GlobalPersonNameInputSet_default def) {
      def.onEnter(getUserOwner());
    }
  
    public void def_refreshVariables_2(GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(getUserOwner());
    }
  
    public void def_refreshVariables_4(GlobalPersonNameInputSet_default def) {
      def.refreshVariables(getUserOwner());
    }
  
    /**
     * Builds a new delegate on each call; with no user the delegate wraps a null contact rather
     * than failing.
     */
    public PersonNameDelegate initialValue_0() {
      User root = getUser();
      return new PersonNameDelegate(root == null ? (UserContact)null : root.getContact());
    }
  
    /**
     * Returns the locale setting's mode as is; it does not depend on the user.
     */
    public Object mode_5() {
      return NameLocaleSettings.getPCFMode();
    }
  
    /**
     * A value that is already a User, or null, is cast directly; any other value is coerced to the
     * type registered as entity.User. For example, a null scope value returns null without
     * touching the coercer.
     */
    public User getUser() {
      Object value = getRequireValue("User", 0);
      return !(value instanceof User) && value != null
        ? (User)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
        : (User)value;
    }
  
    public void setUser(final User value) {
      setRequireValue("User", 0, value);
    }
  
    /**
     * Same pattern as getUser, coercing non-null values that are not a NameOwner to
     * gw.api.name.NameOwner.
     */
    public NameOwner getUserOwner() {
      Object value = getRequireValue("UserOwner", 0);
      return !(value instanceof NameOwner) && value != null
        ? (NameOwner)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
        : (NameOwner)value;
    }
  
    public void setUserOwner(final NameOwner value) {
      setRequireValue("UserOwner", 0, value);
    }
  
    // Name delegate kept as a variable of this input set
    public PersonNameDelegate getname() {
      // Read with getVariableValue rather than getRequireValue, so its value comes from setname
      // instead of being passed in.
      Object value = getVariableValue("name", 0);
      return !(value instanceof PersonNameDelegate) && value != null
        ? (PersonNameDelegate)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), RuntimeCoercer.instance())
        : (PersonNameDelegate)value;
    }
  
    public void setname(final PersonNameDelegate value) {
      setVariableValue("name", 0, value);
    }
  
    /**
     * The field is required only for a user that is new; with no user it is not required.
     */
    public Boolean required_10() {
      User root = getUser();
      return root == null ? false : root.isNew();
    }
  
    /**
     * Yields null when there is no user or the user has no credential; value_14 reads the same
     * password but returns it as Object.
     */
    public String value_11() {
      User root = getUser();
      Credential credential = root == null ? null : root.getCredential();
      return credential == null ? null : credential.getPassword();
    }
  
    /**
     * Writes the password, creating the credential first if the user has none.
     */
    public void defaultSetter_12(Object __VALUE) {
      User root = getUser();
      Credential r;
      if (root == null) {
        r = null;
      } else {
        Credential existing = root.getCredential();
        // Creates the credential on first assignment
        r = existing == null
          ? (Credential)MemberAccessTransformer.autoCreateEntityInstance(root, "entity.User", "Credential")
          : existing;
      }
      // A non-String value is turned into a String by the coercion manager; a String or null is
      // stored unchanged.
      r.setPassword(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }
  
    public Object value_14() {
      User root = getUser();
      Credential credential = root == null ? null : root.getCredential();
      return credential == null ? null : credential.getPassword();
    }
  
    /**
     * Returns a null Boolean, not false, when the credential is missing.
     */
    public Boolean value_27() {
      User root = getUser();
      Credential credential = root == null ? null : root.getCredential();
      return credential == null ? (Boolean)null : credential.isActive();
    }
  
    /**
     * Writes the active flag through the same create-if-missing credential path as the password
     * setter.
     */
    public void defaultSetter_28(Object __VALUE) {
      User root = getUser();
      Credential r;
      if (root == null) {
        r = null;
      } else {
        Credential existing = root.getCredential();
        // Creates the credential on first assignment
        r = existing == null
          ? (Credential)MemberAccessTransformer.autoCreateEntityInstance(root, "entity.User", "Credential")
          : existing;
      }
      // A non-Boolean value is coerced to Boolean; a Boolean or null is passed through unchanged.
      r.setActive(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean)__VALUE);
    }
  
    /**
     * Not editable when there is no user or the user has no credential yet.
     */
    public Boolean editable_26() {
      User root = getUser();
      Credential credential = root == null ? null : root.getCredential();
      return credential == null ? Boolean.FALSE : credential.canUpdateActive();
    }
  
    /**
     * Reports false when there is no user.
     */
    public Boolean value_32() {
      User root = getUser();
      return root == null ? false : root.isAccountLocked();
    }
  
    /**
     * Unlike the credential setters, this writes straight to the user.
     */
    public void defaultSetter_33(Object __VALUE) {
      User root = getUser();
      Boolean locked = !(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
        : (Boolean)__VALUE;
      // A null value becomes false, so clearing the field stores an unlocked state: null gives
      // locked == null, which gives false.
      root.setAccountLocked(locked == null ? false : locked.booleanValue());
    }
  
    public String value_6() {
      User root = getUser();
      Credential credential = root == null ? null : root.getCredential();
      return credential == null ? null : credential.getUserName();
    }
  
    /**
     * Writes the user name through the same create-if-missing credential path and String coercion
     * as defaultSetter_12.
     */
    public void defaultSetter_7(Object __VALUE) {
      User root = getUser();
      Credential r;
      if (root == null) {
        r = null;
      } else {
        Credential existing = root.getCredential();
        // Creates the credential on first assignment
        r = existing == null
          ? (Credential)MemberAccessTransformer.autoCreateEntityInstance(root, "entity.User", "Credential")
          : existing;
      }
      r.setUserName(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }
  
    /**
     * Returns the credential itself, or null when there is no user or no credential; valueRoot_34
     * returns the user.
     */
    public Object valueRoot_8() {
      User root = getUser();
      return root == null ? null : root.getCredential();
    }
  
    public Object valueRoot_34() {
      return getUser();
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
