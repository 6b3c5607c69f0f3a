/*
 * Supplies the values, visibility checks, sort keys and add actions for a form pattern detail
 * view, and every one of them reads the form pattern that the enclosing page passes in as a
 * required value at scope depth 0. The outer scope class feeds the lists of available products,
 * jobs and duplication counts, and passes the same pattern to each nested panel on enter and on
 * refresh. It also fills in the policy line when only one is possible. Three row subclasses sit
 * one scope deeper, read the current iterated product, job or count at depth 1, and either add
 * that item to the pattern or duplicate the checked lookups.
 */
package pcfc.expressions;

import entity.FormPattern;
import entity.FormPatternLookup;

import gw.admin.FormPatternEnhancement;
import gw.admin.PatternRef;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.Job;

public class FormPatternDetailCVExpressions implements IGosuClassObject {
  
  static {
    // Runs once, when the class is first loaded, before any member is used.
    GosuClassPathThing.init();
  }
  
  public static  class FormPatternDetailCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public FormPatternDetailCVExpressionsImpl(Object widget) {
      // Depth 0 marks the outermost scope of the view; the row subclasses pass 1 because their
      // iterated value lives one level down.
      super(widget, 0);
    }
    
    protected FormPatternDetailCVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public Job[] initialValue_0() {
      // Five job types, returned as a fresh array on each call.
      return new Job[] { Job.TC_SUBMISSION, Job.TC_RENEWAL, Job.TC_REWRITE, Job.TC_POLICYCHANGE, Job.TC_REWRITENEWACCOUNT};
    }
    
    
    // Element type PatternRef<PolicyLinePattern> of the policy line pattern range
    private IType patternRefType() {
      // Both types are looked up by full name in the "_default_" module at run time, which gives
      // the element type PatternRef<PolicyLinePattern>. onSelect_32 needs that type when it counts
      // the policy line range.
      IType patternRef = TypeSystem.getByFullName("gw.admin.PatternRef", "_default_");
      IType[] typeArguments = new IType[] { TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_")};
      return patternRef.getParameterizedType(typeArguments);
    }
    
    
    public  Integer[] value_22() {
      FormPattern pattern = getformPattern();
      // A missing pattern yields null rather than a call into the enhancement; value_9 and
      // value_17 use the same guard.
      return pattern == null ? null : FormPatternEnhancement.getNumberOfTimesThatRowsCanBeDuplicated( pattern );
    }
    
    
    public  Object toCreateAndAdd_13(Object[] CheckedValues) {
      // Adds the whole issuanceAndChangeJobs array in one call; the checked values from the widget
      // are not used.
      return FormPatternEnhancement.addJobs( getformPattern() , getissuanceAndChangeJobs() );
    }
    
    
    public  Boolean visible_12() {
      return getIssuanceAndChangeJobsButtonVisibility();
    }
    
    
    public  Object sortBy_14(Job job) {
      // The sort key is the display name, and a null job sorts on null; sortBy_6 does the same for
      // products.
      return job == null ? null : job.getDisplayName();
    }
    
    
    public  Boolean visible_3() {
      return LocaleUtil.canSwitchLanguage();
    }
    
    
    public  Object sortBy_6(Product product) {
      return product == null ? null : product.getDisplayName();
    }
    
    
    
    public  Boolean visible_29() {
      return FormPatternEnhancement.hasJob( getformPattern() , Job.TC_POLICYCHANGE );
    }
    
    
    public  Product[] value_9() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : FormPatternEnhancement.getAvailableProducts( pattern );
    }
    
    
    // Picks the policy line automatically when the range offers exactly one
    public  void onSelect_32() {
      FormPattern pattern = getformPattern();
      // Acts only while no policy line code is set, so a code that is already chosen is never
      // overwritten.
      if ((pattern == null ? null : pattern.getPolicyLinePatternCode()) == null) {
      List refs = pattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRange( pattern );
      // A null pattern or null range counts as 0, so the branch below is reached only when a
      // pattern was found. Example: a range holding one ref with code "X" gives count 1 and sets
      // the code to "X"; a range with two refs gives count 2 and the code stays null for the user
      // to pick.
      int count = refs == null ? 0 : CoreIterableEnhancement.getCount( refs, new LazyTypeResolver(this::patternRefType));
      if ((count == 1)) {
      FormPattern target = getformPattern();
      FormPattern rangePattern = getformPattern();
      List currentRefs = rangePattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRange( rangePattern );
      // The range is read again, and its first entry, which is the only one, supplies the code.
      PatternRef ref = currentRefs == null ? null : (PatternRef) currentRefs.get(  0  );
      target.setPolicyLinePatternCode( ref == null ? null : ref.getCode() );
      }
      
      }
    }
    
    
    public  void def_onEnter_23(pcf.FormPatternDetail_JurisdictionsLV def) {
      def.onEnter( getformPattern() );
    }
    
    
    public  void def_onEnter_4(pcf.LocalizedValuesDV def) {
      // The field name array and the label array are parallel, with one label per field.
      // def_refreshVariables_5 passes the same pair, so the two must stay matched.
      def.onEnter( getformPattern() , new String[]{ "Description"} , new String[]{ DisplayKey.get("Web.Admin.FormPatternDetail.L10nDV.Name")} );
    }
    
    
    public  Job[] value_17() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : FormPatternEnhancement.getAvailableJobs( pattern );
    }
    
    
    public  void def_refreshVariables_31(pcf.FormPatternDetail_InferencePanelSet def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    
    public  void def_refreshVariables_24(pcf.FormPatternDetail_JurisdictionsLV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_refreshVariables_28(pcf.FormPatternDetail_PolicyChangeDV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_refreshVariables_5(pcf.LocalizedValuesDV def) {
      def.refreshVariables( getformPattern() , new String[]{ "Description"} , new String[]{ DisplayKey.get("Web.Admin.FormPatternDetail.L10nDV.Name")} );
    }
    
    
    public  void def_onEnter_25(pcf.FormPatternDetail_JurisdictionsDV def) {
      def.onEnter( getformPattern() );
    }
    
    
    public  void def_onEnter_10(pcf.FormPatternDetail_ProductsLV def) {
      def.onEnter( getformPattern() );
    }
    
    
    public  void def_onEnter_18(pcf.FormPatternDetail_JobsLV def) {
      def.onEnter( getformPattern() );
    }
    
    
    public  void def_refreshVariables_19(pcf.FormPatternDetail_JobsLV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_onEnter_1(pcf.FormPatternDetail_BasicsDV def) {
      def.onEnter( getformPattern() );
    }
    
    
    
    public  void def_onEnter_27(pcf.FormPatternDetail_PolicyChangeDV def) {
      def.onEnter( getformPattern() );
    }
    
    
    public  void def_refreshVariables_11(pcf.FormPatternDetail_ProductsLV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_refreshVariables_26(pcf.FormPatternDetail_JurisdictionsDV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_refreshVariables_2(pcf.FormPatternDetail_BasicsDV def) {
      def.refreshVariables( getformPattern() );
    }
    
    
    public  void def_onEnter_30(pcf.FormPatternDetail_InferencePanelSet def) {
      def.onEnter( getformPattern() );
    }
    
    
    public FormPattern getformPattern(){
      // A required value supplied by the enclosing page, unlike issuanceAndChangeJobs, which is a
      // variable held in this scope.
      return (FormPattern)this.getRequireValue("formPattern", 0);
    }
    
    public void setformPattern(FormPattern __formPattern){
      this.setRequireValue("formPattern", 0, __formPattern);
    }
    
    public Job[] getissuanceAndChangeJobs(){
      return (Job[])this.getVariableValue("issuanceAndChangeJobs", 0);
    }
    
    public void setissuanceAndChangeJobs(Job[] __issuanceAndChangeJobs){
      this.setVariableValue("issuanceAndChangeJobs", 0, __issuanceAndChangeJobs);
    }
    
    // True while some issuance or change job is not yet on the pattern
    public boolean getIssuanceAndChangeJobsButtonVisibility() {
      // A null or empty job list gives false. For each job, the pattern's current jobs are read
      // again and checked, and the first job not among them returns true. Example: with the list
      // {submission, renewal} and a pattern holding only submission, the method returns true at
      // renewal. Once every listed job is on the pattern, it returns false.
      Job[] jobs = getissuanceAndChangeJobs();
      if (jobs != null) {
        for (Job job : jobs) {
          FormPattern pattern = getformPattern();
          Job[] patternJobs = pattern == null ? null : FormPatternEnhancement.getJobs( pattern );
          if (!CoreArrayEnhancement.contains( patternJobs, job )) {
            return true;
          }
        }
      }
        return false;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Row scope for the products list, in which getproduct reads the product of the current row.
   */
  public static  class IteratorEntryExpressionsImpl extends FormPatternDetailCVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level under the view, where the iterated row value is
      // stored.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Product getproduct() {
        return (Product)this.getIteratedValue(1);
    }
    
    public  Object toCreateAndAdd_8(Object[] CheckedValues) {
      // Adds only the current row's product; the checked values are ignored.
      return FormPatternEnhancement.addProduct( getformPattern() , getproduct());
    }
    
    
    public  Object label_7() {
      Product product = getproduct();
      return product == null ? null : product.getDisplayName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the jobs list, in which getjob reads the job of the current row.
   */
  public static  class IteratorEntry2ExpressionsImpl extends FormPatternDetailCVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Job getjob() {
        return (Job)this.getIteratedValue(1);
    }
    
    public  Object label_15() {
      Job job = getjob();
      return job == null ? null : job.getDisplayName();
    }
    
    public  Object toCreateAndAdd_16(Object[] CheckedValues) {
      // Adds the current row's job alone; the checked values are ignored.
      return FormPatternEnhancement.addJob( getformPattern() , getjob());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope whose iterated value is an Integer count, used both as the row label and as the
   * duplication count.
   */
  public static  class IteratorEntry3ExpressionsImpl extends FormPatternDetailCVExpressionsImpl implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Integer getnumberOfTimes() {
        return (Integer)this.getIteratedValue(1);
    }
    
    public  Object label_20() {
      // The label is the count itself, not a display name.
      return getnumberOfTimes();
    }
    
    public  Object toCreateAndAdd_21(Object[] CheckedValues) {
      // A null count is passed as 0. The checked values are cast straight to FormPatternLookup[],
      // so the widget must hand over an array of that runtime type; any other array type makes the
      // cast throw ClassCastException.
      return FormPatternEnhancement.duplicateMultipleLookups( getformPattern() , getnumberOfTimes()== null ? 0 : getnumberOfTimes().intValue() , (FormPatternLookup[])CheckedValues);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
