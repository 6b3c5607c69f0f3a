/*
 * Exposes a detail view's element tree as nested typed wrapper classes that smoke tests walk with
 * chained getter calls. Each getter passes two string literals, a null and a wrapper class to
 * getOrCreateProperty. Each repeating block also has a get_Entries method, which passes an entry
 * class to getOrCreateEntries and casts the result to a typed IteratorEntries. A test goes from
 * this view to a child wrapper, through one or more get_Entries calls to a single row, and then to
 * a ValueElement, a SelectElement or a clickable element whose click yields a PCFLocation. Every
 * constructor only forwards the ISmokeTest helper and the PCFElementId to its base class, so no
 * wrapper here holds state of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideTableLayoutDV extends DetailViewElement {
  public static final String CHECKSUM = "cf210e8ecb7139f7d6580ef09fe39dd8";
  
  /**
   * Forwards both arguments unchanged to DetailViewElement. The class declares no instance fields,
   * so whatever state a wrapper has lives in the base class.
   */
  public SideBySideTableLayoutDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  /**
   * Every top-level getter passes the same literal as both its first and second argument, here
   * "ActionButtonSetsId". Renaming the widget means changing both strings and the nested class
   * name together, or the getter and the element it reaches drift apart.
   */
  public ActionButtonSetsId getActionButtonSetsId() {
    return getOrCreateProperty("ActionButtonSetsId", "ActionButtonSetsId", null, ActionButtonSetsId.class);
  }
  
  /**
   * ActionsId adds nothing to ValueElement. The named subclass lets the getter's return type match
   * the nested class declared below, while callers get only ValueElement behaviour.
   */
  public ActionsId getActionsId() {
    return getOrCreateProperty("ActionsId", "ActionsId", null, ActionsId.class);
  }
  
  /**
   * Returns only the iterator wrapper. A header cell itself is reached by calling get_Entries on
   * the result and choosing one entry.
   */
  public AllVehicleCovHeaderCells getAllVehicleCovHeaderCells() {
    return getOrCreateProperty("AllVehicleCovHeaderCells", "AllVehicleCovHeaderCells", null, AllVehicleCovHeaderCells.class);
  }
  
  public BranchNameLabelId getBranchNameLabelId() {
    return getOrCreateProperty("BranchNameLabelId", "BranchNameLabelId", null, BranchNameLabelId.class);
  }
  
  /**
   * Same pattern as the header cells: BranchNames is an iterator wrapper, and each branch's value
   * sits one get_Entries call further down, on entry.getBranchName.
   */
  public BranchNames getBranchNames() {
    return getOrCreateProperty("BranchNames", "BranchNames", null, BranchNames.class);
  }
  
  /**
   * ErrorId is another plain ValueElement subtype reached by a fixed literal. The per-row error
   * text is a separate path, through geterrorWarningPeriodInfoIterator.
   */
  public ErrorId getErrorId() {
    return getOrCreateProperty("ErrorId", "ErrorId", null, ErrorId.class);
  }
  
  public LineLevelCoveragesLabelId getLineLevelCoveragesLabelId() {
    return getOrCreateProperty("LineLevelCoveragesLabelId", "LineLevelCoveragesLabelId", null, LineLevelCoveragesLabelId.class);
  }
  
  public OfferingLabelId getOfferingLabelId() {
    return getOrCreateProperty("OfferingLabelId", "OfferingLabelId", null, OfferingLabelId.class);
  }
  
  public PolicyPremiumId getPolicyPremiumId() {
    return getOrCreateProperty("PolicyPremiumId", "PolicyPremiumId", null, PolicyPremiumId.class);
  }
  
  public VehicleCovHeaderCells getVehicleCovHeaderCells() {
    return getOrCreateProperty("VehicleCovHeaderCells", "VehicleCovHeaderCells", null, VehicleCovHeaderCells.class);
  }
  
  public VehicleLevelCoveragesId getVehicleLevelCoveragesId() {
    return getOrCreateProperty("VehicleLevelCoveragesId", "VehicleLevelCoveragesId", null, VehicleLevelCoveragesId.class);
  }
  
  /**
   * Getter names keep the widget literal's lowercase first letter after "get", as in
   * geterrorWarningPeriodInfoIterator, so call sites must use this exact spelling rather than the
   * usual camel case.
   */
  public errorWarningPeriodInfoIterator geterrorWarningPeriodInfoIterator() {
    return getOrCreateProperty("errorWarningPeriodInfoIterator", "errorWarningPeriodInfoIterator", null, errorWarningPeriodInfoIterator.class);
  }
  
  /**
   * Leads into the deepest line-level structure: this wrapper, then entry, then lineCovRow or
   * lineCovTermRow, each with its own get_Entries.
   */
  public lineLevelCoverages getlineLevelCoverages() {
    return getOrCreateProperty("lineLevelCoverages", "lineLevelCoverages", null, lineLevelCoverages.class);
  }
  
  /**
   * Each entry of this iterator offers a SelectElement and a clickable ForceSync, so it is the
   * only top-level path in this view that reaches a select list.
   */
  public offeringPeriodInfoIterator getofferingPeriodInfoIterator() {
    return getOrCreateProperty("offeringPeriodInfoIterator", "offeringPeriodInfoIterator", null, offeringPeriodInfoIterator.class);
  }
  
  public periodInfoPremiumIterator getperiodInfoPremiumIterator() {
    return getOrCreateProperty("periodInfoPremiumIterator", "periodInfoPremiumIterator", null, periodInfoPremiumIterator.class);
  }
  
  /**
   * Entry point to the most deeply nested structure in this view. A cell under vehCovTermRow needs
   * four get_Entries calls before its targetedCovTermId is reachable.
   */
  public vehicleSetsId getvehicleSetsId() {
    return getOrCreateProperty("vehicleSetsId", "vehicleSetsId", null, vehicleSetsId.class);
  }
  
  @SimplePropertyProcessing
  public static class ActionButtonSetsId extends PCFElement {
    public ActionButtonSetsId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    /**
     * getOrCreateEntries receives a null, the class to build for each entry and the container
     * class IteratorEntries. The cast narrows its result to IteratorEntries<entry>. Java erases
     * generic types, so the cast is unchecked, and a mismatched element class would only surface
     * as a ClassCastException where an entry is used as entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Each of the four button getters returns its own ClickableActionElement subclass, and each
       * subclass overrides click the same way. Any of the four buttons therefore hands back a
       * PCFLocation.
       */
      public DetailsButtonId getDetailsButtonId() {
        return getOrCreateProperty("DetailsButtonId", "DetailsButtonId", null, DetailsButtonId.class);
      }
      
      public DuplicateButtonId getDuplicateButtonId() {
        return getOrCreateProperty("DuplicateButtonId", "DuplicateButtonId", null, DuplicateButtonId.class);
      }
      
      public RemoveButtonId getRemoveButtonId() {
        return getOrCreateProperty("RemoveButtonId", "RemoveButtonId", null, RemoveButtonId.class);
      }
      
      public SelectButtonId getSelectButtonId() {
        return getOrCreateProperty("SelectButtonId", "SelectButtonId", null, SelectButtonId.class);
      }
      
      @SimplePropertyProcessing
      public static class DetailsButtonId extends ClickableActionElement {
        public DetailsButtonId(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Overrides click to call clickThis with PCFLocation.class, so the result is typed only as
         * a PCFLocation. A test that expects a particular page after the click has to check the
         * returned location itself.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class DuplicateButtonId extends ClickableActionElement {
        public DuplicateButtonId(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class RemoveButtonId extends ClickableActionElement {
        public RemoveButtonId(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class SelectButtonId extends ClickableActionElement {
        public SelectButtonId(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class ActionsId extends ValueElement {
    public ActionsId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class AllVehicleCovHeaderCells extends PCFElement {
    public AllVehicleCovHeaderCells(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Returns a plain ValueElement rather than a named subclass. Nothing more specific than
       * ValueElement's own methods is available on this cell.
       */
      public ValueElement getAllVehicleCovSpacer() {
        return getOrCreateProperty("AllVehicleCovSpacer", "AllVehicleCovSpacer", null, ValueElement.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class BranchNameLabelId extends ValueElement {
    public BranchNameLabelId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class BranchNames extends PCFElement {
    public BranchNames(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * The literal "BranchName" is the same for every entry. Which branch is read depends only on
       * which entry of get_Entries the test chose.
       */
      public ValueElement getBranchName() {
        return getOrCreateProperty("BranchName", "BranchName", null, ValueElement.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class ErrorId extends ValueElement {
    public ErrorId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class LineLevelCoveragesLabelId extends ValueElement {
    public LineLevelCoveragesLabelId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class OfferingLabelId extends ValueElement {
    public OfferingLabelId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyPremiumId extends ValueElement {
    public PolicyPremiumId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class VehicleCovHeaderCells extends PCFElement {
    public VehicleCovHeaderCells(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Returns a plain ValueElement under the literal "CovByVehicleSpacer", the same literal for
       * every entry.
       */
      public ValueElement getCovByVehicleSpacer() {
        return getOrCreateProperty("CovByVehicleSpacer", "CovByVehicleSpacer", null, ValueElement.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class VehicleLevelCoveragesId extends ValueElement {
    public VehicleLevelCoveragesId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class errorWarningPeriodInfoIterator extends PCFElement {
    public errorWarningPeriodInfoIterator(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Read-only access. The literal "Errors" is shared by every entry, so the chosen entry
       * decides which value is read.
       */
      public ValueElement getErrors() {
        return getOrCreateProperty("Errors", "Errors", null, ValueElement.class);
      }
      
      /**
       * Returns the Resolve subclass instead of a plain ValueElement, because only the subclass
       * declares click.
       */
      public Resolve getResolve() {
        return getOrCreateProperty("Resolve", "Resolve", null, Resolve.class);
      }
      
      @SimplePropertyProcessing
      public static class Resolve extends ValueElement {
        public Resolve(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class lineLevelCoverages extends PCFElement {
    public lineLevelCoverages(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Returns the wrapper for the coverage row. Its cells need one more get_Entries call, which
       * yields entry2 objects.
       */
      public lineCovRow getlineCovRow() {
        return getOrCreateProperty("lineCovRow", "lineCovRow", null, lineCovRow.class);
      }
      
      /**
       * Returns the coverage-term row wrapper. It nests two iterators: entry2 for each term and
       * entry3 for each cell within that term.
       */
      public lineCovTermRow getlineCovTermRow() {
        return getOrCreateProperty("lineCovTermRow", "lineCovTermRow", null, lineCovTermRow.class);
      }
      
      /**
       * Label cell of this entry, returned as a plain ValueElement under a literal shared by all
       * entries.
       */
      public ValueElement getlineLevelCoverageLabelId() {
        return getOrCreateProperty("lineLevelCoverageLabelId", "lineLevelCoverageLabelId", null, ValueElement.class);
      }
      
      @SimplePropertyProcessing
      public static class lineCovRow extends PCFElement {
        public lineCovRow(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Uses entry2 instead of entry because a member class may not share the simple name of an
         * enclosing class. Naming this class entry would clash with the lineLevelCoverages.entry
         * that encloses it and fail to compile.
         */
        public IteratorEntries<entry2> get_Entries() {
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          
          /**
           * Cost cell for this coverage column, returned as a plain ValueElement.
           */
          public ValueElement getCostForCoverage() {
            return getOrCreateProperty("CostForCoverage", "CostForCoverage", null, ValueElement.class);
          }
          
          /**
           * Returns the group that offers the fourteen SideBySideCovTermInputSet variants. The
           * test picks the one matching the kind of input it expects.
           */
          public targetedCovTermId gettargetedCovTermId() {
            return getOrCreateProperty("targetedCovTermId", "targetedCovTermId", null, targetedCovTermId.class);
          }
          
          @SimplePropertyProcessing
          public static class targetedCovTermId extends PCFElement {
            public targetedCovTermId(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            
            /**
             * Example: getSideBySideCovTermInputSet_Direct passes
             * "SideBySideCovTermInputSet_Direct" and "SideBySideCovTermInputSet". Its _notarget
             * sibling below differs only in the first literal and the class.
             */
            public SideBySideCovTermInputSet_Direct getSideBySideCovTermInputSet_Direct() {
              return getOrCreateProperty("SideBySideCovTermInputSet_Direct", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct.class);
            }
            
            public SideBySideCovTermInputSet_Direct_notarget getSideBySideCovTermInputSet_Direct_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_Direct_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct_notarget.class);
            }
            
            /**
             * The bit pair follows the same two-literal pattern. Only the first literal and the
             * class change against the Direct pair.
             */
            public SideBySideCovTermInputSet_bit getSideBySideCovTermInputSet_bit() {
              return getOrCreateProperty("SideBySideCovTermInputSet_bit", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit.class);
            }
            
            public SideBySideCovTermInputSet_bit_notarget getSideBySideCovTermInputSet_bit_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_bit_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit_notarget.class);
            }
            
            /**
             * datetime pair. The shared second literal stays "SideBySideCovTermInputSet" here as
             * well.
             */
            public SideBySideCovTermInputSet_datetime getSideBySideCovTermInputSet_datetime() {
              return getOrCreateProperty("SideBySideCovTermInputSet_datetime", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime.class);
            }
            
            public SideBySideCovTermInputSet_datetime_notarget getSideBySideCovTermInputSet_datetime_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_datetime_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime_notarget.class);
            }
            
            /**
             * default pair, same pattern as the pairs above.
             */
            public SideBySideCovTermInputSet_default getSideBySideCovTermInputSet_default() {
              return getOrCreateProperty("SideBySideCovTermInputSet_default", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default.class);
            }
            
            public SideBySideCovTermInputSet_default_notarget getSideBySideCovTermInputSet_default_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_default_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default_notarget.class);
            }
            
            /**
             * range is the only base with a third form: range, range_notarget, range_required and
             * range_required_notarget make four getters.
             */
            public SideBySideCovTermInputSet_range getSideBySideCovTermInputSet_range() {
              return getOrCreateProperty("SideBySideCovTermInputSet_range", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range.class);
            }
            
            public SideBySideCovTermInputSet_range_notarget getSideBySideCovTermInputSet_range_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_range_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_notarget.class);
            }
            
            public SideBySideCovTermInputSet_range_required getSideBySideCovTermInputSet_range_required() {
              return getOrCreateProperty("SideBySideCovTermInputSet_range_required", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required.class);
            }
            
            public SideBySideCovTermInputSet_range_required_notarget getSideBySideCovTermInputSet_range_required_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_range_required_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required_notarget.class);
            }
            
            /**
             * shorttext pair closes the set. Adding a new input kind means adding its pair here
             * and in the three other targetedCovTermId classes, which list the same fourteen
             * getters.
             */
            public SideBySideCovTermInputSet_shorttext getSideBySideCovTermInputSet_shorttext() {
              return getOrCreateProperty("SideBySideCovTermInputSet_shorttext", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext.class);
            }
            
            public SideBySideCovTermInputSet_shorttext_notarget getSideBySideCovTermInputSet_shorttext_notarget() {
              return getOrCreateProperty("SideBySideCovTermInputSet_shorttext_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext_notarget.class);
            }
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class lineCovTermRow extends PCFElement {
        public lineCovTermRow(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Same unchecked cast as every other get_Entries. Only the element class, entry2, differs.
         */
        public IteratorEntries<entry2> get_Entries() {
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          
          /**
           * Term label for this entry2, returned as a plain ValueElement.
           */
          public ValueElement getCovTermLabelId() {
            return getOrCreateProperty("CovTermLabelId", "CovTermLabelId", null, ValueElement.class);
          }
          
          /**
           * A second get_Entries at this level, returning entry3 elements. It has nothing to do
           * with the get_Entries of the enclosing lineCovTermRow, which returns entry2.
           */
          public IteratorEntries<entry3> get_Entries() {
            return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
          }
          @SimplePropertyProcessing
          public static class entry3 extends PCFElement {
            public entry3(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            
            /**
             * Cost cell for one term in one column, read as a plain ValueElement.
             */
            public ValueElement getCostForCovTerm() {
              return getOrCreateProperty("CostForCovTerm", "CostForCovTerm", null, ValueElement.class);
            }
            
            /**
             * Returns this scope's own targetedCovTermId class, which is distinct from the one
             * under lineCovRow.entry2 even though the two share a name.
             */
            public targetedCovTermId gettargetedCovTermId() {
              return getOrCreateProperty("targetedCovTermId", "targetedCovTermId", null, targetedCovTermId.class);
            }
            
            @SimplePropertyProcessing
            public static class targetedCovTermId extends PCFElement {
              public targetedCovTermId(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              
              /**
               * Same first and second literals as the matching getter under lineCovRow. Only the
               * enclosing element, and so the row reached, differs.
               */
              public SideBySideCovTermInputSet_Direct getSideBySideCovTermInputSet_Direct() {
                return getOrCreateProperty("SideBySideCovTermInputSet_Direct", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct.class);
              }
              
              public SideBySideCovTermInputSet_Direct_notarget getSideBySideCovTermInputSet_Direct_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_Direct_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct_notarget.class);
              }
              
              public SideBySideCovTermInputSet_bit getSideBySideCovTermInputSet_bit() {
                return getOrCreateProperty("SideBySideCovTermInputSet_bit", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit.class);
              }
              
              public SideBySideCovTermInputSet_bit_notarget getSideBySideCovTermInputSet_bit_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_bit_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit_notarget.class);
              }
              
              public SideBySideCovTermInputSet_datetime getSideBySideCovTermInputSet_datetime() {
                return getOrCreateProperty("SideBySideCovTermInputSet_datetime", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime.class);
              }
              
              public SideBySideCovTermInputSet_datetime_notarget getSideBySideCovTermInputSet_datetime_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_datetime_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime_notarget.class);
              }
              
              public SideBySideCovTermInputSet_default getSideBySideCovTermInputSet_default() {
                return getOrCreateProperty("SideBySideCovTermInputSet_default", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default.class);
              }
              
              public SideBySideCovTermInputSet_default_notarget getSideBySideCovTermInputSet_default_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_default_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default_notarget.class);
              }
              
              public SideBySideCovTermInputSet_range getSideBySideCovTermInputSet_range() {
                return getOrCreateProperty("SideBySideCovTermInputSet_range", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range.class);
              }
              
              public SideBySideCovTermInputSet_range_notarget getSideBySideCovTermInputSet_range_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_range_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_notarget.class);
              }
              
              /**
               * The range_required pair again passes "SideBySideCovTermInputSet" as its second
               * literal, like every other getter in this class.
               */
              public SideBySideCovTermInputSet_range_required getSideBySideCovTermInputSet_range_required() {
                return getOrCreateProperty("SideBySideCovTermInputSet_range_required", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required.class);
              }
              
              public SideBySideCovTermInputSet_range_required_notarget getSideBySideCovTermInputSet_range_required_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_range_required_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required_notarget.class);
              }
              
              public SideBySideCovTermInputSet_shorttext getSideBySideCovTermInputSet_shorttext() {
                return getOrCreateProperty("SideBySideCovTermInputSet_shorttext", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext.class);
              }
              
              public SideBySideCovTermInputSet_shorttext_notarget getSideBySideCovTermInputSet_shorttext_notarget() {
                return getOrCreateProperty("SideBySideCovTermInputSet_shorttext_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext_notarget.class);
              }
            }
          }
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class offeringPeriodInfoIterator extends PCFElement {
    public offeringPeriodInfoIterator(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Returns the clickable ForceSync subclass rather than a plain ValueElement, because only
       * the subclass declares click.
       */
      public ForceSync getForceSync() {
        return getOrCreateProperty("ForceSync", "ForceSync", null, ForceSync.class);
      }
      
      /**
       * The only getter in this view that returns SelectElement, so choosing an option goes
       * through this entry.
       */
      public SelectElement getPickOffering() {
        return getOrCreateProperty("PickOffering", "PickOffering", null, SelectElement.class);
      }
      
      @SimplePropertyProcessing
      public static class ForceSync extends ValueElement {
        public ForceSync(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class periodInfoPremiumIterator extends PCFElement {
    public periodInfoPremiumIterator(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Read-only premium cell. The literal "PremiumValue" is shared by all entries, so the entry
       * chosen decides which value is read.
       */
      public ValueElement getPremiumValue() {
        return getOrCreateProperty("PremiumValue", "PremiumValue", null, ValueElement.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class vehicleSetsId extends PCFElement {
    public vehicleSetsId(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      /**
       * Spacer cell per vehicle set, returned as a plain ValueElement.
       */
      public ValueElement getVehicleMakeSpacer() {
        return getOrCreateProperty("VehicleMakeSpacer", "VehicleMakeSpacer", null, ValueElement.class);
      }
      
      /**
       * Leads to the per-vehicle coverage rows. These mirror the line-level structure but sit one
       * iterator deeper.
       */
      public vehLevelCoverages getvehLevelCoverages() {
        return getOrCreateProperty("vehLevelCoverages", "vehLevelCoverages", null, vehLevelCoverages.class);
      }
      
      /**
       * Leads to the label iterator, whose entry2 objects each expose one vehicleLabel.
       */
      public vehicleLabelsId getvehicleLabelsId() {
        return getOrCreateProperty("vehicleLabelsId", "vehicleLabelsId", null, vehicleLabelsId.class);
      }
      
      @SimplePropertyProcessing
      public static class vehLevelCoverages extends PCFElement {
        public vehLevelCoverages(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Returns entry2 elements, because entry is already the name of an enclosing class.
         */
        public IteratorEntries<entry2> get_Entries() {
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          
          /**
           * Returns the coverage row wrapper, whose cells are entry3 objects.
           */
          public vehCovRow getvehCovRow() {
            return getOrCreateProperty("vehCovRow", "vehCovRow", null, vehCovRow.class);
          }
          
          /**
           * Returns the coverage-term row wrapper, which has two iterator levels below it: entry3
           * per term and entry4 per cell.
           */
          public vehCovTermRow getvehCovTermRow() {
            return getOrCreateProperty("vehCovTermRow", "vehCovTermRow", null, vehCovTermRow.class);
          }
          
          /**
           * Label cell for this coverage entry, read as a plain ValueElement.
           */
          public ValueElement getvehLevelCoverageLabelId() {
            return getOrCreateProperty("vehLevelCoverageLabelId", "vehLevelCoverageLabelId", null, ValueElement.class);
          }
          
          @SimplePropertyProcessing
          public static class vehCovRow extends PCFElement {
            public vehCovRow(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            
            /**
             * Same unchecked cast pattern, here producing IteratorEntries<entry3>.
             */
            public IteratorEntries<entry3> get_Entries() {
              return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
            }
            @SimplePropertyProcessing
            public static class entry3 extends PCFElement {
              public entry3(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              
              /**
               * Cost cell, read as a plain ValueElement under the literal "CostForCoverage".
               * lineCovRow.entry2 uses the same literal.
               */
              public ValueElement getCostForCoverage() {
                return getOrCreateProperty("CostForCoverage", "CostForCoverage", null, ValueElement.class);
              }
              
              /**
               * Returns the targetedCovTermId class declared in this entry3, not any of the
               * same-named classes elsewhere in the file.
               */
              public targetedCovTermId gettargetedCovTermId() {
                return getOrCreateProperty("targetedCovTermId", "targetedCovTermId", null, targetedCovTermId.class);
              }
              
              @SimplePropertyProcessing
              public static class targetedCovTermId extends PCFElement {
                public targetedCovTermId(ISmokeTest helper, PCFElementId componentId)
                {
                  super(helper, componentId);
                }
                
                /**
                 * First literal "SideBySideCovTermInputSet_Direct", second literal the shared
                 * "SideBySideCovTermInputSet", as in every copy of this group.
                 */
                public SideBySideCovTermInputSet_Direct getSideBySideCovTermInputSet_Direct() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_Direct", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct.class);
                }
                
                public SideBySideCovTermInputSet_Direct_notarget getSideBySideCovTermInputSet_Direct_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_Direct_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct_notarget.class);
                }
                
                public SideBySideCovTermInputSet_bit getSideBySideCovTermInputSet_bit() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_bit", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit.class);
                }
                
                public SideBySideCovTermInputSet_bit_notarget getSideBySideCovTermInputSet_bit_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_bit_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit_notarget.class);
                }
                
                public SideBySideCovTermInputSet_datetime getSideBySideCovTermInputSet_datetime() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_datetime", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime.class);
                }
                
                public SideBySideCovTermInputSet_datetime_notarget getSideBySideCovTermInputSet_datetime_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_datetime_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime_notarget.class);
                }
                
                public SideBySideCovTermInputSet_default getSideBySideCovTermInputSet_default() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_default", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default.class);
                }
                
                public SideBySideCovTermInputSet_default_notarget getSideBySideCovTermInputSet_default_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_default_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default_notarget.class);
                }
                
                public SideBySideCovTermInputSet_range getSideBySideCovTermInputSet_range() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_range", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range.class);
                }
                
                public SideBySideCovTermInputSet_range_notarget getSideBySideCovTermInputSet_range_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_range_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_notarget.class);
                }
                
                /**
                 * The range_required pair again. Like every getter here, it passes the shared
                 * second literal "SideBySideCovTermInputSet".
                 */
                public SideBySideCovTermInputSet_range_required getSideBySideCovTermInputSet_range_required() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_range_required", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required.class);
                }
                
                public SideBySideCovTermInputSet_range_required_notarget getSideBySideCovTermInputSet_range_required_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_range_required_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required_notarget.class);
                }
                
                public SideBySideCovTermInputSet_shorttext getSideBySideCovTermInputSet_shorttext() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_shorttext", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext.class);
                }
                
                public SideBySideCovTermInputSet_shorttext_notarget getSideBySideCovTermInputSet_shorttext_notarget() {
                  return getOrCreateProperty("SideBySideCovTermInputSet_shorttext_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext_notarget.class);
                }
              }
            }
          }
          
          @SimplePropertyProcessing
          public static class vehCovTermRow extends PCFElement {
            public vehCovTermRow(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            
            /**
             * Returns entry3 elements. This get_Entries is separate from the one on entry3 below,
             * which returns entry4.
             */
            public IteratorEntries<entry3> get_Entries() {
              return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
            }
            @SimplePropertyProcessing
            public static class entry3 extends PCFElement {
              public entry3(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              
              /**
               * Term label read as a plain ValueElement. The literal "CovTermLabelId" is the same
               * one lineCovTermRow.entry2 uses.
               */
              public ValueElement getCovTermLabelId() {
                return getOrCreateProperty("CovTermLabelId", "CovTermLabelId", null, ValueElement.class);
              }
              
              /**
               * Fourth and innermost get_Entries in the vehicle chain, producing entry4 cells.
               */
              public IteratorEntries<entry4> get_Entries() {
                return (IteratorEntries<entry4>) getOrCreateEntries(null, entry4.class, IteratorEntries.class);
              }
              @SimplePropertyProcessing
              public static class entry4 extends PCFElement {
                public entry4(ISmokeTest helper, PCFElementId componentId)
                {
                  super(helper, componentId);
                }
                
                /**
                 * Reads "CostForCovTermPlaceHolder", where the line-level cell reads
                 * "CostForCovTerm". The two literals differ, so code shared between the two paths
                 * cannot call one getter name for both.
                 */
                public ValueElement getCostForCovTermPlaceHolder() {
                  return getOrCreateProperty("CostForCovTermPlaceHolder", "CostForCovTermPlaceHolder", null, ValueElement.class);
                }
                
                /**
                 * Returns the fourth targetedCovTermId class, the one declared inside this entry4.
                 */
                public targetedCovTermId gettargetedCovTermId() {
                  return getOrCreateProperty("targetedCovTermId", "targetedCovTermId", null, targetedCovTermId.class);
                }
                
                @SimplePropertyProcessing
                public static class targetedCovTermId extends PCFElement {
                  public targetedCovTermId(ISmokeTest helper, PCFElementId componentId)
                  {
                    super(helper, componentId);
                  }
                  
                  /**
                   * Same two-literal pattern: a distinct first literal and the shared
                   * "SideBySideCovTermInputSet".
                   */
                  public SideBySideCovTermInputSet_Direct getSideBySideCovTermInputSet_Direct() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_Direct", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct.class);
                  }
                  
                  public SideBySideCovTermInputSet_Direct_notarget getSideBySideCovTermInputSet_Direct_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_Direct_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_Direct_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_bit getSideBySideCovTermInputSet_bit() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_bit", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit.class);
                  }
                  
                  public SideBySideCovTermInputSet_bit_notarget getSideBySideCovTermInputSet_bit_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_bit_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_bit_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_datetime getSideBySideCovTermInputSet_datetime() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_datetime", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime.class);
                  }
                  
                  public SideBySideCovTermInputSet_datetime_notarget getSideBySideCovTermInputSet_datetime_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_datetime_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_datetime_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_default getSideBySideCovTermInputSet_default() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_default", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default.class);
                  }
                  
                  public SideBySideCovTermInputSet_default_notarget getSideBySideCovTermInputSet_default_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_default_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_default_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_range getSideBySideCovTermInputSet_range() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_range", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range.class);
                  }
                  
                  public SideBySideCovTermInputSet_range_notarget getSideBySideCovTermInputSet_range_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_range_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_range_required getSideBySideCovTermInputSet_range_required() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_range_required", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required.class);
                  }
                  
                  public SideBySideCovTermInputSet_range_required_notarget getSideBySideCovTermInputSet_range_required_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_range_required_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_range_required_notarget.class);
                  }
                  
                  public SideBySideCovTermInputSet_shorttext getSideBySideCovTermInputSet_shorttext() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_shorttext", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext.class);
                  }
                  
                  public SideBySideCovTermInputSet_shorttext_notarget getSideBySideCovTermInputSet_shorttext_notarget() {
                    return getOrCreateProperty("SideBySideCovTermInputSet_shorttext_notarget", "SideBySideCovTermInputSet", null, SideBySideCovTermInputSet_shorttext_notarget.class);
                  }
                }
              }
            }
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class vehicleLabelsId extends PCFElement {
        public vehicleLabelsId(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        /**
         * Returns entry2 elements, since the enclosing vehicleSetsId.entry already uses the name
         * entry.
         */
        public IteratorEntries<entry2> get_Entries() {
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          
          /**
           * Label cell read as a plain ValueElement under the literal "vehicleLabel", the same for
           * every entry2.
           */
          public ValueElement getvehicleLabel() {
            return getOrCreateProperty("vehicleLabel", "vehicleLabel", null, ValueElement.class);
          }
        }
      }
    }
  }
}
