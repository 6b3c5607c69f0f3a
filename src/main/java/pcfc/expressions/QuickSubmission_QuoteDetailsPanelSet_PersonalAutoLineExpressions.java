/*
 * Supplies the expressions behind a personal auto quote-details panel, reading named values from
 * the widget scope and passing them to child coverage panels, labels, visibility checks and
 * total-cost fields. The values period, openForEdit and jobWizardHelper are read and written as
 * required values, while paLine, vehicle1 and vehicle2 are scope variables; each getter coerces
 * what it finds to its declared type. The line is derived from the period, and the two vehicles
 * from the first and second entries of that line's vehicles. costsForVehicle flattens a vehicle's
 * cost versions and its coverages' cost versions into one list, using the three Function1 inner
 * classes with flatMap.
 */
package pcfc.expressions;

import entity.PACost;
import entity.PersonalAutoPIPCovCost;
import entity.PersonalVehicle;
import entity.PolicyPeriod;
import entity.windowed.PersonalAutoCovCostVersionList;
import entity.windowed.PersonalVehicleCovCostVersionList;
import entity.windowed.PersonalVehicleCovVersionList;
import entity.windowed.PersonalVehicleVersionList;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import pcf.PersonalAuto_AllVehicleCoveragesDV;
import pcf.PersonalAuto_VehicleCoverageDetailDV;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.PersonalAutoLine;

import typekey.PAPIPCovCostType;

public class QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or expression is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object rather than the plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  public static class QuickSubmission_QuoteDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public QuickSubmission_QuoteDetailsPanelSetExpressionsImpl (java.lang.Object _widget) {
      // Fixes the scope index at 0, the same index that every getter and setter below passes when
      // reading or writing named values.
      super(_widget, 0);
    }
    
    protected QuickSubmission_QuoteDetailsPanelSetExpressionsImpl (java.lang.Object _widget, int _scope){
      super(_widget, _scope);
    }
    
    /**
     * Coverages common to the PALine.
     */
    public void def_refreshVariables_6 (PersonalAuto_AllVehicleCoveragesDV def) {
      // Hands the line panel the current paLine and edit flag; a paLine that was never set arrives
      // as null.
      def.refreshVariables(getpaLine() , isopenForEdit());
    }
    
    public class AutoCostVersionsFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }
    
      public List combine(PersonalAutoCovCostVersionList costVersionList) {
        // Maps one auto coverage cost version list to all of its versions; a null list yields
        // null.
        return costVersionList == null ? null : costVersionList.getAllVersions();
      }
      @Override
      public final java.lang.Object invoke(java.lang.Object autoCostVersionList) {
        // The argument is cast, so an element of any other type fails here with
        // ClassCastException.
        return this.combine((PersonalAutoCovCostVersionList)autoCostVersionList );
      }
      
    }
    
    public class CoverageCostsFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }
    
      public List combine(PersonalVehicleCovVersionList personalVehicleCovVersionList) {
        // Maps one vehicle coverage version list to its cost version lists, which
        // CoverageCostVersionsFunction then expands.
        return personalVehicleCovVersionList == null ? null : personalVehicleCovVersionList.getCosts();
      }
      @Override
      public final java.lang.Object invoke(java.lang.Object arg1 ) {
        return this.combine((PersonalVehicleCovVersionList)arg1 );
      }
      
    }
    
    public java.lang.String label_8 () {
      PersonalVehicle vehicle = getvehicle1();
      // Yields null when there is no first vehicle.
      return vehicle == null ? null : vehicle.getDisplayName();
    }
    
    public java.lang.String label_19 () {
      PersonalVehicle vehicle = getvehicle2();
      return vehicle == null ? null : vehicle.getDisplayName();
    }
    
    /**
     * Second vehicle specific coverages.
     */
    public void def_refreshVariables_24 (PersonalAuto_VehicleCoverageDetailDV def) {
      def.refreshVariables(getvehicle2() , isopenForEdit());
    }
    
    /**
     * Coverages specific to the first vehicle in the Line.
     */
    public void def_refreshVariables_13 (PersonalAuto_VehicleCoverageDetailDV def) {
      def.refreshVariables(getvehicle1() , isopenForEdit());
    }
    
    /**
     * Second vehicle specific coverages.
     */
    public void def_refreshVariables_21 (PreferredCoverageCurrencyPanelSet def) {
      // Same vehicle and edit flag as the detail panel for the second vehicle, plus the wizard
      // helper needed by the currency panel set.
      def.refreshVariables(getvehicle2() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Coverages specific to the first vehicle in the Line.
     */
    public void def_refreshVariables_10 (PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getvehicle1() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Coverages common to the PALine.
     */
    public void def_refreshVariables_4 (PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getpaLine() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Second vehicle specific coverages.
     */
    public void def_onEnter_23 (PersonalAuto_VehicleCoverageDetailDV def) {
      def.onEnter(getvehicle2() , isopenForEdit());
    }
    
    /**
     * Second vehicle specific coverages.
     */
    public void def_onEnter_20 (PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getvehicle2() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Coverages specific to the first vehicle in the Line.
     */
    public void def_onEnter_9 (PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getvehicle1() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Coverages specific to the first vehicle in the Line.
     */
    public void def_onEnter_12 (PersonalAuto_VehicleCoverageDetailDV def) {
      def.onEnter(getvehicle1() , isopenForEdit());
    }
    
    /**
     * Coverages common to the PALine.
     */
    public void def_onEnter_3 (PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getpaLine() , isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Coverages common to the PALine.
     */
    public void def_onEnter_5 (PersonalAuto_AllVehicleCoveragesDV def) {
      def.onEnter(getpaLine() , isopenForEdit());
    }
    
    public PersonalAutoLine initialValue_0 () {
      PolicyPeriod period = getperiod();
      // A missing period yields a null line, which in turn leaves both vehicle initial values
      // null.
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    }
    
    /**
     * First item if any
     */
    public PersonalVehicle initialValue_1 () {
      PersonalAutoLine line = getpaLine();
      // Reads paLine back from scope, so this only finds vehicles once paLine holds a line.
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      // The length check guards the index: with three vehicles this returns vehicles[0]; with no
      // vehicles or no line it returns null.
      return (vehicles == null ? 0 : vehicles.length) > 0 ? vehicles[0] : null;
    }
    
    /**
     * Second item if any
     */
    public PersonalVehicle initialValue_2 () {
      PersonalAutoLine line = getpaLine();
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      // With one vehicle the length 1 is not above 1, so this returns null; with two or more it
      // returns vehicles[1].
      return (vehicles == null ? 0 : vehicles.length) > 1 ? vehicles[1] : null;
    }
    
    public class CoverageCostVersionsFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }
    
      public List combine(PersonalVehicleCovCostVersionList personalVehicleCovCostVersionList) {
        // Expands each coverage cost version list into every version it holds.
        return personalVehicleCovCostVersionList == null ? null : personalVehicleCovCostVersionList.getAllVersions();
      }
      @Override
      public final java.lang.Object invoke(java.lang.Object coverageCostVersionList ) {
        return this.combine((PersonalVehicleCovCostVersionList)coverageCostVersionList );
      }
      
    }
    
    public java.lang.Object valueRoot_15 () {
      // Gives the first vehicle as the root object that value expressions for this section are
      // evaluated against.
      return getvehicle1();
    }
    
    public java.lang.Object valueRoot_26 () {
      return getvehicle2();
    }
    
    public PersonalAutoLine getpaLine() {
      Object value = this.getVariableValue("paLine", 0);
      // A value that is already a PersonalAutoLine, or null, is returned as is; anything else is
      // converted to the type looked up by its full name.
      return !(value instanceof PersonalAutoLine) && value != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) value;
    }
    
    public void setpaLine(PersonalAutoLine value) {
      // Writes under the same name and scope that getpaLine reads, so the stored line is what
      // later expressions see.
      this.setVariableValue("paLine", 0, value);
    }
    
    public MonetaryAmount value_14 () {
      PersonalVehicle vehicle = getvehicle1();
      // Null when there is no first vehicle; otherwise the vehicle's total cost from its
      // enhancement.
      return vehicle == null ? null : PersonalVehicleEnhancement.getTotalCost(vehicle);
    }
    
    public MonetaryAmount value_25 () {
      PersonalVehicle vehicle = getvehicle2();
      return vehicle == null ? null : PersonalVehicleEnhancement.getTotalCost(vehicle);
    }
    
    public java.lang.Boolean visible_18 () {
      // Shown only when a second vehicle exists, matching initialValue_2 returning null for lines
      // with fewer than two vehicles.
      return getvehicle2() != null;
    }
    
    public java.lang.Boolean visible_7 () {
      return getvehicle1() != null;
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Read as a required value rather than a variable, like period and openForEdit.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // A missing flag counts as false, so editing is off unless openForEdit was supplied as true.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      Object value = this.getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    /**
     * Looked up by name only when LazyTypeResolver in costsForVehicle asks for the element type.
     */
    private IType personalAutoCovCostType() {
      return TypeSystem.getByFullName("entity.PersonalAutoCovCost", "_default_");
    }
    
    private IType personalVehicleCovCostType() {
      return TypeSystem.getByFullName("entity.PersonalVehicleCovCost", "_default_");
    }
    
    /**
     * Builds one list of a vehicle's cost versions: first every version of the auto coverage
     * costs, then every version of each coverage's costs.
     */
    public List<PACost> costsForVehicle(PersonalVehicle vehicle) {
      PersonalVehicleVersionList versionList = vehicle == null ? null : vehicle.getVersionList();
      ArrayList<PACost> covCostVersions = new ArrayList<>();
      List autoCosts = versionList == null ? null : versionList.getCosts();
      if (autoCosts == null) {
        // A null vehicle, version list or costs list ends here with NullPointerException instead
        // of returning an empty list.
        throw new NullPointerException();
      }
      List autoCostVersions = CoreIterableEnhancement.flatMap(autoCosts, new AutoCostVersionsFunction());
      // Typed as PersonalAutoCovCost elements before being appended.
      covCostVersions.addAll(CoreIterableEnhancement.toList(autoCostVersions, new LazyTypeResolver(this::personalAutoCovCostType)));
      List coverages = versionList == null ? null : versionList.getCoverages();
      if (coverages == null) {
        throw new NullPointerException();
      }
      // Two flattening steps: coverages become cost version lists, and those become their
      // individual versions.
      List coverageCosts = CoreIterableEnhancement.flatMap(coverages, new CoverageCostsFunction());
      List allCosts = CoreIterableEnhancement.flatMap(coverageCosts, new CoverageCostVersionsFunction());
      // Appended after the auto cost versions, so the result order is always auto costs first,
      // then coverage costs.
      covCostVersions.addAll(CoreIterableEnhancement.toList(allCosts, new LazyTypeResolver(this::personalVehicleCovCostType)));
      
      return covCostVersions;
    }
    
    public PersonalVehicle getvehicle1() {
      Object value = this.getVariableValue("vehicle1", 0);
      return !(value instanceof PersonalVehicle) && value != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) value;
    }
    
    public void setvehicle1(PersonalVehicle value) {
      this.setVariableValue("vehicle1", 0, value);
    }
    
    public PersonalVehicle getvehicle2() {
      Object value = this.getVariableValue("vehicle2", 0);
      return !(value instanceof PersonalVehicle) && value != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) value;
    }
    
    public void setvehicle2(PersonalVehicle value) {
      this.setVariableValue("vehicle2", 0, value);
    }
    
    public java.lang.String alterCoveragePatternName(java.lang.String coverage, PACost pacost) {
      // For a name containing PIP, appends the PIP cost type's display name: a coverage named PIP
      // with cost type shown as Basic becomes "PIP - Basic". If the cost is not a PIP cost, the
      // cast throws ClassCastException; a null cost gives the suffix "null".
      if (coverage.contains("PIP")) {
        PersonalAutoPIPCovCost pipCost = (PersonalAutoPIPCovCost) pacost;
        PAPIPCovCostType costType = pipCost == null ? null : pipCost.getPAPIPCovCostType();
        return coverage + " - " + (costType == null ? null : costType.getDisplayName());
      }
      // Names without PIP come back unchanged, and pacost is not looked at.
      return coverage;
    }
    
    public IType getIntrinsicType() {
      // Reports the runtime Gosu type of this nested scope object.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
