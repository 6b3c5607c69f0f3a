/*
 * Supplies a document details helper and a fromTemplate flag to the section widget of this class.
 * Both public methods first obtain the widget by invoking SectionBase.__widgetOf reflectively with
 * this instance, this class and SectionBase's static SECTION_WIDGET_CLASS. They then pass the
 * helper and flag, in parameter order, to setVariables. onEnter sends false and refreshVariables
 * sends true as the first argument. Errors are rethrown unwrapped via rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentMetadataInputSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Executed once during class initialization, so it precedes onEnter and refreshVariables.
    GosuClassPathThing.init();
  }
  public void onEnter(final DocumentDetailsApplicationHelper helper, final boolean fromTemplate) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // The order must mirror __widgetOf's parameters: scope, then two classes.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataInputSet_default.class;
      // Because the field is static, the receiver is null; the value names the widget class for
      // __widgetOf.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A non-SectionWidget result makes these casts throw ClassCastException, which is rethrown
      // as is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = helper;
      // fromTemplate is autoboxed into the Object slot after the helper.
      variables[1] = fromTemplate;
      // Entry passes false; the refresh path below differs only by passing true.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(final DocumentDetailsApplicationHelper helper, final boolean fromTemplate) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataInputSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = helper;
      variables[1] = fromTemplate;
      // true distinguishes the refresh call; the variables match onEnter slot for slot.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      // The caught throwable is thrown unchanged, checked or not, by rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // With T erased, this cast performs no check and simply rethrows.
    throw (T) thrown;
  }
}
