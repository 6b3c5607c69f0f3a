/*
 * Models a question list for smoke tests as a tree of typed wrappers. The list hands out its rows
 * through get_Entries. Each row offers one accessor per question-input variant, plus selector,
 * detail, checkbox and question-text cells, and it can list sub-question rows of type entry2 that
 * have cells of their own. Every accessor hands the lookup to the inherited getOrCreateProperty or
 * getOrCreateEntries, passing a property name, an element id, an optional scope and the class to
 * build. No class here declares an instance field, so all state the wrappers carry lives in the
 * inherited helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionSetLV
    extends PCFElement
{
  public static final String CHECKSUM = "42a16e17f9d4c1b4f5c5e7ece9042603";
  /**
   * The helper and component id go unchanged to PCFElement; the nested row and cell classes repeat
   * this same two-argument constructor shape.
   */
  public QuestionSetLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Rows are requested with the ListViewRowIteratorEntry scope and built as QuestionSetLV.entry.
   * The cast gives the result its element type, because a class literal such as
   * IteratorEntries.class cannot carry a type argument.
   */
  public IteratorEntries<QuestionSetLV.entry> get_Entries() {
    return (IteratorEntries<QuestionSetLV.entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, QuestionSetLV.entry.class, IteratorEntries.class);
  }

  /**
   * One row of the question list. It exposes eighteen typed views of the same question input, the
   * row's own cells, and a nested list of sub-question rows.
   */
  @SimplePropertyProcessing
  public static class entry
      extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All eighteen variant getters pass the same element id, "QuestionModalInput", and differ only
     * in the property name and the wrapper class. So each variant is a different typed view of one
     * element, and a test must pick the getter whose type matches the input that is actually
     * rendered.
     */
    public QuestionModalInput_BooleanCheckbox getQuestionModalInput_BooleanCheckbox() {
      return getOrCreateProperty("QuestionModalInput_BooleanCheckbox", "QuestionModalInput", null, QuestionModalInput_BooleanCheckbox.class);
    }

    /**
     * Each variant has a _NoPost twin. The twin's wrapper class exposes its input under an id that
     * ends in _NoPost, so the two are not interchangeable when finding the child input.
     */
    public QuestionModalInput_BooleanCheckbox_NoPost getQuestionModalInput_BooleanCheckbox_NoPost() {
      return getOrCreateProperty("QuestionModalInput_BooleanCheckbox_NoPost", "QuestionModalInput", null, QuestionModalInput_BooleanCheckbox_NoPost.class);
    }

    public QuestionModalInput_BooleanRadio getQuestionModalInput_BooleanRadio() {
      return getOrCreateProperty("QuestionModalInput_BooleanRadio", "QuestionModalInput", null, QuestionModalInput_BooleanRadio.class);
    }

    public QuestionModalInput_BooleanRadio_NoPost getQuestionModalInput_BooleanRadio_NoPost() {
      return getOrCreateProperty("QuestionModalInput_BooleanRadio_NoPost", "QuestionModalInput", null, QuestionModalInput_BooleanRadio_NoPost.class);
    }

    public QuestionModalInput_BooleanSelect getQuestionModalInput_BooleanSelect() {
      return getOrCreateProperty("QuestionModalInput_BooleanSelect", "QuestionModalInput", null, QuestionModalInput_BooleanSelect.class);
    }

    public QuestionModalInput_BooleanSelect_NoPost getQuestionModalInput_BooleanSelect_NoPost() {
      return getOrCreateProperty("QuestionModalInput_BooleanSelect_NoPost", "QuestionModalInput", null, QuestionModalInput_BooleanSelect_NoPost.class);
    }

    public QuestionModalInput_ChoiceRadio getQuestionModalInput_ChoiceRadio() {
      return getOrCreateProperty("QuestionModalInput_ChoiceRadio", "QuestionModalInput", null, QuestionModalInput_ChoiceRadio.class);
    }

    public QuestionModalInput_ChoiceRadio_NoPost getQuestionModalInput_ChoiceRadio_NoPost() {
      return getOrCreateProperty("QuestionModalInput_ChoiceRadio_NoPost", "QuestionModalInput", null, QuestionModalInput_ChoiceRadio_NoPost.class);
    }

    public QuestionModalInput_ChoiceSelect getQuestionModalInput_ChoiceSelect() {
      return getOrCreateProperty("QuestionModalInput_ChoiceSelect", "QuestionModalInput", null, QuestionModalInput_ChoiceSelect.class);
    }

    public QuestionModalInput_ChoiceSelect_NoPost getQuestionModalInput_ChoiceSelect_NoPost() {
      return getOrCreateProperty("QuestionModalInput_ChoiceSelect_NoPost", "QuestionModalInput", null, QuestionModalInput_ChoiceSelect_NoPost.class);
    }

    public QuestionModalInput_DateField getQuestionModalInput_DateField() {
      return getOrCreateProperty("QuestionModalInput_DateField", "QuestionModalInput", null, QuestionModalInput_DateField.class);
    }

    public QuestionModalInput_DateField_NoPost getQuestionModalInput_DateField_NoPost() {
      return getOrCreateProperty("QuestionModalInput_DateField_NoPost", "QuestionModalInput", null, QuestionModalInput_DateField_NoPost.class);
    }

    public QuestionModalInput_IntegerField getQuestionModalInput_IntegerField() {
      return getOrCreateProperty("QuestionModalInput_IntegerField", "QuestionModalInput", null, QuestionModalInput_IntegerField.class);
    }

    public QuestionModalInput_IntegerField_NoPost getQuestionModalInput_IntegerField_NoPost() {
      return getOrCreateProperty("QuestionModalInput_IntegerField_NoPost", "QuestionModalInput", null, QuestionModalInput_IntegerField_NoPost.class);
    }

    public QuestionModalInput_StringField getQuestionModalInput_StringField() {
      return getOrCreateProperty("QuestionModalInput_StringField", "QuestionModalInput", null, QuestionModalInput_StringField.class);
    }

    public QuestionModalInput_StringField_NoPost getQuestionModalInput_StringField_NoPost() {
      return getOrCreateProperty("QuestionModalInput_StringField_NoPost", "QuestionModalInput", null, QuestionModalInput_StringField_NoPost.class);
    }

    public QuestionModalInput_StringTextArea getQuestionModalInput_StringTextArea() {
      return getOrCreateProperty("QuestionModalInput_StringTextArea", "QuestionModalInput", null, QuestionModalInput_StringTextArea.class);
    }

    public QuestionModalInput_StringTextArea_NoPost getQuestionModalInput_StringTextArea_NoPost() {
      return getOrCreateProperty("QuestionModalInput_StringTextArea_NoPost", "QuestionModalInput", null, QuestionModalInput_StringTextArea_NoPost.class);
    }

    /**
     * This checkbox belongs to the outer row. entry2 declares its own get_Checkbox with the same
     * name and id, and that one is resolved within the sub-row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Sub-question rows use the same row-entry scope as the outer list, but they are built as
     * entry2. Calling get_Entries on a row therefore descends one level, not back to the top list.
     */
    public IteratorEntries<QuestionSetLV.entry.entry2> get_Entries() {
      return (IteratorEntries<QuestionSetLV.entry.entry2>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, QuestionSetLV.entry.entry2.class, IteratorEntries.class);
    }

    @Override
    public QuestionSetLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, QuestionSetLV.entry._Select.class);
    }

    /**
     * Like get_Select, this narrows an inherited getter to the row-specific _ViewDetail type,
     * which adds a typed click.
     */
    @Override
    public QuestionSetLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, QuestionSetLV.entry._ViewDetail.class);
    }

    /**
     * The question text is read as a plain ValueElement found by the id questionText, with no
     * scope.
     */
    public ValueElement getquestionText() {
      return getOrCreateProperty("questionText", "questionText", null, ValueElement.class);
    }

    /**
     * A selector cell for the outer row. It adds only a click that states the type of location the
     * click leads to.
     */
    @SimplePropertyProcessing
    public static class _Select
        extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis is given PCFLocation.class, so callers get a generic location and must narrow it
       * themselves if they need a specific page.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * It extends BooleanValueElement, so it can be read as a true or false value, and it can also
     * be clicked like the selector cell.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail
        extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * A sub-question row, nested inside entry. Its getters mirror the outer row's cell getters but
     * resolve them within this row. It has no question-input getters and no further nested
     * entries.
     */
    @SimplePropertyProcessing
    public static class entry2
        extends RowElement
    {
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * It overrides the inherited getter so that it returns entry2's own _Select. That type is
       * separate from entry._Select even though both have the same body.
       */
      @Override
      public QuestionSetLV.entry.entry2._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, QuestionSetLV.entry.entry2._Select.class);
      }

      @Override
      public QuestionSetLV.entry.entry2._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, QuestionSetLV.entry.entry2._ViewDetail.class);
      }

      /**
       * The id empty is looked up as a plain ValueElement, the same way as subQuestionText.
       */
      public ValueElement getempty() {
        return getOrCreateProperty("empty", "empty", null, ValueElement.class);
      }

      public ValueElement getsubQuestionText() {
        return getOrCreateProperty("subQuestionText", "subQuestionText", null, ValueElement.class);
      }

      /**
       * The same shape as entry._Select, declared again so that entry2.get_Select can return a
       * type nested in entry2.
       */
      @SimplePropertyProcessing
      public static class _Select
          extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The result has the same generic PCFLocation type as the outer row's click.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * It mirrors entry._ViewDetail: a boolean value cell that can also be clicked to reach a
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail
          extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

  }

}
