/*
 * Binds an agreement and an in-popup flag to this section's widget. Both public methods fetch the
 * widget reflectively through the static __widgetOf on SectionBase, passing this instance, this
 * class and the widget class held in SectionBase's SECTION_WIDGET_CLASS field. They then hand over
 * the two values in a fixed order, agreement first. The only difference between them is the
 * boolean given to setVariables: false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIAgreement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AgreementScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it happens before any method on this class
    // executes.
    GosuClassPathThing.init();
  }

  public void onEnter(RIAgreement $agreement, boolean $isInPopup) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementScreen.class;
      // SECTION_WIDGET_CLASS is read as a static field, so get receives null instead of an
      // instance.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // The array stays a Comparable[] at run time, and the Object[] cast below only satisfies the
      // compiler. Each store is still checked, so a non-Comparable agreement throws
      // ArrayStoreException, while null stores. The flag boxes to Boolean, which is Comparable.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = $agreement;
      variables[1] = $isInPopup;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RIAgreement $agreement, boolean $isInPopup) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = $agreement;
      variables[1] = $isInPopup;
      // Same values as onEnter; true instead of false is the only change.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The unchecked cast to T lets checked exceptions from the reflective calls escape without being
   * declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
