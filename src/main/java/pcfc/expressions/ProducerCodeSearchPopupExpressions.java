/*
 * Backs a popup that searches producer codes. It keeps two scope variables, producer and forUse,
 * and passes them, along with two false flags, to the embedded search screen both on entry and on
 * each refresh, so the screen always sees the popup's current values. The __constructorIndex
 * overloads map each accepted argument list to a fixed index from 0 to 2.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProducerCodeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProducerCodeSearchPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected ProducerCodeSearchPopupExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    /**
     * No-argument form maps to index 0; the overloads below map (producer) to 1 and (producer,
     * forUse) to 2.
     */
    public static int __constructorIndex ()
    {
      return 0;
    }

    public static int __constructorIndex (entity.Organization producer)
    {
      return 1;
    }

    public static int __constructorIndex (entity.Organization producer, typekey.ProducerStatusUse forUse)
    {
      return 2;
    }

    @Override
    public pcf.ProducerCodeSearchPopup getCurrentLocation() {
      return (pcf.ProducerCodeSearchPopup) super.getCurrentLocation();
    }

    /**
     * Uses the same arguments as def_refreshVariables_1, so entering and refreshing the screen
     * give it identical inputs.
     */
    public void def_onEnter_0 (pcf.ProducerCodeSearchScreen def) {
      def.onEnter(getproducer(), getforUse(), false, false);
    }

    public void def_refreshVariables_1 (pcf.ProducerCodeSearchScreen def) {
      def.refreshVariables(getproducer(), getforUse(), false, false);
    }

    /**
     * Kept as scope variables through getVariableValue, not as required values; both are read at
     * depth 0.
     */
    public typekey.ProducerStatusUse getforUse () {
      return (typekey.ProducerStatusUse) getVariableValue("forUse",0);
    }

    public void setforUse (typekey.ProducerStatusUse $arg) {
      setVariableValue("forUse", 0, $arg);
    }

    public entity.Organization getproducer () {
      return (entity.Organization) getVariableValue("producer",0);
    }

    public void setproducer (entity.Organization $arg) {
      setVariableValue("producer", 0, $arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
