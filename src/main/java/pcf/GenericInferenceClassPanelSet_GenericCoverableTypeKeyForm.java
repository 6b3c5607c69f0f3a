/*
 * Supplies one FormPattern to this section's widget on entry and again on refresh. Every call
 * finds the widget by reflectively invoking SectionBase's __widgetOf with this section, this class
 * and the class in SECTION_WIDGET_CLASS. It then passes the pattern, marked false from onEnter and
 * true from refreshVariables. No state is kept between calls.
 */
package pcf;

public class GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm extends com.elnovio.pl.web.codegen.SectionBase
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // The static block runs at class load, before the first call to onEnter or refreshVariables.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.FormPattern formPattern)
  {
    try
    {
      // Resolves this section's widget through SectionBase's non-public __widgetOf
      Class c = com.elnovio.pl.web.codegen.SectionBase.class;
      // Changing __widgetOf's parameter list would break this lookup only at run time, since the
      // types are matched by reflection.
      Class[] cs = new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{ this, pcf.GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( c, "__widgetOf", cs, null, os );
      widget.setVariables( false, new entity.FormPattern[]{ formPattern } );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$( undeclared$ );
    }
  }
  public void refreshVariables(entity.FormPattern formPattern)
  {
    try
    {
      Class c = com.elnovio.pl.web.codegen.SectionBase.class;
      Class[] cs = new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{ this, pcf.GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( c, "__widgetOf", cs, null, os );
      // Same lookup as onEnter, with true instead of false. The single-element array stays
      // non-null even if formPattern is null.
      widget.setVariables( true, new entity.FormPattern[]{ formPattern } );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$( undeclared$ );
    }
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T erases to Throwable, so the cast has no run-time effect and checked exceptions pass
    // callers undeclared.
    throw (T) thrown;
  }
}
