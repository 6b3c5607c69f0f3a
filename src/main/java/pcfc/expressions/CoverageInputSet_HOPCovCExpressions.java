/*
 * Supplies the expressions that an input set for the HOPCovC clause on a HOPDwelling evaluates:
 * toggle availability, visibility, editability, required flags, labels, current values, value
 * ranges, setters and change hooks for six coverage terms. Each expression reads scoped values
 * kept by ScopeBaseClass. The values coverable, coveragePattern and openForEdit are read as
 * required values, and dwelling, coveragePart and HOPCoverageInputSetHelper as variables. Most
 * term expressions walk dwelling, then HOPCovC, then the term, and return null or false at the
 * first missing link. The dwelling is seeded from coverable by initialValue_0, and initialValue_1
 * derives coveragePart from that dwelling, so dwelling has to be set before coveragePart is
 * computed.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.ClausePatternUIEnhancement;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.CovTermDirectInputSetHelper;
import gw.web.line.hop.policy.HOPCoverageInputSetHelper;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.math.BigDecimal;
import java.util.List;

import productmodel.DirectHOPCovCDirectLimitType;
import productmodel.HOPCovC;
import productmodel.OptionHOPCovCCauseOfLossType;
import productmodel.OptionHOPCovCLimitType;
import productmodel.OptionHOPCovCOtherResidenceType;
import productmodel.OptionHOPCovCSelfStorageUnitsType;
import productmodel.OptionHOPCovCValuationType;

import typekey.CoveragePartType;
import typekey.HOPCoverageForm;

/**
 * Outer holder type; apart from reporting its own runtime type it has no behaviour, and every
 * expression lives in the nested CoverageInputSetExpressionsImpl.
 */
public class CoverageInputSet_HOPCovCExpressions implements IGosuClassObject
{
    /**
     * Runs once when the class is loaded, so GosuClassPathThing.init() has completed before any
     * constructor or method of this class can execute.
     */
    static
    {
        GosuClassPathThing.init();
    }

    public CoverageInputSet_HOPCovCExpressions()
    {
    }

    /**
     * Meets the IGosuClassObject contract by asking GosuRuntimeMethods for the type of this
     * instance, not by returning a Java Class.
     */
    public IType getIntrinsicType()
    {
        return GosuRuntimeMethods.getType(this);
    }



    /**
     * Holds the scope for one input set instance. Each public method is one expression the page
     * evaluates against the scoped values read and written through the accessors at the end of the
     * class.
     */
    public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
    {
        /**
         * Same class-load initialisation as the outer type, repeated because a nested class is
         * loaded and initialised separately in Java.
         */
        static
        {
            GosuClassPathThing.init();
        }

        

        /**
         * Public entry point; it always opens the scope at index 0, which matches the index every
         * accessor below uses for its lookups.
         */
        public CoverageInputSetExpressionsImpl(Object rootObject)
        {
            super(rootObject, 0);
        }

        /**
         * Lets a subclass choose the scope index s, which is passed through to ScopeBaseClass
         * unchanged.
         */
        protected CoverageInputSetExpressionsImpl(Object rootObject, int s)
        {
            super(rootObject, s);
        }

        /**
         * Decides whether the clause row offers a toggle by delegating to
         * ClausePatternUIEnhancement.allowToggle with the pattern and the coverable.
         */
        public Boolean available_93()
        {
            {
                final ClausePattern pattern = (this.getcoveragePattern());
                final Coverable coverable = (this.getcoverable());
                // A null pattern raises NullPointerException here, before allowToggle is reached;
                // a null coverable is still passed through.
                if (pattern == null) { throw new NullPointerException(); }
                return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
            }
        }

        /**
         * Stores the picked option in the HOPCovC limit term. It expects the dwelling, its HOPCovC
         * and the term to exist, because type is dereferenced without a null check.
         */
        public void defaultSetter_11(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCLimitType type = covC == null ? null : covC.getHOPCovCLimitTerm();
                // A CovTermOpt or null is cast directly, and null clears the selection. Any other
                // object is first coerced by RuntimeCoercer to CovTermOpt parameterised with
                // OptionHOPCovCLimitType, which is resolved by full name through TypeSystem.
                type.setOptionValue(__VALUE instanceof CovTermOpt || __VALUE == null ? (CovTermOpt<OptionHOPCovCLimitType>) __VALUE : (CovTermOpt<OptionHOPCovCLimitType>)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(TypeSystem.getByFullName("productmodel.OptionHOPCovCLimitType", "_default_")), RuntimeCoercer.instance()));
            }
        }

        /**
         * Writes the numeric value of the HOPCovC direct limit term, using the same chain as the
         * other setters and the same expectation that the term exists.
         */
        public void defaultSetter_29(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final DirectHOPCovCDirectLimitType type = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
                // A BigDecimal such as 250000 is stored unchanged and null clears the value. Other
                // inputs go through RuntimeCoercer to BigDecimal before setValue is called.
                type.setValue(__VALUE instanceof BigDecimal || __VALUE == null ? (BigDecimal) __VALUE : (BigDecimal)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
            }
        }

        /**
         * Stores the picked cause of loss option; the coercion rule matches the limit setter but
         * targets OptionHOPCovCCauseOfLossType.
         */
        public void defaultSetter_41(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCCauseOfLossType type = covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
                type.setOptionValue(__VALUE instanceof CovTermOpt || __VALUE == null ? (CovTermOpt<OptionHOPCovCCauseOfLossType>) __VALUE : (CovTermOpt<OptionHOPCovCCauseOfLossType>)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(TypeSystem.getByFullName("productmodel.OptionHOPCovCCauseOfLossType", "_default_")), RuntimeCoercer.instance()));
            }
        }

        /**
         * Stores the picked valuation option, coercing non-CovTermOpt input to CovTermOpt of
         * OptionHOPCovCValuationType.
         */
        public void defaultSetter_55(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCValuationType type = covC == null ? null : covC.getHOPCovCValuationTerm();
                type.setOptionValue(__VALUE instanceof CovTermOpt || __VALUE == null ? (CovTermOpt<OptionHOPCovCValuationType>) __VALUE : (CovTermOpt<OptionHOPCovCValuationType>)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(TypeSystem.getByFullName("productmodel.OptionHOPCovCValuationType", "_default_")), RuntimeCoercer.instance()));
            }
        }

        /**
         * Stores the picked self storage units option, coercing non-CovTermOpt input to CovTermOpt
         * of OptionHOPCovCSelfStorageUnitsType.
         */
        public void defaultSetter_69(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCSelfStorageUnitsType type = covC == null ? null : covC.getHOPCovCSelfStorageUnitsTerm();
                type.setOptionValue(__VALUE instanceof CovTermOpt || __VALUE == null ? (CovTermOpt<OptionHOPCovCSelfStorageUnitsType>) __VALUE : (CovTermOpt<OptionHOPCovCSelfStorageUnitsType>)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(TypeSystem.getByFullName("productmodel.OptionHOPCovCSelfStorageUnitsType", "_default_")), RuntimeCoercer.instance()));
            }
        }

        /**
         * Stores the picked other residence option, coercing non-CovTermOpt input to CovTermOpt of
         * OptionHOPCovCOtherResidenceType.
         */
        public void defaultSetter_83(Object __VALUE)
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCOtherResidenceType type = covC == null ? null : covC.getHOPCovCOtherResidenceTerm();
                type.setOptionValue(__VALUE instanceof CovTermOpt || __VALUE == null ? (CovTermOpt<OptionHOPCovCOtherResidenceType>) __VALUE : (CovTermOpt<OptionHOPCovCOtherResidenceType>)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(TypeSystem.getByFullName("productmodel.OptionHOPCovCOtherResidenceType", "_default_")), RuntimeCoercer.instance()));
            }
        }

        /**
         * Editable only when the scope is open for edit and the coverage part type is not
         * TC_HOPDWELLING. For example, a part of type TC_HOPDWELLING gives false, while a null
         * coveragePart gives a null type and therefore true.
         */
        public Boolean editable_21()
        {
            {
                if (isopenForEdit())
                {
                    final HOPCoveragePart part = this.getcoveragePart();
                    final CoveragePartType partType = part == null ? null : part.getCoveragePartType();
                    // Comparing both by identity and with equals also rejects a TC_HOPDWELLING
                    // value that is equal but is a different instance; the null check keeps equals
                    // from being called on null.
                    return partType != CoveragePartType.TC_HOPDWELLING && (partType == null || !partType.equals(CoveragePartType.TC_HOPDWELLING));
                }
                return false;
            }
        }

        /**
         * Combines two gates for the cause of loss field. The scope must be open for edit and the
         * part type must not be TC_HOPDWELLING; only then does ChoiceCovTermUtil decide from the
         * term itself.
         */
        public Boolean editable_36()
        {
            {
                if (isopenForEdit())
                {
                    final HOPCoveragePart part = this.getcoveragePart();
                    final CoveragePartType partType = part == null ? null : part.getCoveragePartType();
                    if (partType != CoveragePartType.TC_HOPDWELLING && (partType == null || !partType.equals(CoveragePartType.TC_HOPDWELLING)))
                    {
                        final HOPDwelling dwelling = this.getdwelling();
                        final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                        // When the dwelling has no HOPCovC, a typed null term is still handed to
                        // isEditable, so the result for that case comes from ChoiceCovTermUtil.
                        return ChoiceCovTermUtil.isEditable(covC == null ? (OptionHOPCovCCauseOfLossType) null : covC.getHOPCovCCauseOfLossTerm());
                    }
                }
                // Reached when editing is closed or the part type is TC_HOPDWELLING, and both
                // cases give false without consulting the term.
                return false;
            }
        }

        /**
         * The valuation field is gated on the dwelling coverage form rather than the part type.
         * Form TC_HO2 gives false, and a null dwelling or null form passes the gate.
         */
        public Boolean editable_50()
        {
            {
                if (isopenForEdit())
                {
                    final HOPDwelling dwelling = this.getdwelling();
                    final HOPCoverageForm form = dwelling == null ? null : dwelling.getCoverageForm();
                    if (form != HOPCoverageForm.TC_HO2 && (form == null || !form.equals(HOPCoverageForm.TC_HO2)))
                    {
                        // Reads the dwelling scoped value a second time; it is the same variable
                        // lookup as above, kept separate from the form check.
                        final HOPDwelling covDwelling = this.getdwelling();
                        final HOPCovC covC = covDwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(covDwelling);
                        return ChoiceCovTermUtil.isEditable(covC == null ? (OptionHOPCovCValuationType) null : covC.getHOPCovCValuationTerm());
                    }
                }
                return false;
            }
        }

        /**
         * For the limit field the only gate is edit mode; after that, ChoiceCovTermUtil.isEditable
         * judges the limit term, which may be null.
         */
        public Boolean editable_6()
        {
            {
                if (isopenForEdit())
                {
                    final HOPDwelling dwelling = this.getdwelling();
                    final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                    return ChoiceCovTermUtil.isEditable(covC == null ? (OptionHOPCovCLimitType) null : covC.getHOPCovCLimitTerm());
                }
                return false;
            }
        }

        /**
         * The self storage units field is gated by edit mode alone and then by ChoiceCovTermUtil
         * on its term.
         */
        public Boolean editable_64()
        {
            {
                if (isopenForEdit())
                {
                    final HOPDwelling dwelling = this.getdwelling();
                    final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                    return ChoiceCovTermUtil.isEditable(covC == null ? (OptionHOPCovCSelfStorageUnitsType) null : covC.getHOPCovCSelfStorageUnitsTerm());
                }
                return false;
            }
        }

        /**
         * The other residence field is gated by edit mode alone and then by ChoiceCovTermUtil on
         * its term.
         */
        public Boolean editable_78()
        {
            {
                if (isopenForEdit())
                {
                    final HOPDwelling dwelling = this.getdwelling();
                    final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                    return ChoiceCovTermUtil.isEditable(covC == null ? (OptionHOPCovCOtherResidenceType) null : covC.getHOPCovCOtherResidenceTerm());
                }
                return false;
            }
        }

        /**
         * Seeds the dwelling variable from the required coverable value.
         */
        public HOPDwelling initialValue_0()
        {
            {
                final Coverable coverable = this.getcoverable();
                // A coverable that is already a HOPDwelling, or null, is cast directly. Any other
                // Coverable is passed to RuntimeCoercer with entity.HOPDwelling as the target
                // type.
                return coverable instanceof HOPDwelling || coverable == null ? (HOPDwelling) coverable : (HOPDwelling)TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance());
            }
        }

        /**
         * Seeds coveragePart from the dwelling's HOPCoveragePart. It gives null when the dwelling
         * is null, which the editable checks then treat as a non-TC_HOPDWELLING part.
         */
        public HOPCoveragePart initialValue_1()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                return dwelling == null ? null : dwelling.getHOPCoveragePart();
            }
        }

        /**
         * Turns the text typed into the direct limit field into a model value through
         * CovTermDirectInputSetHelper; outputConversion_26 performs the reverse step.
         */
        public Object inputConversion_25(String value)
        {
            {
                return CovTermDirectInputSetHelper.convertFromString(value);
            }
        }

        /**
         * Label for the direct limit field, which is the term's display name, or null when the
         * dwelling, HOPCovC or term is missing.
         */
        public Object label_24()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final DirectHOPCovCDirectLimitType type = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the cause of loss field, using the same null-propagating chain as the other
         * labels.
         */
        public Object label_38()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCCauseOfLossType type = covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the valuation field; null whenever any link in the chain is absent.
         */
        public Object label_52()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCValuationType type = covC == null ? null : covC.getHOPCovCValuationTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the self storage units field; null whenever any link in the chain is absent.
         */
        public Object label_66()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCSelfStorageUnitsType type = covC == null ? null : covC.getHOPCovCSelfStorageUnitsTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the limit field; null whenever any link in the chain is absent.
         */
        public Object label_8()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCLimitType type = covC == null ? null : covC.getHOPCovCLimitTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the other residence field; null whenever any link in the chain is absent.
         */
        public Object label_80()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCOtherResidenceType type = covC == null ? null : covC.getHOPCovCOtherResidenceTerm();
                return type == null ? null : type.getDisplayName();
            }
        }

        /**
         * Label for the clause row, which is the pattern's display name; it returns the same text
         * as value_2 but typed as Object.
         */
        public Object label_94()
        {
            {
                final ClausePattern pattern = (this.getcoveragePattern());
                return pattern == null ? null : pattern.getDisplayName();
            }
        }

        /**
         * Passes the dwelling, which may be null, to
         * HOPCoverageInputSetHelper.onCovCDirectLimitChange; any follow-up work happens in that
         * helper.
         */
        public void onChange_20()
        {
            {
                HOPCoverageInputSetHelper.onCovCDirectLimitChange(this.getdwelling());
            }
        }

        /**
         * Passes the dwelling, which may be null, to HOPCoverageInputSetHelper.onCovCLimitChange
         * for the limit term.
         */
        public void onChange_5()
        {
            {
                HOPCoverageInputSetHelper.onCovCLimitChange(this.getdwelling());
            }
        }

        /**
         * Formats the direct limit BigDecimal for display through CovTermDirectInputSetHelper, as
         * the counterpart of inputConversion_25.
         */
        public String outputConversion_26(BigDecimal value)
        {
            {
                return CovTermDirectInputSetHelper.convertToString(value);
            }
        }

        /**
         * The direct limit is required exactly when its DirectCovTermPattern says so. For example,
         * a dwelling without a HOPCovC makes pattern null and gives false.
         */
        public Boolean required_27()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final DirectHOPCovCDirectLimitType type = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
                final DirectCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Required flag for cause of loss, read from the OptionCovTermPattern; false when any link
         * up to the pattern is null.
         */
        public Boolean required_39()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCCauseOfLossType type = covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
                final OptionCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Required flag for valuation, read from the term's pattern; false when any link is null.
         */
        public Boolean required_53()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCValuationType type = covC == null ? null : covC.getHOPCovCValuationTerm();
                final OptionCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Required flag for self storage units, read from the term's pattern; false when any link
         * is null.
         */
        public Boolean required_67()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCSelfStorageUnitsType type = covC == null ? null : covC.getHOPCovCSelfStorageUnitsTerm();
                final OptionCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Required flag for other residence, read from the term's pattern; false when any link is
         * null.
         */
        public Boolean required_81()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCOtherResidenceType type = covC == null ? null : covC.getHOPCovCOtherResidenceTerm();
                final OptionCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Required flag for the limit term, read from its OptionCovTermPattern; false when any
         * link is null.
         */
        public Boolean required_9()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCLimitType type = covC == null ? null : covC.getHOPCovCLimitTerm();
                final OptionCovTermPattern pattern = type == null ? null : type.getPattern();
                return pattern == null ? false : pattern.getRequired();
            }
        }

        /**
         * Records on the coverable whether the clause for the current pattern exists, passing
         * __VALUE through as given; visible_92 reads back the same existence.
         */
        public void setter_95(Boolean __VALUE)
        {
            {
                this.getcoverable().setCoverageConditionOrExclusionExists(this.getcoveragePattern(), __VALUE);
            }
        }

        /**
         * Validates the direct limit term through CovTermDirectInputSetHelper.validate; a missing
         * HOPCovC sends a typed null term.
         */
        public Object validationExpression_22()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return CovTermDirectInputSetHelper.validate(covC == null ? (DirectHOPCovCDirectLimitType) null : covC.getHOPCovCDirectLimitTerm());
            }
        }

        /**
         * Choices for the limit dropdown from ChoiceCovTermUtil.getModelValueRange. The edit flag
         * is passed along with the term, which may be null.
         */
        public Object valueRange_13()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCLimitType) null : covC.getHOPCovCLimitTerm(), isopenForEdit());
            }
        }

        /**
         * Choices for the cause of loss dropdown, built the same way from its term and the edit
         * flag.
         */
        public Object valueRange_43()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCCauseOfLossType) null : covC.getHOPCovCCauseOfLossTerm(), isopenForEdit());
            }
        }

        /**
         * Choices for the valuation dropdown, built the same way from its term and the edit flag.
         */
        public Object valueRange_57()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCValuationType) null : covC.getHOPCovCValuationTerm(), isopenForEdit());
            }
        }

        /**
         * Choices for the self storage units dropdown, built the same way from its term and the
         * edit flag.
         */
        public Object valueRange_71()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCSelfStorageUnitsType) null : covC.getHOPCovCSelfStorageUnitsTerm(), isopenForEdit());
            }
        }

        /**
         * Choices for the other residence dropdown, built the same way from its term and the edit
         * flag.
         */
        public Object valueRange_85()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCOtherResidenceType) null : covC.getHOPCovCOtherResidenceTerm(), isopenForEdit());
            }
        }

        /**
         * Object that the limit value binds to, which is the term itself, so value_10 and
         * defaultSetter_11 work on the same term; null when the chain breaks.
         */
        public Object valueRoot_12()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCLimitTerm();
            }
        }

        /**
         * Root object for the clause row's value, which is the coveragePattern itself.
         */
        public Object valueRoot_3()
        {
            {
                return (this.getcoveragePattern());
            }
        }

        /**
         * Binding root for the direct limit field, which is the term read by value_28 and written
         * by defaultSetter_29.
         */
        public Object valueRoot_30()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCDirectLimitTerm();
            }
        }

        /**
         * Binding root for the cause of loss field; null when the dwelling or HOPCovC is missing.
         */
        public Object valueRoot_42()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
            }
        }

        /**
         * Binding root for the valuation field; null when the dwelling or HOPCovC is missing.
         */
        public Object valueRoot_56()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCValuationTerm();
            }
        }

        /**
         * Binding root for the self storage units field; null when the dwelling or HOPCovC is
         * missing.
         */
        public Object valueRoot_70()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCSelfStorageUnitsTerm();
            }
        }

        /**
         * Binding root for the other residence field; null when the dwelling or HOPCovC is
         * missing.
         */
        public Object valueRoot_84()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? null : covC.getHOPCovCOtherResidenceTerm();
            }
        }

        /**
         * Current option of the limit term, or null when there is no dwelling, no HOPCovC or no
         * term.
         */
        public CovTermOpt<OptionHOPCovCLimitType> value_10()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCLimitType type = covC == null ? null : covC.getHOPCovCLimitTerm();
                return type == null ? null : type.getOptionValue();
            }
        }

        /**
         * Text shown for the clause row, which is the pattern's display name, or null for a null
         * pattern.
         */
        public String value_2()
        {
            {
                final ClausePattern pattern = (this.getcoveragePattern());
                return pattern == null ? null : pattern.getDisplayName();
            }
        }

        /**
         * Current BigDecimal of the direct limit term, which outputConversion_26 then formats;
         * null when any link is missing.
         */
        public BigDecimal value_28()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final DirectHOPCovCDirectLimitType type = covC == null ? null : covC.getHOPCovCDirectLimitTerm();
                return type == null ? null : type.getValue();
            }
        }

        /**
         * Current cause of loss option, or null when any link is missing.
         */
        public CovTermOpt<OptionHOPCovCCauseOfLossType> value_40()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCCauseOfLossType type = covC == null ? null : covC.getHOPCovCCauseOfLossTerm();
                return type == null ? null : type.getOptionValue();
            }
        }

        /**
         * Current valuation option, or null when any link is missing.
         */
        public CovTermOpt<OptionHOPCovCValuationType> value_54()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCValuationType type = covC == null ? null : covC.getHOPCovCValuationTerm();
                return type == null ? null : type.getOptionValue();
            }
        }

        /**
         * Current self storage units option, or null when any link is missing.
         */
        public CovTermOpt<OptionHOPCovCSelfStorageUnitsType> value_68()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCSelfStorageUnitsType type = covC == null ? null : covC.getHOPCovCSelfStorageUnitsTerm();
                return type == null ? null : type.getOptionValue();
            }
        }

        /**
         * Current other residence option, or null when any link is missing.
         */
        public CovTermOpt<OptionHOPCovCOtherResidenceType> value_82()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final OptionHOPCovCOtherResidenceType type = covC == null ? null : covC.getHOPCovCOtherResidenceTerm();
                return type == null ? null : type.getOptionValue();
            }
        }

        // Overloads exist only so that the value range type is checked at compile time.
        public void verifyValueRangeIsAllowedType_14(CovTermOpt<OptionHOPCovCLimitType>[] arg)
        {
        }

        /**
         * Catch-all overload that receives the raw List from verifyValueRange_15; its body is
         * empty.
         */
        public void verifyValueRangeIsAllowedType_14(List<Object> arg)
        {
        }

        public void verifyValueRangeIsAllowedType_44(CovTermOpt<OptionHOPCovCCauseOfLossType>[] arg)
        {
        }

        public void verifyValueRangeIsAllowedType_44(List<Object> arg)
        {
        }

        public void verifyValueRangeIsAllowedType_58(CovTermOpt<OptionHOPCovCValuationType>[] arg)
        {
        }

        public void verifyValueRangeIsAllowedType_58(List<Object> arg)
        {
        }

        public void verifyValueRangeIsAllowedType_72(CovTermOpt<OptionHOPCovCSelfStorageUnitsType>[] arg)
        {
        }

        public void verifyValueRangeIsAllowedType_72(List<Object> arg)
        {
        }

        public void verifyValueRangeIsAllowedType_86(CovTermOpt<OptionHOPCovCOtherResidenceType>[] arg)
        {
        }

        public void verifyValueRangeIsAllowedType_86(List<Object> arg)
        {
        }

        /**
         * Rebuilds the limit range exactly as valueRange_13 does and hands it to the type-check
         * overload. At run time this only computes the list.
         */
        public void verifyValueRange_15()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final List valueRange = ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCLimitType) null : covC.getHOPCovCLimitTerm(), isopenForEdit());
                // The raw List argument cannot match the array overload, so Java resolves this
                // call to the List<Object> variant.
                verifyValueRangeIsAllowedType_14(valueRange);
            }
        }

        /**
         * Repeats the cause of loss range lookup from valueRange_43 for the type check; nothing is
         * returned or stored.
         */
        public void verifyValueRange_45()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final List valueRange = ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCCauseOfLossType) null : covC.getHOPCovCCauseOfLossTerm(), isopenForEdit());
                verifyValueRangeIsAllowedType_44(valueRange);
            }
        }

        /**
         * Repeats the valuation range lookup from valueRange_57 for the type check.
         */
        public void verifyValueRange_59()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final List valueRange = ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCValuationType) null : covC.getHOPCovCValuationTerm(), isopenForEdit());
                verifyValueRangeIsAllowedType_58(valueRange);
            }
        }

        /**
         * Repeats the self storage units range lookup from valueRange_71 for the type check.
         */
        public void verifyValueRange_73()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final List valueRange = ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCSelfStorageUnitsType) null : covC.getHOPCovCSelfStorageUnitsTerm(), isopenForEdit());
                verifyValueRangeIsAllowedType_72(valueRange);
            }
        }

        /**
         * Repeats the other residence range lookup from valueRange_85 for the type check.
         */
        public void verifyValueRange_87()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                final List valueRange = ChoiceCovTermUtil.getModelValueRange(covC == null ? (OptionHOPCovCOtherResidenceType) null : covC.getHOPCovCOtherResidenceTerm(), isopenForEdit());
                verifyValueRangeIsAllowedType_86(valueRange);
            }
        }

        /**
         * Shows the direct limit field only when HOPCovC reports it has that term; no HOPCovC
         * gives false.
         */
        public Boolean visible_23()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCDirectLimitTerm();
            }
        }

        /**
         * Shows the cause of loss field only when HOPCovC has that term.
         */
        public Boolean visible_37()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCCauseOfLossTerm();
            }
        }

        /**
         * Shows the valuation field only when HOPCovC has that term.
         */
        public Boolean visible_51()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCValuationTerm();
            }
        }

        /**
         * Shows the self storage units field only when HOPCovC has that term.
         */
        public Boolean visible_65()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCSelfStorageUnitsTerm();
            }
        }

        /**
         * Shows the limit field only when HOPCovC has that term.
         */
        public Boolean visible_7()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCLimitTerm();
            }
        }

        /**
         * Shows the other residence field only when HOPCovC has that term.
         */
        public Boolean visible_79()
        {
            {
                final HOPDwelling dwelling = this.getdwelling();
                final HOPCovC covC = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
                return covC == null ? false : covC.getHasHOPCovCOtherResidenceTerm();
            }
        }

        /**
         * The clause row counts as present when the coverable returns a non-null coverage,
         * condition or exclusion for the pattern; this mirrors what setter_95 writes.
         */
        public Boolean visible_92()
        {
            {
                return this.getcoverable().getCoverageConditionOrExclusion((this.getcoveragePattern())) != null;
            }
        }


        // ===============================================
        //  Scoped Variable Declarations
        // ===============================================

        public HOPCoverageInputSetHelper getHOPCoverageInputSetHelper()
        {
            // Reads the helper from the variable slot at scope index 0, like the other variable
            // accessors.
            final Object value = getVariableValue("HOPCoverageInputSetHelper", 0);
            // An instance of the helper type, or null, is cast directly; anything else is coerced
            // by RuntimeCoercer to the helper type, resolved by full name.
            return value instanceof HOPCoverageInputSetHelper || value == null ? (HOPCoverageInputSetHelper) value : (HOPCoverageInputSetHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageInputSetHelper", "_default_"), RuntimeCoercer.instance());
        }

        /**
         * Writes the helper into the same variable name and index that the getter reads.
         */
        public void setHOPCoverageInputSetHelper(HOPCoverageInputSetHelper value)
        {
            setVariableValue("HOPCoverageInputSetHelper", 0, value);
        }

        public Coverable getcoverable()
        {
            // coverable is read as a required value, unlike dwelling and coveragePart, which are
            // plain variables.
            final Object value = getRequireValue("coverable", 0);
            // Casts directly when the value is a Coverable or null; otherwise coerces it to
            // entity.Coverable.
            return value instanceof Coverable || value == null ? (Coverable) value : (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
        }

        public void setcoverable(Coverable value)
        {
            // Stores coverable under the required-value name that getcoverable reads and that
            // initialValue_0 derives the dwelling from.
            setRequireValue("coverable", 0, value);
        }

        public HOPCoveragePart getcoveragePart()
        {
            // Reads coveragePart, the value the two part-type editable checks test against
            // TC_HOPDWELLING.
            final Object value = getVariableValue("coveragePart", 0);
            return value instanceof HOPCoveragePart || value == null ? (HOPCoveragePart) value : (HOPCoveragePart)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_"), RuntimeCoercer.instance());
        }

        public void setcoveragePart(HOPCoveragePart value)
        {
            // Replaces coveragePart, which changes the outcome of editable_21 and editable_36 on
            // their next evaluation.
            setVariableValue("coveragePart", 0, value);
        }

        public ClausePattern getcoveragePattern()
        {
            // Unlike the other getters, this always goes through coerceValue, with no instanceof
            // shortcut for a value that is already a ClausePattern.
            return (ClausePattern)TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
        }

        public void setcoveragePattern(ClausePattern value)
        {
            // Stores the pattern read by the toggle, label, visibility and setter expressions for
            // the clause row.
            setRequireValue("coveragePattern", 0, value);
        }

        public HOPDwelling getdwelling()
        {
            // Reads the dwelling that starts nearly every term chain in this class; null here
            // makes those expressions return null or false.
            final Object value = getVariableValue("dwelling", 0);
            // Casts directly when the value is a HOPDwelling or null; otherwise coerces it to
            // entity.HOPDwelling.
            return value instanceof HOPDwelling || value == null ? (HOPDwelling) value : (HOPDwelling)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance());
        }

        public void setdwelling(HOPDwelling value)
        {
            // Replaces the dwelling, so every term expression evaluated afterwards follows the new
            // dwelling's HOPCovC.
            setVariableValue("dwelling", 0, value);
        }

        public boolean isopenForEdit()
        {
            // openForEdit is a required value that may arrive as a Boolean or as another type that
            // needs coercion.
            final Object value = getRequireValue("openForEdit", 0);
            final Boolean openForEdit = value instanceof Boolean || value == null ? (Boolean) value : (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
            // A missing flag counts as closed, so every editable check returns false and false is
            // passed to getModelValueRange.
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setopenForEdit(boolean value)
        {
            // The primitive is autoboxed to Boolean when stored, which is why the getter checks
            // for Boolean.
            setRequireValue("openForEdit", 0, value);
        }

        /**
         * Meets the IGosuClassObject contract for the nested class in the same way as the outer
         * type.
         */
        public IType getIntrinsicType()
        {
            return GosuRuntimeMethods.getType(this);
        }

    }


}
