/*
 * Supplies the callbacks behind a business auto drivers screen, driven by three required values
 * kept in the scope at depth 0: a job wizard helper, an edit flag and a policy period. Each
 * callback reads those values through the getters at the moment it runs and hands them, or the job
 * and business auto line derived from the period, to an out-of-sequence panel set, a drivers list
 * view, nine job-specific toolbar button sets and a driver popup. The setters must store the
 * values before any callback runs; until then the getters return null or false. Every step that
 * derives from the period checks it for null, so a missing period passes null onward instead of
 * throwing.
 */
package pcfc.expressions;

import entity.CommercialDriver;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.BADriverPopup;
import pcf.BADriversLV;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.api.Destination;

import productmodel.BusinessAutoLine;

/**
 * Outer holder that only forces Gosu class path setup and reports its runtime type; all screen
 * logic is in the nested class.
 */
public class BADriversScreenExpressions implements IGosuClassObject {
   static {
      // Runs once when the class is loaded, before any instance or static member is used.
      GosuClassPathThing.init();
   }

   /**
    * Asks the Gosu runtime for this object's type rather than returning a fixed Java class.
    */
   public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
   }

   /**
    * Keeps no fields of its own; every value lives in the require-value slots that ScopeBaseClass
    * manages for the given widget and scope depth.
    */
   public static class BADriversScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
         GosuClassPathThing.init();
      }
      
      /**
       * Uses scope depth 0, the same depth every getter and setter below passes to the
       * require-value lookup.
       */
      public BADriversScreenExpressionsImpl(final Object widget) {
         super(widget, 0);
      }

      /**
       * Lets a caller pick another scope depth, while the accessors below still read and write
       * depth 0.
       */
      protected BADriversScreenExpressionsImpl(final Object widget, final int scopeDepth) {
         super(widget, scopeDepth);
      }
      
      // Required values that are not already of the expected type are coerced at runtime.
      public JobWizardHelper getjobWizardHelper() {
         // A stored null skips the coercion and comes back as null, so callers passing the helper
         // on must cope with null.
         Object requireValue = this.getRequireValue("jobWizardHelper", 0);
         return !(requireValue instanceof JobWizardHelper) && requireValue != null
               ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
               TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
               : (JobWizardHelper) requireValue;
      }
      
      public void setjobWizardHelper( final JobWizardHelper value) {
         this.setRequireValue("jobWizardHelper", 0, value);
      }
      
      
      public boolean isopenForEdit() {
         Object requireValue = this.getRequireValue("openForEdit", 0);
         Boolean b = !(requireValue instanceof Boolean) && requireValue != null
               ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
               RuntimeCoercer.instance()) : (Boolean) requireValue;
         // An unset or null flag reads as false, so an editor only opens when openForEdit has been
         // stored as true.
         return b == null ? false : b.booleanValue();
      }
      
      public void setopenForEdit( final boolean value) {
         // The primitive is boxed when stored, which is why the getter expects a Boolean or
         // something it can coerce.
         this.setRequireValue("openForEdit", 0, value);
      }
      
      
      public PolicyPeriod getpolicyPeriod() {
         Object requireValue = this.getRequireValue("policyPeriod", 0);
         return !(requireValue instanceof PolicyPeriod) && requireValue != null
               ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
               TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
               : (PolicyPeriod) requireValue;
      }
      
      public void setpolicyPeriod( final PolicyPeriod value) {
         this.setRequireValue("policyPeriod", 0, value);
      }
      
      
      /**
       * Walks period, then job, then subtype, and returns null at the first missing link; for
       * example a period with no job yields null rather than an exception.
       */
      public Object mode_0( ) {
        PolicyPeriod period = getpolicyPeriod();
        Job job = period == null ? null : period.getJob();
        return job == null ? null : job.getSubtype();
      }
      
      
      /**
       * Gives the panel set the current period and wizard helper each time the screen is entered.
       */
      public void def_onEnter_20( OOSEPanelSet def ) {
        def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
      }
      
      /**
       * The list view works on the business auto line, not the period, so the line is looked up
       * through the period enhancement on each call.
       */
      public void def_onEnter_25( BADriversLV def ) {
        PolicyPeriod period = getpolicyPeriod();
        // With no period the enhancement is never called and the list view receives a null line
        // together with the edit flag.
        def.onEnter(period == null ? (BusinessAutoLine) null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period), isopenForEdit()) ;
      }
      
      public void def_refreshVariables_21( OOSEPanelSet def ) {
        def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
      }
      
      /**
       * Passes the same line and flag as the enter callback above; the two must be changed
       * together or a refresh would show different data from the first display.
       */
      public void def_refreshVariables_26( BADriversLV def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period == null ? (BusinessAutoLine) null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period), isopenForEdit()) ;
      }
      
      /**
       * Editability tracks openForEdit directly, so an unset flag makes the widget read-only.
       */
      public Boolean editable_27() {
        return isopenForEdit() ;
      }
      
      
      /**
       * The picked driver is not used; only cached iterators over entity.Driver at the current
       * location are invalidated, so lists built from them are re-read.
       */
      public void onPick_24 ( CommercialDriver PickedValue ) {
        PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.Driver", "_default_")) ;
      }
      
      
      /**
       * Shown only while JobUIHelper reports a quote request in progress for the current period,
       * which may be null.
       */
      public Boolean visible_19() {
        return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) ;
      }
      
      /**
       * Each of the nine toolbar enter callbacks that follow has this body: the period, its job or
       * null, and the helper, differing only in the button set type.
       */
      public void toolbarButtonSet_onEnter_1( JobWizardToolbarButtonSet_Audit def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_3( JobWizardToolbarButtonSet_Cancellation def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_5( JobWizardToolbarButtonSet_Issuance def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_7( JobWizardToolbarButtonSet_PolicyChange def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_9( JobWizardToolbarButtonSet_Reinstatement def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_11( JobWizardToolbarButtonSet_Renewal def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_13( JobWizardToolbarButtonSet_Rewrite def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_15( JobWizardToolbarButtonSet_RewriteNewAccount def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_onEnter_17( JobWizardToolbarButtonSet_Submission def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      /**
       * Each of the nine refresh callbacks mirrors its enter counterpart with identical arguments,
       * so a change to one set of arguments should be made in both groups.
       */
      public void toolbarButtonSet_refreshVariables_2( JobWizardToolbarButtonSet_Audit def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_4( JobWizardToolbarButtonSet_Cancellation def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_6( JobWizardToolbarButtonSet_Issuance def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_8( JobWizardToolbarButtonSet_PolicyChange def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_10( JobWizardToolbarButtonSet_Reinstatement def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_12( JobWizardToolbarButtonSet_Renewal def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_14( JobWizardToolbarButtonSet_Rewrite def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_16( JobWizardToolbarButtonSet_RewriteNewAccount def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      public void toolbarButtonSet_refreshVariables_18( JobWizardToolbarButtonSet_Submission def ) {
        PolicyPeriod period = getpolicyPeriod();
        def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper()) ;
      }
      
      /**
       * Opens the driver popup with no driver, the current period, the edit flag and a fixed true.
       */
      public void action_22() {
        BADriverPopup.push((CommercialDriver) null, getpolicyPeriod(), isopenForEdit(), true) ;
      }
      
      /**
       * Builds a destination with the same four arguments as action_22 without pushing it; keeping
       * the two argument lists identical keeps the popup consistent whichever route opens it.
       */
      public Destination action_dest_23() {
        return BADriverPopup.createDestination((CommercialDriver) null, getpolicyPeriod(), isopenForEdit(), true) ;
      }

      /**
       * Reports the nested class's runtime type through the Gosu runtime, as the outer class does.
       */
      public IType getIntrinsicType() {
         return GosuRuntimeMethods.getType(this);
      }
    }
  }
