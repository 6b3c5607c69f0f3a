/*
 * Hands six inputs to a list section's SectionWidget: an array of product offers, an account, a
 * producer selection, a createSingle flag, a QuoteType and a NewSubmissionUIHelper. Both public
 * methods find the widget through the same reflective SectionBase.__widgetOf call. They then pass
 * the six values in parameter order, with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.submission.NewSubmissionUIHelper;

import typekey.QuoteType;

public class ProductSelectionLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(final ProductSelection[] productOffers, final Account account, final ProducerSelection producerSelection, final boolean createSingle, final QuoteType quoteType, final NewSubmissionUIHelper uiHelper) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProductSelectionLV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // The values have mixed types, so a plain Object[] is used; createSingle is autoboxed to
      // Boolean and productOffers goes in as a single element, not spread out.
      widget.setVariables(false, new Object[] {productOffers, account, producerSelection, createSingle, quoteType, uiHelper});
    } catch (Throwable thrown) {
      // Failures from the field read, the reflective call or setVariables reach the caller as they
      // were thrown.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final ProductSelection[] productOffers, final Account account, final ProducerSelection producerSelection, final boolean createSingle, final QuoteType quoteType, final NewSubmissionUIHelper uiHelper) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProductSelectionLV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // Keeps the same six-slot order as onEnter, so a change to one array must be made to the
      // other as well.
      widget.setVariables(true, new Object[] {productOffers, account, producerSelection, createSingle, quoteType, uiHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T becomes RuntimeException where it is called, so any Throwable, checked or not, is thrown
    // again without a declaration.
    throw (T) thrown;
  }
}
