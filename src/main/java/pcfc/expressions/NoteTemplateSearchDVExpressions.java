/*
 * Supplies the callbacks behind a note template search detail view, binding topic, note type,
 * language, line of business and keywords inputs to a NoteTemplateSearchCriteria held in the
 * widget's scope. The getters return null when no criteria exists, while the setters call the
 * criteria directly after coercing their input. The line-of-business options are built by mapping
 * every product from ProductLookup to its public ID, and labels are resolved back through the same
 * lookup. The topic, language and note type inputs are each shown only when their type key list
 * holds more than one key.
 */
package pcfc.expressions;

import entity.NoteTemplateSearchCriteria;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.LanguageType;
import typekey.NoteTopicType;
import typekey.NoteType;

@SuppressWarnings({"unchecked","rawtypes","serial"})
public class NoteTemplateSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings({"unchecked","rawtypes","serial"})
  public static class NoteTemplateSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NoteTemplateSearchDVExpressionsImpl(Object widget) {
      // The public constructor starts at scope depth 0, the depth getnoteTemplateSearchCriteria
      // reads from.
      super(widget, 0);
    }

    protected NoteTemplateSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_30(SearchAndResetInputSet def) {
      // Delegates to the nested SearchAndResetInputSet's enter and refresh hooks.
      def.onEnter();
    }

    public void def_refreshVariables_31(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_14(java.lang.Object newValue) {
      getnoteTemplateSearchCriteria().setLanguage(!(newValue instanceof LanguageType) && newValue != null ? (LanguageType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType) newValue);
    }

    public void defaultSetter_19(java.lang.Object newValue) {
      // Line of business is stored as a string, and a non-string input is converted with the
      // coercion manager's string conversion.
      getnoteTemplateSearchCriteria().setLOB(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }

    public void defaultSetter_2(java.lang.Object newValue) {
      // Topic, note type and language setters cast matching instances and null directly and coerce
      // anything else by type name.
      getnoteTemplateSearchCriteria().setTopic(!(newValue instanceof NoteTopicType) && newValue != null ? (NoteTopicType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.NoteTopicType", "_default_"), RuntimeCoercer.instance()) : (NoteTopicType) newValue);
    }

    public void defaultSetter_27(java.lang.Object newValue) {
      getnoteTemplateSearchCriteria().setKeywords(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }

    public void defaultSetter_8(java.lang.Object newValue) {
      getnoteTemplateSearchCriteria().setType(!(newValue instanceof NoteType) && newValue != null ? (NoteType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.NoteType", "_default_"), RuntimeCoercer.instance()) : (NoteType) newValue);
    }

    public java.lang.String optionLabel_21(java.lang.String productId) {
      // An unknown product ID gives a null label rather than an error.
      Product product = ProductLookup.getByPublicID(productId);
      return product == null ? null : product.getDisplayName();
    }

    public java.lang.Object valueRange_22() {
      List products = ProductLookup.getAll();
      // A null product list throws NullPointerException instead of giving an empty range.
      if (products == null) {
        throw new NullPointerException();
      }
      // Each product becomes its public ID through block_0_, so the range holds ID strings, and a
      // null product maps to a null entry.
      return CoreIterableEnhancement.map(products, new block_0_());
    }

    public java.lang.Object valueRoot_3() {
      return getnoteTemplateSearchCriteria();
    }

    public typekey.NoteTopicType value_1() {
      // Each getter null-guards the criteria, so a missing criteria shows empty inputs instead of
      // throwing.
      return (getnoteTemplateSearchCriteria() == null ? null : getnoteTemplateSearchCriteria().getTopic());
    }

    public typekey.LanguageType value_13() {
      return (getnoteTemplateSearchCriteria() == null ? null : getnoteTemplateSearchCriteria().getLanguage());
    }

    public java.lang.String value_18() {
      return (getnoteTemplateSearchCriteria() == null ? null : getnoteTemplateSearchCriteria().getLOB());
    }

    public java.lang.String value_26() {
      return (getnoteTemplateSearchCriteria() == null ? null : getnoteTemplateSearchCriteria().getKeywords());
    }

    public typekey.NoteType value_7() {
      return (getnoteTemplateSearchCriteria() == null ? null : getnoteTemplateSearchCriteria().getType());
    }

    // Both overloads have empty bodies, so they check only the static type of the range and not
    // its contents.
    public void verifyValueRangeIsAllowedType_23(java.lang.String[] productIdRange) {
    }

    public void verifyValueRangeIsAllowedType_23(java.util.List<java.lang.Object> productIdRange) {
    }

    public void verifyValueRange_24() {
      // This rebuilds the same ID list as valueRange_22 but with block_1_, and the raw List it
      // passes selects the List overload.
      List products = ProductLookup.getAll();
      if (products == null) {
        throw new NullPointerException();
      }
      List productIdRange = CoreIterableEnhancement.map(products, new block_1_());
      verifyValueRangeIsAllowedType_23(productIdRange);
    }

    private IType topicType() {
      return TypeSystem.getByFullName("typekey.NoteTopicType", "_default_");
    }

    // Each type key input is only shown when there is more than one key to choose from.
    public java.lang.Boolean visible_0() {
      List typeKeys = NoteTopicType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        // The count comes from getCount, with the topic type resolved lazily through topicType.
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::topicType));
      }
      // For example, one topic key gives a count of 1 and hides the input.
      return count > 1;
    }

    private IType languageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // The language input follows the same more-than-one rule, and a null key list counts as zero.
    public java.lang.Boolean visible_12() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType));
      }
      return count > 1;
    }

    private IType noteType() {
      return TypeSystem.getByFullName("typekey.NoteType", "_default_");
    }

    // The note type input follows the same rule, so a single note type hides it.
    public java.lang.Boolean visible_6() {
      List typeKeys = NoteType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::noteType));
      }
      return count > 1;
    }

    public entity.NoteTemplateSearchCriteria getnoteTemplateSearchCriteria() {
      // The criteria is read from scope at depth 0, and a value that is neither this entity nor
      // null is coerced to it.
      Object value = getRequireValue("noteTemplateSearchCriteria", 0);
      return !(value instanceof NoteTemplateSearchCriteria) && value != null ? (NoteTemplateSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.NoteTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (NoteTemplateSearchCriteria) value;
    }

    public void setnoteTemplateSearchCriteria(entity.NoteTemplateSearchCriteria value) {
      setRequireValue("noteTemplateSearchCriteria", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Maps a product to its public ID for valueRange_22, giving null for a null product.
    @SuppressWarnings({"unchecked","rawtypes","serial"})
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object p) {
        // An element that is not a Product throws ClassCastException here.
        Product product = (Product) p;
        return product == null ? null : product.getPublicID();
      }
    }

    // Performs the same product-to-public-ID mapping as block_0_, used by verifyValueRange_24.
    @SuppressWarnings({"unchecked","rawtypes","serial"})
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object p) {
        Product product = (Product) p;
        return product == null ? null : product.getPublicID();
      }
    }
  }
}
