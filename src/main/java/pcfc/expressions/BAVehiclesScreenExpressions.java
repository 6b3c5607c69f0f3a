/*
 * Supplies the callbacks behind a business-auto vehicles screen. Each callback reads the screen's
 * stored values and passes them to helpers or to child widgets: the policy period, the job wizard
 * helper and the openForEdit flag from the require store, and baLine from the variable store. The
 * outer class only runs static setup and reports its runtime type, while
 * BAVehiclesScreenExpressionsImpl holds the logic once a widget is bound. Every getter casts a
 * stored value of the right type, passes null through and coerces anything else, so a callback can
 * receive a null period or job.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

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
import gw.web.line.ba.policy.BAVehiclesUIHelper;

import pcf.api.Location;
import pcf.api.Wizard;

import productmodel.BusinessAutoLine;

public class BAVehiclesScreenExpressions implements IGosuClassObject {
    static {
        // The static block runs once when the class is loaded, so this setup precedes any use of
        // the outer class.
        GosuClassPathThing.init();
    }

    /**
     * Asks GosuRuntimeMethods for this object's type as the runtime type system sees it, not as
     * Java reflection does.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Binds every screen callback to one widget scope. Values come from two base-class stores:
     * required inputs through getRequireValue and screen variables through getVariableValue.
     */
    public static class BAVehiclesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Yields the business auto line of the current period through PolicyPeriodLineEnhancement,
         * or null when no period is stored, so the helper is never called with null.
         */
        public productmodel.BusinessAutoLine initialValue_0() /* initialValue */  {
            PolicyPeriod period = getpolicyPeriod();
            return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
        }

        /**
         * Chains period to job to subtype, checking for null at each step, so a missing period or
         * a period without a job yields null rather than throwing.
         */
        public Object mode_1() /* mode */  {
            PolicyPeriod period = getpolicyPeriod();
            Job job = period == null ? null : period.getJob();
            return job == null ? null : job.getSubtype();
        }

        /**
         * The period goes to JobUIHelper without a null check here, so when no period is stored
         * the helper receives null.
         */
        public java.lang.Boolean visible_20() /* visible */  {
            return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
        }

        /**
         * Entry and refresh, just below, pass the same period and wizard helper, so the panel set
         * gets matching inputs both times.
         */
        public void def_onEnter_21(pcf.OOSEPanelSet def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getjobWizardHelper());
        }

        /**
         * Reads the stores again at refresh time, so values changed since entry reach the panel
         * set.
         */
        public void def_refreshVariables_22(pcf.OOSEPanelSet def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
        }

        /**
         * Clones the checked vehicles, passing the current location as a Wizard. A location that
         * already is a Wizard, or null, is cast directly, and any other location is coerced
         * through TypeSystem with RuntimeCoercer.
         */
        public void allCheckedRowsAction_23(entity.BusinessVehicle[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) /* allCheckedRowsAction */  {
            Location currentLocation = getCurrentLocation();
            BAVehiclesUIHelper.cloneVehicles(CheckedValues,
                    !(currentLocation instanceof Wizard) && currentLocation != null
                    ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
                    TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
                    : (Wizard) currentLocation);
        }

        /**
         * Gives the list view the period, the edit flag, the baLine variable and a fixed true.
         * Refresh, below, passes exactly the same four arguments.
         */
        public void def_onEnter_24(pcf.BAVehiclesLV def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), isopenForEdit(), getbaLine(), true);
        }

        /**
         * getbaLine is read again on each refresh, so a new value from setbaLine reaches the list
         * view.
         */
        public void def_refreshVariables_25(pcf.BAVehiclesLV def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getbaLine(), true);
        }

        /**
         * Editability follows isopenForEdit, so when no openForEdit value is stored this returns
         * false.
         */
        public java.lang.Boolean editable_26() /* editable */  {
            return isopenForEdit();
        }

        /**
         * Each of the nine onEnter callbacks from Audit to Submission passes the same three
         * values: the period, its job (null when there is no period) and the wizard helper.
         * getpolicyPeriod is read up to three times per call, once per use.
         */
        public void toolbarButtonSet_onEnter_2(pcf.JobWizardToolbarButtonSet_Audit def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_4(pcf.JobWizardToolbarButtonSet_Cancellation def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_6(pcf.JobWizardToolbarButtonSet_Issuance def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_12(pcf.JobWizardToolbarButtonSet_Renewal def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_14(pcf.JobWizardToolbarButtonSet_Rewrite def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_18(pcf.JobWizardToolbarButtonSet_Submission def) /* onEnter */  {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        /**
         * The nine refreshVariables callbacks repeat the onEnter arguments for the same button
         * sets, so a change to one argument list has to be made in both groups to keep entry and
         * refresh alike.
         */
        public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardToolbarButtonSet_Audit def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardToolbarButtonSet_Cancellation def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardToolbarButtonSet_Issuance def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardToolbarButtonSet_Renewal def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardToolbarButtonSet_Rewrite def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_19(pcf.JobWizardToolbarButtonSet_Submission def) /* refreshVariables */  {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        /**
         * Reads baLine from the variable store, not the require store. A BusinessAutoLine or null
         * is cast directly, and any other object is coerced to productmodel.BusinessAutoLine.
         */
        public productmodel.BusinessAutoLine getbaLine() {
            Object variableValue = getVariableValue("baLine", 0);
            return !(variableValue instanceof BusinessAutoLine) && variableValue != null
                    ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
                    : (BusinessAutoLine) variableValue;
        }

        /**
         * Writes to the same variable store slot that getbaLine reads.
         */
        public void setbaLine(productmodel.BusinessAutoLine value) {
            setVariableValue("baLine", 0, value);
        }

        /**
         * Same cast-or-coerce rule as getbaLine, but applied to the require store. Its result
         * feeds both the OOSE panel callbacks and the toolbar callbacks.
         */
        public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
            Object requireValue = getRequireValue("jobWizardHelper", 0);
            return !(requireValue instanceof JobWizardHelper) && requireValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) requireValue;
        }

        /**
         * Stores the helper under the key that getjobWizardHelper reads.
         */
        public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
            setRequireValue("jobWizardHelper", 0, value);
        }

        /**
         * Coerces a stored non-Boolean to Boolean, then unboxes it to a primitive. Callers such as
         * editable_26 and the list-view callbacks therefore never receive null.
         */
        public boolean isopenForEdit() {
            Object requireValue = getRequireValue("openForEdit", 0);
            Boolean b = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            // A missing value counts as not editable
            return b == null ? false : b.booleanValue();
        }

        /**
         * The primitive is boxed when stored, so isopenForEdit reads back a Boolean and takes the
         * direct cast branch.
         */
        public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
        }

        /**
         * Most callbacks start from this value. It returns null when nothing is stored, a case
         * that initialValue_0, mode_1 and the toolbar callbacks check for.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        /**
         * Writes the value that every getpolicyPeriod call reads.
         */
        public void setpolicyPeriod(entity.PolicyPeriod value) {
            setRequireValue("policyPeriod", 0, value);
        }

        /**
         * Reports the runtime type of the inner class itself, separately from the outer class.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Passes scope depth 0 to the base class.
         */
        public BAVehiclesScreenExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        /**
         * Lets a caller give a scope depth other than 0.
         */
        protected BAVehiclesScreenExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }
    }
}
