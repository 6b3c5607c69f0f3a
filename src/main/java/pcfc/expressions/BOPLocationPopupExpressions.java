/*
 * Backs a popup that shows and edits one BOP location, holding accountLocation, bopLocation,
 * policyPeriod, openForEdit, startInEdit and jobWizardHelper as depth-0 variables. When editing
 * starts, maybeCreateLocation may create the location, either from the given account location or
 * as a new one. Child panels receive the location's PolicyLocation, or null when there is none.
 * Before commit the PolicyLocation is validated. After commit, iterators over BOPLocation are
 * invalidated and the location's questions are synced.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPLocationValidation;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.question.AnswerContainerEnhancement;
import gw.systables.TerritoryCodeEnhancement;

import pcf.BOPLocationPopup;
import pcf.LocationDetailCV;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Location;

import productmodel.BOPLine;

public class BOPLocationPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class BOPLocationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BOPLocationPopupExpressionsImpl( Object widget ) {
      super( widget, 0 );
    }

    protected BOPLocationPopupExpressionsImpl( Object widget, int panelSetDepth ) {
      super( widget, panelSetDepth );
    }

    public Object label_1() {
      // The button reads Update when the current page location has its own bundle according to
      // LocationUtil, and OK otherwise.
      return LocationUtil.hasOwnBundle( getCurrentLocation() )? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Boolean canEdit_8() {
      return isopenForEdit();
    }

    public void startEditing_9() {
      // Entering edit mode is the trigger that may create the location, so the fields below have
      // an entity to bind to.
      maybeCreateLocation();
    }

    public Boolean startInEditMode_10() {
      return isstartInEdit();
    }

    public void def_refreshVariables_3(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables( getbopLocation() ,  isopenForEdit(),  getjobWizardHelper() );
    }

    public void def_onEnter_2(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter( getbopLocation() ,  isopenForEdit(),  getjobWizardHelper() );
    }

    public void def_refreshVariables_5(LocationDetailCV def) {
      // A missing bopLocation is passed on as a null PolicyLocation instead of dereferencing null.
      def.refreshVariables( getbopLocation() != null ? getbopLocation().getLocation() : (PolicyLocation) null ,  isopenForEdit() ,  supportsNonSpecificLocations() );
    }

    public void def_onEnter_4(LocationDetailCV def) {
      def.onEnter( getbopLocation() != null ? getbopLocation().getLocation() : (PolicyLocation) null ,  isopenForEdit() ,  supportsNonSpecificLocations() );
    }

    // False when there is no location or it has no BOP line
    private boolean supportsNonSpecificLocations() {
      BOPLocation location = getbopLocation();
      BusinessOwnersLine line = location == null ? null : location.getBOPLine();
      return line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations( line );
    }

    public void beforeCommit_7(BOPLocation pickedValue) {
      BOPLocation location = getbopLocation();
      // Validates the PolicyLocation of the popup's own variable, not the picked value passed in;
      // with no location it validates null.
      BOPLocationValidation.validateBOPLocation(location == null ? (PolicyLocation) null : location.getLocation());
    }

    public void afterCommit_6(Location TopLocation) {
      // Marks iterators for the entity.BOPLocation type under the top location as invalid, then
      // syncs question answers on the location; bopLocation must be set by this point or the
      // second call throws.
      PebblesUtil.invalidateIterators(TopLocation, TypeSystem.getByFullName("entity.BOPLocation", "_default_"));
      AnswerContainerEnhancement.syncQuestions(getbopLocation().getLocation());
    }

    public BOPLocation pickValue_0() {
      return getbopLocation();
    }

    public AccountLocation getaccountLocation() {
      return (AccountLocation)getVariableValue( "accountLocation", 0 );
    }

    public void setaccountLocation(AccountLocation $arg) {
      setVariableValue( "accountLocation", 0, $arg );
    }

    public BOPLocation getbopLocation() {
      return (BOPLocation)getVariableValue( "bopLocation", 0 );
    }

    public void setbopLocation(BOPLocation $arg) {
      setVariableValue( "bopLocation", 0, $arg );
    }

    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper)getVariableValue( "jobWizardHelper", 0 );
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setVariableValue( "jobWizardHelper", 0, $arg );
    }

    /**
     * Always returns 0, since there is one constructor signature with these six arguments in this
     * order.
     */
    public static int __constructorIndex( AccountLocation accountLocation, BOPLocation bopLocation, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper ) {
      return 0;
    }

    public boolean isopenForEdit() {
      Boolean openForEdit = (Boolean)getVariableValue( "openForEdit", 0 );
      return openForEdit == null ? false : openForEdit;
    }

    public void setopenForEdit(boolean $arg) {
      setVariableValue( "openForEdit", 0, $arg );
    }

    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod)getVariableValue( "policyPeriod", 0 );
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setVariableValue( "policyPeriod", 0, $arg );
    }

    public boolean isstartInEdit() {
      Boolean startInEdit = (Boolean)getVariableValue( "startInEdit", 0 );
      return startInEdit == null ? false : startInEdit;
    }

    public void setstartInEdit(boolean $arg) {
      setVariableValue( "startInEdit", 0, $arg );
    }

    public void maybeCreateLocation() {
      // Creation happens only when all three conditions hold, so once bopLocation is set a later
      // call does nothing.
      if ( isstartInEdit() && isopenForEdit() && getbopLocation() == null )
      {
        PolicyPeriod period = getpolicyPeriod();
        // line is null when no policy period is set, and both branches below dereference it, so
        // policyPeriod must be set before editing starts.
        BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine( period );
        if ( getaccountLocation() != null )
        {
          // An account location is added to the line, and each of the resulting location's
          // territory codes is then passed to fillWithFirst.
          setbopLocation( line.addToLineSpecificLocations( getaccountLocation() ) );
          BOPLocation bopLocation = getbopLocation();
          PolicyLocation policyLocation = bopLocation == null ? null : bopLocation.getLocation();
          TerritoryCode[] codes = policyLocation == null ? null : policyLocation.getTerritoryCodes();
          if ( codes != null )
          {
            for ( TerritoryCode tc : codes )
            {
              TerritoryCodeEnhancement.fillWithFirst( tc );
            }
          }
        }
        else
        {
          // Without an account location a fresh location is added to the line instead.
          setbopLocation( line.addNewLineSpecificLocation() );
        }
      }
    }

    @Override
    public BOPLocationPopup getCurrentLocation() {
      // Narrows the inherited page location to BOPLocationPopup for callers such as label_1.
      return (BOPLocationPopup)super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
