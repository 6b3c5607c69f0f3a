/*
 * Passes a policy period and a divide-policy selection into this section's widget. onEnter and
 * refreshVariables each find the widget by reflection, using SectionBase's static
 * SECTION_WIDGET_CLASS field and static __widgetOf method, then call setVariables with the two
 * values. onEnter passes false and refreshVariables passes true. Checked failures from the
 * reflective calls escape unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.DividePolicySelection;

public class DividePolicyPanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public void onEnter(PolicyPeriod periodToDivide, DividePolicySelection dividePolicySelection)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DividePolicyPanelSet.class, SECTION_WIDGET_CLASS());
      // Values go in positionally, in parameter order, so periodToDivide must stay first and
      // dividePolicySelection second.
      sectionWidget.setVariables(false, new Object[] {periodToDivide, dividePolicySelection});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriod periodToDivide, DividePolicySelection dividePolicySelection)
  {
    try {
      SectionWidget sectionWidget = (SectionWidget)widgetOf(this, DividePolicyPanelSet.class, SECTION_WIDGET_CLASS());
      sectionWidget.setVariables(true, new Object[] {periodToDivide, dividePolicySelection});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static Class SECTION_WIDGET_CLASS() throws Exception
  {
    // The field is static, so get is called with a null receiver. The lookup is repeated on every
    // onEnter and refreshVariables call.
    return (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null); //NOI18N
  }

  // SectionBase.__widgetOf is reached reflectively
  private static PCFElement widgetOf(ScopeBase scope, Class sectionClass, Class widgetClass) throws Exception
  {
    return (PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {scope, sectionClass, widgetClass}); //NOI18N
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call sites, so a checked exception passes the
    // compiler and is thrown unchanged. The method never returns; its RuntimeException return type
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
