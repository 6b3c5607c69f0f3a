/*
 * Backs a panel for the participating plan of a workers' comp line. It covers the plan ID, picked
 * from a list the line supplies, and two decimal fields, retention and loss conversion factor. The
 * scope reads the line and an edit flag from named values at index 0. Getters walk from line to
 * plan null-safely and return null if either is missing. Setters walk the same path but then call
 * the plan directly, so both the line and its plan must exist before any write.
 */
package pcfc.expressions;

public class WCOptionCardPanelSet_ParticipatingPlanExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_ParticipatingPlanExpressions ()
  {
  }
  
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType( )
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Only scope in this panel, created at cycle index 0 by default.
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
    
    public void defaultSetter_1 (java.lang.Object __VALUE_TO_SET)
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      // The plan lookup is null-safe but this call is not, so a missing line or plan fails here.
      // Non-typekey input is coerced to WCParticipatingPlanID, and null clears the ID.
      plan.setPlanID(!(__VALUE_TO_SET instanceof typekey.WCParticipatingPlanID) && __VALUE_TO_SET != null ? (typekey.WCParticipatingPlanID)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.WCParticipatingPlanID", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.WCParticipatingPlanID)__VALUE_TO_SET);
    }
    
    public void defaultSetter_12 (java.lang.Object __VALUE_TO_SET)
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      // Input that is not already a BigDecimal goes through the runtime coercer before it reaches
      // the plan. Null passes through.
      plan.setLossConversionFactor(!(__VALUE_TO_SET instanceof java.math.BigDecimal) && __VALUE_TO_SET != null ? (java.math.BigDecimal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.math.BigDecimal)__VALUE_TO_SET);
    }
    
    public void defaultSetter_8 (java.lang.Object __VALUE_TO_SET)
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      // Same decimal coercion as the loss conversion factor setter, applied to retention.
      plan.setRetention(!(__VALUE_TO_SET instanceof java.math.BigDecimal) && __VALUE_TO_SET != null ? (java.math.BigDecimal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.math.BigDecimal)__VALUE_TO_SET);
    }
    
    public java.lang.Object valueRange_3 ()
    {
      // The allowed plan IDs come from the enhancement, which is given the current line even when
      // it is null.
      return gw.lob.wc.WorkersCompLineEnhancement.getAvailableParticipatingPlanIDs(getwcLine());
    }
    
    public java.lang.Object valueRoot_2 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      // Returns the plan, not the line, as the object that the field values belong to. It is null
      // when either the line or the plan is missing.
      return wcLine==null?null:wcLine.getParticipatingPlan();
    }
    
    public typekey.WCParticipatingPlanID value_0 ()
    {
      // Each value getter takes the same two null-safe steps and returns one plan field, or null.
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      return plan==null?null:plan.getPlanID();
    }
    
    public java.math.BigDecimal value_11 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      return plan==null?null:plan.getLossConversionFactor();
    }
    
    public java.math.BigDecimal value_7 ()
    {
      productmodel.WorkersCompLine wcLine = getwcLine();
      entity.WCParticipatingPlan plan = wcLine==null?null:wcLine.getParticipatingPlan();
      return plan==null?null:plan.getRetention();
    }
    
    /**
     * Both overloads return without looking at their argument. The static type of the argument
     * picks which one is called.
     */
    public void verifyValueRangeIsAllowedType_4 (java.util.List<java.lang.Object> values)
    {
      return ;
    }
    
    public void verifyValueRangeIsAllowedType_4 (typekey.WCParticipatingPlanID[] values)
    {
      return ;
    }
    
    public void verifyValueRange_5 ()
    {
      // Fetches the same list that valueRange_3 returns. Because the list is typed as an array,
      // the call below binds to the array overload.
      typekey.WCParticipatingPlanID[] participatingPlanIDs = gw.lob.wc.WorkersCompLineEnhancement.getAvailableParticipatingPlanIDs(getwcLine());
      verifyValueRangeIsAllowedType_4(participatingPlanIDs);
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
      // Writes under the same name and index that isopenForEdit reads.
      setRequireValue("openForEdit", 0, value);
    }
    
    public productmodel.WorkersCompLine getwcLine ()
    {
      java.lang.Object requireValue = getRequireValue("wcLine", 0);
      // Any value that is not a WorkersCompLine is coerced. Null is returned as is, which the
      // null-safe getters depend on.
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
