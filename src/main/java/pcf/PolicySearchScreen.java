/*
 * Binds a section to its section widget and passes it variables on entry and on refresh. Both
 * methods find the widget the same way. They read SectionBase's static SECTION_WIDGET_CLASS by
 * reflection, then invoke SectionBase.__widgetOf with this instance, this class and that widget
 * class. Both pass an empty variable array, and they differ only in the flag sent to setVariables:
 * false from onEnter and true from refreshVariables. Any throwable reaches the caller unwrapped
 * through rethrow.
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

/**
 * The static initializer runs GosuClassPathThing.init once, at class initialization, before any
 * instance exists.
 */
@SuppressWarnings("all")
public class PolicySearchScreen extends SectionBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearchScreen () {
      super();
   }
   
  public void onEnter() {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // The field is static, so get(null) needs no instance; if the field were missing, the
        // reflection error would leave through rethrow.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The argument order must follow paramTypes, or the reflective call fails to match
        // __widgetOf.
        Object[] args = new Object[]{this, PolicySearchScreen.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
     } catch (Throwable e) {
        throw rethrow(e);
     }
  }
   
  /**
   * This repeats the whole lookup from onEnter on every call, so each refresh pays for one
   * reflective field read and one reflective invocation.
   */
  public void refreshVariables() {
     try {
        Class owner = SectionBase.class;
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        Object[] args = new Object[]{this, PolicySearchScreen.class, widgetClass};
        ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
     } catch (Throwable e) {
        throw rethrow(e);
     }
   }
   
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // T is inferred as RuntimeException at the call sites, and the erased cast lets any checked
     // throwable pass through unchanged.
     throw (T) thrown;
  }
}
