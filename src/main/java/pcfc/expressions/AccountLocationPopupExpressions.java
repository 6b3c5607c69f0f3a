/*
 * Drives a popup that shows or picks an AccountLocation for an account. It works with three scope
 * variables: theLocation, account and shouldEdit. On entry, afterEnter_4 creates a new location on
 * the account when none was supplied and editing is allowed. Before commit, locations that are not
 * new are checked so that their state and country have not changed. The nested detail input set
 * receives theLocation, the info bar receives the account, and pickValue_0 hands theLocation back
 * as the picked value.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;

import gw.account.AccountLocationEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileInfoBar;
import pcf.AccountLocationDetailInputSet;
import pcf.AccountLocationPopup;
import pcf.api.Location;

public class AccountLocationPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountLocationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    protected AccountLocationPopupExpressionsImpl(final Object __rootWidget, final int __epiIndex) {
      super(__rootWidget, __epiIndex);
    }
    
    public AccountLocationPopupExpressionsImpl(final Object __rootWidget) {
      super(__rootWidget, 0);
    }
    
    /**
     * A single entry signature (location, account, edit flag) exists, so the index is always 0.
     */
    public static int __constructorIndex(final AccountLocation theLocation, final Account account, final boolean shouldEdit) {
      return 0;
    }
    
    public AccountLocation pickValue_0() {
      return gettheLocation();
    }
    
    public Object label_1() {
      // The button reads Update when the current location has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public void def_onEnter_2(final AccountLocationDetailInputSet def) {
      def.onEnter(gettheLocation());
    }
    
    public void def_refreshVariables_3(final AccountLocationDetailInputSet def) {
      def.refreshVariables(gettheLocation());
    }
    
    public void afterEnter_4() {
      // A new location is created only when none was supplied and editing is allowed. With
      // shouldEdit false and no location, theLocation stays null and the input set receives null.
      if (gettheLocation() == null && isshouldEdit()) { 
        settheLocation(getaccount().newLocation());
      }
    }
    
    public void beforeCommit_5(final AccountLocation pickedValue) {
      AccountLocation location = gettheLocation();
      // Only locations for which isNew is false go through the state and country check, so a
      // location newly created in afterEnter_4 skips it.
      if (!(location == null ? false : location.isNew())) { 
        AccountLocationEnhancement.validateStateAndCountryHaveNotChanged(gettheLocation());
      }
    }
    
    public Boolean canEdit_6() {
      return isshouldEdit();
    }
    
    public void infoBar_onEnter_7(final AccountFileInfoBar def) {
      def.onEnter(getaccount());
    }
    
    public void infoBar_refreshVariables_8(final AccountFileInfoBar def) {
      def.refreshVariables(getaccount());
    }
    
    @Override
    public AccountLocationPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountLocationPopup) && location != null
          ? (AccountLocationPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountLocationPopup", "_default_"), RuntimeCoercer.instance())
          : (AccountLocationPopup) location;
    }
    
    public Account getaccount() {
      Object value = this.getVariableValue("account", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setaccount(Account account) {
      this.setVariableValue("account", 0, account);
    }
    
    public boolean isshouldEdit() {
      Object value = this.getVariableValue("shouldEdit", 0);
      // Values stored as something other than Boolean are converted through the runtime coercer,
      // and an unset variable (null) reads as false.
      Boolean shouldEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return shouldEdit == null ? false : shouldEdit.booleanValue();
    }
    
    public void setshouldEdit(boolean shouldEdit) {
      // The primitive is boxed before it is stored, so isshouldEdit reads it back as a Boolean.
      this.setVariableValue("shouldEdit", 0, shouldEdit);
    }
    
    public AccountLocation gettheLocation() {
      Object value = this.getVariableValue("theLocation", 0);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void settheLocation(AccountLocation theLocation) {
      this.setVariableValue("theLocation", 0, theLocation);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
