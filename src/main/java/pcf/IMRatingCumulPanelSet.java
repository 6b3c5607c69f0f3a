/*
 * Binds a page section's variables with an empty argument list. onEnter and refreshVariables each
 * call the static SectionBase.__widgetOf by reflection, passing this instance, this class and the
 * class held in SectionBase.SECTION_WIDGET_CLASS. Each then gives an empty array to setVariables,
 * with false on entry and true on refresh. Any throwable raised on the way is rethrown unchanged
 * and undeclared.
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

public class IMRatingCumulPanelSet extends SectionBase implements  IGosuClassObject {
  public void onEnter() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf and binds its variables
      Class c = SectionBase.class;
      // These three parameter types pick the __widgetOf signature. They must stay in step, slot
      // for slot, with the three values put in os below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMRatingCumulPanelSet.class;
      // Field.get(null) reads the field as a static member, and its value becomes the third
      // argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os))
        .setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally, so this throw only ends the block for the compiler. A
      // checked exception leaves onEnter as it is, without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMRatingCumulPanelSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os))
        .setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
