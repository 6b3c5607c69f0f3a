/*
 * Hands a claim array, a filter set and a preferred currency to the section widget for this class.
 * onEnter supplies them first and refreshVariables supplies them again. Both methods find the
 * widget through SectionBase and pass the three values in one Object array in parameter order.
 * They call setVariables with false for entry or true for refresh. Gosu class-path setup runs at
 * class load, and any throwable is rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Claim;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;

import typekey.Currency;

public class ClaimsLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs at class load, so Gosu class-path support is ready before onEnter or refreshVariables.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  Claim[] claims, ClaimPolicyPeriodFilterSet claimFilter, Currency preferredCurrency) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is static, so the receiver is null; this scope, ClaimsLV and the widget class
      // from SECTION_WIDGET_CLASS select the widget.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsLV.class, widgetClass });
      // An Object array is used because the three values share no common type; the claim array is
      // a single element here and is not spread, so the layout is always three slots: claims,
      // claimFilter, preferredCurrency.
      widget.setVariables(false, new Object[]{ claims, claimFilter, preferredCurrency });
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  Claim[] claims, ClaimPolicyPeriodFilterSet claimFilter, Currency preferredCurrency) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClaimsLV.class, widgetClass });
      // The same three-slot layout as onEnter, with true marking a refresh; both methods must keep
      // the same order.
      widget.setVariables(true, new Object[]{ claims, claimFilter, preferredCurrency });
    } catch (Throwable t) {
      // Checked reflection exceptions and runtime errors propagate through here unchanged.
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Reports the Gosu runtime type of this object.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // The erased cast lets the original throwable be thrown without declaring it.
  throw (T)t;
  }
  
}
