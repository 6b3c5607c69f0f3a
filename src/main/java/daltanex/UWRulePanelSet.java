/*
 * Wraps a panel set on a web page for smoke tests, giving one getter per child element. Each
 * getter hands the inherited getOrCreateProperty a name string, an identical id string, an
 * optional scope and the class to return, so a test moves through the page by calling getters
 * instead of building ids. Plain fields come back as the library's generic value, boolean or date
 * elements. Drop-downs tied to a typekey get nested SelectElement subclasses that convert between
 * typekey objects and the option codes the page holds. Only the condition builder and rule
 * variables panel sets pass the PanelSet scope; every other getter passes null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;
import typekey.UWApprovalDurationType;
import typekey.UWIssueBlockingPoint;
import typekey.UWValueAssignmentType;
import typekey.ValueComparator;

@SimplePropertyProcessing
public class UWRulePanelSet extends PCFElement {
  public static final String CHECKSUM = "9b87431745a73794c2b9fd502925c051";

  /**
   * Receives its component id from the caller instead of fixing one, unlike the popup and summary
   * page classes, which build their own ids; both arguments go unchanged to PCFElement.
   */
  public UWRulePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdvancedInfoTab getAdvancedInfoTab() {
    // Both strings are the same in every getter here. The cast gives the null scope the static
    // type PCFElementScope, so the call binds to the overload that takes a scope; every getter
    // below repeats this pattern.
    return getOrCreateProperty("AdvancedInfoTab", "AdvancedInfoTab", (PCFElementId.PCFElementScope) null, AdvancedInfoTab.class);
  }

  /**
   * Boolean fields use the library's BooleanValueElement directly, with no nested wrapper, since
   * no typekey conversion is involved.
   */
  public BooleanValueElement getAutoApprovable() {
    return getOrCreateProperty("AutoApprovable", "AutoApprovable", (PCFElementId.PCFElementScope) null, BooleanValueElement.class);
  }

  public AvailableToRunInputSet getAvailableToRunInputSet() {
    return getOrCreateProperty("AvailableToRunInputSet", "AvailableToRunInputSet", (PCFElementId.PCFElementScope) null, AvailableToRunInputSet.class);
  }

  /**
   * Returns the nested BlockingPoint select defined below rather than a library type, so the
   * typekey-aware accessors are available on the result.
   */
  public BlockingPoint getBlockingPoint() {
    return getOrCreateProperty("BlockingPoint", "BlockingPoint", (PCFElementId.PCFElementScope) null, BlockingPoint.class);
  }

  /**
   * Free-text fields such as this one come back as the plain ValueElement, with no typekey
   * conversion layered on top.
   */
  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  /**
   * Resolves to the nested Comparator class below, not java.util.Comparator, which this file does
   * not import.
   */
  public Comparator getComparator() {
    return getOrCreateProperty("Comparator", "Comparator", (PCFElementId.PCFElementScope) null, Comparator.class);
  }

  public ConditionBuilderPanelSet getConditionBuilderPanelSet() {
    // One of only two getters in this class that pass the PanelSet scope instead of null, the
    // other being getRuleVariablesPanelSet; the scope is the only argument that departs from the
    // common pattern.
    return getOrCreateProperty("ConditionBuilderPanelSet", "ConditionBuilderPanelSet", PCFElementId.PCFElementScope.PanelSet, ConditionBuilderPanelSet.class);
  }

  public ValueElement getContextDescription() {
    return getOrCreateProperty("ContextDescription", "ContextDescription", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  /**
   * Bound to the same UWIssueBlockingPoint typekey as getBlockingPoint, but addressed by its own
   * id and wrapped by its own nested class.
   */
  public DefaultApprovalBlockingPoint getDefaultApprovalBlockingPoint() {
    return getOrCreateProperty("DefaultApprovalBlockingPoint", "DefaultApprovalBlockingPoint", (PCFElementId.PCFElementScope) null, DefaultApprovalBlockingPoint.class);
  }

  public DefaultDurationType getDefaultDurationType() {
    return getOrCreateProperty("DefaultDurationType", "DefaultDurationType", (PCFElementId.PCFElementScope) null, DefaultDurationType.class);
  }

  public BooleanValueElement getDefaultEditBeforeBind() {
    return getOrCreateProperty("DefaultEditBeforeBind", "DefaultEditBeforeBind", (PCFElementId.PCFElementScope) null, BooleanValueElement.class);
  }

  public DefaultValueAssignmentType getDefaultValueAssignmentType() {
    return getOrCreateProperty("DefaultValueAssignmentType", "DefaultValueAssignmentType", (PCFElementId.PCFElementScope) null, DefaultValueAssignmentType.class);
  }

  public ValueElement getDefaultValueOffsetAmount() {
    return getOrCreateProperty("DefaultValueOffsetAmount", "DefaultValueOffsetAmount", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  /**
   * Returns a select over the Currency typekey; the offset amount itself comes from
   * getDefaultValueOffsetAmount as a plain value element.
   */
  public DefaultValueOffsetCurrency getDefaultValueOffsetCurrency() {
    return getOrCreateProperty("DefaultValueOffsetCurrency", "DefaultValueOffsetCurrency", (PCFElementId.PCFElementScope) null, DefaultValueOffsetCurrency.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  /**
   * Returns a container, not an input; the criteria input set is one level down, through the
   * container's own getter.
   */
  public Jurisdictions getJurisdictions() {
    return getOrCreateProperty("Jurisdictions", "Jurisdictions", (PCFElementId.PCFElementScope) null, Jurisdictions.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  public PolicyLines getPolicyLines() {
    return getOrCreateProperty("PolicyLines", "PolicyLines", (PCFElementId.PCFElementScope) null, PolicyLines.class);
  }

  public PolicyTransactions getPolicyTransactions() {
    return getOrCreateProperty("PolicyTransactions", "PolicyTransactions", (PCFElementId.PCFElementScope) null, PolicyTransactions.class);
  }

  /**
   * Returns the nested wrapper of the same simple name, not the typekey; inside this file the
   * typekey can only be reached by its fully qualified name.
   */
  public RuleContextDefinitionKey getRuleContextDefinitionKey() {
    return getOrCreateProperty("RuleContextDefinitionKey", "RuleContextDefinitionKey", (PCFElementId.PCFElementScope) null, RuleContextDefinitionKey.class);
  }

  public RuleDetailsTab getRuleDetailsTab() {
    return getOrCreateProperty("RuleDetailsTab", "RuleDetailsTab", (PCFElementId.PCFElementScope) null, RuleDetailsTab.class);
  }

  /**
   * Start and end dates both use the library's DateElement with no wrapper.
   */
  public DateElement getRuleEndDate() {
    return getOrCreateProperty("RuleEndDate", "RuleEndDate", (PCFElementId.PCFElementScope) null, DateElement.class);
  }

  public RuleManagementAuditLinkInputSet getRuleManagementAuditLinkInputSet() {
    return getOrCreateProperty("RuleManagementAuditLinkInputSet", "RuleManagementAuditLinkInputSet", (PCFElementId.PCFElementScope) null, RuleManagementAuditLinkInputSet.class);
  }

  public DateElement getRuleStartDate() {
    return getOrCreateProperty("RuleStartDate", "RuleStartDate", (PCFElementId.PCFElementScope) null, DateElement.class);
  }

  public RuleVariablesPanelSet getRuleVariablesPanelSet() {
    return getOrCreateProperty("RuleVariablesPanelSet", "RuleVariablesPanelSet", PCFElementId.PCFElementScope.PanelSet, RuleVariablesPanelSet.class);
  }

  public TriggeringPointKey getTriggeringPointKey() {
    return getOrCreateProperty("TriggeringPointKey", "TriggeringPointKey", (PCFElementId.PCFElementScope) null, TriggeringPointKey.class);
  }

  public UWIssueCommandDefinitionDV getUWIssueCommandDefinitionDV() {
    return getOrCreateProperty("UWIssueCommandDefinitionDV", "UWIssueCommandDefinitionDV", (PCFElementId.PCFElementScope) null, UWIssueCommandDefinitionDV.class);
  }

  public ValueFormatterType getValueFormatterType() {
    return getOrCreateProperty("ValueFormatterType", "ValueFormatterType", (PCFElementId.PCFElementScope) null, ValueFormatterType.class);
  }

  public ValueElement getVersionId() {
    return getOrCreateProperty("VersionId", "VersionId", (PCFElementId.PCFElementScope) null, ValueElement.class);
  }

  /**
   * Tab link whose click returns the destination only as the base PCFLocation type, so code that
   * needs a more specific page type has to cast the result.
   */
  @SimplePropertyProcessing
  public static class AdvancedInfoTab extends ClickableActionElement {
    public AdvancedInfoTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Passes the base PCFLocation class, which matches the declared return type of this
      // override.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BlockingPoint extends SelectElement {
    public BlockingPoint(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(UWIssueBlockingPoint arg) {
      // A null typekey becomes a null lookup instead of a call to getCode on null; what
      // getOptionByValue does with null is up to the library.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public UWIssueBlockingPoint getTypeKeyValue() {
      String myValue = getValue();
      // Null and empty strings both map to null without reaching getTypeKey; any other string, for
      // instance a code written earlier by setTypeKeyValue, goes to getTypeKey unchanged.
      return myValue == null || myValue.isEmpty() ? null : UWIssueBlockingPoint.getTypeKey(myValue);
    }

    public void setTypeKeyValue(UWIssueBlockingPoint arg) {
      // Null is passed straight through to setValue; any other key is written as its code string.
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Comparator extends SelectElement {
    public Comparator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(ValueComparator arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ValueComparator getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : ValueComparator.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ValueComparator arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class DefaultApprovalBlockingPoint extends SelectElement {
    public DefaultApprovalBlockingPoint(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(UWIssueBlockingPoint arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public UWIssueBlockingPoint getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : UWIssueBlockingPoint.getTypeKey(myValue);
    }

    public void setTypeKeyValue(UWIssueBlockingPoint arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class DefaultDurationType extends SelectElement {
    public DefaultDurationType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(UWApprovalDurationType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public UWApprovalDurationType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : UWApprovalDurationType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(UWApprovalDurationType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class DefaultValueAssignmentType extends SelectElement {
    public DefaultValueAssignmentType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(UWValueAssignmentType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public UWValueAssignmentType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : UWValueAssignmentType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(UWValueAssignmentType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class DefaultValueOffsetCurrency extends SelectElement {
    public DefaultValueOffsetCurrency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public Currency getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Currency arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Jurisdictions extends PCFElement {
    public Jurisdictions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ApplicabilityCriteriaInputSet getApplicabilityCriteriaInputSet() {
      return getOrCreateProperty("ApplicabilityCriteriaInputSet", "ApplicabilityCriteriaInputSet", (PCFElementId.PCFElementScope) null, ApplicabilityCriteriaInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyLines extends PCFElement {
    public PolicyLines(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ApplicabilityCriteriaInputSet getApplicabilityCriteriaInputSet() {
      return getOrCreateProperty("ApplicabilityCriteriaInputSet", "ApplicabilityCriteriaInputSet", (PCFElementId.PCFElementScope) null, ApplicabilityCriteriaInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyTransactions extends PCFElement {
    public PolicyTransactions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ApplicabilityCriteriaInputSet getApplicabilityCriteriaInputSet() {
      return getOrCreateProperty("ApplicabilityCriteriaInputSet", "ApplicabilityCriteriaInputSet", (PCFElementId.PCFElementScope) null, ApplicabilityCriteriaInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class RuleContextDefinitionKey extends SelectElement {
    public RuleContextDefinitionKey(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.RuleContextDefinitionKey arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.RuleContextDefinitionKey getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.RuleContextDefinitionKey.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.RuleContextDefinitionKey arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class RuleDetailsTab extends ClickableActionElement {
    public RuleDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TriggeringPointKey extends SelectElement {
    public TriggeringPointKey(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.TriggeringPointKey arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.TriggeringPointKey getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.TriggeringPointKey.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.TriggeringPointKey arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class ValueFormatterType extends SelectElement {
    public ValueFormatterType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.ValueFormatterType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.ValueFormatterType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.ValueFormatterType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.ValueFormatterType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
