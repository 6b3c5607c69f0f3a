/*
 * Static helpers that each take a Product as `thiz` and answer questions about it. Where `thiz` is
 * null, each value read from it becomes null instead of throwing. The two form-pattern methods
 * build the same database query. The query keeps FormPattern rows with no PolicyLinePatternCode
 * whose ID appears as the FormPattern link of a FormPatternProduct row carrying this product's
 * public ID. `getIcon` asks ProductModelIconMapper first and falls back to the product's
 * abbreviation.
 */
package gw.productmodel;

import entity.FormPattern;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.product.ProductConfig;

import java.util.List;
import java.util.Objects;

import typekey.ProductAccountType;
import typekey.ProductType;

@SuppressWarnings({"unstable_api_use", "unchecked"})
public class ProductEnhancement {
  private static Product enhancedType;
  
  static { GosuClassPathThing.init(); }
  
  // The result depends only on the product's account type. Any admits every contact type, Company
  // and Person each require assignability, and every other value ends in an EvaluationException
  // built from a display key.
  public static boolean isContactTypeSuitableForProductAccountType(Product thiz, IType contactType) {
    ProductAccountType accountType = thiz == null ? null : thiz.getProductAccountType();
    if (SwitchStatementTransformer.areEqual(accountType, ProductAccountType.TC_ANY)) {
      return true;
    }
    if (SwitchStatementTransformer.areEqual(accountType, ProductAccountType.TC_COMPANY)) {
      // Assignability is checked nominally or structurally, so a subtype of entity.Company passes
      // as well as Company itself.
      return TypeUtil.isNominallyOrStructurallyAssignable((TypeSystem.getByFullName("entity.Company", "_default_")), contactType);
    }
    if (SwitchStatementTransformer.areEqual(accountType, ProductAccountType.TC_PERSON)) {
      return TypeUtil.isNominallyOrStructurallyAssignable((TypeSystem.getByFullName("entity.Person", "_default_")), contactType);
    }
    throw new EvaluationException(DisplayKey.get("Web.Contact.Error.UnknownProductAccountType", accountType));
  }
  
  // This and the next two resolvers return the same FormPattern type; each backs one
  // LazyTypeResolver, so the lookup runs only when the resolver is asked.
  private static IType resolveFormPatternType0() {
    return TypeSystem.getByFullName("entity.FormPattern", "_default_");
  }
  
  private static IType resolveFormPatternType1() {
    return TypeSystem.getByFullName("entity.FormPattern", "_default_");
  }
  
  public static List<FormPattern> getFormPatterns(Product thiz) {
    Query<FormPattern> q = GWQueryCoreEnhancement.make(new LazyTypeResolver(ProductEnhancement::resolveFormPatternType0), TypeSystem.getByFullName("entity.FormPattern", "_default_"));
    // A null PolicyLinePatternCode is the first filter; patterns that carry a line pattern code
    // are never returned here, even when linked to the product.
    GWISimpleQueryBuilderCoreEnhancement.compare(q, "PolicyLinePatternCode", Relop.Equals, (Object) null);
    // The subselect restricts the query to rows where ID IN (the FormPattern column of
    // FormPatternProduct); conditions added to the returned table apply inside that subselect.
    Table subselect = GWISimpleQueryBuilderCoreEnhancement.subselect(q, "ID", InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.FormPatternProduct", "_default_"), "FormPattern");
    // This narrows the link rows to this product. With a null product, the comparison value is
    // null.
    GWISimpleQueryBuilderCoreEnhancement.compare(subselect, "ProductCode", Relop.Equals, thiz == null ? null : thiz.getPublicID());
    Iterable<FormPattern> matches = q.select();
    // `select()` runs the query, and `toList` copies every match into a list.
    return CoreIterableEnhancement.toList(matches, new LazyTypeResolver(ProductEnhancement::resolveFormPatternType1));
  }
  
  private static IType resolveFormPatternType2() {
    return TypeSystem.getByFullName("entity.FormPattern", "_default_");
  }
  
  // Builds the same query as `getFormPatterns`, plus an equality filter on Code, and returns the
  // first matching row.
  public static FormPattern getFormPattern(Product thiz, String code) {
    Query<FormPattern> q = GWQueryCoreEnhancement.make(new LazyTypeResolver(ProductEnhancement::resolveFormPatternType2), TypeSystem.getByFullName("entity.FormPattern", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(q, "PolicyLinePatternCode", Relop.Equals, (Object) null);
    GWISimpleQueryBuilderCoreEnhancement.compare(q, "Code", Relop.Equals, code);
    Table subselect = GWISimpleQueryBuilderCoreEnhancement.subselect(q, "ID", InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.FormPatternProduct", "_default_"), "FormPattern");
    GWISimpleQueryBuilderCoreEnhancement.compare(subselect, "ProductCode", Relop.Equals, thiz == null ? null : thiz.getPublicID());
    IQueryBeanResult<FormPattern> matches = q.select();
    // A null result set yields null.
    return matches == null ? null : matches.getFirstResult();
  }
  
  public static String getDiffTreeConfig(Product thiz) {
    return ProductConfig.getDiffTreeConfig(thiz);
  }
  
  public static boolean isQuickerQuickQuoteAllowed(Product thiz) {
    return ProductConfig.getQuickerQuickQuoteAllowed(thiz);
  }
  
  // `Objects.equals` against a non-null typekey means a null product or a null product type gives
  // false.
  public static boolean isPersonal(Product thiz) {
    return Objects.equals(thiz == null ? null : thiz.getProductType(), ProductType.TC_PERSONAL);
  }
  
  public static boolean isCommercial(Product thiz) {
    return Objects.equals(thiz == null ? null : thiz.getProductType(), ProductType.TC_COMMERCIAL);
  }
  
  // A predefined icon wins, for example code identifier "PersonalAuto" maps to "personal_auto".
  // Identifiers absent from the map fall back to the abbreviation.
  public static String getIcon(Product thiz) {
    String graphic = ProductModelIconMapper.getPredefinedIcon(thiz == null ? null : thiz.getCodeIdentifier());
    if (graphic == null)
    {
      graphic = thiz == null ? null : thiz.getAbbreviation();
    }
    return graphic;
  }
}
