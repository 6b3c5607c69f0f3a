/*
 * Passes a single note template search criteria object to the section widget bound to this class.
 * onEnter sends it with a false flag and refreshVariables with a true flag. Each call finds the
 * widget through __widgetOf. Every failure, including a reflection error, is rethrown unwrapped by
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NoteTemplateSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(entity.NoteTemplateSearchCriteria noteTemplateSearchCriteria) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteTemplateSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { noteTemplateSearchCriteria } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Looks the widget up again on every call, since nothing is cached in this class.
   */
  public void refreshVariables(entity.NoteTemplateSearchCriteria noteTemplateSearchCriteria) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteTemplateSearchDV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { noteTemplateSearchCriteria } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Runs once on class load, so this setup happens before any onEnter or refreshVariables call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
