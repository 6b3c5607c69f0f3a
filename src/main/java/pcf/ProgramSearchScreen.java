/*
 * Gives a screen section two entry points that each find the section's widget through a static
 * SectionBase helper and hand it an empty argument list. onEnter and refreshVariables differ only
 * in the boolean they pass to setVariables. Any throwable raised by the reflective lookup or by
 * the widget is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("all")
public class ProgramSearchScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class is loaded, so this setup always precedes the constructor and every
    // method below.
    GosuClassPathThing.init();
  }
  
  public ProgramSearchScreen() {
    super();
  }
  
  public void onEnter()
  {
    try {
      // The null receiver makes this a static call on SectionBase, and the third argument is read
      // by reflection from SectionBase's static SECTION_WIDGET_CLASS field, so a renamed helper or
      // field fails only at run time.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.ProgramSearchScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(false, new Object[0]);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables()
  {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.ProgramSearchScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Repeats the lookup from onEnter; only the true flag differs, so callers choose a method
      // rather than pass the flag themselves.
      widget.setVariables(true, new Object[0]);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Because T is inferred as RuntimeException at each call site, the unchecked cast lets checked
   * exceptions escape without a throws clause. It never returns; the caller's throw keyword only
   * satisfies the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
