/*
 * Supplies the expressions for an address input set that is rendered by one of three global
 * address input set variants. Each variant's onEnter and refreshVariables hooks get the required
 * addressOwner value read at scope depth 0. The mode expression returns that owner's selected
 * mode.
 */
package pcfc.expressions;

import gw.api.address.AddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;

public class AddressInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every expression here reads the same required addressOwner, so it must be set before any hook
   * runs.
   */
  public static class AddressInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to scope depth 0; the protected constructor lets a subclass pass another depth.
     */
    public AddressInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AddressInputSetExpressionsImpl(Object widget, int scopedepth) {
      super(widget, scopedepth);
    }

    /**
     * The onEnter and refreshVariables hooks for all three variants pass the same owner unchanged;
     * each differs only in the variant type it accepts.
     */
    public void def_onEnter_0(GlobalAddressInputSet_BigToSmall def) {
      def.onEnter(getaddressOwner());
    }

    public void def_onEnter_2(GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(getaddressOwner());
    }

    public void def_onEnter_4(GlobalAddressInputSet_default def) {
      def.onEnter(getaddressOwner());
    }

    public void def_refreshVariables_1(GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(getaddressOwner());
    }

    public void def_refreshVariables_3(GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(getaddressOwner());
    }

    public void def_refreshVariables_5(GlobalAddressInputSet_default def) {
      def.refreshVariables(getaddressOwner());
    }

    /**
     * Returns the owner's selected mode, or null when no owner is set.
     */
    public Object mode_6() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getSelectedMode();
    }

    /**
     * An AddressOwner or null is returned as it is; any other stored object is coerced through the
     * runtime coercer.
     */
    public AddressOwner getaddressOwner() {
      Object requireValue = getRequireValue("addressOwner", 0);
      return !(requireValue instanceof AddressOwner) && requireValue != null
          ? (AddressOwner) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (AddressOwner) requireValue;
    }

    public void setaddressOwner(AddressOwner $arg) {
      setRequireValue("addressOwner", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
