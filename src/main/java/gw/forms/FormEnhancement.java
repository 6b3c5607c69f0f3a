/*
 * Static helpers that each take a Form as their first argument to derive its pattern, stored text,
 * parsed XML content, dates and replacing endorsement numbers. The date getters prefer the form's
 * own stored internal date and otherwise fall back to its branch's period start or end; the
 * expiration date defers to the removal date once the form is removed or superseded. The
 * endorsement-number string chains pattern lookup, XML parsing and the nested block classes, which
 * BlockPredicateProxy adapts into XML node predicates. Text data can be attached to a form only
 * once.
 */
package gw.forms;

import entity.Form;
import entity.FormEdgeTable;
import entity.FormPattern;
import entity.FormTextData;
import entity.PolicyPeriod;

import gw.admin.FormPatternEnhancement;
import gw.api.upgrade.Coercions;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XMLNode;
import gw.xml.XMLNodePredicate;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import typekey.EffDatedChangeType;

/*
 * A helper enhancement for forms that does not define actual fields of the Form type.
 */
public class FormEnhancement {
  private static Form ENHANCED$TYPE;

  static {
    // Class path initialization runs once when the class loads, before any helper can execute.
    GosuClassPathThing.init();
  }

  public static FormPattern getPattern(final Form that) {
    // A null form passes a null code to the pattern lookup instead of failing here.
    return FormPatternEnhancement.getByCode(that == null ? null : that.getFormPatternCode());
  }

  public static String getFormData(final Form that) {
    FormTextData textData = that == null ? null : that.getFormTextData();
    return textData == null ? null : textData.getTextData();
  }

  public static void setFormData(final Form that, final String data) {
    // Throws if text data already exists, because that FormTextData is shared by every branched
    // version of the form.
    if ((that == null ? null : that.getFormTextData()) != null) {
      throw new IllegalStateException("The data associated with a form can only be set once.  The FormTextData object is shared " +
        "between all branched versions of a Form and cannot be updated.");
    }
    // A null value attaches nothing, so the form still has no text data and a later call may set
    // it.
    if (data == null) {
      return;
    }

    FormTextData textData = new FormTextData(that);
    textData.setTextData(data);
    that.setFormTextData(textData);
  }

  /**
   * Returns null when the form has no text; otherwise it parses the whole text and searches for
   * the first element named FormContent.
   */
  public static XMLNode getParsedFormContent(final Form that) {
    if (that == null) {
      throw new NullPointerException();
    }
    String content = getFormData(that);
    if (content == null) {
      return null;
    }

    XMLNode formNode = XMLNode.parse(content);
    return formNode.findFirst(new BlockPredicateProxy(new FormContentFilter()));
  }

  public static class FormContentFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      XMLNode node = (XMLNode) o;
      String name = node == null ? null : node.getElementName();
      // Matches only the exact element name FormContent; a null node yields false.
      return "FormContent".equals(name);
    }
  }

  /**
   * Example: with no stored effective date and a branch starting on the first of a month, that
   * start date is returned. The result is null when neither is available.
   */
  public static Date getFormEffDate(final Form that) {
    if ((that == null ? null : that.getInternalFormEffDate()) != null) {
      return that.getInternalFormEffDate();
    }
    PolicyPeriod branch = that == null ? null : that.getBranch();
    return branch == null ? null : branch.getPeriodStart();
  }

  /**
   * The order matters: a removed or superseded form ends at its removal date even if a stored
   * expiration date exists. Otherwise the stored date wins, and then the branch period end.
   */
  public static Date getFormExpDate(final Form that) {
    Boolean removed = that == null ? null : that.isRemovedOrSuperseded();
    if (removed != null && removed.booleanValue()) {
      return getFormRemovalDate(that);
    } else if ((that == null ? null : that.getInternalFormExpDate()) != null) {
      return that.getInternalFormExpDate();
    } else {
      PolicyPeriod branch = that == null ? null : that.getBranch();
      return branch == null ? null : branch.getPeriodEnd();
    }
  }

  /**
   * Non-null only for removed or superseded forms; a missing stored removal date falls back to the
   * branch period start.
   */
  public static Date getFormRemovalDate(final Form that) {
    Boolean removed = that == null ? null : that.isRemovedOrSuperseded();
    if (removed != null && removed.booleanValue()) {
      if (that.getInternalFormRemovalDate() == null) {
        PolicyPeriod branch = that.getBranch();
        return branch == null ? null : branch.getPeriodStart();
      } else {
        return that.getInternalFormRemovalDate();
      }
    }
    return null;
  }

  public static boolean isEndedBefore(final Form that, final Date date) {
    Date formExpDate = that == null ? null : getFormExpDate(that);
    // The comparison is inclusive: a form expiring exactly on the given date counts as ended. Any
    // null date gives false.
    return formExpDate != null && date != null && formExpDate.compareTo(date) <= 0;
  }

  public static boolean isCompletelyRemoved(final Form that) {
    Date formDate = that == null ? null : getFormEffDate(that);
    Date expDate = that == null ? null : getFormExpDate(that);
    // True when the effective date is on or after the expiration date. For example, a removed form
    // with neither stored date resolves both to the branch period start, so the two are equal and
    // the result is true.
    return formDate != null && expDate != null && formDate.compareTo(expDate) >= 0;
  }

  /**
   * At most one superseding edge is allowed: none gives null, one gives its target form's
   * endorsement number, and more throws.
   */
  public static Integer getReplacingEndorsementNumber(final Form that) {
    FormEdgeTable[] supers = that == null ? null : that.getSupersededForms();
    if ((supers == null ? 0 : CoreArrayEnhancement.getCount(supers)) == 0) {
      return null;
    }
    if ((supers == null ? 0 : CoreArrayEnhancement.getCount(supers)) == 1) {
      FormEdgeTable edge = supers[0];
      Form targetForm = edge == null ? null : edge.getTargetForm();
      return targetForm == null ? null : targetForm.getEndorsementNumber();
    }
    throw new IllegalStateException("The SupersededForms array on a Form should always be of size zero or one but was of size "
      + (supers == null ? 0 : CoreArrayEnhancement.getCount(supers)));
  }

  public static class IntConverter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      String text = (String) o;
      // Supplies the numeric sort key for endorsement-number text.
      return Coercions.makeIntFrom(text);
    }
  }

  public static class TextMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      XMLNode node = (XMLNode) o;
      return node == null ? null : node.getText();
    }
  }

  public static class EndorsementNumberFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      XMLNode node = (XMLNode) o;
      String name = node == null ? null : node.getElementName();
      if ("EndorsementNumber".equals(name) &&
      node.getText() != null) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Removal-endorsement patterns list every EndorsementNumber value from the parsed content, for
   * example texts "10" and "2" become "2, 10". Other patterns give the single replacing number,
   * and missing values give an empty string.
   */
  public static String getReplacingEndorsementNumbersString(final Form that) {
    if (that == null) {
      throw new NullPointerException();
    }
    FormPattern pattern = getPattern(that);
    if (pattern != null && FormPatternEnhancement.isRemovalEndorsement(pattern)) {
      XMLNode content = getParsedFormContent(that);
      if (content == null) {
        return "";
      }
      List endorsementNodes = content.findAll(new BlockPredicateProxy(new EndorsementNumberFilter()));
      List endorsementTexts = CoreIterableEnhancement.map(endorsementNodes, new TextMapper());
      // Sorting by integer keys keeps "2" ahead of "10", which plain string order would reverse.
      List endorsementList = CoreListEnhancement.sortBy(endorsementTexts, new IntConverter(), (Comparator) null);
      return CoreIterableEnhancement.join(endorsementList, ", ");
    } else {
      if (getReplacingEndorsementNumber(that) != null) {
        return getReplacingEndorsementNumber(that).toString();
      } else {
        return "";
      }
    }
  }

  /*
   * Copies the removal state from the form this one is based on.
   */
  public static void resetExistingFormIfNecessary(final Form that) {
    EffDatedChangeType changeType = that == null ? null : that.getChangeType();
    // Copying happens only when the form has a change type and a based-on form; otherwise the form
    // is left unchanged.
    if (changeType != null && that.getBasedOn() != null) {
      Form existingForm = that.getBasedOn();
      that.setInternalFormRemovalDate(existingForm.getInternalFormRemovalDate());
      that.setRemovedOrSuperseded(existingForm.isRemovedOrSuperseded());
    }
  }

  /*
   * Adapts a block to an XMLNodePredicate.
   */
  public static class BlockPredicateProxy implements XMLNodePredicate<XMLNode>, IGosuClassObject {
    /**
     * The wrapped block is called once for each node that is tested.
     */
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.xml.XMLNodePredicate<gw.xml.XMLNode>";
    }

    public BlockPredicateProxy(IBlock brock) {
      _block = brock;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public boolean accept(XMLNode t) {
      // The node is passed as a one-element argument array. A Boolean result is used directly, and
      // any other result goes through Gosu's box-or-string boolean conversion.
      Object result = _block.invokeWithArgs(new XMLNode[] {t});
      return result instanceof Boolean ? ((Boolean) result).booleanValue()
        : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
