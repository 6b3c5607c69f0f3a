/*
 * Backs a homeowners coverage-part selection panel with scope-bound expressions, where a nested
 * scope class reads and writes four named values and coerces each through the Gosu runtime when it
 * arrives as another type. Initializers derive the coverage part from the policy period's HOP
 * line, the first dwelling from that part, and a form-state helper from the same line. So
 * policyPeriod must be set before the others are built, and coveragePart before dwelling. Change
 * handlers clear or switch the dwelling's coverage form, and value, setter and root methods bind
 * the coverage part type and the dwelling's coverage form, with a filter limiting forms to the
 * part's type.
 */
package pcfc.expressions;

import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPCoveragePartEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.line.hop.policy.HOPCoverageFormStateTransitions;

import productmodel.HOPLine;

import typekey.CoveragePartType;
import typekey.HOPCoverageForm;

public class CoveragePartSelectionDV_HOPHomeownersExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class CoveragePartSelectionDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public CoveragePartSelectionDVExpressionsImpl(Object rootObject) {
            super(rootObject, 0);
        }

        protected CoveragePartSelectionDVExpressionsImpl(Object rootObject, int numParentCalls) {
            super(rootObject, numParentCalls);
        }

        // Scope values that are not already of the declared type are coerced through the Gosu runtime
        public HOPCoveragePart getcoveragePart() {
            // A null value skips coercion and comes back as null, and a value already of the type
            // is only cast.
            final Object value = super.getVariableValue("coveragePart", 0);
            return !(value instanceof HOPCoveragePart) && value != null ? (HOPCoveragePart) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_"), RuntimeCoercer.instance()) : (HOPCoveragePart) value;
        }

        public void setcoveragePart(HOPCoveragePart value) {
            super.setVariableValue("coveragePart", 0, value);
        }

        public HOPDwelling getdwelling() {
            final Object value = super.getVariableValue("dwelling", 0);
            return !(value instanceof HOPDwelling) && value != null ? (HOPDwelling) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance()) : (HOPDwelling) value;
        }

        public void setdwelling(HOPDwelling value) {
            super.setVariableValue("dwelling", 0, value);
        }

        public HOPCoverageFormStateTransitions gethopCoverageFormStateTransitions() {
            final Object value = super.getVariableValue("hopCoverageFormStateTransitions", 0);
            return !(value instanceof HOPCoverageFormStateTransitions) && value != null ? (HOPCoverageFormStateTransitions) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageFormStateTransitions", "_default_"), RuntimeCoercer.instance()) : (HOPCoverageFormStateTransitions) value;
        }

        public void sethopCoverageFormStateTransitions(HOPCoverageFormStateTransitions value) {
            super.setVariableValue("hopCoverageFormStateTransitions", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            // policyPeriod is read as a required value, unlike the three variables above, and
            // every initializer starts from it directly or through coveragePart.
            final Object value = super.getRequireValue("policyPeriod", 0);
            return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            super.setRequireValue("policyPeriod", 0, value);
        }

        /**
         * Walks from the policy period to its HOP line to the line's coverage parts, and a null at
         * any step ends in the NullPointerException below rather than a null result. With a
         * non-null array, CoreArrayEnhancement.single returns its sole element.
         */
        public HOPCoveragePart initialValue_0() {

            final PolicyPeriod match = this.getpolicyPeriod();
            final HOPLine line = match == null ? null : PolicyPeriodLineEnhancement.getHOPLine(match);
            final HOPCoveragePart[] parts = line == null ? null : line.getHOPCoverageParts();
            if (parts == null) {
                throw new NullPointerException();
            } else {
                return CoreArrayEnhancement.single(parts);
            }
        }

        private IType dwellingType() {
            return TypeSystem.getByFullName("entity.HOPDwelling", "_default_");
        }

        /**
         * Needs coveragePart to be set first, normally from initialValue_0, since a null part or
         * null dwelling array throws. The LazyTypeResolver puts off the HOPDwelling type lookup
         * until first asks for it.
         */
        public HOPDwelling initialValue_1() {

            final HOPCoveragePart match = this.getcoveragePart();
            final HOPDwelling[] dwellings = match == null ? null : match.getHOPDwellings();
            if (dwellings == null) {
                throw new NullPointerException();
            } else {
                return CoreArrayEnhancement.first(dwellings, new LazyTypeResolver(this::dwellingType));
            }
        }

        /**
         * Unlike the other initializers this one does not throw on a missing period or line, and a
         * null HOP line is handed to create as is.
         */
        public HOPCoverageFormStateTransitions initialValue_2() {

            final PolicyPeriod match = this.getpolicyPeriod();
            final HOPLine hopLine = match == null ? null : PolicyPeriodLineEnhancement.getHOPLine(match);
            return HOPCoverageFormStateTransitions.create(hopLine);
        }

        /**
         * A null part throws NullPointerException instead of being skipped; otherwise the dwelling
         * coverage form is cleared through the part.
         */
        public void onChange_3() {
            final HOPCoveragePart part = this.getcoveragePart();
            if (part == null) {
                throw new NullPointerException();
            } else {
                HOPCoveragePartEnhancement.clearDwellingCovForm(part);
            }
        }

        /**
         * Needs hopCoverageFormStateTransitions to be set, normally from initialValue_2, since a
         * null helper throws on the call. A null dwelling switches to a null form rather than
         * failing.
         */
        public void onChange_8() {
            final HOPCoverageFormStateTransitions transitions = this.gethopCoverageFormStateTransitions();
            final HOPDwelling dwelling = this.getdwelling();
            transitions.switchTo(dwelling == null ? (HOPCoverageForm) null : dwelling.getCoverageForm());
        }

        /**
         * Read side of the coverage form field, paired with defaultSetter_10 and rooted at the
         * dwelling by valueRoot_11.
         */
        public HOPCoverageForm value_9() {
            final HOPDwelling match = this.getdwelling();
            return match == null ? null : match.getCoverageForm();
        }

        /**
         * Unlike value_9 this dereferences dwelling without a null check, so it throws when no
         * dwelling is set. A value of another type is coerced to HOPCoverageForm, and null is
         * stored as null.
         */
        public void defaultSetter_10(Object __VALUE) {
            this.getdwelling().setCoverageForm(!(__VALUE instanceof HOPCoverageForm) && __VALUE != null ? (HOPCoverageForm) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.HOPCoverageForm", "_default_"), RuntimeCoercer.instance()) : (HOPCoverageForm) __VALUE);
        }

        public Object valueRoot_11() {
            return this.getdwelling();
        }

        /**
         * Accepts a form only if it has the part's coverage type as a category, so with no part or
         * a part whose type is null every VALUE yields false. A null VALUE throws only once the
         * type check has passed.
         */
        public Boolean filter_12(HOPCoverageForm VALUE, HOPCoverageForm[] VALUES) {

            final HOPCoveragePart part = this.getcoveragePart();
            final CoveragePartType match = part == null ? null : part.getCoveragePartType();
            return match == null ? (false) : (VALUE.hasCategory(this.getcoveragePart() == null ? (CoveragePartType) null : this.getcoveragePart().getCoveragePartType()));
        }

        /**
         * Read side of the coverage part type field, with defaultSetter_5 writing it and
         * valueRoot_6 naming the part as the edited object.
         */
        public CoveragePartType value_4() {
            final HOPCoveragePart match = this.getcoveragePart();
            return match == null ? null : match.getCoveragePartType();
        }

        /**
         * Throws when coveragePart is null; otherwise it stores the coerced type, which filter_12
         * then reads to restrict the forms offered.
         */
        public void defaultSetter_5(Object __VALUE) {
            this.getcoveragePart().setCoveragePartType(!(__VALUE instanceof CoveragePartType) && __VALUE != null ? (CoveragePartType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.CoveragePartType", "_default_"), RuntimeCoercer.instance()) : (CoveragePartType) __VALUE);
        }

        public Object valueRoot_6() {
            return this.getcoveragePart();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
