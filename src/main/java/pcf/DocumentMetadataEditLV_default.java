/*
 * Hands an application context and a collection of document creation infos to the section widget
 * behind this class. onEnter and refreshVariables share one sequence. First they resolve the
 * widget by calling SectionBase.__widgetOf reflectively with this instance, this class and
 * SectionBase's static SECTION_WIDGET_CLASS. Then they pass the two inputs in a two-slot array to
 * setVariables. The first setVariables argument is false on entry and true on refresh. Failures
 * are rethrown unwrapped through rethrow$.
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

public class DocumentMetadataEditLV_default extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization runs this once, ahead of either public method.
    GosuClassPathThing.init();
  }
  public void onEnter(final DocumentApplicationContext appContext, final Collection<DocumentCreationInfo> documentCreationInfos) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // This array must list the __widgetOf parameter types in order: scope, class, class. A
      // mismatch makes the reflective call fail, and that error is rethrown.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataEditLV_default.class;
      // Reads the static SECTION_WIDGET_CLASS field, hence the null receiver, and supplies it as
      // the widget class argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A returned element that is not a SectionWidget makes these casts throw, and the error
      // propagates through the catch unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // Two slots in parameter order: index 0 is the context, index 1 the creation infos.
      Object[] variables = new Object[2];
      variables[0] = appContext;
      variables[1] = documentCreationInfos;
      // false marks the entry call; refreshVariables sends the same array with true.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // Because rethrow$ throws the throwable itself, checked exceptions propagate without a
      // throws clause; the outer throw only ends the path for the compiler.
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
      args[1] = DocumentMetadataEditLV_default.class;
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
    // The generic cast is erased, so no check happens and the throwable is thrown exactly as
    // received.
    throw (T) thrown;
  }
}
