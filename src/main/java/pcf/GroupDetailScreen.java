/*
 * Passes a single group into the section widget behind this screen. onEnter and refreshVariables
 * look up the widget in the same way, through a reflective call to SectionBase's static __widgetOf
 * with this instance, this class and the value read from SectionBase's static SECTION_WIDGET_CLASS
 * field. They differ only in the flag given to setVariables: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  public GroupDetailScreen () {
  }
  
  
  public void onEnter(final Group group) {
    // The group travels in a one-element Group array. A null group is still wrapped, so the array
    // is never empty.
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Group[] {group});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final Group group) {
    try {
      ((SectionWidget) (Object) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupDetailScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Group[] {group});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Asks the runtime for the type of this particular instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
