/*
 * Supplies an array of note template search results to the section widget bound to this class.
 * onEnter sends it with a false flag and refreshVariables with a true flag, both after finding the
 * widget through __widgetOf. The whole array counts as one variable. For three results,
 * setVariables receives a one-element Object array that holds the three-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NoteTemplateSearchResultLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(entity.NoteTemplateSearchResults[] noteTemplateSearchResultsList) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively;
      // the result array is passed as a single variable, not spread
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteTemplateSearchResultLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { noteTemplateSearchResultsList } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Matches onEnter except for the true flag. A null list is passed along as it is, with no check
   * here.
   */
  public void refreshVariables(entity.NoteTemplateSearchResults[] noteTemplateSearchResultsList) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteTemplateSearchResultLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { noteTemplateSearchResultsList } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Rethrows without wrapping. The erased generic cast means checked exceptions need no throws
   * clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
