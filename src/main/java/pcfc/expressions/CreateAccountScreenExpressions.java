/*
 * Backs the create-account screen, which takes three required values: the account, the producer
 * selection and a duplicate-contacts popup helper. The account and producer selection are passed
 * to the embedded CreateAccountDV on both entry and refresh. Two buttons have opposite visibility,
 * both driven by the helper's isShowButton. One button runs a duplicate check and gives the helper
 * a callback that commits the current location. The other pushes the duplicates popup. The button
 * label reads Update or OK, depending on whether the location has its own bundle.
 */
package pcfc.expressions;

import entity.Account;
import entity.ProducerSelection;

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
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

import pcf.CreateAccountDV;
import pcf.api.Location;

public class CreateAccountScreenExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  static {
    GosuClassPathThing.init();
  }
  public static class CreateAccountScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public CreateAccountScreenExpressionsImpl ( java.lang.Object widget ){
      super( widget, 0 );
    }

    protected CreateAccountScreenExpressionsImpl ( Object widget, int callCountOfConstructor ){
      super( widget, callCountOfConstructor );
    }

    /**
     * Passes the same account and producer selection as def_refreshVariables_8, so the detail view
     * matches on entry and on refresh.
     */
    public void def_onEnter_7 ( CreateAccountDV def ){
      def.onEnter(getaccount(), getproducerSelection());
    }

    public void def_refreshVariables_8 ( CreateAccountDV def ){
      def.refreshVariables(getaccount(), getproducerSelection());
    }

    /**
     * The commit is handed over as a callback, so whether it runs and when is decided by
     * checkForDuplicatesOrUpdate.
     */
    public void action_1() {
      getduplicateContactsPopupHelper().checkForDuplicatesOrUpdate(new CommitCurrentLocation());
    }

    /**
     * An inner, non-static class, so it can reach the enclosing scope instance and commit that
     * scope's current location when invoked.
     */
    public class CommitCurrentLocation extends gw.lang.function.Procedure0 {

      static {
        GosuClassPathThing.init();
      }

      /**
       * Calls getCurrentLocation as declared on ScopeBaseClass through the Gosu runtime, on the
       * enclosing instance, and then commits the returned location.
       */
      @Override
      public final void invoke (){
        ((Location) GosuRuntimeMethods.invokeMethod(ScopeBaseClass.class, "getCurrentLocation", new Class[0], CreateAccountScreenExpressionsImpl.this, new Object[0])).commit();
      }

    }

    /**
     * Opens the duplicate-contacts popup; it is shown only while visible_0 is true.
     */
    public void action_5() {
      getduplicateContactsPopupHelper().push();
    }

    /**
     * A missing account counts as not editable instead of failing.
     */
    public Boolean editable_6() {
      Account account = getaccount();
      return account == null ? false : account.isEditable();
    }

    /**
     * Picks the label key by whether the current location has its own bundle: Button.Update if it
     * does, otherwise Button.OK.
     */
    public Object label_3() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * With a null helper this is false, while visible_2 is true, so exactly one of the two buttons
     * shows.
     */
    public Boolean visible_0() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return helper == null ? false : helper.isShowButton();
    }

    public Boolean visible_2() {
      DuplicateContactsPopupHelper helper = getduplicateContactsPopupHelper();
      return !(helper == null ? false : helper.isShowButton());
    }

    /**
     * Required values are read with getRequireValue rather than getVariableValue. A value that is
     * null or already an Account is cast; any other value is coerced.
     */
    public Account getaccount() {
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null ? (Account) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName( "entity.Account", "_default_" ), RuntimeCoercer.instance()) : (Account) requireValue;
    }


    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }


    public gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper getduplicateContactsPopupHelper() {
      Object requireValue = getRequireValue("duplicateContactsPopupHelper", 0);
      return !(requireValue instanceof DuplicateContactsPopupHelper) && requireValue != null ? (DuplicateContactsPopupHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName( "gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper", "_default_" ), RuntimeCoercer.instance()) : (DuplicateContactsPopupHelper) requireValue;
    }


    public void setduplicateContactsPopupHelper(gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper value) {
      setRequireValue("duplicateContactsPopupHelper", 0, value);
    }


    public ProducerSelection getproducerSelection() {
      Object requireValue = getRequireValue("producerSelection", 0);
      return !(requireValue instanceof ProducerSelection) && requireValue != null ? (ProducerSelection) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName( "entity.ProducerSelection", "_default_" ), RuntimeCoercer.instance()) : (ProducerSelection) requireValue;
    }


    public void setproducerSelection(ProducerSelection value) {
      setRequireValue("producerSelection", 0, value);
    }


      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    
  }


}
