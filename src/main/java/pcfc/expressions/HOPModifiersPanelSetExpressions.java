/*
 * Holds the state of a homeowners modifiers panel and feeds it to two HOPModifiersInputSet
 * instances, one for the HOP line's modifiers and one for its dwelling's modifiers. The policy
 * period and the open-for-edit flag are required values supplied by the enclosing page. The two
 * modifier arrays are page variables whose starting values come from initialValue_0 and
 * initialValue_1. Each onEnter/refreshVariables pair hands one of those arrays plus the same
 * policy period to its input set, so the variables must be populated before the input sets are
 * entered.
 */
package pcfc.expressions;

@java.lang.SuppressWarnings("all")
public class HOPModifiersPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public HOPModifiersPanelSetExpressions() {
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class HOPModifiersPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor always starts the scope at depth 0, which is the depth every accessor
     * below passes when it reads or writes a variable or required value.
     */
    public HOPModifiersPanelSetExpressionsImpl(java.lang.Object delegate) {
      super(delegate, 0);
    }
    
    protected HOPModifiersPanelSetExpressionsImpl(java.lang.Object delegate, int depth) {
      super(delegate,depth);
    }
    
    /**
     * The _2/_3 pair binds an input set to the line modifiers, and the _4/_5 pair binds one to the
     * dwelling modifiers; both pairs pass the same policy period.
     */
    public void def_onEnter_2(pcf.HOPModifiersInputSet def) {
      def.onEnter( getlineModifiers(), getpolicyPeriod());
    }
    
    public void def_onEnter_4(pcf.HOPModifiersInputSet def) {
      def.onEnter( getdwellingModifiers(), getpolicyPeriod());
    }
    
    public void def_refreshVariables_3(pcf.HOPModifiersInputSet def) {
      def.refreshVariables( getlineModifiers(), getpolicyPeriod());
    }
    
    public void def_refreshVariables_5(pcf.HOPModifiersInputSet def) {
      def.refreshVariables( getdwellingModifiers(), getpolicyPeriod());
    }
    
    /**
     * The whole panel is editable exactly when openForEdit is true, and a missing flag counts as
     * false.
     */
    public java.lang.Boolean editable_6() {
      return isopenForEdit();
    }
    
    /**
     * Walks policy period to HOP line to the line's modifiers and stops with null at the first
     * missing link, so a period without an HOP line yields a null array rather than an exception.
     */
    public entity.Modifier[] initialValue_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      productmodel.HOPLine hOPLine = policyPeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      return hOPLine == null ? null : hOPLine.getModifiers();
    }
    
    /**
     * Unlike the line version, this one does not tolerate a missing link: the dwelling array is
     * fetched null-safely, but the single dwelling is then taken from it with single().
     */
    public entity.Modifier[] initialValue_1() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      productmodel.HOPLine hOPLine = policyPeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      entity.HOPDwelling[] hOPDwellings = hOPLine == null ? null : gw.lob.hop.HOPLineEnhancement.getHOPDwellings(hOPLine);
      // single() is an enhancement call and cannot be made on a null array
      if (hOPDwellings == null) {
        throw new java.lang.NullPointerException();
      }
      entity.HOPDwelling hOPDwelling = gw.lang.enhancements.CoreArrayEnhancement.single(hOPDwellings);
      return hOPDwelling == null ? null : hOPDwelling.getModifiers();
    }
    
    /**
     * The stored value is run through the Gosu runtime coercer to an entity.Modifier array type
     * looked up by name, so a value stored under another compatible type still comes back as
     * Modifier[].
     */
    public entity.Modifier[] getdwellingModifiers(){
      return (entity.Modifier[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("dwellingModifiers", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setdwellingModifiers(entity.Modifier[] value){
      setVariableValue("dwellingModifiers", 0, value);
    }
    
    public entity.Modifier[] getlineModifiers(){
      return (entity.Modifier[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("lineModifiers", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setlineModifiers(entity.Modifier[] value){
      setVariableValue("lineModifiers", 0, value);
    }
    
    public boolean isopenForEdit(){
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      // A value that is already a Boolean, or null, is cast directly; any other value is coerced
      // to Boolean first, and a null result then reads as false.
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value){
      setRequireValue("openForEdit", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod(){
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      // Same pattern as the flag: a PolicyPeriod or null passes straight through, and anything
      // else is coerced to PolicyPeriod by type name.
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value){
      setRequireValue("policyPeriod", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
