/*
 * Models the rate table factor page as a tree of typed wrappers that a smoke test walks to read
 * values and to click controls. The top-level location fixes its own element id. It hands out
 * child wrappers through getOrCreateProperty, passing a property key, an element id, an optional
 * scope and the class to build. Nested static classes repeat the same pattern one level down.
 * Repeating rows and header cells are reached through getOrCreateEntries, which returns a typed
 * entry collection. Each click method returns the location type the test continues with after the
 * click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Rate table factors.
 */
@SimplePropertyProcessing
public class RateTableFactorList extends PCFLocation {
  /**
   * Checksum for this PCF: 84374d7c382063c3fc41e76437cf5358
  */
  public static final String CHECKSUM = "84374d7c382063c3fc41e76437cf5358";
  /**
   * Only the test harness is passed in, because this location builds its own fixed id; the nested
   * element classes instead take their id as a constructor argument.
   */
  public RateTableFactorList(ISmokeTest testBase) {
    super(testBase,new PCFElementId("RateTableFactorList"));
  }

  /**
  * Rate table factors.
  */
  public RateTableFactorListScreen getRateTableFactorListScreen() {
    // Returns the screen that holds the rate table fields and the factor detail view; like most
    // getters here it passes the same string as key and id and a null scope.
    return getOrCreateProperty("RateTableFactorListScreen","RateTableFactorListScreen",null,RateTableFactorListScreen.class);
  }

  /**
  * Upward navigation link
  */
  public RateTableFactorList_UpLink getRateTableFactorList_UpLink() {
    // The upward link is its own nested class so that its click can be called directly on the
    // returned object.
    return getOrCreateProperty("RateTableFactorList_UpLink","RateTableFactorList_UpLink",null,RateTableFactorList_UpLink.class);
  }

  /**
   * The paging and crumb getters follow the same shape: key and id strings identical, no scope,
   * and a dedicated nested class as the result type.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging","_Paging",null,_Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__","__crumb__",null,__crumb__.class);
  }

  /**
   * Uses the two-argument form of getOrCreateProperty, giving only the key and the class, so no
   * element id or scope is supplied and the result is typed as RateBookDetail.
   */
  public RateBookDetail get_parent() {
    return getOrCreateProperty("_parent",RateBookDetail.class);
  }

  /**
  * Rate table factors.
  */
  @SimplePropertyProcessing
  public static class RateTableFactorListScreen extends PCFElement {
    /**
     * Forwards the test harness and the id given by the caller; every nested element class in this
     * file has this same two-argument constructor shape.
     */
    public RateTableFactorListScreen(ISmokeTest testBase,PCFElementId componentId) {
      super(testBase,componentId);
    }
        
    /**
    * Empty
    */
    public ValueElement getEmpty() {
      // Plain fields on the screen come back as a generic ValueElement, while elements that have a
      // nested class below return that class so callers reach its extra methods.
      return getOrCreateProperty("Empty","Empty",null,ValueElement.class);
    }
    /**
    * Rate Factors
    */
    public FactorsDV getFactorsDV() {
      // The detail view that holds the factor grid, its header iterators and its row iterator; the
      // matching toolbar is fetched separately through getFactorsDV_tb.
      return getOrCreateProperty("FactorsDV","FactorsDV",null,FactorsDV.class);
    }
    public FactorsDV_tb getFactorsDV_tb() {
      return getOrCreateProperty("FactorsDV_tb","FactorsDV_tb",null,FactorsDV_tb.class);
    }
    /**
    * Rate book name
    */
    public ValueElement getRateBook() {
      return getOrCreateProperty("RateBook","RateBook",null,ValueElement.class);
    }
    /**
    * Rate table code
    */
    public ValueElement getRateTableCode() {
      return getOrCreateProperty("RateTableCode","RateTableCode",null,ValueElement.class);
    }
    /**
    * Rate table description
    */
    public ValueElement getRateTableDescription() {
      return getOrCreateProperty("RateTableDescription","RateTableDescription",null,ValueElement.class);
    }
    /**
    * Rate table policy line
    */
    public ValueElement getRateTablePolicyLine() {
      return getOrCreateProperty("RateTablePolicyLine","RateTablePolicyLine",null,ValueElement.class);
    }
    /**
    * Rate table usage
    */
    public ValueElement getUsage() {
      return getOrCreateProperty("Usage","Usage",null,ValueElement.class);
    }
    /**
     * WarningMessage is returned as its own ValueElement subclass, which adds nothing beyond the
     * constructor.
     */
    public WarningMessage getWarningMessage() {
      return getOrCreateProperty("WarningMessage","WarningMessage",null,WarningMessage.class);
    }
    /**
     * The screen's message area is typed as a MessagesElement subclass that also offers a click.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs","_msgs",null,_msgs.class);
    }

    /**
    * Rate Factors
    */
    @SimplePropertyProcessing
    public static class FactorsDV extends DetailViewElement {
      public FactorsDV(ISmokeTest testBase,PCFElementId componentId) {
        super(testBase,componentId);
      }
            
      public ValueElement getIconSpacer() {
        return getOrCreateProperty("IconSpacer","IconSpacer",null,ValueElement.class);
      }
      /**
       * NoFactorsLabel and NormalizationMessageId return their own ValueElement subclasses, which
       * add no members of their own.
       */
      public NoFactorsLabel getNoFactorsLabel() {
        return getOrCreateProperty("NoFactorsLabel","NoFactorsLabel",null,NoFactorsLabel.class);
      }
      public NormalizationMessageId getNormalizationMessageId() {
        return getOrCreateProperty("NormalizationMessageId","NormalizationMessageId",null,NormalizationMessageId.class);
      }
      public RateFactorHeadingIterator getRateFactorHeadingIterator() {
        // Both header iterators pass the CellIterator scope, the row iterator passes
        // ListViewRowIterator and the checkbox passes BooleanCheckboxValue; getters that pass null
        // give no scope.
        return getOrCreateProperty("RateFactorHeadingIterator","RateFactorHeadingIterator",PCFElementId.PCFElementScope.CellIterator,RateFactorHeadingIterator.class);
      }
      public RateParameterHeadingIterator getRateParameterHeadingIterator() {
        return getOrCreateProperty("RateParameterHeadingIterator","RateParameterHeadingIterator",PCFElementId.PCFElementScope.CellIterator,RateParameterHeadingIterator.class);
      }
      public CheckboxValueElement getReduceMemoryUsageCheckbox() {
        // The checkbox is returned as a CheckboxValueElement, not a ValueElement, because the
        // BooleanCheckboxValue scope goes with it.
        return getOrCreateProperty("ReduceMemoryUsageCheckbox","ReduceMemoryUsageCheckbox",PCFElementId.PCFElementScope.BooleanCheckboxValue,CheckboxValueElement.class);
      }
      public RowIterator getRowIterator() {
        return getOrCreateProperty("RowIterator","RowIterator",PCFElementId.PCFElementScope.ListViewRowIterator,RowIterator.class);
      }
      /**
       * These three getters at detail-view level return FactorsDV's own _Select and _ViewDetail,
       * not the same-named classes nested inside RowIterator.entry.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox","_Checkbox",null,IteratorEntryCheckboxElement.class);
      }
      public _Select get_Select() {
        return getOrCreateProperty("_Select","_Select",null,_Select.class);
      }
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail","_ViewDetail",null,_ViewDetail.class);
      }
    
      /**
       * Empty subclass that gives the label a distinct type with the plain ValueElement behaviour.
       */
      @SimplePropertyProcessing
      public static class NoFactorsLabel extends ValueElement {
        public NoFactorsLabel(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
      }
    
      @SimplePropertyProcessing
      public static class NormalizationMessageId extends ValueElement {
        public NormalizationMessageId(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
      }
    
      /**
       * Iterator over the rate factor column headings; each entry exposes one header value.
       */
      @SimplePropertyProcessing
      public static class RateFactorHeadingIterator extends PCFElement {
        public RateFactorHeadingIterator(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        public IteratorEntries<RateFactorHeadingIterator.entry> get_Entries() {
          // The raw IteratorEntries.class cannot carry the entry type, so the result is cast to
          // the parameterised type, a cast the compiler does not check.
          return (IteratorEntries<RateFactorHeadingIterator.entry>) getOrCreateEntries(null,RateFactorHeadingIterator.entry.class,IteratorEntries.class);
        }
        
        /**
         * A single heading cell, reached only through get_Entries of the enclosing iterator.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest testBase,PCFElementId componentId) {
            super(testBase,componentId);
          }
                  
          public ValueElement getRateFactorHeader() {
            return getOrCreateProperty("RateFactorHeader","RateFactorHeader",null,ValueElement.class);
          }
        }
      }
    
      /**
       * Iterator over the rate parameter column headings, built the same way as the factor heading
       * iterator above.
       */
      @SimplePropertyProcessing
      public static class RateParameterHeadingIterator extends PCFElement {
        public RateParameterHeadingIterator(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        public IteratorEntries<RateParameterHeadingIterator.entry> get_Entries() {
          // Same unchecked cast as for the factor headings, with a null scope and plain
          // IteratorEntries.
          return (IteratorEntries<RateParameterHeadingIterator.entry>) getOrCreateEntries(null,RateParameterHeadingIterator.entry.class,IteratorEntries.class);
        }
        
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest testBase,PCFElementId componentId) {
            super(testBase,componentId);
          }
                  
          /**
           * Returns the heading text of one parameter column as a generic ValueElement.
           */
          public ValueElement getRateParameterHeader() {
            return getOrCreateProperty("RateParameterHeader","RateParameterHeader",null,ValueElement.class);
          }
        }
      }
    
      /**
       * Iterator over the data rows of the factor grid; each row holds its own factor and
       * parameter cell iterators.
       */
      @SimplePropertyProcessing
      public static class RowIterator extends PCFElement {
        public RowIterator(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        public IteratorEntriesWithPaging<RowIterator.entry> get_Entries() {
          // Unlike the header iterators, rows come back as IteratorEntriesWithPaging and pass the
          // ListViewRowIteratorEntry scope, matching the paging control reached through
          // get_ListPaging.
          return (IteratorEntriesWithPaging<RowIterator.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,RowIterator.entry.class,IteratorEntriesWithPaging.class);
        }
        
        /**
         * The paging control of this row list, separate from the location-level _Paging element.
         */
        public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging","_ListPaging",null,_ListPaging.class);
        }
    
        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
          public _ListPaging(ISmokeTest testBase,PCFElementId componentId) {
            super(testBase,componentId);
          }
                  
          /**
           * Clicking the list paging control returns a generic PCFLocation, since the page shown
           * after paging is not given a more specific type.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        /**
         * One data row of the factor grid, extending RowElement; it carries one cell iterator for
         * factor values, one for parameter values, an icon cell and the row's selection controls.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {
          public entry(ISmokeTest testBase,PCFElementId componentId) {
            super(testBase,componentId);
          }
                  
          /**
           * Both per-row iterators use the CellIterator scope, the same scope as the header
           * iterators, so row cells line up with the heading entries.
           */
          public FactorIterator getFactorIterator() {
            return getOrCreateProperty("FactorIterator","FactorIterator",PCFElementId.PCFElementScope.CellIterator,FactorIterator.class);
          }
          /**
           * The icon cell is read as a BooleanValueElement rather than a plain ValueElement.
           */
          public BooleanValueElement getIconCell() {
            return getOrCreateProperty("IconCell","IconCell",null,BooleanValueElement.class);
          }
          public ParameterIterator getParameterIterator() {
            return getOrCreateProperty("ParameterIterator","ParameterIterator",PCFElementId.PCFElementScope.CellIterator,ParameterIterator.class);
          }
          /**
           * Not marked as an override, unlike the two getters below, and returns the shared
           * IteratorEntryCheckboxElement type.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox","_Checkbox",null,IteratorEntryCheckboxElement.class);
          }
          /**
           * Overrides RowElement's selector getter with a covariant return of this row's own
           * nested _Select class.
           */
          @Override
          public _Select get_Select() {
            return getOrCreateProperty("_Select","_Select",null,_Select.class);
          }
          /**
           * Likewise narrows the detail getter to the row's own _ViewDetail class.
           */
          @Override
          public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail","_ViewDetail",null,_ViewDetail.class);
          }
      
          /**
           * Iterates over the factor value cells within one row.
           */
          @SimplePropertyProcessing
          public static class FactorIterator extends PCFElement {
            public FactorIterator(ISmokeTest testBase,PCFElementId componentId) {
              super(testBase,componentId);
            }
                    
            /**
             * Unchecked cast of a raw IteratorEntries to the entry2 type, with no scope given.
             */
            public IteratorEntries<FactorIterator.entry2> get_Entries() {
              return (IteratorEntries<FactorIterator.entry2>) getOrCreateEntries(null,FactorIterator.entry2.class,IteratorEntries.class);
            }
            
            /**
             * Named entry2 rather than entry because Java forbids a nested class from sharing the
             * simple name of any enclosing class, and this one sits inside RowIterator.entry.
             */
            @SimplePropertyProcessing
            public static class entry2 extends PCFElement {
              public entry2(ISmokeTest testBase,PCFElementId componentId) {
                super(testBase,componentId);
              }
                      
              /**
               * Each factor cell exposes one ValueCell container holding the cell's variant
               * wrappers.
               */
              public ValueCell getValueCell() {
                return getOrCreateProperty("ValueCell","ValueCell",null,ValueCell.class);
              }
      
              /**
               * Container for one factor cell; its six variant getters share one element id but
               * use distinct keys and classes.
               */
              @SimplePropertyProcessing
              public static class ValueCell extends PCFElement {
                public ValueCell(ISmokeTest testBase,PCFElementId componentId) {
                  super(testBase,componentId);
                }
                        
                /**
                 * These six getters pass the same element id, RateTableFactorModalCell, but
                 * distinct property keys and wrapper classes, so each variant is requested
                 * separately while targeting one element id.
                 */
                public RateTableFactorModalCell_date getRateTableFactorModalCell_date() {
                  return getOrCreateProperty("RateTableFactorModalCell_date","RateTableFactorModalCell",null,RateTableFactorModalCell_date.class);
                }
                public RateTableFactorModalCell_default getRateTableFactorModalCell_default() {
                  return getOrCreateProperty("RateTableFactorModalCell_default","RateTableFactorModalCell",null,RateTableFactorModalCell_default.class);
                }
                public RateTableFactorModalCell_large getRateTableFactorModalCell_large() {
                  return getOrCreateProperty("RateTableFactorModalCell_large","RateTableFactorModalCell",null,RateTableFactorModalCell_large.class);
                }
                public RateTableFactorModalCell_select getRateTableFactorModalCell_select() {
                  return getOrCreateProperty("RateTableFactorModalCell_select","RateTableFactorModalCell",null,RateTableFactorModalCell_select.class);
                }
                public RateTableFactorModalCell_selectwithrefresh getRateTableFactorModalCell_selectwithrefresh() {
                  return getOrCreateProperty("RateTableFactorModalCell_selectwithrefresh","RateTableFactorModalCell",null,RateTableFactorModalCell_selectwithrefresh.class);
                }
                public RateTableFactorModalCell_small getRateTableFactorModalCell_small() {
                  return getOrCreateProperty("RateTableFactorModalCell_small","RateTableFactorModalCell",null,RateTableFactorModalCell_small.class);
                }
                /**
                 * Returns a plain ValueElement whose key and id match the container's own name,
                 * ValueCell.
                 */
                public ValueElement getValueCell() {
                  return getOrCreateProperty("ValueCell","ValueCell",null,ValueElement.class);
                }
              }
            }
          }
      
          /**
           * Iterates over the parameter value cells within one row, built the same way as the
           * factor iterator.
           */
          @SimplePropertyProcessing
          public static class ParameterIterator extends PCFElement {
            public ParameterIterator(ISmokeTest testBase,PCFElementId componentId) {
              super(testBase,componentId);
            }
                    
            /**
             * Unchecked cast of a raw IteratorEntries to the parameter entry2 type, with no scope
             * given.
             */
            public IteratorEntries<ParameterIterator.entry2> get_Entries() {
              return (IteratorEntries<ParameterIterator.entry2>) getOrCreateEntries(null,ParameterIterator.entry2.class,IteratorEntries.class);
            }
            
            /**
             * Also named entry2 to avoid the enclosing class's simple name entry.
             */
            @SimplePropertyProcessing
            public static class entry2 extends PCFElement {
              public entry2(ISmokeTest testBase,PCFElementId componentId) {
                super(testBase,componentId);
              }
                      
              /**
               * Each parameter cell exposes one ValueCell container holding the cell's variant
               * wrappers.
               */
              public ValueCell getValueCell() {
                return getOrCreateProperty("ValueCell","ValueCell",null,ValueCell.class);
              }
      
              /**
               * Container for one parameter cell, shaped like the factor cell container.
               */
              @SimplePropertyProcessing
              public static class ValueCell extends PCFElement {
                public ValueCell(ISmokeTest testBase,PCFElementId componentId) {
                  super(testBase,componentId);
                }
                        
                /**
                 * Eight variant getters here, including two multiselect forms that the factor cell
                 * lacks, all share the element id RateTableModalCell with distinct keys and
                 * classes.
                 */
                public RateTableModalCell_date getRateTableModalCell_date() {
                  return getOrCreateProperty("RateTableModalCell_date","RateTableModalCell",null,RateTableModalCell_date.class);
                }
                public RateTableModalCell_default getRateTableModalCell_default() {
                  return getOrCreateProperty("RateTableModalCell_default","RateTableModalCell",null,RateTableModalCell_default.class);
                }
                public RateTableModalCell_large getRateTableModalCell_large() {
                  return getOrCreateProperty("RateTableModalCell_large","RateTableModalCell",null,RateTableModalCell_large.class);
                }
                public RateTableModalCell_multiselect getRateTableModalCell_multiselect() {
                  return getOrCreateProperty("RateTableModalCell_multiselect","RateTableModalCell",null,RateTableModalCell_multiselect.class);
                }
                public RateTableModalCell_multiselect_readonly getRateTableModalCell_multiselect_readonly() {
                  return getOrCreateProperty("RateTableModalCell_multiselect_readonly","RateTableModalCell",null,RateTableModalCell_multiselect_readonly.class);
                }
                public RateTableModalCell_select getRateTableModalCell_select() {
                  return getOrCreateProperty("RateTableModalCell_select","RateTableModalCell",null,RateTableModalCell_select.class);
                }
                public RateTableModalCell_selectwithrefresh getRateTableModalCell_selectwithrefresh() {
                  return getOrCreateProperty("RateTableModalCell_selectwithrefresh","RateTableModalCell",null,RateTableModalCell_selectwithrefresh.class);
                }
                public RateTableModalCell_small getRateTableModalCell_small() {
                  return getOrCreateProperty("RateTableModalCell_small","RateTableModalCell",null,RateTableModalCell_small.class);
                }
                /**
                 * A plain ValueElement keyed by the container's own name, as in the factor cell.
                 */
                public ValueElement getValueCell() {
                  return getOrCreateProperty("ValueCell","ValueCell",null,ValueElement.class);
                }
              }
            }
          }
      
          /**
           * Row-level selector cell; clicking it returns a generic PCFLocation.
           */
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest testBase,PCFElementId componentId) {
              super(testBase,componentId);
            }
                    
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
      
          /**
           * Row-level detail control, typed as a BooleanValueElement that also offers a click.
           */
          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest testBase,PCFElementId componentId) {
              super(testBase,componentId);
            }
                    
            /**
             * The click result is a generic PCFLocation because the page opened is not given a
             * more specific type.
             */
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      /**
       * Detail-view level selector, a separate class from the row-level _Select of the same name.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Detail-view level detail control, separate from the row-level class of the same name.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
    * Rate Factors
    */
    @SimplePropertyProcessing
    public static class FactorsDV_tb extends PCFElement {
      /**
       * Forwards the harness and the id given by the caller, like every other nested element.
       */
      public FactorsDV_tb(ISmokeTest testBase,PCFElementId componentId) {
        super(testBase,componentId);
      }
            
      /**
      * Add
      */
      public Add getAdd() {
        return getOrCreateProperty("Add","Add",null,Add.class);
      }
      /**
      * Cancel
      */
      public Cancel getCancel() {
        return getOrCreateProperty("Cancel","Cancel",null,Cancel.class);
      }
      /**
      * Edit
      */
      public Edit getEdit() {
        return getOrCreateProperty("Edit","Edit",null,Edit.class);
      }
      /**
      * Export
      */
      public ExportToolbarButton getExportToolbarButton() {
        // Export and Import each have their own class so that their clicks can return different
        // location types.
        return getOrCreateProperty("ExportToolbarButton","ExportToolbarButton",null,ExportToolbarButton.class);
      }
      /**
      * Import
      */
      public ImportToolbarButton getImportToolbarButton() {
        return getOrCreateProperty("ImportToolbarButton","ImportToolbarButton",null,ImportToolbarButton.class);
      }
      /**
      * Remove
      */
      public Remove getRemove() {
        return getOrCreateProperty("Remove","Remove",null,Remove.class);
      }
      /**
      * Update
      */
      public Update getUpdate() {
        return getOrCreateProperty("Update","Update",null,Update.class);
      }
    
      /**
      * Add
      */
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        /**
         * Overrides ClickableActionElement's click; every toolbar action here other than Import
         * returns the generic PCFLocation.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    
      /**
      * Cancel
      */
      @SimplePropertyProcessing
      public static class Cancel extends ClickableActionElement {
        public Cancel(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    
      /**
      * Edit
      */
      @SimplePropertyProcessing
      public static class Edit extends ClickableActionElement {
        public Edit(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    
      /**
      * Export
      */
      @SimplePropertyProcessing
      public static class ExportToolbarButton extends ClickableActionElement {
        public ExportToolbarButton(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    
      /**
      * Import
      */
      @SimplePropertyProcessing
      public static class ImportToolbarButton extends ClickableActionElement {
        public ImportToolbarButton(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        /**
         * Import is the only toolbar action whose click is typed to a specific page,
         * ExcelImportPopup, so a test can chain straight into that popup's elements.
         */
        @Override
        public ExcelImportPopup click() {
          return clickThis(ExcelImportPopup.class);
        }
      }
    
      /**
      * Remove
      */
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        /**
         * Remove returns a generic PCFLocation, like the other non-import actions.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    
      /**
      * Update
      */
      @SimplePropertyProcessing
      public static class Update extends ClickableActionElement {
        public Update(ISmokeTest testBase,PCFElementId componentId) {
          super(testBase,componentId);
        }
                
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Empty subclass that gives the warning field its own type.
     */
    @SimplePropertyProcessing
    public static class WarningMessage extends ValueElement {
      public WarningMessage(ISmokeTest testBase,PCFElementId componentId) {
        super(testBase,componentId);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest testBase,PCFElementId componentId) {
        super(testBase,componentId);
      }
              
      /**
       * Lets a test click the message area; the result is a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
  * Upward navigation link
  */
  @SimplePropertyProcessing
  public static class RateTableFactorList_UpLink extends ClickableActionElement {
    /**
     * Forwards the harness and id; the link's click below narrows the return type to PCFLocation.
     */
    public RateTableFactorList_UpLink(ISmokeTest testBase,PCFElementId componentId) {
      super(testBase,componentId);
    }
            
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging element of the whole location, built on ValueElementWithSetAndRefresh and also offering
   * a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testBase,PCFElementId componentId) {
      super(testBase,componentId);
    }
            
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb action whose click override returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testBase,PCFElementId componentId) {
      super(testBase,componentId);
    }
            
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
