/*
 * Supplies the expression callbacks for a panel set that lists the contractors equipment of a
 * part, shows the selected item's fields and lets its coverages be edited. The nested classes form
 * one chain by scope depth. The base class reads the required inputs (part, wizard helper, edit
 * flag) at depth 0. The list/detail class adds the current selection at depth 1. The detail view
 * and the row iterator read depth-2 variables or iterated rows, and the coverage iterator reads
 * its pattern at depth 3. Each getter takes a raw value from the ScopeBaseClass storage and
 * coerces it when it is not already the expected type.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
import entity.ContractorsEquipment;
import entity.InlandMarineLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.coverage.ContractorsEquipmentCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.contractorsequip.ContractorsEquipmentPartEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import java.math.BigDecimal;

import pcf.AdditionalInterestDetailsDV;
import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Location;

import productmodel.ContractorsEquipSchedCov;
import productmodel.DirectContractorsEquipSchedCovLimitType;

import typekey.Currency;

/**
 * Outer holder for the nested expression classes; it keeps no state of its own beyond its runtime
 * type.
 */
public class ScheduledEquipmentPanelSetExpressions implements IGosuClassObject {

	static {
		// The class initializer runs GosuClassPathThing.init() once, before any member of this
		// class is first used; each nested class repeats it in its own initializer.
		GosuClassPathThing.init();
	}

	/**
	 * Reports the runtime type through GosuRuntimeMethods rather than getClass(); every nested
	 * class overrides this the same way.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Expressions for the detail view of the selected equipment; it reads and writes that item's
	 * fields and works out which coverage patterns to show for it.
	 */
	public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.ScheduledEquipmentPanelSetExpressions.ListDetailPanelExpressionsImpl implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		/**
		 * A detail view built directly sits at scope depth 2; the protected constructor lets a
		 * deeper subclass pass its own depth up the chain instead.
		 */
		public DetailViewPanelExpressionsImpl(Object widget) {
			super(widget, 2);
		}

		protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * A String or null is stored as is; any other non-null value, such as an Integer, is first
		 * turned into a String by the coercion manager. The remaining text setters follow the same
		 * pattern.
		 */
		public void defaultSetter_33(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setContractorsEquipmentID(!(object instanceof String) && object != null ? CommonServices.getCoercionManager().makeStringFrom(object) : (String) object);
		}

		public void defaultSetter_37(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setDescription(!(object instanceof String) && object != null ? CommonServices.getCoercionManager().makeStringFrom(object) : (String) object);
		}

		public void defaultSetter_41(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setManufacturer(!(object instanceof String) && object != null ? CommonServices.getCoercionManager().makeStringFrom(object) : (String) object);
		}

		public void defaultSetter_45(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setModel(!(object instanceof String) && object != null ? CommonServices.getCoercionManager().makeStringFrom(object) : (String) object);
		}

		/**
		 * Setting null stores null; a value that is not already an Integer is coerced by
		 * TypeAsTransformer, so a value that cannot be coerced fails inside that call before
		 * anything is stored.
		 */
		public void defaultSetter_49(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setModelYear(!(object instanceof Integer) && object != null ? (Integer) TypeAsTransformer.coerceValue(object, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) object);
		}

		public void defaultSetter_53(Object __VALUE) {
			ContractorsEquipment equipment = gettheEquipment();
			Object object = __VALUE;
			equipment.setYearBought(!(object instanceof Integer) && object != null ? (Integer) TypeAsTransformer.coerceValue(object, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) object);
		}

		/**
		 * Initial value of the depth-2 variable contractorsEquipCategory, found through part, then
		 * inland marine line, then line pattern.
		 */
		public CoverageCategory initialValue_27() {
			ContractorsEquipPart part = getcontractorsEquipmentPart();
			InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
			// The category is looked up on the line's pattern by its public ID string.
			return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("ContractorsEquipCategory");
		}

		/**
		 * Initial value of the depth-2 variable that value_87 reads back. It reads the category
		 * variable through its getter, so that variable must already be set when this runs; if the
		 * category is null it throws NullPointerException.
		 */
		public CoveragePattern[] initialValue_28() {
			CoveragePattern[] patterns;
			// With no equipment selected the pattern list is null instead of an empty array.
			if(gettheEquipment() == null) {
				patterns = null;
			} else {
				CoverageCategory category = getcontractorsEquipCategory();
				// Narrows the category's patterns to those that apply to the ContractorsEquipment
				// entity type.
				IType byFullName = TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_");
				if(category == null) {
					throw new NullPointerException();
				}
				CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, byFullName);
				ContractorsEquipment equipment = gettheEquipment();
				Location currentLocation = getCurrentLocation();
				boolean inEditMode;
				// With no current location the filter runs as if not in edit mode.
				if(currentLocation == null) {
					inEditMode = false;
				} else {
					inEditMode = currentLocation.isInEditMode();
				}
				if(categoryPatterns == null) {
					throw new NullPointerException();
				}
				// Keeps the patterns that are selected on, or available to, the selected
				// equipment, passing the edit flag through to the filter.
				patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, equipment, inEditMode);
			}
			return patterns;
		}

		/**
		 * Root object that the field expressions of the detail view are bound against.
		 */
		public Object valueRoot_30() {
			return gettheEquipment();
		}

		/**
		 * Every value_ read below returns null rather than failing when nothing is selected.
		 */
		public Integer value_29() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? (Integer) null : equipment.getContractorsEquipmentNumber();
		}

		public String value_32() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? null : equipment.getContractorsEquipmentID();
		}

		public String value_36() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? null : equipment.getDescription();
		}

		public String value_40() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? null : equipment.getManufacturer();
		}

		public String value_44() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? null : equipment.getModel();
		}

		public Integer value_48() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? (Integer) null : equipment.getModelYear();
		}

		public Integer value_52() {
			ContractorsEquipment equipment = gettheEquipment();
			return equipment == null ? (Integer) null : equipment.getYearBought();
		}

		/**
		 * Returns the stored variable, not a fresh computation, so it shows whatever
		 * initialValue_28 or a later setter left there.
		 */
		public CoveragePattern[] value_87() {
			return getcontractorsEquipCategoryCoveragePatterns();
		}

		/**
		 * Reads the variable at depth 2 by name and coerces it to CoverageCategory; it returns
		 * whatever was last stored there.
		 */
		public CoverageCategory getcontractorsEquipCategory() {
			return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("contractorsEquipCategory", 2), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
		}

		public void setcontractorsEquipCategory(CoverageCategory value) {
			setVariableValue("contractorsEquipCategory", 2, value);
		}

		/**
		 * The target type is the array type of CoveragePattern, so the stored value is coerced to
		 * CoveragePattern[].
		 */
		public CoveragePattern[] getcontractorsEquipCategoryCoveragePatterns() {
			return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("contractorsEquipCategoryCoveragePatterns", 2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
		}

		public void setcontractorsEquipCategoryCoveragePatterns(CoveragePattern[] value) {
			setVariableValue("contractorsEquipCategoryCoveragePatterns", 2, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Expressions for each row of the coverage iterator in the detail view; each row is one
	 * coverage pattern of the selected equipment.
	 */
	public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ScheduledEquipmentPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		/**
		 * Rows sit one level below the detail view, at scope depth 3.
		 */
		public IteratorEntry2ExpressionsImpl(Object widget) {
			super(widget, 3);
		}

		protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Each onEnter handler below passes the same three arguments, the row's pattern, the
		 * selected equipment and true, to one coverage input set type.
		 */
		public void def_onEnter_56(CoverageInputSet_BOPBuildingCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_58(CoverageInputSet_BOPPersonalPropCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_60(CoverageInputSet_BOPSpoilageCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_62(CoverageInputSet_BOPToolsSchedCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_64(CoverageInputSet_CPBPPCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_66(CoverageInputSet_CPBldgCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_68(CoverageInputSet_CPBldgStockCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_70(CoverageInputSet_HOPCovA def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_72(CoverageInputSet_HOPCovB def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_74(CoverageInputSet_HOPCovC def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_76(CoverageInputSet_HOPCovD def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_78(CoverageInputSet_PALiabilityCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_80(CoverageInputSet_WCEmpLiabCov def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_82(CoverageInputSet_WCOtherStatesInsurance def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_onEnter_84(CoverageInputSet_default def) {
			def.onEnter(getcoveragePattern(), gettheEquipment(), true);
		}

		/**
		 * The refreshVariables handlers mirror the onEnter ones with the same three arguments, so
		 * the two lists should be changed together.
		 */
		public void def_refreshVariables_57(CoverageInputSet_BOPBuildingCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_59(CoverageInputSet_BOPPersonalPropCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_61(CoverageInputSet_BOPSpoilageCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_63(CoverageInputSet_BOPToolsSchedCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_65(CoverageInputSet_CPBPPCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_67(CoverageInputSet_CPBldgCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_69(CoverageInputSet_CPBldgStockCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_71(CoverageInputSet_HOPCovA def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_73(CoverageInputSet_HOPCovB def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_75(CoverageInputSet_HOPCovC def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_77(CoverageInputSet_HOPCovD def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_79(CoverageInputSet_PALiabilityCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_81(CoverageInputSet_WCEmpLiabCov def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_83(CoverageInputSet_WCOtherStatesInsurance def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		public void def_refreshVariables_85(CoverageInputSet_default def) {
			def.refreshVariables(getcoveragePattern(), gettheEquipment(), true);
		}

		/**
		 * Returns the row pattern's public ID, or null when the iterated pattern is null.
		 */
		public Object mode_86() {
			CoveragePattern pattern = getcoveragePattern();
			return pattern == null ? null : pattern.getPublicID();
		}

		/**
		 * The depth-3 iterated value always goes through coerceValue here, unlike the other
		 * getters, which skip coercion when the value already has the right type.
		 */
		public CoveragePattern getcoveragePattern() {
			return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(3), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Expressions for each row of the equipment list; a row is one equipment item, read as the
	 * depth-2 iterated value.
	 */
	public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ScheduledEquipmentPanelSetExpressions.ListDetailPanelExpressionsImpl implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			super(widget, 2);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Root for the limit cell: the limit term of the item's scheduled coverage, or null when
		 * the item or its coverage is missing.
		 */
		public Object valueRoot_16() {
			ContractorsEquipment equipment = getequipment();
			ContractorsEquipSchedCov cov;
			if(equipment == null) {
				cov = null;
			} else {
				ContractorsEquipment nonNull = equipment;
				if(nonNull == null) {
					throw new NullPointerException();
				}
				cov = ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(nonNull);
			}
			ContractorsEquipSchedCov schedCov = cov;
			return schedCov == null ? null : schedCov.getContractorsEquipSchedCovLimitTerm();
		}

		/**
		 * Root object for the plain equipment cells of the row.
		 */
		public Object valueRoot_7() {
			return getequipment();
		}

		public String value_12() {
			ContractorsEquipment equipment = getequipment();
			return equipment == null ? null : equipment.getDescription();
		}

		/**
		 * Walks equipment, then scheduled coverage, then limit term, then value; a null at any
		 * step gives null, so an item without that coverage shows an empty limit.
		 */
		public BigDecimal value_15() {
			ContractorsEquipment equipment = getequipment();
			ContractorsEquipSchedCov cov;
			if(equipment == null) {
				cov = null;
			} else {
				if(equipment == null) {
					throw new NullPointerException();
				}
				cov = ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(equipment);
			}
			ContractorsEquipSchedCov schedCov = cov;
			DirectContractorsEquipSchedCovLimitType type = schedCov == null ? null : schedCov.getContractorsEquipSchedCovLimitTerm();
			return type == null ? null : type.getValue();
		}

		/**
		 * Currency cell value; the column is shown only in multi-currency mode, see visible_20.
		 */
		public Currency value_18() {
			ContractorsEquipment equipment = getequipment();
			return equipment == null ? null : equipment.getPreferredCoverageCurrency();
		}

		public Integer value_6() {
			ContractorsEquipment equipment = getequipment();
			return equipment == null ? (Integer) null : equipment.getContractorsEquipmentNumber();
		}

		public String value_9() {
			ContractorsEquipment equipment = getequipment();
			return equipment == null ? null : equipment.getContractorsEquipmentID();
		}

		/**
		 * True only in multi-currency mode, hiding the currency cell otherwise; visible_5 applies
		 * the same test to the column.
		 */
		public Boolean visible_20() {
			return CurrencyUtil.isMultiCurrencyMode();
		}

		/**
		 * The depth-2 iterated row value, returned as is when it is already ContractorsEquipment
		 * or null, and coerced otherwise.
		 */
		public ContractorsEquipment getequipment() {
			Object iteratedValue = getIteratedValue(2);
			return !(iteratedValue instanceof ContractorsEquipment) && iteratedValue != null ? (ContractorsEquipment) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), RuntimeCoercer.instance()) : (ContractorsEquipment) iteratedValue;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Expressions for the list/detail panel: the equipment list, its sorting, adding and removing
	 * rows, and the selection that the detail view works from.
	 */
	public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.ScheduledEquipmentPanelSetExpressions.ScheduledEquipmentPanelSetExpressionsImpl implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		/**
		 * Built directly, this panel sits at scope depth 1.
		 */
		public ListDetailPanelExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Both embedded panels get the selected equipment and the edit flag; only the currency
		 * panel also gets the wizard helper.
		 */
		public void def_onEnter_25(PreferredCoverageCurrencyPanelSet def) {
			def.onEnter(gettheEquipment(), isopenForEdit(), getjobWizardHelper());
		}

		public void def_onEnter_89(AdditionalInterestDetailsDV def) {
			def.onEnter(gettheEquipment(), isopenForEdit());
		}

		public void def_refreshVariables_26(PreferredCoverageCurrencyPanelSet def) {
			def.refreshVariables(gettheEquipment(), isopenForEdit(), getjobWizardHelper());
		}

		public void def_refreshVariables_90(AdditionalInterestDetailsDV def) {
			def.refreshVariables(gettheEquipment(), isopenForEdit());
		}

		/**
		 * Each sortValue_ gives the key for one list column and returns null for a null item.
		 */
		public Object sortValue_0(ContractorsEquipment ____eq) {
			ContractorsEquipment selected = ____eq;
			return selected == null ? (Integer) null : selected.getContractorsEquipmentNumber();
		}

		public Object sortValue_1(ContractorsEquipment ____eq) {
			ContractorsEquipment selected = ____eq;
			return selected == null ? null : selected.getContractorsEquipmentID();
		}

		public Object sortValue_2(ContractorsEquipment ____eq) {
			ContractorsEquipment selected = ____eq;
			return selected == null ? null : selected.getDescription();
		}

		/**
		 * Sorts by the scheduled coverage limit amount, using the same null-safe chain as the
		 * limit cell.
		 */
		public Object sortValue_3(ContractorsEquipment ____eq) {
			ContractorsEquipment selected = ____eq;
			ContractorsEquipSchedCov cov;
			if(selected == null) {
				cov = null;
			} else {
				if(selected == null) {
					throw new NullPointerException();
				}
				cov = ContractorsEquipmentCoverageEnhancement.getContractorsEquipSchedCov(selected);
			}
			ContractorsEquipSchedCov schedCov = cov;
			DirectContractorsEquipSchedCovLimitType type = schedCov == null ? null : schedCov.getContractorsEquipSchedCovLimitTerm();
			return type == null ? null : type.getValue();
		}

		/**
		 * Sorts by the item's preferred coverage currency.
		 */
		public Object sortValue_4(ContractorsEquipment ____eq) {
			ContractorsEquipment selected = ____eq;
			return selected == null ? null : selected.getPreferredCoverageCurrency();
		}

		/**
		 * Creates a new equipment item with its coverage on the part and returns it to the list.
		 */
		public ContractorsEquipment toCreateAndAdd_22() {
			ContractorsEquipPart part = getcontractorsEquipmentPart();
			// A missing part fails here with NullPointerException before the helper is reached.
			if(part == null) {
				throw new NullPointerException();
			}
			return ContractorsEquipmentPartEnhancement.createAndAddIMContrEqAndCoverage(part);
		}

		/**
		 * Removes the given item and its coverage from the part; a null part throws first, as in
		 * toCreateAndAdd_22.
		 */
		public void toRemove_23(ContractorsEquipment ____equipment) {
			ContractorsEquipPart part = getcontractorsEquipmentPart();
			ContractorsEquipment selected = ____equipment;
			if(part == null) {
				throw new NullPointerException();
			}
			ContractorsEquipmentPartEnhancement.removeIMContrEqAndCoverage(part, selected);
		}

		/**
		 * The list's rows: the part's equipment array, or null when there is no part.
		 */
		public ContractorsEquipment[] value_24() {
			ContractorsEquipPart part = getcontractorsEquipmentPart();
			return part == null ? null : part.getContractorsEquipments();
		}

		public Boolean visible_5() {
			return CurrencyUtil.isMultiCurrencyMode();
		}

		/**
		 * True only while an item is selected; the detail view's getters return null without one.
		 */
		public Boolean visible_88() {
			return gettheEquipment() != null;
		}

		/**
		 * The list's current selection at depth 1; every detail expression reads the selected item
		 * through this method.
		 */
		public ContractorsEquipment gettheEquipment() {
			Object currentSelection = getCurrentSelection(1);
			return !(currentSelection instanceof ContractorsEquipment) && currentSelection != null ? (ContractorsEquipment) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"), RuntimeCoercer.instance()) : (ContractorsEquipment) currentSelection;
		}

		/**
		 * Writes the selection at depth 1, which changes the item that every detail expression
		 * reads.
		 */
		public void settheEquipment(ContractorsEquipment value) {
			setCurrentSelection(1, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Root of the chain: it holds the panel set's required inputs, which every deeper class reads
	 * at depth 0 wherever it sits.
	 */
	public static class ScheduledEquipmentPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		/**
		 * Built directly, the root uses scope depth 0.
		 */
		public ScheduledEquipmentPanelSetExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		/**
		 * Deeper classes reach ScopeBaseClass through here with their own depth, for example 3 for
		 * a coverage row.
		 */
		protected ScheduledEquipmentPanelSetExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Required input at depth 0; a value of another type is coerced to ContractorsEquipPart,
		 * null passes through.
		 */
		public ContractorsEquipPart getcontractorsEquipmentPart() {
			Object requireValue = getRequireValue("contractorsEquipmentPart", 0);
			return !(requireValue instanceof ContractorsEquipPart) && requireValue != null ? (ContractorsEquipPart) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance()) : (ContractorsEquipPart) requireValue;
		}

		public void setcontractorsEquipmentPart(ContractorsEquipPart value) {
			setRequireValue("contractorsEquipmentPart", 0, value);
		}

		/**
		 * Required input at depth 0, passed on only to the preferred coverage currency panel.
		 */
		public JobWizardHelper getjobWizardHelper() {
			Object requireValue = getRequireValue("jobWizardHelper", 0);
			return !(requireValue instanceof JobWizardHelper) && requireValue != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) requireValue;
		}

		public void setjobWizardHelper(JobWizardHelper value) {
			setRequireValue("jobWizardHelper", 0, value);
		}

		/**
		 * Missing or null reads as false, so the panels below get a plain boolean.
		 */
		public boolean isopenForEdit() {
			Object requireValue = getRequireValue("openForEdit", 0);
			Boolean bool = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue;
			return bool == null ? false : bool.booleanValue();
		}

		/**
		 * The boolean is boxed when stored, and isopenForEdit reads it back as a Boolean.
		 */
		public void setopenForEdit(boolean value) {
			setRequireValue("openForEdit", 0, value);
		}

		/**
		 * Same runtime-type lookup as the other classes, here for the root of the chain.
		 */
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
