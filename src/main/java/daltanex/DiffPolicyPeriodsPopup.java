/*
 * Models, for smoke tests, a popup whose screen holds a differences panel set, a branch list view
 * and a messages element, next to an up-link, a paging value, a breadcrumb and a typed parent. The
 * branch list view has paired first and second fields (branch name, create time, effective date,
 * status, sum amount), and the two status selects convert between PolicyPeriodStatus typekeys and
 * their string codes. Each accessor hands a key, id, optional scope and class to the inherited
 * getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.PolicyPeriodStatus;

/**
 * Extends PCFLocation rather than PCFElement, so it stands for a whole page-level location that
 * clicks elsewhere can return.
 */
@SimplePropertyProcessing
public class DiffPolicyPeriodsPopup extends PCFLocation
{
  public static final String CHECKSUM = "0da298a7536d438a2ece1a7a6d40b2ff";

  /**
   * Unlike the nested element classes, the constructor builds its own PCFElementId from a fixed
   * name, so callers supply only the helper.
   */
  public DiffPolicyPeriodsPopup( ISmokeTest helper ) {
    super( helper, new PCFElementId( "DiffPolicyPeriodsPopup" ) );
  }

  public DiffPolicyPeriodsPopup_UpLink getDiffPolicyPeriodsPopup_UpLink() {
    return getOrCreateProperty( "DiffPolicyPeriodsPopup_UpLink", "DiffPolicyPeriodsPopup_UpLink", null, DiffPolicyPeriodsPopup_UpLink.class );
  }

  public DiffPolicyPeriodsScreen getDiffPolicyPeriodsScreen() {
    return getOrCreateProperty( "DiffPolicyPeriodsScreen", "DiffPolicyPeriodsScreen", null, DiffPolicyPeriodsScreen.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * Uses the shorter getOrCreateProperty overload with just a key and a class, with no separate id
   * or scope.
   */
  public PolicyFileForward get_parent() {
    return getOrCreateProperty( "_parent", PolicyFileForward.class );
  }

  @SimplePropertyProcessing
  public static class DiffPolicyPeriodsPopup_UpLink extends ClickableActionElement
  {
    public DiffPolicyPeriodsPopup_UpLink( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * Override of ClickableActionElement.click that returns a plain PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class DiffPolicyPeriodsScreen extends PCFElement
  {
    public DiffPolicyPeriodsScreen( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * Looked up with the PanelSet scope, whereas the branch list below uses ListView.
     */
    public DifferencesPanelSet getDifferencesPanelSet() {
      return getOrCreateProperty( "DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class );
    }

    public Wizard_ManageBranchesLV getWizard_ManageBranchesLV() {
      return getOrCreateProperty( "Wizard_ManageBranchesLV", "Wizard_ManageBranchesLV", PCFElementId.PCFElementScope.ListView, Wizard_ManageBranchesLV.class );
    }

    public _msgs get_msgs() {
      return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
    }

    /**
     * A PCFElement with no row iterator: every field, including _Select and _ViewDetail, is read
     * straight from the list view, unlike DesktopSubmissionsLV, whose cells hang off entry rows.
     */
    @SimplePropertyProcessing
    public static class Wizard_ManageBranchesLV extends PCFElement
    {
      public Wizard_ManageBranchesLV( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      /**
       * CreateTime and EffectiveDate here are plain ValueElements, while the first and second
       * variants below are typed as DateElement.
       */
      public ValueElement getCreateTime() {
        return getOrCreateProperty( "CreateTime", "CreateTime", null, ValueElement.class );
      }

      public ValueElement getEffectiveDate() {
        return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, ValueElement.class );
      }

      public ValueElement getLinePattern() {
        return getOrCreateProperty( "LinePattern", "LinePattern", null, ValueElement.class );
      }

      public ValueElement getPeriodStatus() {
        return getOrCreateProperty( "PeriodStatus", "PeriodStatus", null, ValueElement.class );
      }

      public ValueElement getStatusHeader() {
        return getOrCreateProperty( "StatusHeader", "StatusHeader", null, ValueElement.class );
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      public ValueElement getfirstBranchName() {
        return getOrCreateProperty( "firstBranchName", "firstBranchName", null, ValueElement.class );
      }

      public DateElement getfirstCreateTime() {
        return getOrCreateProperty( "firstCreateTime", "firstCreateTime", null, DateElement.class );
      }

      public DateElement getfirstEffectiveDate() {
        return getOrCreateProperty( "firstEffectiveDate", "firstEffectiveDate", null, DateElement.class );
      }

      /**
       * Returns the nested firstStatus so callers can work with PolicyPeriodStatus typekeys rather
       * than raw strings.
       */
      public firstStatus getfirstStatus() {
        return getOrCreateProperty( "firstStatus", "firstStatus", null, firstStatus.class );
      }

      public ValueElement getfirstSumAmount() {
        return getOrCreateProperty( "firstSumAmount", "firstSumAmount", null, ValueElement.class );
      }

      public ValueElement getsecondBranchName() {
        return getOrCreateProperty( "secondBranchName", "secondBranchName", null, ValueElement.class );
      }

      public DateElement getsecondCreateTime() {
        return getOrCreateProperty( "secondCreateTime", "secondCreateTime", null, DateElement.class );
      }

      public DateElement getsecondEffectiveDate() {
        return getOrCreateProperty( "secondEffectiveDate", "secondEffectiveDate", null, DateElement.class );
      }

      public secondStatus getsecondStatus() {
        return getOrCreateProperty( "secondStatus", "secondStatus", null, secondStatus.class );
      }

      public ValueElement getsecondSumAmount() {
        return getOrCreateProperty( "secondSumAmount", "secondSumAmount", null, ValueElement.class );
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        public PCFLocation click() {
          return clickThis( PCFLocation.class );
        }
      }

      /**
       * Status select for the first branch, wrapping SelectElement's string value in
       * PolicyPeriodStatus conversions.
       */
      @SimplePropertyProcessing
      public static class firstStatus extends SelectElement
      {
        public firstStatus( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        /**
         * A null typekey is passed through as a null option value; otherwise the typekey's code is
         * matched against the option values.
         */
        public OptionElement getOptionByTypeKey( PolicyPeriodStatus value )
        {
          return getOptionByValue(value==null ? null : value.getCode());
        }

        /**
         * Both a null and an empty select value give null without calling getTypeKey; any other
         * string is passed to PolicyPeriodStatus.getTypeKey.
         */
        public PolicyPeriodStatus getTypeKeyValue()
        {
          String value = getValue();
          return value != null && !value.isEmpty() ? PolicyPeriodStatus.getTypeKey(value) : null;
        }

        /**
         * Writes the typekey's code, or null when the typekey is null, so this is the inverse of
         * getTypeKeyValue.
         */
        public void setTypeKeyValue( PolicyPeriodStatus value )
        {
          setValue(value==null ? null : value.getCode());
        }
      }

      /**
       * Same conversions as firstStatus, in a separate class for the second branch's status
       * select.
       */
      @SimplePropertyProcessing
      public static class secondStatus extends SelectElement
      {
        public secondStatus( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        public OptionElement getOptionByTypeKey( PolicyPeriodStatus value )
        {
          return getOptionByValue(value==null ? null : value.getCode());
        }

        public PolicyPeriodStatus getTypeKeyValue()
        {
          String value = getValue();
          return value != null && !value.isEmpty() ? PolicyPeriodStatus.getTypeKey(value) : null;
        }

        public void setTypeKeyValue( PolicyPeriodStatus value )
        {
          setValue(value==null ? null : value.getCode());
        }
      }

    }

    /**
     * Messages element on the screen, with a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

  }

  /**
   * Paging here is a ValueElementWithSetAndRefresh, not a PagingElement as in the submissions
   * list.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Breadcrumb link whose click override returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

}
