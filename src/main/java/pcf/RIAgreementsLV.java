/*
 * Passes an RIRisk and an isPerRisk flag to the section widget for this class. Each method
 * resolves the widget reflectively through SectionBase's __widgetOf with this instance, this class
 * and the value of SectionBase's static SECTION_WIDGET_CLASS field. It then calls setVariables,
 * with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIRisk;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class RIAgreementsLV extends SectionBase implements IGosuClassObject {
  /**
   * isPerRisk is boxed to a Boolean when it is packed into the Object array after riRisk.
   */
  public void onEnter(RIRisk riRisk, boolean isPerRisk) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RIAgreementsLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{riRisk, isPerRisk});
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, propagates unchanged instead of being wrapped.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RIRisk riRisk, boolean isPerRisk) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RIAgreementsLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{riRisk, isPerRisk});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once at class load.
    GosuClassPathThing.init();
  }
}
