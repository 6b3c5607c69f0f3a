/*
 * Supplies the values, labels, ranges and actions for a panel that lists the commercial property
 * blankets of a line, shows details of the blanket selected in that list, and lists the building
 * coverages that blanket holds. Four nested scope classes stack by depth. Depth 0 reads the
 * required values cpLine, jobWizardHelper and openForEdit, depth 1 adds the selected blanket, and
 * depth 2 adds either a list row's blanket or a detail row's building coverage. Both depth-2
 * classes extend the depth-1 class, so their expressions reach every shallower value through
 * inherited getters. Most expressions walk from blanket to coverage to term with a null check at
 * each step, so an empty selection yields null or false instead of throwing.
 */
package pcfc.expressions;

import entity.CPBlanket;
import entity.CPBuildingCov;
import entity.CommercialPropertyLine;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.CPBlanketCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBlanketEnhancement;
import gw.lob.cp.CommercialPropertyLineEnhancement;
import gw.pcf.coverage.CovTermDirectInputSetHelper;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.math.BigDecimal;
import java.util.List;

import productmodel.CPBlanketCov;
import productmodel.DirectCPBlanketLimitType;
import productmodel.OptionCPBlanketCoinsuranceType;
import productmodel.OptionCPBlanketDeductibleType;

/**
 * Outer holder for the scope classes; it adds no state of its own beyond reporting its runtime
 * type.
 */
public class CPBlanketPanelSetExpressions implements IGosuClassObject {

static {  gw.lang.reflect.gs.GosuClassPathThing.init(); }

  /**
   * Asks the Gosu runtime for this object's type, which can differ from the plain Java class
   * reported by getClass().
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope at depth 0, holding the panel's required inputs under the names "cpLine",
   * "jobWizardHelper" and "openForEdit"; every deeper scope inherits these getters and setters.
   */
  public static class CPBlanketPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

  static {  gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Public entry point fixes the depth at 0, the depth that the required-value getters below
     * read from.
     */
    public CPBlanketPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses pass their own depth while still reaching the required values stored at
     * depth 0.
     */
    protected CPBlanketPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

          /**
           * Opens the blanket popup with a null blanket instead of an existing one, passing the
           * same line, edit flag and wizard helper that the row actions use.
           */
          public void pickLocation_1() {
            pcf.CPBlanketPopup.push( getcpLine() , (entity.CPBlanket)(null) , isopenForEdit() , getjobWizardHelper() ) ;
          }


          /**
           * The widget that calls pickLocation_1 is shown only in edit mode.
           */
          public Boolean visible_0() {
            return isopenForEdit();
          }


      /**
       * Reads the line stored at depth 0; a null stored value comes back as null without coercion.
       */
      public entity.CommercialPropertyLine getcpLine() {
        Object requireValue = getRequireValue("cpLine", 0);
        // values that are not already of the declared type are coerced to it
        return !(requireValue instanceof CommercialPropertyLine) && requireValue != null
            ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
            : (CommercialPropertyLine) requireValue;
      }
      
      /**
       * Stores the line at depth 0, where getcpLine reads it, so every deeper scope sees the same
       * line.
       */
      public void setcpLine(entity.CommercialPropertyLine value) {
        setRequireValue("cpLine", 0, value);
      }
      
      /**
       * Uses the same rule as getcpLine: a value that is not a JobWizardHelper is coerced, and
       * null passes through as null.
       */
      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        Object requireValue = getRequireValue("jobWizardHelper", 0);
        return !(requireValue instanceof JobWizardHelper) && requireValue != null
            ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
            : (JobWizardHelper) requireValue;
      }
      
      public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
        setRequireValue("jobWizardHelper", 0, value);
      }
      
      /**
       * Unlike the other getters this one never returns null, because a missing flag means
       * read-only.
       */
      public boolean isopenForEdit() {
        Object requireValue = getRequireValue("openForEdit", 0);
        // A non-Boolean stored value is coerced to Boolean first; null stays null until the next
        // step.
        java.lang.Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) requireValue;
        // Unboxing a null Boolean would throw, so null maps to false; for example, an unset flag
        // hides the pick control and the row checkboxes.
        return openForEdit == null ? false : openForEdit;
      }
      
      /**
       * The primitive boolean is boxed on storage, so a value set here always reads back as
       * non-null.
       */
      public void setopenForEdit(boolean value) {
        setRequireValue("openForEdit", 0, value);
      }
      

    /**
     * Same runtime-type lookup as the outer class, so each scope class reports its own type.
     */
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

/**
 * Scope at depth 1 for the list of blankets and the detail section of the selected blanket. It
 * adds getselectedBlanket, which reads the list's current selection, and it inherits the depth-0
 * inputs.
 */
public static class CPBlanketExpressionsImpl extends pcfc.expressions.CPBlanketPanelSetExpressions.CPBlanketPanelSetExpressionsImpl implements IGosuClassObject {

  static {  gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Depth 1 matches the getCurrentSelection(1) call in getselectedBlanket.
     */
    public CPBlanketExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    /**
     * Depth-2 row scopes pass their own depth here but keep reading the selection at depth 1.
     */
    protected CPBlanketExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

          /**
           * The detail section is available only when a blanket is selected; with no selection
           * this returns false.
           */
          public Boolean available_44() {
            return getselectedBlanket() != null;
          }


          /**
           * Passes the selected blanket, false and the wizard helper to the currency panel on
           * entry; the arguments match def_refreshVariables_47 so a refresh sees the same inputs
           * as entry.
           */
          public void def_onEnter_46(pcf.PreferredCoverageCurrencyPanelSet def) {
            def.onEnter(getselectedBlanket(), false , getjobWizardHelper());
          }


          /**
           * Same three arguments as def_onEnter_46; if one changes, the other must change to
           * match.
           */
          public void def_refreshVariables_47(pcf.PreferredCoverageCurrencyPanelSet def) {
            def.refreshVariables(getselectedBlanket(), false , getjobWizardHelper());
          }


          /**
           * Parses the typed limit text into a value through the coverage-term helper;
           * outputConversion_67 does the reverse.
           */
          public Object inputConversion_66(String VALUE) {
            return gw.pcf.coverage.CovTermDirectInputSetHelper.convertFromString( VALUE ) ;
          }


          /**
           * Label text for the limit input: the display name of the selected blanket's limit term,
           * or null when the blanket, coverage or term is missing.
           */
          public Object label_65() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            DirectCPBlanketLimitType term = cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
            return term == null ? (String)(null) : term.getDisplayName();
          }


          /**
           * Same null-guarded walk as label_65, but it returns the deductible term's display name.
           */
          public Object label_76() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketDeductibleType term = cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
            return term == null ? (String)(null) : term.getDisplayName();
          }


          /**
           * Same null-guarded walk as label_65, but it returns the coinsurance term's display
           * name.
           */
          public Object label_87() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketCoinsuranceType term = cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
            return term == null ? (String)(null) : term.getDisplayName();
          }


          /**
           * Formats the limit's BigDecimal for display; it pairs with inputConversion_66 for
           * editing.
           */
          public String outputConversion_67(java.math.BigDecimal VALUE) {
            return gw.pcf.coverage.CovTermDirectInputSetHelper.convertToString( VALUE ) ;
          }


          /**
           * Required only when the limit term's pattern says so; any missing link in blanket,
           * coverage, term or pattern gives false.
           */
          public Boolean required_68() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            DirectCPBlanketLimitType term = cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
            DirectCovTermPattern pattern = term == null ? (DirectCovTermPattern)(null) : term.getPattern();
            return pattern == null ? false : pattern.getRequired();
          }


          /**
           * Deductible counterpart of required_68, reading an option pattern; a missing link gives
           * false.
           */
          public Boolean required_77() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketDeductibleType term = cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
            OptionCovTermPattern pattern = term == null ? (OptionCovTermPattern)(null) : term.getPattern();
            return pattern == null ? false : pattern.getRequired();
          }


          /**
           * Coinsurance counterpart of required_68; a missing link gives false.
           */
          public Boolean required_88() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketCoinsuranceType term = cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
            OptionCovTermPattern pattern = term == null ? (OptionCovTermPattern)(null) : term.getPattern();
            return pattern == null ? false : pattern.getRequired();
          }


          /**
           * Sort key for the blankets list: the blanket number, or null for a null row.
           */
          public Object sortBy_3(entity.CPBlanket blanket) {
            return blanket == null ? (Integer)(null) : blanket.getCPBlanketNum();
          }


          /**
           * Sorts building rows by location number, following coverage, building, CP location and
           * policy location. A null at any link yields null, so a coverage without a building
           * sorts as an empty key.
           */
          public Object sortBy_97(entity.CPBuildingCov matchingCov) {
            return matchingCov == null ? (entity.CPBuilding)(null) : matchingCov.getCPBuilding() == null ? (entity.CPLocation)(null) : matchingCov.getCPBuilding().getCPLocation() == null ? (entity.PolicyLocation)(null) : matchingCov.getCPBuilding().getCPLocation().getLocation() == null ? (Integer)(null) : matchingCov.getCPBuilding().getCPLocation().getLocation().getLocationNum();
          }


          /**
           * Secondary sort by building number, following coverage, CP building and building; a
           * null link yields null.
           */
          public Object sortBy_98(entity.CPBuildingCov matchingCov) {
            return matchingCov == null ? (entity.CPBuilding)(null) : matchingCov.getCPBuilding() == null ? (entity.Building)(null) : matchingCov.getCPBuilding().getBuilding() == null ? (Integer)(null) : matchingCov.getCPBuilding().getBuilding().getBuildingNum();
          }


          /**
           * Column value for the row's preferred coverage currency, or null for a null row.
           */
          public Object sortValue_10(entity.CPBlanket blanket) {
            return blanket == null ? (typekey.Currency)(null) : blanket.getPreferredCoverageCurrency();
          }


          /**
           * Column value for the coverage's CP building, or null when the row is null.
           */
          public Object sortValue_100(entity.CPBuildingCov matchingCov) {
            return matchingCov == null ? (entity.CPBuilding)(null) : matchingCov.getCPBuilding();
          }


          /**
           * Column value for the coverage pattern's display name; a null row or a null pattern
           * yields null.
           */
          public Object sortValue_101(entity.CPBuildingCov matchingCov) {
            return matchingCov == null ? (gw.api.productmodel.ClausePattern)(null) : matchingCov.getPattern() == null ? (String)(null) : matchingCov.getPattern().getDisplayName();
          }


          /**
           * Limit column value for a building row, computed from both the selected blanket and the
           * row's coverage.
           */
          public Object sortValue_102(entity.CPBuildingCov matchingCov) {
            CPBlanket blanket = getselectedBlanket();
            // A null selection fails here with NullPointerException instead of reaching the
            // enhancement with a null blanket; the same guard is used in sortValue_103,
            // sortValue_104 and sumValue_105.
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovLimitDisplay( blanket , matchingCov ) ;
          }


          /**
           * Deductible display for a building row under the selected blanket; it throws when
           * nothing is selected.
           */
          public Object sortValue_103(entity.CPBuildingCov matchingCov) {
            CPBlanket blanket = getselectedBlanket();
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovDeductDisplay( blanket , matchingCov ) ;
          }


          /**
           * Coinsurance display for a building row under the selected blanket; it throws when
           * nothing is selected.
           */
          public Object sortValue_104(entity.CPBuildingCov matchingCov) {
            CPBlanket blanket = getselectedBlanket();
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovCoinsuranceDisplay( blanket , matchingCov ) ;
          }


          /**
           * Same value as sortBy_3, used as the number column's sort value.
           */
          public Object sortValue_4(entity.CPBlanket blanket) {
            return blanket == null ? (Integer)(null) : blanket.getCPBlanketNum();
          }


          /**
           * Column value for the blanket group type, or null for a null row.
           */
          public Object sortValue_5(entity.CPBlanket blanket) {
            return blanket == null ? (typekey.BlanketGroupType)(null) : blanket.getBlanketGroupType();
          }


          /**
           * Column value for the blanket description, or null for a null row.
           */
          public Object sortValue_6(entity.CPBlanket blanket) {
            return blanket == null ? (String)(null) : blanket.getCPBlanketDescription();
          }


          /**
           * Numeric limit of a list row's blanket coverage, which sorts by amount and not by
           * formatted text; a missing coverage or term gives null.
           */
          public Object sortValue_7(entity.CPBlanket blanket) {
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            DirectCPBlanketLimitType term = cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          /**
           * Numeric deductible value of a list row; a missing coverage or term gives null.
           */
          public Object sortValue_8(entity.CPBlanket blanket) {
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketDeductibleType term = cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          /**
           * Numeric coinsurance value of a list row; a missing coverage or term gives null.
           */
          public Object sortValue_9(entity.CPBlanket blanket) {
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketCoinsuranceType term = cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          /**
           * Column value for the CP location of the row's building; a null row or building gives
           * null.
           */
          public Object sortValue_99(entity.CPBuildingCov matchingCov) {
            return matchingCov == null ? (entity.CPBuilding)(null) : matchingCov.getCPBuilding() == null ? (entity.CPLocation)(null) : matchingCov.getCPBuilding().getCPLocation();
          }


          /**
           * Per-row amount for the column's sum: the limit that the selected blanket assigns to
           * this building coverage. It throws when no blanket is selected.
           */
          public Object sumValue_105(entity.CPBuildingCov matchingCov) {
            CPBlanket blanket = getselectedBlanket();
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovLimit( blanket , matchingCov ) ;
          }


          /**
           * Removes a blanket through the line enhancement, which needs the line that getcpLine
           * reads from depth 0.
           */
          public void toRemove_42(entity.CPBlanket blanket) {
            CommercialPropertyLine line = getcpLine();
            // With no line in scope there is nothing to remove from, so the call fails here before
            // reaching the enhancement.
            if (line == null) {
              throw new NullPointerException();
            }
            CommercialPropertyLineEnhancement.removeCPBlanket( line , blanket ) ;
          }


          /**
           * Validates the limit term through the direct-input helper; a missing blanket or
           * coverage passes a null term to the helper.
           */
          public Object validationExpression_63() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return CovTermDirectInputSetHelper.validate( cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm() ) ;
          }


          /**
           * Choices for the deductible dropdown taken from the model; a missing coverage passes a
           * null term.
           */
          public Object valueRange_80() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return ChoiceCovTermUtil.getModelValueRange( cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm() , false ) ;
          }


          /**
           * Choices for the coinsurance dropdown; it uses the same call as valueRange_80 with the
           * coinsurance term.
           */
          public Object valueRange_91() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return ChoiceCovTermUtil.getModelValueRange( cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm() , false ) ;
          }


          /**
           * Root object that the detail fields bind to; it is null when nothing is selected.
           */
          public Object valueRoot_49() {
            return getselectedBlanket();
          }


          /**
           * Binding root for the limit input: the selected blanket's limit term, or null.
           */
          public Object valueRoot_70() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
          }


          /**
           * Binding root for the deductible input, or null when no blanket or coverage exists.
           */
          public Object valueRoot_79() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
          }


          /**
           * Binding root for the coinsurance input, or null when no blanket or coverage exists.
           */
          public Object valueRoot_90() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
          }


          /**
           * Rows of the building-coverage list; each row is read back as matchingCov at depth 2 by
           * IteratorEntry2ExpressionsImpl. With no selection there are no rows.
           */
          public entity.CPBuildingCov[] value_123() {
            return getselectedBlanket() == null ? (entity.CPBuildingCov[])(null) : getselectedBlanket().getBuildingCoverages();
          }


          /**
           * Rows of the blankets list; each row is read back as blanket at depth 2 by
           * IteratorEntryExpressionsImpl.
           */
          public entity.CPBlanket[] value_43() {
            return getcpLine() == null ? (entity.CPBlanket[])(null) : getcpLine().getCPBlankets();
          }


          /**
           * Detail field for the selected blanket's number; the selection is read twice, once for
           * the check and once for the value.
           */
          public Integer value_48() {
            return getselectedBlanket() == null ? (Integer)(null) : getselectedBlanket().getCPBlanketNum();
          }


          /**
           * Detail field for the blanket type, or null with no selection.
           */
          public typekey.BlanketType value_51() {
            return getselectedBlanket() == null ? (typekey.BlanketType)(null) : getselectedBlanket().getBlanketType();
          }


          public typekey.BlanketGroupType value_54() {
            return getselectedBlanket() == null ? (typekey.BlanketGroupType)(null) : getselectedBlanket().getBlanketGroupType();
          }


          public String value_57() {
            return getselectedBlanket() == null ? (String)(null) : getselectedBlanket().getCPBlanketDescription();
          }


          /**
           * Detail field for the blanket's CP location, or null with no selection.
           */
          public entity.CPLocation value_60() {
            return getselectedBlanket() == null ? (entity.CPLocation)(null) : getselectedBlanket().getCPLocation();
          }


          /**
           * Current limit amount shown in the limit input; it follows the same path as value_28
           * but from the selection instead of a row.
           */
          public java.math.BigDecimal value_69() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            DirectCPBlanketLimitType term = cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          /**
           * Chosen deductible option, as opposed to sortValue_8, which returns its numeric value.
           */
          public CovTermOpt<OptionCPBlanketDeductibleType> value_78() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketDeductibleType term = cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
            return term == null ? (CovTermOpt)(null) : term.getOptionValue();
          }


          /**
           * Chosen coinsurance option; a missing blanket, coverage or term gives null.
           */
          public CovTermOpt<OptionCPBlanketCoinsuranceType> value_89() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketCoinsuranceType term = cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
            return term == null ? (CovTermOpt)(null) : term.getOptionValue();
          }


          /**
           * Overloads that take the value range either as an array or as a List;
           * verifyValueRange_82 and verifyValueRange_93 call the List forms.
           */
          public void verifyValueRangeIsAllowedType_81(CovTermOpt<OptionCPBlanketDeductibleType>[] valueRangeArg) {
          }


          public void verifyValueRangeIsAllowedType_81(List<Object> valueRangeArg) {
          }


          public void verifyValueRangeIsAllowedType_92(CovTermOpt<OptionCPBlanketCoinsuranceType>[] valueRangeArg) {
          }


          public void verifyValueRangeIsAllowedType_92(List<Object> valueRangeArg) {
          }


          /**
           * Rebuilds the deductible range exactly as valueRange_80 does and passes it on for the
           * type check.
           */
          public void verifyValueRange_82()
          {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            // The raw List selects the List<Object> overload, whose body is empty, so this step
            // only evaluates the range for the current selection.
            List valueRangeArg = ChoiceCovTermUtil.getModelValueRange( cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm() , false );
            verifyValueRangeIsAllowedType_81( valueRangeArg );
          }


          /**
           * Coinsurance counterpart of verifyValueRange_82, repeating the range from
           * valueRange_91.
           */
          public void verifyValueRange_93()
          {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            List valueRangeArg = ChoiceCovTermUtil.getModelValueRange( cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm() , false );
            verifyValueRangeIsAllowedType_92( valueRangeArg );
          }


          /**
           * The currency column appears only in multi-currency mode.
           */
          public Boolean visible_11() {
            return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
          }


          /**
           * Shows the limit input only when the coverage has a term named "CPBlanketLimit".
           */
          public Boolean visible_64() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov.hasCovTerm("CPBlanketLimit");
          }


          /**
           * Shows the deductible input only when the coverage has a "CPBlanketDeductible" term.
           */
          public Boolean visible_75() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov.hasCovTerm("CPBlanketDeductible");
          }


          /**
           * Shows the coinsurance input only when the coverage has a "CPBlanketCoinsurance" term.
           */
          public Boolean visible_86() {
            CPBlanket blanket = getselectedBlanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov.hasCovTerm("CPBlanketCoinsurance");
          }


      /**
       * Reads the list selection stored at depth 1 and coerces a non-CPBlanket value; null means
       * no selection.
       */
      public entity.CPBlanket getselectedBlanket() {
        Object currentSelection = getCurrentSelection(1);
        return !(currentSelection instanceof CPBlanket) && currentSelection != null
            ? (CPBlanket) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("entity.CPBlanket", "_default_"), RuntimeCoercer.instance())
            : (CPBlanket) currentSelection;
      }
      
      /**
       * Changes the selection at depth 1, which every detail expression and building row reads.
       */
      public void setselectedBlanket(entity.CPBlanket value) {
        setCurrentSelection(1, value);
      }
      

    /**
     * Reports the runtime type of this depth-1 scope.
     */
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for each building coverage of the selected blanket. Its row values
   * combine the iterated coverage with the inherited selection and line.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.CPBlanketPanelSetExpressions.CPBlanketExpressionsImpl implements IGosuClassObject {

  static {  gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Depth 2 matches getIteratedValue(2) in getmatchingCov.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    
    /**
     * Lets a deeper scope reuse these row expressions at its own depth.
     */
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

          /**
           * Opens the building popup for this row's building, with the line, edit flag and wizard
           * helper from depth 0; a null coverage passes a null building.
           */
          public void action_112() {
            pcf.CPBuildingPopup.push( getcpLine() , getmatchingCov() == null ? (entity.CPBuilding)(null) : getmatchingCov().getCPBuilding() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          /**
           * Builds the same popup target as action_112 without opening it, with identical
           * arguments.
           */
          public pcf.api.Destination action_dest_113() {
            return pcf.CPBuildingPopup.createDestination( getcpLine() , getmatchingCov() == null ? (entity.CPBuilding)(null) : getmatchingCov().getCPBuilding() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          /**
           * Binding root for the location and building cells: the row's CP building.
           */
          public Object valueRoot_107() {
            return getmatchingCov() == null ? (entity.CPBuilding)(null) : getmatchingCov().getCPBuilding();
          }


          /**
           * Binding root for the row's building cell.
           */
          public Object valueRoot_110() {
            return getmatchingCov();
          }


          /**
           * Binding root for the coverage name cell: the coverage's pattern, or null.
           */
          public Object valueRoot_115() {
            return getmatchingCov() == null ? (gw.api.productmodel.ClausePattern)(null) : getmatchingCov().getPattern();
          }


          /**
           * Location cell value; it follows the coverage and building, and any null link gives
           * null.
           */
          public entity.CPLocation value_106() {
            return getmatchingCov() == null ? (entity.CPLocation)(null) : getmatchingCov().getCPBuilding() == null ? (entity.CPLocation)(null) : getmatchingCov().getCPBuilding().getCPLocation();
          }


          /**
           * Building cell value, or null for a null row.
           */
          public entity.CPBuilding value_109() {
            return getmatchingCov() == null ? (entity.CPBuilding)(null) : getmatchingCov().getCPBuilding();
          }


          /**
           * Coverage name cell; a null row or a null pattern gives null.
           */
          public String value_114() {
            return getmatchingCov() == null ? (String)(null) : getmatchingCov().getPattern() == null ? (String)(null) : getmatchingCov().getPattern().getDisplayName();
          }


          /**
           * Limit display for this row under the selected blanket; the coverage is passed even
           * when null, but the blanket must be set.
           */
          public String value_117() {
            CPBlanket blanket = getselectedBlanket();
            CPBuildingCov cov = getmatchingCov();
            // The same guard as sortValue_102, so the cell and its sort value fail in the same way
            // when nothing is selected.
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovLimitDisplay( blanket , cov ) ;
          }


          /**
           * Deductible display for this row; it throws when no blanket is selected.
           */
          public String value_119() {
            CPBlanket blanket = getselectedBlanket();
            CPBuildingCov cov = getmatchingCov();
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovDeductDisplay( blanket , cov ) ;
          }


          /**
           * Coinsurance display for this row; it throws when no blanket is selected.
           */
          public String value_121() {
            CPBlanket blanket = getselectedBlanket();
            CPBuildingCov cov = getmatchingCov();
            if (blanket == null) {
              throw new NullPointerException();
            }
            return CPBlanketEnhancement.getBuildingCovCoinsuranceDisplay( blanket , cov ) ;
          }


      /**
       * Reads the current row of the building-coverage list at depth 2 and coerces a
       * non-CPBuildingCov value.
       */
      public entity.CPBuildingCov getmatchingCov() {
        Object iteratedValue = getIteratedValue(2);
        return !(iteratedValue instanceof CPBuildingCov) && iteratedValue != null
            ? (CPBuildingCov) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.CPBuildingCov", "_default_"), RuntimeCoercer.instance())
            : (CPBuildingCov) iteratedValue;
      }
      

    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for each blanket in the blankets list; getblanket gives the row's
   * blanket, independent of the selection at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.CPBlanketPanelSetExpressions.CPBlanketExpressionsImpl implements IGosuClassObject {

  static {  gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Depth 2 matches getIteratedValue(2) in getblanket.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

          /**
           * The row's link works only when the blanket has a description; a null row or a null
           * description disables it.
           */
          public Boolean actionAvailable_24() {
            return (getblanket() == null ? (String)(null) : getblanket().getCPBlanketDescription()) != null;
          }


          /**
           * Opens the blanket popup for this row; action_17 and action_22 pass the same arguments
           * for other cells of the row.
           */
          public void action_12() {
            pcf.CPBlanketPopup.push( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          public void action_17() {
            pcf.CPBlanketPopup.push( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          public void action_22() {
            pcf.CPBlanketPopup.push( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          /**
           * Popup targets that match action_12, action_17 and action_22, built without opening
           * them.
           */
          public pcf.api.Destination action_dest_13() {
            return pcf.CPBlanketPopup.createDestination( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          public pcf.api.Destination action_dest_18() {
            return pcf.CPBlanketPopup.createDestination( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          public pcf.api.Destination action_dest_23() {
            return pcf.CPBlanketPopup.createDestination( getcpLine() , getblanket() , isopenForEdit() , getjobWizardHelper() ) ;
          }


          /**
           * Row checkboxes appear only in edit mode.
           */
          public Boolean checkBoxVisible_41() {
            return isopenForEdit();
          }


          /**
           * Binding root for the row's blanket fields.
           */
          public Object valueRoot_15() {
            return getblanket();
          }


          /**
           * Binding roots for the limit, deductible and coinsurance cells of a row, each found
           * through the blanket's coverage; a missing link gives null.
           */
          public Object valueRoot_29() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
          }


          public Object valueRoot_32() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
          }


          public Object valueRoot_35() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            return cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
          }


          /**
           * Row number, group type and description cells; each returns null for a null row.
           */
          public Integer value_14() {
            return getblanket() == null ? (Integer)(null) : getblanket().getCPBlanketNum();
          }


          public typekey.BlanketGroupType value_19() {
            return getblanket() == null ? (typekey.BlanketGroupType)(null) : getblanket().getBlanketGroupType();
          }


          public String value_25() {
            return getblanket() == null ? (String)(null) : getblanket().getCPBlanketDescription();
          }


          /**
           * Row amounts for limit, deductible and coinsurance; they mirror sortValue_7 to
           * sortValue_9 for the same blanket.
           */
          public java.math.BigDecimal value_28() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            DirectCPBlanketLimitType term = cov == null ? (DirectCPBlanketLimitType)(null) : cov.getCPBlanketLimitTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          public java.math.BigDecimal value_31() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketDeductibleType term = cov == null ? (OptionCPBlanketDeductibleType)(null) : cov.getCPBlanketDeductibleTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          public java.math.BigDecimal value_34() {
            CPBlanket blanket = getblanket();
            CPBlanketCov cov = blanket == null ? (CPBlanketCov)(null) : CPBlanketCoverageEnhancement.getCPBlanketCov( blanket );
            OptionCPBlanketCoinsuranceType term = cov == null ? (OptionCPBlanketCoinsuranceType)(null) : cov.getCPBlanketCoinsuranceTerm();
            return term == null ? (BigDecimal)(null) : term.getValue();
          }


          /**
           * Row's preferred coverage currency, or null for a null row.
           */
          public typekey.Currency value_37() {
            return getblanket() == null ? (typekey.Currency)(null) : getblanket().getPreferredCoverageCurrency();
          }


          /**
           * Same multi-currency check as visible_11, here for the row's currency cell.
           */
          public Boolean visible_39() {
            return gw.api.util.CurrencyUtil.isMultiCurrencyMode(  );
          }


      /**
       * Reads the row's blanket at depth 2; this is not the selection, which stays at depth 1.
       */
      public entity.CPBlanket getblanket() {
        Object iteratedValue = getIteratedValue(2);
        return !(iteratedValue instanceof CPBlanket) && iteratedValue != null
            ? (CPBlanket) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.CPBlanket", "_default_"), RuntimeCoercer.instance())
            : (CPBlanket) iteratedValue;
      }
      

    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
