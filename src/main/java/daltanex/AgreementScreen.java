/*
 * Wraps an agreement screen for smoke tests as a tree of typed element objects. Each screen getter
 * hands four arguments to the inherited getOrCreateProperty: a property key, an on-page component
 * id, an optional element scope and a wrapper class. The nested classes below decide what a test
 * can do with the element it gets back. Action wrappers click through clickThis and return a
 * location type, and dropdown wrappers convert between string option values and typekey entries.
 * Some wrappers, such as the broker contact button and the participants toolbar, expose child
 * elements through the same getter pattern.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ContractStatus;
import typekey.PayableBasisType;
import typekey.RIAgreement;

/**
 * The helper and component id given to the constructor go straight to PCFElement. The getters
 * below take no arguments and rely on that inherited state to build each child element.
 */
@SuppressWarnings("all")
@SimplePropertyProcessing
public class AgreementScreen extends PCFElement {

  public static final String CHECKSUM = "07ed2f9fa04fc3986e9ee31ddda952e8";

  public AgreementScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Adjust getAdjust() {
    return this.<Adjust>getOrCreateProperty("Adjust", "Adjust", null, Adjust.class);
  }

  /**
   * The four coverage input set getters share the component id AgreementCoverageInputSet but
   * differ in property key and wrapper class. The same on-page id can therefore be wrapped as any
   * of four variants, and only the first argument tells the calls apart. Giving two variants the
   * same key would leave them differing in class alone.
   */
  public AgreementCoverageInputSet_facproportional getAgreementCoverageInputSet_facproportional() {
    return this.<AgreementCoverageInputSet_facproportional>getOrCreateProperty("AgreementCoverageInputSet_facproportional", "AgreementCoverageInputSet", null, AgreementCoverageInputSet_facproportional.class);
  }

  public AgreementCoverageInputSet_nonproportional getAgreementCoverageInputSet_nonproportional() {
    return this.<AgreementCoverageInputSet_nonproportional>getOrCreateProperty("AgreementCoverageInputSet_nonproportional", "AgreementCoverageInputSet", null, AgreementCoverageInputSet_nonproportional.class);
  }

  public AgreementCoverageInputSet_quotashare getAgreementCoverageInputSet_quotashare() {
    return this.<AgreementCoverageInputSet_quotashare>getOrCreateProperty("AgreementCoverageInputSet_quotashare", "AgreementCoverageInputSet", null, AgreementCoverageInputSet_quotashare.class);
  }

  public AgreementCoverageInputSet_surplus getAgreementCoverageInputSet_surplus() {
    return this.<AgreementCoverageInputSet_surplus>getOrCreateProperty("AgreementCoverageInputSet_surplus", "AgreementCoverageInputSet", null, AgreementCoverageInputSet_surplus.class);
  }

  /**
   * AgreementNumber, Commission and Name come back as plain ValueElement instances, so reading and
   * writing them uses only what ValueElement itself offers.
   */
  public ValueElement getAgreementNumber() {
    return this.<ValueElement>getOrCreateProperty("AgreementNumber", "AgreementNumber", null, ValueElement.class);
  }

  /**
   * Same shared-id pattern as the coverage input sets: two variants, nonproportional and
   * proportional, both use the id AgreementOtherTermsInputSet and are kept apart by their keys.
   */
  public AgreementOtherTermsInputSet_nonproportional getAgreementOtherTermsInputSet_nonproportional() {
    return this.<AgreementOtherTermsInputSet_nonproportional>getOrCreateProperty("AgreementOtherTermsInputSet_nonproportional", "AgreementOtherTermsInputSet", null, AgreementOtherTermsInputSet_nonproportional.class);
  }

  public AgreementOtherTermsInputSet_proportional getAgreementOtherTermsInputSet_proportional() {
    return this.<AgreementOtherTermsInputSet_proportional>getOrCreateProperty("AgreementOtherTermsInputSet_proportional", "AgreementOtherTermsInputSet", null, AgreementOtherTermsInputSet_proportional.class);
  }

  /**
   * Same shared-id pattern again: the facultative and treaty variants both point at
   * AgreementPAndCInputSet.
   */
  public AgreementPAndCInputSet_facultative getAgreementPAndCInputSet_facultative() {
    return this.<AgreementPAndCInputSet_facultative>getOrCreateProperty("AgreementPAndCInputSet_facultative", "AgreementPAndCInputSet", null, AgreementPAndCInputSet_facultative.class);
  }

  public AgreementPAndCInputSet_treaty getAgreementPAndCInputSet_treaty() {
    return this.<AgreementPAndCInputSet_treaty>getOrCreateProperty("AgreementPAndCInputSet_treaty", "AgreementPAndCInputSet", null, AgreementPAndCInputSet_treaty.class);
  }

  public AppliesToTab getAppliesToTab() {
    return this.<AppliesToTab>getOrCreateProperty("AppliesToTab", "AppliesToTab", null, AppliesToTab.class);
  }

  public Cancel getCancel() {
    return this.<Cancel>getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ChangeBrokerContactButton getChangeBrokerContactButton() {
    return this.<ChangeBrokerContactButton>getOrCreateProperty("ChangeBrokerContactButton", "ChangeBrokerContactButton", null, ChangeBrokerContactButton.class);
  }

  public CloneButton getCloneButton() {
    return this.<CloneButton>getOrCreateProperty("CloneButton", "CloneButton", null, CloneButton.class);
  }

  public ValueElement getCommission() {
    return this.<ValueElement>getOrCreateProperty("Commission", "Commission", null, ValueElement.class);
  }

  /**
   * Returns the nested Currency dropdown, not a bare SelectElement, so callers get the typekey
   * helpers defined further down.
   */
  public Currency getCurrency() {
    return this.<Currency>getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  public DeleteButton getDeleteButton() {
    return this.<DeleteButton>getOrCreateProperty("DeleteButton", "DeleteButton", null, DeleteButton.class);
  }

  public Edit getEdit() {
    return this.<Edit>getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * EffDate and ExpDate are DateElement wrappers rather than ValueElement.
   */
  public DateElement getEffDate() {
    return this.<DateElement>getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
  }

  public DateElement getExpDate() {
    return this.<DateElement>getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
    return this.<LocalizedValuesDV>getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public MakeActiveButton getMakeActiveButton() {
    return this.<MakeActiveButton>getOrCreateProperty("MakeActiveButton", "MakeActiveButton", null, MakeActiveButton.class);
  }

  public ValueElement getName() {
    return this.<ValueElement>getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  /**
   * Only this getter and getRICoverageGroupsPanelSet pass a non-null scope, ListView here and
   * PanelSet there. Every other getter in this class passes null.
   */
  public ParticipantsLV getParticipantsLV() {
    return this.<ParticipantsLV>getOrCreateProperty("ParticipantsLV", "ParticipantsLV", PCFElementId.PCFElementScope.ListView, ParticipantsLV.class);
  }

  /**
   * The toolbar is a separate element from the list view, with its own id and a null scope. The
   * Add and Remove actions hang off this toolbar, not off ParticipantsLV.
   */
  public ParticipantsLV_tb getParticipantsLV_tb() {
    return this.<ParticipantsLV_tb>getOrCreateProperty("ParticipantsLV_tb", "ParticipantsLV_tb", null, ParticipantsLV_tb.class);
  }

  public ParticipantsTab getParticipantsTab() {
    return this.<ParticipantsTab>getOrCreateProperty("ParticipantsTab", "ParticipantsTab", null, ParticipantsTab.class);
  }

  public PayableBasis getPayableBasis() {
    return this.<PayableBasis>getOrCreateProperty("PayableBasis", "PayableBasis", null, PayableBasis.class);
  }

  public RICoverageGroupsPanelSet getRICoverageGroupsPanelSet() {
    return this.<RICoverageGroupsPanelSet>getOrCreateProperty("RICoverageGroupsPanelSet", "RICoverageGroupsPanelSet", PCFElementId.PCFElementScope.PanelSet, RICoverageGroupsPanelSet.class);
  }

  public Status getStatus() {
    return this.<Status>getOrCreateProperty("Status", "Status", null, Status.class);
  }

  public Subtype getSubtype() {
    return this.<Subtype>getOrCreateProperty("Subtype", "Subtype", null, Subtype.class);
  }

  public UnAdjust getUnAdjust() {
    return this.<UnAdjust>getOrCreateProperty("UnAdjust", "UnAdjust", null, UnAdjust.class);
  }

  public Update getUpdate() {
    return this.<Update>getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public ValidateButton getValidateButton() {
    return this.<ValidateButton>getOrCreateProperty("ValidateButton", "ValidateButton", null, ValidateButton.class);
  }

  /**
   * The messages element uses the same string, _msgs, for both the property key and the component
   * id.
   */
  public _msgs get_msgs() {
    return this.<_msgs>getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Like most action wrappers here, click calls clickThis with PCFLocation.class, so the caller
   * receives a generic location rather than a specific page type. Only CloneButton,
   * ChangeBrokerContactButton and that button's two children name a concrete destination class.
   */
  @SimplePropertyProcessing
  public static class Adjust extends ClickableActionElement {

    public Adjust(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class AppliesToTab extends ClickableActionElement {

    public AppliesToTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * Extends ValueElement rather than ClickableActionElement, yet it still defines click, typed to
   * EditContactPopup. It also exposes two child actions, so one element serves as a value field, a
   * clickable control and a parent for BrokerSearch and NewCompany.
   */
  @SimplePropertyProcessing
  public static class ChangeBrokerContactButton extends ValueElement {

    public ChangeBrokerContactButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EditContactPopup click() {
      return this.<EditContactPopup>clickThis(EditContactPopup.class);
    }

    public BrokerSearch getBrokerSearch() {
      return this.<BrokerSearch>getOrCreateProperty("BrokerSearch", "BrokerSearch", null, BrokerSearch.class);
    }

    public NewCompany getNewCompany() {
      return this.<NewCompany>getOrCreateProperty("NewCompany", "NewCompany", null, NewCompany.class);
    }

    /**
     * Clicking returns a ContactSearchPopup, so a test can continue on that popup's own wrapper.
     */
    @SimplePropertyProcessing
    public static class BrokerSearch extends ClickableActionElement {

      public BrokerSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ContactSearchPopup click() {
        return this.<ContactSearchPopup>clickThis(ContactSearchPopup.class);
      }

    }

    /**
     * This NewCompany returns NewContactPopup. The same-named class nested under
     * ParticipantsLV_tb.Add returns only PCFLocation. They are distinct classes, reached only
     * through their own parent getters.
     */
    @SimplePropertyProcessing
    public static class NewCompany extends ClickableActionElement {

      public NewCompany(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewContactPopup click() {
        return this.<NewContactPopup>clickThis(NewContactPopup.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class CloneButton extends ClickableActionElement {

    public CloneButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Cloning is typed to land on NewAgreementPage rather than a generic location.
     */
    public NewAgreementPage click() {
      return this.<NewAgreementPage>clickThis(NewAgreementPage.class);
    }

  }

  /**
   * Adds typekey helpers on top of the string-valued SelectElement. The same three-method pattern
   * repeats in PayableBasis, Status and Subtype, each with its own typekey type.
   */
  @SimplePropertyProcessing
  public static class Currency extends SelectElement {

    public Currency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.Currency arg) {
      // A null typekey is passed on as a null value rather than dereferenced. Otherwise the option
      // is looked up by the entry's code string.
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.Currency getTypeKeyValue() {
      // Both null and the empty string count as no selection and give null. For example, a value
      // of "" returns null without calling getTypeKey. Any other string is handed to getTypeKey as
      // a code.
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Currency arg) {
      // Writes the entry's code, not its display text. A null argument becomes setValue(null).
      setValue(arg == null ? null : arg.getCode());
    }

  }

  @SimplePropertyProcessing
  public static class DeleteButton extends ClickableActionElement {

    public DeleteButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class MakeActiveButton extends ClickableActionElement {

    public MakeActiveButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * A plain PCFElement container with no click of its own. Its only role is to expose the Add and
   * Remove toolbar actions.
   */
  @SimplePropertyProcessing
  public static class ParticipantsLV_tb extends PCFElement {

    public ParticipantsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return this.<Add>getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return this.<Remove>getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Add defines no click method. A test reaches its two child actions, NewCompany and
     * ParticipantSearch, through the getters and clicks those instead.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public NewCompany getNewCompany() {
        return this.<NewCompany>getOrCreateProperty("NewCompany", "NewCompany", null, NewCompany.class);
      }

      public ParticipantSearch getParticipantSearch() {
        return this.<ParticipantSearch>getOrCreateProperty("ParticipantSearch", "ParticipantSearch", null, ParticipantSearch.class);
      }

      @SimplePropertyProcessing
      public static class NewCompany extends ClickableActionElement {

        public NewCompany(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }

      }

      /**
       * Returns a generic PCFLocation, so the caller must know which page the search opens.
       */
      @SimplePropertyProcessing
      public static class ParticipantSearch extends ClickableActionElement {

        public ParticipantSearch(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * Remove sits beside Add on the toolbar and returns a generic location after the click.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class ParticipantsTab extends ClickableActionElement {

    public ParticipantsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * Dropdown mapped to PayableBasisType. Null and empty values follow the same rules as Currency.
   */
  @SimplePropertyProcessing
  public static class PayableBasis extends SelectElement {

    public PayableBasis(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(PayableBasisType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public PayableBasisType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : PayableBasisType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(PayableBasisType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Dropdown mapped to ContractStatus. AgreementSearchDV declares its own Status class with
   * identical code, but the two are separate types.
   */
  @SimplePropertyProcessing
  public static class Status extends SelectElement {

    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(ContractStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ContractStatus getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : ContractStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ContractStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Dropdown mapped to RIAgreement codes, with the same null and empty handling.
   */
  @SimplePropertyProcessing
  public static class Subtype extends SelectElement {

    public Subtype(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(RIAgreement arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RIAgreement getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : RIAgreement.getTypeKey(myValue);
    }

    public void setTypeKeyValue(RIAgreement arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * UnAdjust follows the generic click pattern, separate from Adjust, with its own component id.
   */
  @SimplePropertyProcessing
  public static class UnAdjust extends ClickableActionElement {

    public UnAdjust(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ValidateButton extends ClickableActionElement {

    public ValidateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * Extends MessagesElement but still offers click, typed to a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

}
