/*
 * Detail section bound to one Attribute. Both methods reflectively call SectionBase.__widgetOf
 * with this instance, this class and the current value of SectionBase's static
 * SECTION_WIDGET_CLASS field. They then hand the attribute, wrapped in a one-element array, to the
 * widget's setVariables.
 */
package pcf;

public class AttributeDetailDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Passes false to setVariables. refreshVariables repeats the same lookup and passes true, which
   * is the only difference between them.
   */
  public void onEnter(entity.Attribute attribute) {
    try {
      // SectionBase.__widgetOf is called reflectively
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AttributeDetailDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
            .setVariables( false, new entity.Attribute[] {attribute} );
    } catch (Throwable undeclared$) {
      // Rethrows any throwable, checked or not, unchanged through rethrow$, so callers see the
      // original exception.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Looks up the widget again instead of caching it, so each call reads SECTION_WIDGET_CLASS
   * afresh.
   */
  public void refreshVariables(entity.Attribute attribute) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AttributeDetailDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
            .setVariables( true, new entity.Attribute[] {attribute} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  /**
   * The unchecked cast to T is erased, so checked exceptions pass through without a throws clause.
   * It never returns; the return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
