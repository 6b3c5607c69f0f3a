/*
 * Passes a query result of account summaries and a producer selection into a section widget on
 * entry and on refresh. Both methods resolve the section's SectionWidget reflectively through
 * SectionBase.__widgetOf, then call setVariables with the two values in a two-element Object
 * array. onEnter sends false as the leading flag and refreshVariables sends true. Any throwable
 * escapes unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountSummary;
import entity.ProducerSelection;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewAccountSearchResultsLV extends SectionBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  /**
   * The AccountSummary type argument is erased at runtime, so the widget receives only an
   * IQueryBeanResult reference.
   */
  public void onEnter( IQueryBeanResult<AccountSummary> accountSummaries, ProducerSelection producerSelection )
    {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // Object[] is used because the two values have different types; accountSummaries sits at
      // index 0 and producerSelection at index 1, nulls included.
      widget.setVariables(false, new Object[]{accountSummaries,  producerSelection});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables( IQueryBeanResult<AccountSummary> accountSummaries, ProducerSelection producerSelection )
    {
    try {
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewAccountSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)} );
      // refreshVariables must keep the same element order as onEnter, since only the leading flag
      // tells the two calls apart.
      widget.setVariables(true, new Object[]{accountSummaries,  producerSelection});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }
}
