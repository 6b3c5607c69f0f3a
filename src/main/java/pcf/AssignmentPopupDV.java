/*
 * Hands three assignment objects to this section's widget: the popup, a search result and the
 * search criteria. onEnter and refreshVariables each find the widget by a reflective call to
 * SectionBase.__widgetOf. Each then calls setVariables with the three values in parameter order,
 * with onEnter passing false and refreshVariables passing true.
 */
package pcf;

  public class AssignmentPopupDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( gw.api.assignment.AssignmentPopup popup, gw.api.assignment.AssignmentSearchResult searchResult, gw.api.assignment.AssignmentSearchCriteria searchCriteria )
  {
    // A plain Object[] holds the mixed types, and null entries are stored as they are because
    // nothing here checks them.
    try {
          ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignmentPopupDV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{popup, searchResult, searchCriteria});
    } catch (Throwable undeclared$) {
      // Reflection errors, such as a missing __widgetOf method or SECTION_WIDGET_CLASS field,
      // surface as the original exception.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( gw.api.assignment.AssignmentPopup popup, gw.api.assignment.AssignmentSearchResult searchResult, gw.api.assignment.AssignmentSearchCriteria searchCriteria )
  {
    try {
    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignmentPopupDV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{popup, searchResult, searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Callers write throw rethrow$(...), so the compiler sees the catch block as ending the
    // method.
    throw (T) thrown;
  }
}
