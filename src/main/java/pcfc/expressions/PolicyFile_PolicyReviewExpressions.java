/*
 * Holds the expressions behind a policy period review page, split into a page-level scope and a
 * per-entry scope for an iterator over the period's policy lines. The page scope keeps two
 * variables, policyPeriod and asOfDate, in depth-0 slots of ScopeBaseClass. It also supplies the
 * line array to iterate and static permission and parent-destination checks. The entry scope reads
 * the current line at depth 1 and passes it to each line-specific summary panel set, together with
 * its title, its mode and the visibility test. Both scopes fall back to the Gosu runtime coercer
 * whenever a stored value has an unexpected type.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyFile_PolicyReview;
import pcf.api.Location;

public class PolicyFile_PolicyReviewExpressions implements IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one iterator entry; because it extends the page scope, it can still read
   * policyPeriod from depth 0 while reading the line from depth 1.
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyFile_PolicyReviewExpressionsImpl implements IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    public PanelIteratorEntryExpressionsImpl( final java.lang.Object widget ) {
      this( widget, 1 );
    }
    protected PanelIteratorEntryExpressionsImpl( final java.lang.Object widget, final int depth ) {
      super( widget, depth );
    }
  
    public entity.PolicyLine getline(){
      // Null passes through unchanged. Any other value that is not already a PolicyLine is
      // converted by the runtime coercer rather than cast directly, so a wrong type fails inside
      // the coercer.
      Object iteratedValue = this.getIteratedValue(1 /* IterationDepth */);
      return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) iteratedValue;
    }
  
    /**
     * Each onEnter and refreshVariables variant serves a single line-specific panel set type and
     * hands it the current line with null as its second argument; the numeric suffixes only keep
     * the method names distinct.
     */
    public void
    def_onEnter_10( final pcf.PolicyLineSummaryPanelSet_HOPLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_12( final pcf.PolicyLineSummaryPanelSet_IMLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_14( final pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_16( final pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_2( final pcf.PolicyLineSummaryPanelSet_BOPLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_4( final pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_6( final pcf.PolicyLineSummaryPanelSet_CPLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_onEnter_8( final pcf.PolicyLineSummaryPanelSet_GLLine def ) { def.onEnter( getline(), null ); }
  
    public void
    def_refreshVariables_11( final pcf.PolicyLineSummaryPanelSet_HOPLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_13( final pcf.PolicyLineSummaryPanelSet_IMLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_15( final pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_17( final pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_3( final pcf.PolicyLineSummaryPanelSet_BOPLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_5( final pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_7( final pcf.PolicyLineSummaryPanelSet_CPLine def ) { def.refreshVariables( getline(), null ); }
  
    public void
    def_refreshVariables_9( final pcf.PolicyLineSummaryPanelSet_GLLine def ) { def.refreshVariables( getline(), null ); }
  
    // Only shown when the period has more than one line; a missing period or line array counts as zero
    public java.lang.Boolean
    visible_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) > 1;
    }
  
    public java.lang.String
    title_1() {
      // Yields null instead of throwing when the entry has no line.
      PolicyLine line = getline();
      return line == null ? null : line.getDisplayName();
    }
  
    public java.lang.Object
    mode_18() {
      // The mode is the public ID of the line's pattern, and it is null if either the line or its
      // pattern is missing.
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Page-level scope; its public constructor fixes depth 0, which is the depth every variable
   * accessor below reads and writes.
   */
  public static class PolicyFile_PolicyReviewExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    public PolicyFile_PolicyReviewExpressionsImpl( final java.lang.Object widget ) {
      this( widget, 0 );
    }
    protected PolicyFile_PolicyReviewExpressionsImpl( final java.lang.Object widget, final int depth ) {
      super( widget, depth );
    }
  
    @Override
    public PolicyFile_PolicyReview getCurrentLocation(){
      // Narrows the base location to this page's type and coerces a non-null location of any other
      // type the same way the variable getters do.
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_PolicyReview) && location != null
          ? (PolicyFile_PolicyReview) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_PolicyReview", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_PolicyReview) location;
    }
  
    public entity.PolicyPeriod getpolicyPeriod(){
      // The getter and setpolicyPeriod share the single slot named "policyPeriod" at depth 0, so a
      // value set here is what both scopes read.
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod(entity.PolicyPeriod value){setVariableValue("policyPeriod", 0, value);}
    /**
     * Supplies the lines for the iterator, or null when no period is set, instead of an empty
     * array.
     */
    public entity.PolicyLine[] value_19() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getLines();
    }
  
    /**
     * The parameters arrive as asOfDate then policyPeriod, but createDestination takes them in the
     * opposite order, period first.
     */
    public static pcf.api.Destination
    parent_21( final java.util.Date asOfDate, final entity.PolicyPeriod policyPeriod ) { return pcf.PolicyFile.createDestination(policyPeriod, asOfDate); }
    public java.util.Date getasOfDate(){
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }
    public void setasOfDate(java.util.Date value){setVariableValue("asOfDate", 0, value);}
  
    /**
     * Always 0, since a single argument signature exists for this page.
     */
    public static int
    __constructorIndex( final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate ) { return 0; }
  
    /**
     * Both permissions must pass; with && the system-level check runs only once the period view
     * check succeeds.
     */
    public static java.lang.Boolean
    canVisit_20( final java.util.Date asOfDate, final entity.PolicyPeriod policyPeriod ) { return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails(); }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
