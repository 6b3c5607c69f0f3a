/*
 * Backs a panel that edits a manuscript premium and its description on a workers' comp line. Its
 * single scope reads the line and an edit flag from named values at index 0. Getters walk from the
 * line null-safely and setters write onto the line directly. The premium field's currency comes
 * from the line's policy period, and editability follows the flag.
 */
package pcfc.expressions;

public class WCOptionCardPanelSet_ManuscriptExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_ManuscriptExpressions ()
  {
  }
  
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType( )
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Only scope in this panel, created at cycle index 0 unless a subclass passes another.
   */
  public static class WCOptionCardPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public WCOptionCardPanelSetExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 0);
    }
    
    protected WCOptionCardPanelSetExpressionsImpl (java.lang.Object widget, int cycleIndex)
    {
      super(widget, cycleIndex);
    }
    
    public typekey.Currency currency_3 ()
    {
      // Follows line to policy period to preferred settlement currency. A null at either step
      // gives a null currency.
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.PolicyPeriod branch = wcLine==null?null:wcLine.getBranch();
      return branch==null?null:branch.getPreferredSettlementCurrency();
    }
    
    public void defaultSetter_1 (java.lang.Object __VALUE_TO_SET)
    {
      // Values not already a MonetaryAmount go through the runtime coercer first. The line must be
      // set, because it is dereferenced unchecked.
      getwcLine().setManuscriptPremium(!(__VALUE_TO_SET instanceof gw.pl.currency.MonetaryAmount) && __VALUE_TO_SET != null ? (gw.pl.currency.MonetaryAmount)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.pl.currency.MonetaryAmount)__VALUE_TO_SET);
    }
    
    public void defaultSetter_7 (java.lang.Object __VALUE_TO_SET)
    {
      // Non-String input is converted to text by the coercion manager. Null clears the
      // description.
      getwcLine().setManuscriptOptionDesc(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET);
    }
    
    public java.lang.Boolean editable_5 ()
    {
      // Boxes the primitive flag, so the result is never null and is false when no flag was
      // stored.
      return isopenForEdit();
    }
    
    public java.lang.Object valueRoot_2 ()
    {
      // Returns the line itself, the object that both setters change.
      return getwcLine();
    }
    
    public gw.pl.currency.MonetaryAmount value_0 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      // Null line gives a null premium rather than an exception.
      return wcLine==null?null:wcLine.getManuscriptPremium();
    }
    
    public java.lang.String value_6 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      return wcLine==null?null:wcLine.getManuscriptOptionDesc();
    }
    
    public boolean isopenForEdit ()
    {
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      // A stored non-Boolean is coerced. A missing or null flag reads as false.
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      return openForEdit != null && openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean value)
    {
      setRequireValue("openForEdit", 0, value);
    }
    
    public productmodel.WorkersCompLine getwcLine ()
    {
      java.lang.Object requireValue = getRequireValue("wcLine", 0);
      // Any value that is not a WorkersCompLine is coerced, and null passes through.
      return !(requireValue instanceof productmodel.WorkersCompLine) && requireValue != null ? (productmodel.WorkersCompLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.WorkersCompLine)requireValue;
    }
    
    public void setwcLine (productmodel.WorkersCompLine value)
    {
      setRequireValue("wcLine", 0, value);
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType( )
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
