/*
 * Supplies the scope expressions for a contact search page, passing stored criteria and a
 * search-on-enter flag to the nested search screen. Three __constructorIndex overloads map each
 * accepted argument list to an index, and parent_4 gives the parent destination. The screen gets
 * the same four arguments on enter and on refresh. The scope variables are read through coercing
 * getters and written back with setVariableValue at index 0, and getCurrentLocation narrows the
 * base location to ContactSearch.
 */
package pcfc.expressions;

import entity.ContactSearchCriteria;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ErrorConduit;

import pcf.ContactSearch;
import pcf.ContactSearchScreen;
import pcf.Search;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Contact;

public class ContactSearchExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactSearchExpressionsImpl(Object $widget) {
      super($widget, 0);
    }

    protected ContactSearchExpressionsImpl(Object $widget, int stackDepth) {
      super($widget, stackDepth);
    }

    /**
     * The indices follow the argument lists: no arguments give 1, criteria plus flag give 2, and
     * an error message alone gives 0.
     */
    public static int __constructorIndex() {
      return 1;
    }

    public static int __constructorIndex(ContactSearchCriteria initialSearchCriteria, Boolean searchOnEnter) {
      return 2;
    }

    public static int __constructorIndex(String errorMessage) {
      return 0;
    }

    /**
     * Ignores all three arguments and always returns the Search destination.
     */
    public static Destination parent_4(String errorMessage, ContactSearchCriteria initialSearchCriteria, Boolean searchOnEnter) {
      return Search.createDestination();
    }

    public void def_onEnter_2(ContactSearchScreen def) {
      // The search is limited to company and person types, and the third argument is always true;
      // the criteria and flag are read from scope on each call, so a null flag is passed on as
      // null.
      def.onEnter(new Contact[]{Contact.TC_COMPANY, Contact.TC_PERSON}, (getinitialSearchCriteria()), true, issearchOnEnter());
    }

    public void def_refreshVariables_3(ContactSearchScreen def) {
      def.refreshVariables(new Contact[]{Contact.TC_COMPANY, Contact.TC_PERSON}, (getinitialSearchCriteria()), true, issearchOnEnter());
    }

    public String initialValue_0() {
      // Always null, whatever the scope holds.
      return null;
    }

    public String initialValue_1() {
      // The current error message, null included, goes to ErrorConduit, and whatever it returns
      // becomes this initial value.
      return ErrorConduit.addRequestScopedErrorMessagePassThrough(geterrorMessage());
    }

    // Scope variables are read back with a coercion when stored under another type.
    public String geterrorMessage() {
      Object value = getVariableValue("errorMessage", 0);
      // A non-string value, such as an Integer, is turned into text by the coercion manager.
      return (value instanceof String) || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
    }

    public void seterrorMessage(String value) {
      setVariableValue("errorMessage", 0, value);
    }

    public ContactSearchCriteria getinitialSearchCriteria() {
      Object value = getVariableValue("initialSearchCriteria", 0);
      return (value instanceof ContactSearchCriteria) || value == null ? (ContactSearchCriteria) value : (ContactSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ContactSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setinitialSearchCriteria(ContactSearchCriteria value) {
      setVariableValue("initialSearchCriteria", 0, value);
    }

    public String getplaceholderUsedToTriggerPassThroughMethod() {
      Object value = getVariableValue("placeholderUsedToTriggerPassThroughMethod", 0);
      // Read the same way as errorMessage: strings and null pass through, and anything else is
      // made into a string.
      return (value instanceof String) || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
    }

    public void setplaceholderUsedToTriggerPassThroughMethod(String value) {
      setVariableValue("placeholderUsedToTriggerPassThroughMethod", 0, value);
    }

    public Boolean issearchOnEnter() {
      Object value = getVariableValue("searchOnEnter", 0);
      // A Boolean or null is returned as is; any other stored value, for example a String, goes
      // through the runtime coercer to Boolean.
      return (value instanceof Boolean) || value == null ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }

    public void setsearchOnEnter(Boolean value) {
      setVariableValue("searchOnEnter", 0, value);
    }

    @Override
    public ContactSearch getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location passes through as null; a location of another type is coerced to
      // pcf.ContactSearch.
      return (location instanceof ContactSearch) || location == null ? (ContactSearch) location : (ContactSearch) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ContactSearch", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
