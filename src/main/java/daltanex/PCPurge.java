/*
 * Models the purge tools page as a tree of typed handles for smoke tests: the PCPurge location at
 * the root, its screen, a panel set for one job and one for its policy periods, a paged list view
 * of period rows, and the buttons, headers, labels and messages on them. Each getter asks the
 * inherited getOrCreateProperty for a child by id and name, passing a scope (panel set, list view,
 * list view header, checkbox, or null) and the class to build, so reaching any control is a chain
 * of getters from the root. Every click method returns the generic PCFLocation from clickThis, so
 * the caller decides which page it has reached. The status column converts its select values to
 * and from PolicyPeriodStatus typekeys by their codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.PolicyPeriodStatus;

/**
 * Root location of the page. Its id is fixed to "PCPurge" in the constructor, while every nested
 * type takes whatever component id it is given, so this is the only class here that can be built
 * from a helper alone.
 */
@SimplePropertyProcessing
public class PCPurge extends PCFLocation {
  
  public static final String CHECKSUM = "ba1a7822af395a3dd0063003d14c0847";
  
  /**
   * The helper and the fixed id go straight to PCFLocation; the class keeps no fields of its own.
   */
  public PCPurge(ISmokeTest helper)
  {
    super(helper, new PCFElementId("PCPurge"));
  }
  /**
   * Buttons, panel sets and messages are children of this screen rather than of the location, so
   * most test paths start with this getter.
   */
  public PCPurgeToolsScreen getPCPurgeToolsScreen() {
  return getOrCreateProperty("PCPurgeToolsScreen", "PCPurgeToolsScreen", null, PCPurgeToolsScreen.class);
  }
  public PCPurge_UpLink getPCPurge_UpLink() {
  return getOrCreateProperty("PCPurge_UpLink", "PCPurge_UpLink", null, PCPurge_UpLink.class);
  }
  public _Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * This is the only getter that uses the two-argument getOrCreateProperty overload, with no name
   * or scope, and it returns the UnsupportedTools type rather than a nested class of this file.
   */
  public UnsupportedTools get_parent() {
  return getOrCreateProperty("_parent", UnsupportedTools.class);
  }

  @SimplePropertyProcessing
  public static class PCPurgeToolsScreen extends PCFElement {
    public PCPurgeToolsScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    /**
     * The returned handle has its own click method, unlike the plain ValueElement handles such as
     * FindJobButtonAdditionalInfo and JobNumberTextInput.
     */
    public FindJobButton getFindJobButton() {
    return getOrCreateProperty("FindJobButton", "FindJobButton", null, FindJobButton.class);
    }
    public ValueElement getFindJobButtonAdditionalInfo() {
    return getOrCreateProperty("FindJobButtonAdditionalInfo", "FindJobButtonAdditionalInfo", null, ValueElement.class);
    }
    public FlushWorkQueues getFlushWorkQueues() {
    return getOrCreateProperty("FlushWorkQueues", "FlushWorkQueues", null, FlushWorkQueues.class);
    }
    public FlushWorkQueuesButton getFlushWorkQueuesButton() {
    return getOrCreateProperty("FlushWorkQueuesButton", "FlushWorkQueuesButton", null, FlushWorkQueuesButton.class);
    }
    public ValueElement getJobNumberTextInput() {
    return getOrCreateProperty("JobNumberTextInput", "JobNumberTextInput", null, ValueElement.class);
    }
    public JobPertinentPanelSet getJobPertinentPanelSet() {
    return getOrCreateProperty("JobPertinentPanelSet", "JobPertinentPanelSet", PCFElementId.PCFElementScope.PanelSet, JobPertinentPanelSet.class);
    }
    public RunPurgeBatchProcessButton getRunPurgeBatchProcessButton() {
    return getOrCreateProperty("RunPurgeBatchProcessButton", "RunPurgeBatchProcessButton", null, RunPurgeBatchProcessButton.class);
    }
    public RunPurgeBatchProcessLabel getRunPurgeBatchProcessLabel() {
    return getOrCreateProperty("RunPurgeBatchProcessLabel", "RunPurgeBatchProcessLabel", null, RunPurgeBatchProcessLabel.class);
    }
    public ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {
    return getOrCreateProperty("ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class);
    }
    public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    public purgeSucceededMessage getpurgeSucceededMessage() {
    return getOrCreateProperty("purgeSucceededMessage", "purgeSucceededMessage", null, purgeSucceededMessage.class);
    }

    @SimplePropertyProcessing
    public static class FindJobButton extends ValueElement {
      public FindJobButton(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public PCFLocation click() {
      return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class FlushWorkQueues extends ValueElement {
      public FlushWorkQueues(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class FlushWorkQueuesButton extends ValueElement {
      public FlushWorkQueuesButton(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public PCFLocation click() {
      return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobPertinentPanelSet extends PCFElement {
      public JobPertinentPanelSet(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public PurgeJobPanelSet getPurgeJobPanelSet() {
      return getOrCreateProperty("PurgeJobPanelSet", "PurgeJobPanelSet", PCFElementId.PCFElementScope.PanelSet, PurgeJobPanelSet.class);
      }
      public PurgePolicyPeriodsPanelSet getPurgePolicyPeriodsPanelSet() {
      return getOrCreateProperty("PurgePolicyPeriodsPanelSet", "PurgePolicyPeriodsPanelSet", PCFElementId.PCFElementScope.PanelSet, PurgePolicyPeriodsPanelSet.class);
      }

      @SimplePropertyProcessing
      public static class PurgeJobPanelSet extends PCFElement {
        public PurgeJobPanelSet(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        public ValueElement getEndOfCoverage() {
        return getOrCreateProperty("EndOfCoverage", "EndOfCoverage", null, ValueElement.class);
        }
        public ValueElement getJobCloseDate() {
        return getOrCreateProperty("JobCloseDate", "JobCloseDate", null, ValueElement.class);
        }
        public ValueElement getJobDoNotDestroyFlag() {
        return getOrCreateProperty("JobDoNotDestroyFlag", "JobDoNotDestroyFlag", null, ValueElement.class);
        }
        public ValueElement getJobNumberOfPeriods() {
        return getOrCreateProperty("JobNumberOfPeriods", "JobNumberOfPeriods", null, ValueElement.class);
        }
        public ValueElement getJobPurgeStatus() {
        return getOrCreateProperty("JobPurgeStatus", "JobPurgeStatus", null, ValueElement.class);
        }
        public ValueElement getJobSubType() {
        return getOrCreateProperty("JobSubType", "JobSubType", null, ValueElement.class);
        }
        public PruneJobButton getPruneJobButton() {
        return getOrCreateProperty("PruneJobButton", "PruneJobButton", null, PruneJobButton.class);
        }
        public PurgeJobButton getPurgeJobButton() {
        return getOrCreateProperty("PurgeJobButton", "PurgeJobButton", null, PurgeJobButton.class);
        }
        public PurgeJobLabel getPurgeJobLabel() {
        return getOrCreateProperty("PurgeJobLabel", "PurgeJobLabel", null, PurgeJobLabel.class);
        }
        /**
         * The pruning and purging checkboxes have separate ids. Ticking one here leaves the other
         * handle untouched, so a test must set the one that matches the button it clicks.
         */
        public CheckboxValueElement getskipValidationForPruningJob() {
        return getOrCreateProperty("skipValidationForPruningJob", "skipValidationForPruningJob", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }
        public CheckboxValueElement getskipValidationForPurgingJob() {
        return getOrCreateProperty("skipValidationForPurgingJob", "skipValidationForPurgingJob", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        @SimplePropertyProcessing
        public static class PruneJobButton extends ValueElement {
          public PruneJobButton(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          public PCFLocation click() {
          return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PurgeJobButton extends ValueElement {
          public PurgeJobButton(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          public PCFLocation click() {
          return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PurgeJobLabel extends ValueElement {
          public PurgeJobLabel(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
        }
      }

      @SimplePropertyProcessing
      public static class PurgePolicyPeriodsPanelSet extends PCFElement {
        public PurgePolicyPeriodsPanelSet(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        public PolicyPeriodLV getPolicyPeriodLV() {
        return getOrCreateProperty("PolicyPeriodLV", "PolicyPeriodLV", PCFElementId.PCFElementScope.ListView, PolicyPeriodLV.class);
        }
        public PurgePolicyPeriodLabel getPurgePolicyPeriodLabel() {
        return getOrCreateProperty("PurgePolicyPeriodLabel", "PurgePolicyPeriodLabel", null, PurgePolicyPeriodLabel.class);
        }
        public policyPeriodToolbar getpolicyPeriodToolbar() {
        return getOrCreateProperty("policyPeriodToolbar", "policyPeriodToolbar", null, policyPeriodToolbar.class);
        }
        public CheckboxValueElement getskipValidationForPurgingPolicyPeriods() {
        return getOrCreateProperty("skipValidationForPurgingPolicyPeriods", "skipValidationForPurgingPolicyPeriods", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        @SimplePropertyProcessing
        public static class PolicyPeriodLV extends PCFElement {
          public PolicyPeriodLV(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
          public FlipDoNotDestroyBitHeader getFlipDoNotDestroyBitHeader() {
          return getOrCreateProperty("FlipDoNotDestroyBitHeader", "FlipDoNotDestroyBitHeader", PCFElementId.PCFElementScope.ListViewHeader, FlipDoNotDestroyBitHeader.class);
          }
          /**
           * A list-level _Checkbox. Each entry row also has a _Checkbox with the same id, but it
           * is requested from the row, so the two calls return different handles.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
          public IteratorEntriesWithPaging<entry> get_Entries() {
          // getOrCreateEntries returns the raw IteratorEntriesWithPaging, so this cast to the
          // entry-typed form is unchecked. It lines up because entry.class is the row type passed
          // in, with ListViewRowIteratorEntry scope. Changing the row class without changing that
          // argument would only fail when a row is used.
          return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
          }
          public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
          }
          public policyPeriodDoNotDestroyHeader getpolicyPeriodDoNotDestroyHeader() {
          return getOrCreateProperty("policyPeriodDoNotDestroyHeader", "policyPeriodDoNotDestroyHeader", PCFElementId.PCFElementScope.ListViewHeader, policyPeriodDoNotDestroyHeader.class);
          }
          public policyPeriodEndHeader getpolicyPeriodEndHeader() {
          return getOrCreateProperty("policyPeriodEndHeader", "policyPeriodEndHeader", PCFElementId.PCFElementScope.ListViewHeader, policyPeriodEndHeader.class);
          }
          /**
           * Unlike the other five headers, this one is requested with a null scope and typed as a
           * plain ValueElement, so it has no click method here.
           */
          public ValueElement getpolicyPeriodPurgeActionHeader() {
          return getOrCreateProperty("policyPeriodPurgeActionHeader", "policyPeriodPurgeActionHeader", null, ValueElement.class);
          }
          public policyPeriodStartHeader getpolicyPeriodStartHeader() {
          return getOrCreateProperty("policyPeriodStartHeader", "policyPeriodStartHeader", PCFElementId.PCFElementScope.ListViewHeader, policyPeriodStartHeader.class);
          }
          public policyPeriodStatusHeader getpolicyPeriodStatusHeader() {
          return getOrCreateProperty("policyPeriodStatusHeader", "policyPeriodStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, policyPeriodStatusHeader.class);
          }
          public policyPeriodVersionHeader getpolicyPeriodVersionHeader() {
          return getOrCreateProperty("policyPeriodVersionHeader", "policyPeriodVersionHeader", PCFElementId.PCFElementScope.ListViewHeader, policyPeriodVersionHeader.class);
          }

          @SimplePropertyProcessing
          public static class FlipDoNotDestroyBitHeader extends ValueElement {
            public FlipDoNotDestroyBitHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class _ListPaging extends PagingElement {
            public _ListPaging(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class entry extends RowElement {
            public entry(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public FlipDoNotDestroyBit getFlipDoNotDestroyBit() {
            return getOrCreateProperty("FlipDoNotDestroyBit", "FlipDoNotDestroyBit", null, FlipDoNotDestroyBit.class);
            }
            public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }
            /**
             * A covariant override: the inherited get_Select is narrowed to return this file's
             * _Select, so callers get its click method without a cast. get_ViewDetail below does
             * the same for _ViewDetail.
             */
            @Override
            public _Select get_Select() {
            return getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }
            @Override
            public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }
            public ValueElement getpolicyPeriodDoNotDestroy() {
            return getOrCreateProperty("policyPeriodDoNotDestroy", "policyPeriodDoNotDestroy", null, ValueElement.class);
            }
            public DateElement getpolicyPeriodEnd() {
            return getOrCreateProperty("policyPeriodEnd", "policyPeriodEnd", null, DateElement.class);
            }
            public policyPeriodPurgeAction getpolicyPeriodPurgeAction() {
            return getOrCreateProperty("policyPeriodPurgeAction", "policyPeriodPurgeAction", null, policyPeriodPurgeAction.class);
            }
            public DateElement getpolicyPeriodStart() {
            return getOrCreateProperty("policyPeriodStart", "policyPeriodStart", null, DateElement.class);
            }
            public policyPeriodStatus getpolicyPeriodStatus() {
            return getOrCreateProperty("policyPeriodStatus", "policyPeriodStatus", null, policyPeriodStatus.class);
            }
            public ValueElement getpolicyPeriodVersion() {
            return getOrCreateProperty("policyPeriodVersion", "policyPeriodVersion", null, ValueElement.class);
            }

            @SimplePropertyProcessing
            public static class FlipDoNotDestroyBit extends ValueElement {
              public FlipDoNotDestroyBit(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              public PCFLocation click() {
              return clickThis(PCFLocation.class);
              }
            }

            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement
            {
              public _Select(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              public PCFLocation click() {
              return clickThis(PCFLocation.class);
              }
            }

            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement  {
              public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              public PCFLocation click() {
              return clickThis(PCFLocation.class);
              }
            }

            @SimplePropertyProcessing
            public static class policyPeriodPurgeAction extends ValueElement {
              public policyPeriodPurgeAction(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              public PCFLocation click() {
              return clickThis(PCFLocation.class);
              }
            }

            @SimplePropertyProcessing
            public static class policyPeriodStatus extends SelectElement {
              public policyPeriodStatus(ISmokeTest helper, PCFElementId componentId)
              {
                super(helper, componentId);
              }
              public OptionElement getOptionByTypeKey(PolicyPeriodStatus arg) 
              {
                // A null typekey passes null to getOptionByValue instead of dereferencing it; any
                // other typekey is looked up by its code string.
                return getOptionByValue(arg == null ? null : arg.getCode());
              }
              public PolicyPeriodStatus getTypeKeyValue() 
              {
                String myValue = getValue();
                // Null and empty values both give null, because || short-circuits before isEmpty
                // is called on null. Only a non-empty string reaches
                // PolicyPeriodStatus.getTypeKey. For example, if getValue returns "", isEmpty is
                // true and the method returns null without any lookup.
                return myValue == null || myValue.isEmpty() ? null : PolicyPeriodStatus.getTypeKey(myValue);
              }
              public void setTypeKeyValue(PolicyPeriodStatus arg) 
              {
                // Mirrors getOptionByTypeKey: a null typekey becomes setValue(null), and any other
                // typekey is written as its code.
                setValue(arg == null ? null : arg.getCode());
              }
            }
          }

          @SimplePropertyProcessing
          public static class policyPeriodDoNotDestroyHeader extends ValueElement {
            public policyPeriodDoNotDestroyHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class policyPeriodEndHeader extends ValueElement {
            public policyPeriodEndHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class policyPeriodStartHeader extends ValueElement {
            public policyPeriodStartHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class policyPeriodStatusHeader extends ValueElement {
            public policyPeriodStatusHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class policyPeriodVersionHeader extends ValueElement {
            public policyPeriodVersionHeader(ISmokeTest helper, PCFElementId componentId)
            {
              super(helper, componentId);
            }
            public PCFLocation click() {
            return clickThis(PCFLocation.class);
            }
          }
        }

        @SimplePropertyProcessing
        public static class PurgePolicyPeriodLabel extends ValueElement {
          public PurgePolicyPeriodLabel(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
        }

        @SimplePropertyProcessing
        public static class policyPeriodToolbar extends PCFElement {
          public policyPeriodToolbar(ISmokeTest helper, PCFElementId componentId)
          {
            super(helper, componentId);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RunPurgeBatchProcessButton extends ValueElement {
      public RunPurgeBatchProcessButton(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public PCFLocation click() {
      return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RunPurgeBatchProcessLabel extends ValueElement {
      public RunPurgeBatchProcessLabel(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public PCFLocation click() {
      return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class purgeSucceededMessage extends ClickableActionElement {
      public purgeSucceededMessage(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
      }

      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement {
        public CloseBtn(ISmokeTest helper, PCFElementId componentId)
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
  public static class PCPurge_UpLink extends ClickableActionElement {
    public PCPurge_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
    return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    public PCFLocation click() {
    return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
    return clickThis(PCFLocation.class);
    }
  }
}
