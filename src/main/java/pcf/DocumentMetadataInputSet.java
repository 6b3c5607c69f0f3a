/*
 * Sets up the section widget behind this class, which takes no inputs. Both public methods resolve
 * the widget by calling SectionBase.__widgetOf by reflection with this instance, this class and
 * SectionBase's static SECTION_WIDGET_CLASS. They then call setVariables with an empty array,
 * passing false from onEnter and true from refreshVariables. Any throwable is rethrown unwrapped
 * by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentMetadataInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Executed once on class initialization, before either method can run.
    GosuClassPathThing.init();
  }
  public void onEnter() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // The types must match __widgetOf's parameters in order (scope, class, class), or the
      // reflective call fails.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataInputSet.class;
      // null is the receiver because SECTION_WIDGET_CLASS is static.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original throwable unchanged, so checked exceptions escape undeclared.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentMetadataInputSet.class;
      // Same static field read as in onEnter; both methods must pass the same widget class.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // The throw keyword only ends the path for the compiler; rethrow$ has already thrown.
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast never fails, so the throwable propagates with its original type.
    throw (T) thrown;
  }
}
