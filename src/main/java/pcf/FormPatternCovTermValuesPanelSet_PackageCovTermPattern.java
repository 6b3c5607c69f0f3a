/*
 * Hands one FormPatternCovTerm to the widget behind this section. Both onEnter and
 * refreshVariables reach that widget through a reflective call to SectionBase.__widgetOf, passing
 * this instance, this class and the value read from SectionBase's static SECTION_WIDGET_CLASS
 * field. Each then calls setVariables with a single-element array holding the term, with false on
 * enter and true on refresh. No state is kept between calls, and any throwable, checked or not,
 * leaves through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.FormPatternCovTerm;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermValuesPanelSet_PackageCovTermPattern extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(FormPatternCovTerm formPatternCovTerm) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Class baseClass = SectionBase.class;
      // Three types, in this order, select the __widgetOf overload taking (ScopeBase, Class,
      // Class). args must match them position by position.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormPatternCovTermValuesPanelSet_PackageCovTermPattern.class;
      // Field.get(null) reads a static field. It needs no object, and the value is cast to Class
      // to fit the third parameter.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
          "__widgetOf", paramTypes, null, args);
      // The array always has length one, even when the term is null.
      FormPatternCovTerm[] terms = new FormPatternCovTerm[1];
      terms[0] = formPatternCovTerm;
      widget.setVariables(false, terms);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(FormPatternCovTerm formPatternCovTerm) {
    try {
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormPatternCovTermValuesPanelSet_PackageCovTermPattern.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
          "__widgetOf", paramTypes, null, args);
      FormPatternCovTerm[] terms = new FormPatternCovTerm[1];
      terms[0] = formPatternCovTerm;
      widget.setVariables(true, terms);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the cast to T is erased, the original throwable is rethrown without wrapping and
    // without a runtime type check.
    throw (T) thrown;
  }

}
