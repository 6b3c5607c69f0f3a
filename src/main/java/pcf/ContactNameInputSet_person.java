/*
 * Binds a Contact to the section widget for this class. Both public methods find that widget with
 * a reflective static call and hand it the contact in a one-element array. They differ only in the
 * boolean flag passed to setVariables. Any throwable from the lookup or from the widget call
 * leaves unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactNameInputSet_person extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the JVM initializes this class, before the constructor or any method here
    // can run.
    GosuClassPathThing.init();
  }

  public ContactNameInputSet_person() {
  }
  /**
   * Passes false as the setVariables flag; refreshVariables makes the same call with true.
   */
  public void onEnter(entity.Contact contact) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ContactNameInputSet_person.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{contact});
    } catch (Throwable thrown) {
      // Throwable is caught so that reflective failures, such as a missing field or method or an
      // access error from get(null), also reach the caller as they are, not wrapped.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(entity.Contact contact) {
    try {
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ContactNameInputSet_person.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{contact});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
