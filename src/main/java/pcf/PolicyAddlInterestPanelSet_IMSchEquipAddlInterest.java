/*
 * Passes a single PolicyAddlInterest into the widget behind this page section, both on first entry
 * and on later refreshes. Each of onEnter and refreshVariables reaches the widget through a
 * reflective call to SectionBase.__widgetOf, giving it this object, this class and the value of
 * the static field SectionBase.SECTION_WIDGET_CLASS. It then calls setVariables with the argument
 * wrapped in a one-element array. The boolean given to setVariables, false for entry and true for
 * refresh, is the only difference between them.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyAddlInterest;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyAddlInterestPanelSet_IMSchEquipAddlInterest extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyAddlInterest $policyAddlInterest) {
    try {
      // Look up this section's widget through the protected SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyAddlInterestPanelSet_IMSchEquipAddlInterest.class;
      // The field is static, hence the null receiver to get. Its value becomes the third argument
      // to __widgetOf, which the lookup above types as Class.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      PolicyAddlInterest[] interests = new PolicyAddlInterest[1];
      interests[0] = $policyAddlInterest;
      widget.setVariables(false, interests);
    } catch (Throwable undeclared$) {
      // A failure in the method lookup, the field read or setVariables lands here and leaves the
      // method without a wrapper, whether it is checked or not.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyAddlInterest $policyAddlInterest) {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyAddlInterestPanelSet_IMSchEquipAddlInterest.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      PolicyAddlInterest[] interests = new PolicyAddlInterest[1];
      interests[0] = $policyAddlInterest;
      widget.setVariables(true, interests);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
