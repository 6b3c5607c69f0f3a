/*
 * Passes a single document template search criteria entity to the section widget of this class.
 * Both public methods get the widget by calling SectionBase.__widgetOf by reflection, passing this
 * instance, this class and SectionBase's static SECTION_WIDGET_CLASS. They then give the criteria
 * in a one-element array to setVariables. onEnter passes false and refreshVariables passes true;
 * otherwise the two are identical. Errors are rethrown unwrapped by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.DocumentTemplateSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentTemplateSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization runs this once, before either method is used.
    GosuClassPathThing.init();
  }
  public void onEnter(final DocumentTemplateSearchCriteria searchCriteria) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // The types follow __widgetOf's parameter order (scope, class, class); a mismatch makes the
      // lookup fail.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentTemplateSearchDV.class;
      // get(null) reads the static field that tells __widgetOf which widget class to return.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // If the element is not a SectionWidget, the casts throw and the catch rethrows the error
      // unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // One slot holds the only input, so the array length is 1.
      DocumentTemplateSearchCriteria[] criteria = new DocumentTemplateSearchCriteria[1];
      criteria[0] = searchCriteria;
      // false is the entry call; the refresh path is identical except that it passes true.
      widget.setVariables(false, criteria);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(final DocumentTemplateSearchCriteria searchCriteria) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentTemplateSearchDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      DocumentTemplateSearchCriteria[] criteria = new DocumentTemplateSearchCriteria[1];
      criteria[0] = searchCriteria;
      // true marks the refresh; the one-element array matches onEnter's.
      widget.setVariables(true, criteria);
    } catch (Throwable undeclared$) {
      // The caught throwable leaves unchanged, checked or not, through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast does no check, so the throwable is thrown exactly as received.
    throw (T) thrown;
  }
}
