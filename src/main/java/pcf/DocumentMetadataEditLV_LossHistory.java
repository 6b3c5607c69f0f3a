/*
 * Binds two inputs, an application context and a collection of document creation infos, to the
 * section widget behind this class. Both public methods follow the same path. Each calls
 * SectionBase.__widgetOf by reflection with this instance, this class and the widget class read
 * from SectionBase's static SECTION_WIDGET_CLASS field. Each then hands the two inputs to the
 * widget's setVariables, in parameter order. onEnter passes false as the first argument and
 * refreshVariables passes true; nothing else differs, and any throwable leaves unchanged through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class DocumentMetadataEditLV_LossHistory extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, so it has run before any call to onEnter or
    // refreshVariables.
    GosuClassPathThing.init();
  }
  public void onEnter(final DocumentApplicationContext appContext, final Collection<DocumentCreationInfo> documentCreationInfos) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // The types must match the __widgetOf signature exactly and in order (scope, class, class),
      // or the reflective lookup fails and its error is rethrown below.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataEditLV_LossHistory.class;
      // Passing null to get reads the field as a static; the value is cast to Class to fill the
      // third argument slot.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // If the returned element is not a SectionWidget, the chained casts throw
      // ClassCastException, which the catch rethrows as is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // Slot order follows this method's parameter order: context first, then the creation infos.
      Object[] variables = new Object[2];
      variables[0] = appContext;
      variables[1] = documentCreationInfos;
      // This false is the only difference from refreshVariables, which passes true.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original throwable itself, so checked exceptions escape undeclared;
      // the throw keyword only tells the compiler the path ends here.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(final DocumentApplicationContext appContext, final Collection<DocumentCreationInfo> documentCreationInfos) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataEditLV_LossHistory.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = appContext;
      variables[1] = documentCreationInfos;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the throwable keeps its own type;
    // the RuntimeException return value is never actually produced.
    throw (T) thrown;
  }
}
