/*
 * Backs a popup for editing a property reference expression fragment, with every value coming from
 * a holder stored in the depth-0 scope variable "fragment". The holder supplies the popup title,
 * the fragment shown in the input, text conversion in both directions, the autocomplete handler
 * and the validation results. Typed text is converted by inputConversion_1 and written back by
 * defaultSetter_4, while outputConversion_2 renders the current fragment. The confirm button's
 * label depends on whether the current location has its own bundle, and validation is rerun on
 * every entry and refresh of the error input set.
 */
package pcfc.expressions;

import entity.PropertyReferenceExpressionFragment;

import gw.api.contact.AutocompleteHandler;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.PropertyReferenceExpressionFragmentHolder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PropertyReferencePopup;
import pcf.ValidationErrorsInputSet;
import pcf.api.Location;

public class PropertyReferencePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PropertyReferencePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PropertyReferencePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PropertyReferencePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Always returns 0, so every fragment opens the popup the same way.
     */
    public static int __constructorIndex(PropertyReferenceExpressionFragmentHolder fragment) {
      return 0;
    }

    /**
     * This is static because it receives the fragment directly as an argument. It returns null
     * when no holder is given.
     */
    public static Object title_10(PropertyReferenceExpressionFragmentHolder fragment) {
      return fragment == null ? null : fragment.getPopupTitle();
    }
    /**
     * Reads the "fragment" variable at depth 0. A null or a holder is returned as is, and any
     * other value is coerced to the holder type.
     */
    public PropertyReferenceExpressionFragmentHolder getfragment() {
      Object variableValue = getVariableValue("fragment", 0);
      return !(variableValue instanceof PropertyReferenceExpressionFragmentHolder) && variableValue != null
          ? (PropertyReferenceExpressionFragmentHolder) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.bizrules.pcf.PropertyReferenceExpressionFragmentHolder", "_default_"),
          RuntimeCoercer.instance()) : (PropertyReferenceExpressionFragmentHolder) variableValue;
    }

    public void setfragment( PropertyReferenceExpressionFragmentHolder param ) {
      setVariableValue("fragment", 0, param);
    }

    public Object valueRoot_5() {
      return getfragment();
    }
    /**
     * Casts the holder's fragment to the entity type. When no holder is in scope, it returns null
     * instead of throwing.
     */
    public PropertyReferenceExpressionFragment value_3() {
      PropertyReferenceExpressionFragmentHolder holder = getfragment();
      return holder == null ? null
          : (PropertyReferenceExpressionFragment) holder.getFragment();
    }
    /**
     * Delegates parsing of the typed text to the holder. This needs the fragment variable to be
     * set.
     */
    public Object inputConversion_1(String VALUE) {
      return getfragment().inputConversion(VALUE);
    }
    /**
     * The VALUE argument is not used; the holder builds the display text from its own state.
     */
    public String outputConversion_2(PropertyReferenceExpressionFragment VALUE) {
      return getfragment().outputConversion();
    }
    /**
     * Coerces a value that is not already a PropertyReferenceExpressionFragment before storing it
     * on the holder. A null is stored as null.
     */
    public void defaultSetter_4(Object VALUE) {
      PropertyReferenceExpressionFragmentHolder holder = getfragment();
      holder.setFragment(!(VALUE instanceof PropertyReferenceExpressionFragment) && VALUE != null
          ? (PropertyReferenceExpressionFragment) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("entity.PropertyReferenceExpressionFragment", "_default_"),
          RuntimeCoercer.instance()) : (PropertyReferenceExpressionFragment) VALUE);
    }
    public AutocompleteHandler autoComplete_6() {
      PropertyReferenceExpressionFragmentHolder holder = getfragment();
      return holder == null ? null : holder.getAutocompleteHandler();
    }
    /**
     * For example, a location with its own bundle shows "Button.Update", and any other location
     * shows "Button.OK".
     */
    public Object label_0() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    /**
     * Calls validate afresh on each entry and refresh, so the errors shown follow the fragment's
     * current state.
     */
    public void def_onEnter_8(ValidationErrorsInputSet def) {
      def.onEnter(getfragment().validate(), false);
    }
    public void def_refreshVariables_9(ValidationErrorsInputSet def) {
      def.refreshVariables(getfragment().validate(), false);
    }

    @Override
    public PropertyReferencePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PropertyReferencePopup) && location != null
          ? (PropertyReferencePopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PropertyReferencePopup", "_default_"), RuntimeCoercer.instance())
          : (PropertyReferencePopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
